package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/**
 * The game's payment request.
 */
public class PayInfo {
	public String itemName;
	/**
	 * Price of one item in fen.
	 */
	public int unitPrice;
	public int defaultCount;
	public boolean isCharge;
	public SFOnlinePayResultListener payCallback;
}
