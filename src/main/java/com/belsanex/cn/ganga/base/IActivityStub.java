/*
 * Lifecycle hooks the game activity forwards to the channel adapter; ExampleGame calls each one
 * from its matching Activity callback, except applicationInit and applicationDestroy, which it
 * does not call.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

/**
 * The game activity's lifecycle calls, passed on to the channel adapter.
 */
public interface IActivityStub {
	void onCreate(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	void onResume(Activity activity);

	void onRestart(Activity activity);

	void applicationInit(Activity activity);

	void applicationDestroy(Activity activity);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void onNewIntent(Intent intent);

	void onPause(Activity activity);
}
