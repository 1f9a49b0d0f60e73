/*
 * Stand-in for the 4399 operate SDK, which no registry serves. It draws no screens and reaches no
 * server: what a player would do in the SDK's login screen, quit dialog and user center is set on it
 * before the call, and its payment service answers unpaid unless a test's own call sets it to paid.
 */
package cn.m4399.operate;

import android.app.Activity;
import android.content.Context;

public class OperateCenter {
	private static final int LOGIN_SUCCESS = 0;
	private static final int LOGIN_CLOSED = 1;
	private static final int LOGOUT_BY_GAME = 2;
	private static final int RECHARGE_PAID = 3;
	private static final int RECHARGE_UNPAID = 4;

	public interface OnInitGloabListener {
		void onInitFinished(boolean isLogin, User userInfo);

		void onUserAccountLogout(boolean fromUserCenter, int code);

		void onSwitchUserAccountFinished(User userInfo);
	}

	public interface OnLoginFinishedListener {
		void onLoginFinished(boolean isLoginSuccessful, int resultCode, User userInfo);
	}

	public interface OnRechargeFinishedListener {
		void onRechargeFinished(boolean success, int statusCode, String msg);
	}

	public interface OnQuitGameListener {
		void onQuitGame(boolean ok);
	}

	private static final OperateCenter instance = new OperateCenter();

	private OperateCenterConfig config;
	private String server;
	private OnInitGloabListener initListener;
	private User signedIn;
	private User loginAccount;
	private boolean quitAnswer;
	private boolean paid;

	public static OperateCenter getInstance() {
		return instance;
	}

	public void setConfig(OperateCenterConfig config) {
		this.config = config;
	}

	public OperateCenterConfig getConfig() {
		return config;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getServer() {
		return server;
	}

	/**
	 * The account that the login screen signs in; null means the player closes the screen.
	 */
	public void setLoginAccount(User account) {
		loginAccount = account;
	}

	/**
	 * The player's answer in the quit dialog.
	 */
	public void setQuitAnswer(boolean quit) {
		quitAnswer = quit;
	}

	/**
	 * Whether the payment service answers paid. Only tests set it.
	 */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void init(Context context, OnInitGloabListener listener) {
		initListener = listener;
		listener.onInitFinished(isLogin(), signedIn);
	}

	public boolean isLogin() {
		return signedIn != null;
	}

	public void login(Activity activity, OnLoginFinishedListener listener) {
		if (loginAccount == null) {
			listener.onLoginFinished(false, LOGIN_CLOSED, null);
			return;
		}
		signedIn = loginAccount;
		listener.onLoginFinished(true, LOGIN_SUCCESS, signedIn);
	}

	public void logout() {
		signedIn = null;
		if (initListener != null) {
			initListener.onUserAccountLogout(false, LOGOUT_BY_GAME);
		}
	}

	/**
	 * The player switches account in the user center; null means the switch gave no account.
	 */
	public void switchUserAccount(User user) {
		if (user != null) {
			signedIn = user;
		}
		if (initListener != null) {
			initListener.onSwitchUserAccountFinished(user);
		}
	}

	public void recharge(Context context, int amount, String orderId, String itemName,
			OnRechargeFinishedListener listener) {
		int code = paid ? RECHARGE_PAID : RECHARGE_UNPAID;
		listener.onRechargeFinished(paid, code,
				getResultMsg(code) + ": " + amount + " yuan, order " + orderId + ", " + itemName);
	}

	public String getResultMsg(int code) {
		switch (code) {
		case LOGIN_SUCCESS:
			return "signed in";
		case LOGIN_CLOSED:
			return "login closed";
		case LOGOUT_BY_GAME:
			return "signed out by the game";
		case RECHARGE_PAID:
			return "paid";
		case RECHARGE_UNPAID:
			return "unpaid";
		default:
			return "unknown code " + code;
		}
	}

	public void shouldQuitGame(Activity activity, OnQuitGameListener listener) {
		listener.onQuitGame(quitAnswer);
	}

	/**
	 * Drops the init listener; the signed-in account stays, so the next init reports it.
	 */
	public void destroy() {
		initListener = null;
	}
}
