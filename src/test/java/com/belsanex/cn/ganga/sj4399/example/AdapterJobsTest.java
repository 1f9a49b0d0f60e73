/*
 * Runs each adapter job through ExampleGame under Robolectric against the OperateCenter singleton,
 * whose scripted answers (login account, quit answer, paid flag) are set before each call. Because
 * the singleton outlives each test, startSignedOut resets it before start builds a fresh activity
 * and registers a listener that records every login callback as a string in events. Tests assert
 * the exact event list, so both the order and the count of callbacks matter. Pay messages are
 * matched by pattern because order ids are random 32-hex-digit UUIDs.
 */
package com.belsanex.cn.ganga.sj4399.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.User;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.sj4399.stub.ActivityStub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Each job of the adapter, driven from the example game as the framework joins it, read where the
 * game reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterJobsTest {
	private final OperateCenter center = OperateCenter.getInstance();
	private final List<String> events = new ArrayList<>();
	private ActivityController<ExampleGame> controller;
	private ExampleGame game;

	@Before
	public void startSignedOut() {
		// destroy runs before logout, so the logout event finds no init listener and adds nothing
		// to events.
		center.destroy();
		center.logout();
		center.setLoginAccount(null);
		center.setPaid(false);
		ActivityStub.setCurrentUser(null);
		start();
	}

	private void start() {
		// setup takes the activity through create, start and resume, so ExampleGame.onCreate has
		// already wired the adapter.
		controller = Robolectric.buildActivity(ExampleGame.class).setup();
		game = controller.get();
		game.factory.userManager().setUserListener(game, new SFOnlineLoginListener() {
			@Override
			public void onLoginSuccess(SFOnlineUser user, Object extra) {
				events.add("success " + user.id + " " + user.userName + " " + user.token + " " + extra);
			}

			@Override
			public void onLoginFailed(String msg, Object extra) {
				events.add("failed " + msg + " " + extra);
			}

			@Override
			public void onLogout(Object extra) {
				events.add("logout");
			}
		});
	}

	private PayInfo payInfo(int unitPrice, int count) {
		PayInfo payInfo = new PayInfo();
		payInfo.itemName = "gem";
		payInfo.unitPrice = unitPrice;
		payInfo.defaultCount = count;
		payInfo.payCallback = new SFOnlinePayResultListener() {
			@Override
			public void onSuccess(String msg) {
				events.add("paid " + msg);
			}

			@Override
			public void onFailed(String msg) {
				events.add("unpaid " + msg);
			}
		};
		return payInfo;
	}

	@Test
	public void loginReportsTheAccountOrTheClosedScreen() {
		center.setLoginAccount(new User("10001", "alice", "t1"));
		game.factory.userManager().login(game, "x1");
		// With no login account, the closed screen is expected as onLoginFailed with the message
		// Login Failed and this call's extra.
		center.setLoginAccount(null);
		game.factory.userManager().login(game, "x2");
		assertEquals(List.of("success 10001 alice t1 x1", "failed Login Failed x2"), events);
	}

	@Test
	public void loginRememberedAtInitIsReportedOnceWithoutTheScreen() {
		center.setLoginAccount(new User("10001", "alice", "t1"));
		game.factory.userManager().login(game, null);
		// Destroying the activity leaves OperateCenter's signed-in account in place, so the next
		// init reports it; clearing loginAccount makes any login through the screen fail.
		controller.pause().stop().destroy();
		center.setLoginAccount(null);
		start();
		game.factory.userManager().login(game, "again");
		// The remembered login is expected only once: this third call reaches the screen and
		// fails.
		game.factory.userManager().login(game, "third");
		assertEquals(List.of("success 10001 alice t1 null", "success 10001 alice t1 again",
				"failed Login Failed third"), events);
	}

	@Test
	public void logoutReachesTheGame() {
		game.factory.userManager().logout(game, null);
		assertEquals(List.of("logout"), events);
	}

	@Test
	public void accountSwitchInTheUserCenterIsANewLogin() {
		// A user-center switch is expected as onLoginSuccess with a null extra, and an empty
		// switch as onLoginFailed with the lower-case message login failed.
		center.switchUserAccount(new User("20002", "bob", "t2"));
		center.switchUserAccount(null);
		assertEquals(List.of("success 20002 bob t2 null", "failed login failed null"), events);
	}

	@Test
	public void payAndChargeRechargeTheTotalInYuanForTheOrder() {
		// 600 fen times 2 is 1200 fen, reported as 12 yuan; paid is still false here, so this
		// first pay is expected to be unpaid.
		game.factory.charger().pay(game, payInfo(600, 2));
		center.setPaid(true);
		game.factory.charger().pay(game, payInfo(600, 2));
		game.factory.charger().charge(game, payInfo(600, 2));
		assertEquals(3, events.size());
		assertTrue(events.get(0), events.get(0).matches("unpaid unpaid: 12 yuan, order [0-9a-f]{32}, gem"));
		assertTrue(events.get(1), events.get(1).matches("paid paid: 12 yuan, order [0-9a-f]{32}, gem"));
		assertTrue(events.get(2), events.get(2).matches("paid paid: 12 yuan, order [0-9a-f]{32}, gem"));
	}

	@Test
	public void anOrderOfNoAmountFailsWithItsOrderId() {
		center.setPaid(true);
		// A zero total fails in Charger.createOrder, so the message is just the order id, and
		// recharge is not reached even though paid is true.
		game.factory.charger().pay(game, payInfo(0, 2));
		assertEquals(1, events.size());
		assertTrue(events.get(0), events.get(0).matches("unpaid [0-9a-f]{32}"));
	}

	@Test
	public void exitGivesTheQuitDialogsAnswer() {
		center.setQuitAnswer(false);
		game.factory.exiter().exit(game, exit -> events.add("exit " + exit));
		center.setQuitAnswer(true);
		game.factory.exiter().exit(game, exit -> events.add("exit " + exit));
		assertEquals(List.of("exit false", "exit true"), events);
	}

	@Test
	public void roleDataHandsItsServerToTheCenter() {
		game.factory.extend().setRoleData(game, "1", "hero", "3", "S7", "0");
		assertEquals("S7", center.getServer());
	}

	@Test
	public void afterDestroyPayFailsAndTheOtherJobsDoNothing() {
		// After destroy, every answer is set to succeed, yet only pay is expected to report, and
		// it fails with its bare order id.
		controller.pause().stop().destroy();
		center.setLoginAccount(new User("10001", "alice", "t1"));
		center.setQuitAnswer(true);
		center.setPaid(true);
		game.factory.userManager().login(game, null);
		game.factory.userManager().logout(game, null);
		game.factory.extend().setRoleData(game, "1", "hero", "3", "S7", "0");
		game.factory.exiter().exit(game, exit -> events.add("exit " + exit));
		game.factory.charger().pay(game, payInfo(600, 1));
		assertEquals(1, events.size());
		assertTrue(events.get(0), events.get(0).matches("unpaid [0-9a-f]{32}"));
	}
}
