/*
 * Implements login and logout over the 4399 SDK and also acts as the login listener that forwards
 * results to the game's listener in a static field. login reports a user cached by init at once;
 * otherwise it asks the SDK and lets LoginListener call back. InitGlobalListener also reaches the
 * game's listener through getUserListener.
 */
package com.belsanex.cn.ganga.sj4399.stub;

import android.app.Activity;
import android.util.Log;

import cn.m4399.operate.User;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class UserManagerImpl
  implements IUserManager, SFOnlineLoginListener
{
  private String tag = "sj4399";
  /**
   * Static so InitGlobalListener can reach it without an instance; while it is null, each
   * forwarding method below does nothing.
   */
  private static SFOnlineLoginListener userListener;

  @Override
  public final void login(final Activity activity, final Object extra)
  {
    if (ActivityStub.getOperateCenter() == null)
    {
      Log.e(this.tag, "login OperateCenter == NULL");
      return;
    }

    // The cached user is consumed once and cleared after reporting, so a later login goes through
    // OperateCenter.login.
    if (ActivityStub.getCurrentUser() != null)
    {
      User currentUser = ActivityStub.getCurrentUser();

      SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, currentUser.getUid(), currentUser.getName(), currentUser.getState());
      onLoginSuccess(user, extra);
      ActivityStub.setCurrentUser(null);
    }
    else
    {
      ActivityStub.getOperateCenter().login(activity, new LoginListener(this, activity, extra));
    }
  }

  @Override
  public final void logout(Activity activity, Object callbackExtra)
  {
    if (ActivityStub.getOperateCenter() == null)
    {
      Log.e(this.tag, "logout OperateCenter == NULL");
      return;
    }
    ActivityStub.getOperateCenter().logout();
  }

  @Override
  public final void setUserListener(Activity activity, SFOnlineLoginListener userListener)
  {
    UserManagerImpl.userListener = userListener;
  }

  @Override
  public final void onLogout(Object callbackExtra)
  {
    if (userListener != null)
      userListener.onLogout(callbackExtra);
  }

  @Override
  public final void onLoginSuccess(SFOnlineUser user, Object callbackExtra)
  {
    if (userListener != null)
      userListener.onLoginSuccess(user, callbackExtra);
  }

  @Override
  public final void onLoginFailed(String msg, Object callbackExtra)
  {
    if (userListener != null)
      userListener.onLoginFailed(msg, callbackExtra);
  }

  public static SFOnlineLoginListener getUserListener()
  {
    return userListener;
  }
}
