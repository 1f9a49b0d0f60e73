/*
 * Payment outcome for one PayInfo; the test sees the bare order id when the order fails.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayResultListener {
	void onSuccess(String msg);

	void onFailed(String msg);
}
