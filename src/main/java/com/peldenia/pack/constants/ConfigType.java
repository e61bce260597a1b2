/*
 * Holds the mutable address selector, defaulting to CONFIG_TYPE_HXOS (4), which getJUHEApi reads.
 */
package com.peldenia.pack.constants;

public class ConfigType {

    //对外的基础地址
    public static final int TYPE_OUT = 1;

    //选中地址
    public static int selectedType = AcreOSConstants.CONFIG_TYPE_HXOS;
}
