package com.belsanex.cn.ganga.base;

public final class IR {
	/**
	 * The class path folder that holds the framework's resources.
	 */
	public static String Base() {
		return "/assets/";
	}
}
