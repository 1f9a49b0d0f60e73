package com.belsanex.cn.ganga.sj4399.example;

import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the example game under Robolectric and plays it as a player would. Run it with
 * mvn -q test -Dtest=RunGame -Duid=10001 -Dname=alice -Dtoken=t1 (no uid: the player closes the
 * login screen).
 */
@RunWith(RobolectricTestRunner.class)
public class RunGame {
	@Test
	public void play() {
		ShadowLog.stream = System.out;
		OperateCenter center = OperateCenter.getInstance();
		String uid = System.getProperty("uid");
		center.setLoginAccount(uid == null ? null
				: new User(uid, System.getProperty("name"), System.getProperty("token")));
		center.setQuitAnswer(true);

		ActivityController<ExampleGame> controller = Robolectric.buildActivity(ExampleGame.class).setup();
		ExampleGame game = controller.get();
		game.login();
		game.buyGemPack();
		game.enterServer("S1 dawn");
		System.out.println("server held by the 4399 center: " + center.getServer());
		game.exitGame();
		controller.pause().stop().destroy();
	}
}
