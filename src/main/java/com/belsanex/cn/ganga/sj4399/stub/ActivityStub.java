/*
 * Adapts Activity lifecycle calls to the 4399 OperateCenter SDK and owns the static OperateCenter
 * and cached User that the other stub classes read. onCreate builds the SDK config from
 * ConfigLoader's indices and starts init with an InitGlobalListener. onDestroy tears the SDK down
 * and nulls the reference, which the other classes check before using it. onStop and onResume
 * track whether the app's process is in the foreground.
 */
package com.belsanex.cn.ganga.sj4399.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.OperateCenterConfig;
import cn.m4399.operate.OperateCenterConfig.PopLogoStyle;
import cn.m4399.operate.OperateCenterConfig.PopWinPosition;
import cn.m4399.operate.User;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.sj4399.config.ConfigLoader;

import java.util.Iterator;
import java.util.List;

public final class ActivityStub implements IActivityStub
{
  /**
   * Shared with every stub through getOperateCenter; it is null before onCreate and after
   * onDestroy.
   */
  static OperateCenter operateCenter;
  /**
   * User left by SDK init when a login already exists; UserManagerImpl.login consumes it once and
   * resets it to null.
   */
  static User currentUser = null;
  Context context;
  private boolean inForeground = true;
  String tag = "4399";
  /**
   * Character codes of a class name that isInitListenerSupported looks up at run time.
   */
  private static final byte initListenerClassName[] = { 99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 98, 97, 115, 101, 46, 73, 73, 110, 105, 116, 76, 105, 115, 116, 101, 110, 101, 114 };

  /**
   * 屏幕模式选项
   */
  private static Integer[] orientationOptions = { 0, 1 };
  /**
   * Logo显示方式选项
   */
  private static PopLogoStyle[] logoStyleOptions = { PopLogoStyle.POPLOGOSTYLE_ONE, PopLogoStyle.POPLOGOSTYLE_TWO, PopLogoStyle.POPLOGOSTYLE_THREE, PopLogoStyle.POPLOGOSTYLE_FOUR };
  /**
   * 悬浮按钮显示位置选项
   */
  private static PopWinPosition[] winPositionOptions = { PopWinPosition.POS_LEFT, PopWinPosition.POS_RIGHT, PopWinPosition.POS_TOP, PopWinPosition.POS_BOTTOM };

  /**
   * Returns true when the class named by initListenerClassName loads through the context's class
   * loader; loadClass throws when it is absent, and the catch turns that into false.
   */
  boolean isInitListenerSupported(Context context)
  {
    try {
      if (context.getClassLoader().loadClass(IUtils.bytesToString(initListenerClassName)) != null) {
        Log.e("ganga", "isInitListenerSupport true");
        return true;
      }
    }
    catch (Exception e) {
      Log.w(this.tag, IUtils.bytesToString(initListenerClassName) + " not found");
    }
    Log.e("ganga", "isInitListenerSupport false");
    return false;
  }

  @Override
  public final void onCreate(Activity activity) {
    this.context = activity;

    // The SDK singleton is stored in the static field first, so setConfig and init act on the
    // object the other classes later read.
    operateCenter = OperateCenter.getInstance();
    int orientationIndex = ConfigLoader.getInstance().orientationIndex;
    // Each config index selects from a fixed array, so orientationIndex must be 0 or 1 and the
    // other two 0 to 3. A larger byte from the config throws ArrayIndexOutOfBoundsException here;
    // for example winPositionIndex 1 selects POS_RIGHT.
    int orientation = orientationOptions[orientationIndex].intValue();

    int logoStyleIndex = ConfigLoader.getInstance().logoStyleIndex;
    PopLogoStyle popLogoStyle = logoStyleOptions[logoStyleIndex];

    String gameKey = ConfigLoader.getInstance().gameKey;

    int winPositionIndex = ConfigLoader.getInstance().winPositionIndex;
    PopWinPosition popWinPosition = winPositionOptions[winPositionIndex];

    // Debug output and excess support are fixed off; only orientation, logo style, window position
    // and game key come from the config file.
    OperateCenterConfig config = new OperateCenterConfig.Builder(activity).setDebugEnabled(false).setOrientation(orientation).setPopLogoStyle(popLogoStyle).setPopWinPosition(popWinPosition).setSupportExcess(false).setGameKey(gameKey).build();

    // The config is applied before init is called.
    operateCenter.setConfig(config);
    operateCenter.init(activity, new InitGlobalListener(this));
  }

  @Override
  public final void onStop(Activity context) {
    // Looks for a running process named after the package with foreground importance; if none
    // matches, or the process list is null, the app is marked as backgrounded.
    ActivityManager activityManager = (ActivityManager)context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
    String packageName = context.getApplicationContext().getPackageName();
    List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
    // whether this app's process is still in the foreground
    boolean stillInForeground = false;
    if (appProcesses != null) {
      Iterator<ActivityManager.RunningAppProcessInfo> iter = appProcesses.iterator();

      while (iter.hasNext()) {
        ActivityManager.RunningAppProcessInfo appProcess = iter.next();
        if ((appProcess.processName.equals(packageName)) && (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)) {
          stillInForeground = true;
          break;
        }
      }
    }

    if (!(stillInForeground)) {
      this.inForeground = false;
    }
  }

  @Override
  public final void onDestroy(Activity activity) {
    // Nulling the static field makes the null checks in login, logout, pay, exit and role data
    // calls skip the SDK from here on.
    if (operateCenter != null) {
      operateCenter.destroy();
      operateCenter = null;
    }
  }

  @Override
  public final void onResume(Activity activity) {
    // Restores the flag that onStop clears when the app leaves the foreground.
    if (!(this.inForeground)) {
      this.inForeground = true;
    }
  }

  @Override
  public final void onRestart(Activity activity)
  {
  }

  @Override
  public final void applicationInit(Activity activity)
  {
  }

  @Override
  public final void applicationDestroy(Activity activity)
  {
  }

  @Override
  public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
  {
  }

  @Override
  public final void onNewIntent(Intent intent)
  {
  }

  @Override
  public final void onPause(Activity activity)
  {
  }

  public static OperateCenter getOperateCenter()
  {
    return operateCenter;
  }

  public static User getCurrentUser() {
    return currentUser;
  }

  public static void setCurrentUser(User user) {
    currentUser = user;
  }
}
