/*
 * Asks the 4399 SDK whether to quit and relays the answer through QuitListener. The SDK reference
 * is copied to a static field that QuitListener destroys and clears; with no SDK, the exit
 * listener is never called.
 */
package com.belsanex.cn.ganga.sj4399.stub;

import android.app.Activity;

import cn.m4399.operate.OperateCenter;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl
  implements IExiter
{
  static OperateCenter operateCenter;

  @Override
  public final void exit(final Activity activity, final SFOnlineExitListener quitListener)
  {
    operateCenter = ActivityStub.getOperateCenter();
    if (operateCenter != null)
      operateCenter.shouldQuitGame(activity, new QuitListener(this, quitListener));
  }
}
