/*
 * Plays the host game's part as an Activity: it owns one AdapterFactory and one
 * InitListenerFactory, registers logging listeners in onCreate and forwards each lifecycle
 * callback to factory.activityStub(). login, buyGemPack, enterServer and exitGame each call a
 * single adapter job and log what it reports; RunGame drives them in that order.
 */
package com.belsanex.cn.ganga.sj4399.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.sj4399.stub.AdapterFactory;
import com.belsanex.cn.ganga.sj4399.stub.InitListenerFactory;

/**
 * An example game activity doing the host's part: it creates the adapter as the framework would,
 * logs what the adapter reports and passes its lifecycle on.
 */
public class ExampleGame extends Activity {
	static final String TAG = "ExampleGame";
	/**
	 * Built as a field, so it exists before onCreate makes the first adapter call.
	 */
	final AdapterFactory factory = new AdapterFactory();
	final InitListenerFactory initListenerFactory = new InitListenerFactory();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both listeners are set before activityStub().onCreate, so anything the adapter reports
		// while the activity is created already reaches them.
		initListenerFactory.setInitListener(this, (tag, value) -> Log.i(TAG, "init: " + tag + ", " + value));
		factory.userManager().setUserListener(this, new SFOnlineLoginListener() {
			@Override
			public void onLoginSuccess(SFOnlineUser user, Object callbackExtra) {
				Log.i(TAG, "login success: id " + user.id + ", name " + user.userName + ", token " + user.token);
			}

			@Override
			public void onLoginFailed(String msg, Object callbackExtra) {
				Log.i(TAG, "login failed: " + msg);
			}

			@Override
			public void onLogout(Object callbackExtra) {
				Log.i(TAG, "logout");
			}
		});
		factory.activityStub().onCreate(this);
	}

	void login() {
		factory.userManager().login(this, null);
	}

	/**
	 * Buys one gem pack at 6 yuan.
	 */
	void buyGemPack() {
		PayInfo payInfo = new PayInfo();
		payInfo.itemName = "gem pack";
		// unitPrice is in fen: 600 times a defaultCount of 1 gives the 600 fen total that
		// Charger.createOrder checks is positive.
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 1;
		payInfo.payCallback = new SFOnlinePayResultListener() {
			@Override
			public void onSuccess(String msg) {
				Log.i(TAG, "pay success: " + msg);
			}

			@Override
			public void onFailed(String msg) {
				Log.i(TAG, "pay failed: " + msg);
			}
		};
		factory.charger().pay(this, payInfo);
	}

	void enterServer(String server) {
		// Only the server varies; the role id, name, level and VIP are fixed example values.
		factory.extend().setRoleData(this, "1", "hero", "1", server, "0");
	}

	void exitGame() {
		// The answer is only logged; the activity is not finished here.
		factory.exiter().exit(this, exit -> Log.i(TAG, "exit: " + exit));
	}

	@Override
	protected void onResume() {
		super.onResume();
		factory.activityStub().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		factory.activityStub().onPause(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		factory.activityStub().onRestart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		factory.activityStub().onStop(this);
	}

	@Override
	protected void onDestroy() {
		// Forwarded before super.onDestroy, unlike the other callbacks, so the adapter is told
		// while the activity is not yet destroyed.
		factory.activityStub().onDestroy(this);
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		factory.activityStub().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only the intent is passed, because IActivityStub.onNewIntent takes no activity.
		factory.activityStub().onNewIntent(intent);
	}
}
