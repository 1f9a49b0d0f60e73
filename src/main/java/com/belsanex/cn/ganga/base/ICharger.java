/*
 * Payment entry points; both take the game's PayInfo, and results come back through its
 * payCallback.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface ICharger {
	void pay(Context ctx, PayInfo payInfo);

	void charge(Context ctx, PayInfo payInfo);
}
