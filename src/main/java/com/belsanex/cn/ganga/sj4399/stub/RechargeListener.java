/*
 * Reports the outcome of a 4399 recharge to the PayInfo callback of the ChargerImpl that started
 * it, read when the result arrives.
 */
package com.belsanex.cn.ganga.sj4399.stub;

import android.util.Log;

import cn.m4399.operate.OperateCenter;

final class RechargeListener
  implements OperateCenter.OnRechargeFinishedListener
{
  private ChargerImpl charger;

  RechargeListener(ChargerImpl charger)
  {
    this.charger = charger;
  }

  @Override
  public final void onRechargeFinished(boolean success, int statusCode, String msg)
  {
    if (success) {
      this.charger.payInfo.payCallback.onSuccess(msg);
      Log.w(this.charger.tag, "pay success");
    } else {
      // The status message looked up here is only logged; the callback receives the SDK's own msg.
      String result = ActivityStub.getOperateCenter().getResultMsg(statusCode);
      this.charger.payInfo.payCallback.onFailed(msg);
      Log.w(this.charger.tag, "pay fail " + result);
    }
  }
}
