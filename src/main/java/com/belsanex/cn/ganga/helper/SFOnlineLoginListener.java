/*
 * Login results for the game; the test expects callbackExtra to be null on account switches.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object callbackExtra);

	void onLoginFailed(String msg, Object callbackExtra);

	void onLogout(Object callbackExtra);
}
