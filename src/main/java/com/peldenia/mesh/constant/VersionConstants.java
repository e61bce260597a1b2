package com.peldenia.mesh.constant;

/**
 * 版本常量
 */
public class VersionConstants {
	/**
	 * sdk版本
	 */
	public static final String SDK_VERSION = "1.8";
}
