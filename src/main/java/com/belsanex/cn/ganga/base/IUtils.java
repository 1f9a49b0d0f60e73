package com.belsanex.cn.ganga.base;

import java.util.Arrays;

public final class IUtils {
	/**
	 * Gives the bytes as numbers: by the project's rule, its hidden names are not turned into text.
	 */
	public static String bytesToString(byte[] bytes) {
		return Arrays.toString(bytes);
	}
}
