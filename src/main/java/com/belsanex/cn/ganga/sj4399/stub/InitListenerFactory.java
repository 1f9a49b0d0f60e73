/*
 * Keeps the game's init listener in a static field so InitGlobalListener can report SDK init
 * results to it. The context is ignored, the last registration wins, and getInitListener returns
 * null until one is set.
 */
package com.belsanex.cn.ganga.sj4399.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener {
	
	private static SFOnlineInitListener mInitListener = null;
	
	@Override
	public void setInitListener(final Context context,
	        final SFOnlineInitListener initListener) {
		mInitListener = initListener;
	}
	
	public static SFOnlineInitListener getInitListener() {
		return mInitListener;
	}
}
