/*
 * Holds an order id; Charger.createOrder fills it with a random UUID without dashes.
 */
package com.belsanex.cn.ganga.base;

public class SFOrder {
	public final String orderId;

	public SFOrder(String orderId) {
		this.orderId = orderId;
	}
}
