/*
 * Fixed SDK version text, inlined by the compiler into each class that reads it.
 */
package com.peldenia.pack.constants;

public class AcreOSVersionConstants {

    public static final String SDK_VERSION = "1.1";
}
