/*
 * Joins AppliesOptions and RegistersComponents into one deprecated module type.
 */
package com.bumptech.ylglide.module;

@Deprecated
public interface GlideModule extends AppliesOptions, RegistersComponents {
}
