/*
 * Receives the SDK's global events registered in ActivityStub.onCreate and turns them into calls
 * on the game's login and init listeners. Account logout and switch go to the listener stored in
 * UserManagerImpl. Init completion is reported to the listener in InitListenerFactory. When the
 * SDK reports a logged-in user, that User is left in ActivityStub.currentUser for the next login
 * call.
 */
package com.belsanex.cn.ganga.sj4399.stub;

import android.util.Log;

import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.User;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class InitGlobalListener
  implements OperateCenter.OnInitGloabListener
{
  private ActivityStub activityStub;

  InitGlobalListener(ActivityStub activityStub)
  {
    this.activityStub = activityStub;
  }

  @Override
  public final void onUserAccountLogout(boolean isSwitch, int code)
  {
    // isSwitch only changes the log text; the listener gets onLogout with a null extra either way.
    if (isSwitch)
      Log.w(this.activityStub.tag, "logout from user center");
    else {
      Log.w(this.activityStub.tag, "logout not from user center");
    }

    UserManagerImpl.getUserListener().onLogout(null);
  }

  @Override
  public final void onSwitchUserAccountFinished(User userInfo)
  {
    Log.w(this.activityStub.tag, "user center switch account");
    // A switch that yields a user is reported as a fresh login; a switch without one is reported
    // as a login failure.
    if (userInfo != null) {
      SFOnlineUser newUser = ISFOnlineUserHoloder.createUser(this.activityStub.context, userInfo.getUid(), userInfo.getName(), userInfo.getState());
      UserManagerImpl.getUserListener().onLoginSuccess(newUser, null);
    }
    else {
      Log.w(this.activityStub.tag, "user center switch account userInfo == null");
      UserManagerImpl.getUserListener().onLoginFailed("login failed", null);
    }
  }

  @Override
  public final void onInitFinished(boolean isLogin, User userInfo)
  {
    String loginState = isLogin ? "yes" : "no";
    Log.e(this.activityStub.tag, "onInitFinished loginState= " + loginState);

    // Cleared first, so a user from an earlier init is not reused when the SDK reports no login.
    ActivityStub.currentUser = null;
    Log.e(this.activityStub.tag, "isInitListenerSupport--" + this.activityStub.isInitListenerSupported(this.activityStub.context));
    Log.e(this.activityStub.tag, "InitListenerFactory--" + InitListenerFactory.getInitListener());
    // Success is reported only when the listener class is present and the game has registered a
    // listener through InitListenerFactory.
    if ((this.activityStub.isInitListenerSupported(this.activityStub.context)) && (InitListenerFactory.getInitListener() != null)) {
      Log.e(this.activityStub.tag, "onInitFinished success!");
      InitListenerFactory.getInitListener().onResponse("success", "init success");
    } else {
      Log.e(this.activityStub.tag, "init failed!");
      if ((this.activityStub.isInitListenerSupported(this.activityStub.context)) && (InitListenerFactory.getInitListener() != null)) {
        InitListenerFactory.getInitListener().onResponse("fail", "init failed");
      }

    }

    // Tests the SDK's own login state; the isLogin argument is only logged.
    if (ActivityStub.operateCenter.isLogin()) {
      ActivityStub.currentUser = userInfo;
      Log.e(this.activityStub.tag, "init success isLogin == true");
    }
  }
}
