package com.belsanex.cn.ganga.base;

import android.content.Context;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class ISFOnlineUserHoloder {
	/**
	 * Makes the user handed to the game from the channel account's id, name and login token.
	 */
	public static SFOnlineUser createUser(Context context, String id, String userName, String token) {
		return new SFOnlineUser(id, userName, token);
	}
}
