package com.belsanex.cn.ganga.base;

/**
 * The result of Charger.createOrder.
 */
public interface DoAfter {
	void afterSuccess(SFOrder info);

	void afterFailed(String orderId, Exception e);
}
