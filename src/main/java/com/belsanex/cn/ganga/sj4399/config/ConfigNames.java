/*
 * Holds resource and class names as arrays of character codes instead of string literals.
 * ConfigLoader builds a String from dataFileName and appends it to IR.Base() to locate its data
 * resource.
 */
package com.belsanex.cn.ganga.sj4399.config;

public final class ConfigNames {
	/**
	 * 配置文件名
	 */
	public final static byte dataFileName[] = { 111, 110, 108, 105, 110, 101, 95, 97, 110, 100, 114, 111, 105, 100,
			95, 99, 111, 109, 109, 111, 110, 95, 115, 106, 52, 51, 57, 57, 46, 100, 97, 116, 97 };
	public static final byte[] reservedName = { 99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115,
			104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 115, 106, 52, 51, 57, 57, 46, 115, 116, 117, 98, 46,
			65, 100, 97, 112, 116, 101, 114, 70, 97, 99, 116, 111, 114, 121 };
	public static final byte[] reservedNameExtra = { 99, 111, 109, 46, 115, 110, 111, 119, 102,
			105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 115, 106, 52, 51, 57, 57, 46, 115, 116,
			117, 98, 46, 73, 110, 105, 116, 76, 105, 115, 116, 101, 110, 101, 114, 70, 97, 99, 116, 111, 114,
			121 };
}
