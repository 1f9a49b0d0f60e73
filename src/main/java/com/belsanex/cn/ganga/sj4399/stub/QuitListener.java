/*
 * Relays the SDK's quit decision to the game's exit listener. On confirmation it first destroys
 * and clears the OperateCenter copy held by ExiterImpl, then reports true; otherwise it reports
 * false. A null exit listener is skipped.
 */
package com.belsanex.cn.ganga.sj4399.stub;

import cn.m4399.operate.OperateCenter;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

final class QuitListener
  implements OperateCenter.OnQuitGameListener
{
  private final SFOnlineExitListener listener;

  QuitListener(ExiterImpl instance, SFOnlineExitListener listener)
  {
    this.listener = listener;
  }

  @Override
  public final void onQuitGame(boolean ok)
  {
    if (ok) {
      if (ExiterImpl.operateCenter != null) {
        ExiterImpl.operateCenter.destroy();
        ExiterImpl.operateCenter = null;
      }

      if (this.listener != null) {
        this.listener.onSDKExit(true);
      }
    }
    else if (this.listener != null)
      this.listener.onSDKExit(false);
  }
}
