// Stand-in for Glide's RegistersComponents (repackaged as com.bumptech.ylglide): supertype of the
// present module.GlideModule, which nothing implements. No members are called.
package com.bumptech.ylglide.module;

public interface RegistersComponents {
}
