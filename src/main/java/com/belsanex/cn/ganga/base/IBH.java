package com.belsanex.cn.ganga.base;

public final class IBH {
	/**
	 * Refuses: by the project's rule, its hidden config resource is not decoded.
	 */
	public static byte[] decodeXorVB1(byte[] data, int key) {
		throw new UnsupportedOperationException("hidden resources are not decoded");
	}
}
