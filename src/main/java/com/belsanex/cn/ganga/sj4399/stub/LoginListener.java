/*
 * Converts the result of an SDK login started by UserManagerImpl.login into a call on that
 * manager. On success the 4399 User's uid, name and state become an SFOnlineUser; on failure a
 * fixed message is sent. The caller's extra object is passed through unchanged in both cases.
 */
package com.belsanex.cn.ganga.sj4399.stub;

import android.app.Activity;

import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.User;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class LoginListener
  implements OperateCenter.OnLoginFinishedListener
{
  private final Activity activity;
  private final Object callbackExtra;
  private UserManagerImpl userManager;

  LoginListener(UserManagerImpl userManager, Activity activity, Object callbackExtra)
  {
    this.userManager = userManager; this.activity = activity; this.callbackExtra = callbackExtra;
  }

  @Override
  public final void onLoginFinished(boolean isLoginSuccessful, int resultCode, User userInfo)
  {
    if (isLoginSuccessful) {
      SFOnlineUser data = ISFOnlineUserHoloder.createUser(activity, userInfo.getUid(), userInfo.getName(), userInfo.getState());
      userManager.onLoginSuccess(data, callbackExtra);
    }
    else
    {
      userManager.onLoginFailed("Login Failed", callbackExtra);
    }
  }
}
