package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Makes the order for a payment before the adapter hands it to its channel.
 */
public abstract class Charger implements ICharger {
	/**
	 * Gives each order a new id. An order whose total in fen (unitPrice times defaultCount) is not
	 * positive goes to afterFailed; any other goes to afterSuccess.
	 */
	protected void createOrder(Context ctx, PayInfo payInfo, DoAfter doAfter, Object extra) {
		String orderId = UUID.randomUUID().toString().replace("-", "");
		if ((long) payInfo.unitPrice * payInfo.defaultCount <= 0) {
			doAfter.afterFailed(orderId, new IllegalArgumentException("order total is not positive"));
			return;
		}
		doAfter.afterSuccess(new SFOrder(orderId));
	}
}
