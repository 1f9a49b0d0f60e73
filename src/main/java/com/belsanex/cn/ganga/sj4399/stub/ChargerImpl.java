/*
 * Starts a payment by creating an order through the Charger base, passing itself as the DoAfter
 * whose afterSuccess and afterFailed continue the flow. pay and charge differ only in the isCharge
 * flag they set. Both store the context and PayInfo in fields that afterFailed, startRecharge and
 * RechargeListener read later.
 */
package com.belsanex.cn.ganga.sj4399.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger
  implements DoAfter
{
  protected String tag = "sj4399";
  private Context context;
  /**
   * Overwritten by every pay or charge, so callbacks read the most recent request.
   */
  PayInfo payInfo;

  @Override
  public final void pay(Context ctx, PayInfo payInfo)
  {
    this.context = ctx;
    payInfo.isCharge = false;
    this.payInfo = payInfo;
    createOrder(ctx, payInfo, this, null);
  }

  @Override
  public final void charge(Context ctx, PayInfo payInfo)
  {
    this.context = ctx;
    payInfo.isCharge = true;
    this.payInfo = payInfo;
    createOrder(ctx, payInfo, this, null);
  }

  @Override
  public final void afterFailed(String orderId, Exception e)
  {
    if (this.payInfo.payCallback != null)
      this.payInfo.payCallback.onFailed(orderId);
  }

  @Override
  public final void afterSuccess(SFOrder info)
  {
    if (this.payInfo.isCharge) {
      startRecharge(info);
    } else {
      startRecharge(info);
    }
  }

  private void startRecharge(SFOrder orderInfo)
  {
    // Without an initialised SDK the order is reported as failed through afterFailed.
    if (ActivityStub.getOperateCenter() == null)
    {
      afterFailed(orderInfo.orderId, null);
      return;
    }
    // Total is unitPrice times defaultCount, put through SFMoney's fen and yuan accessors and cut
    // to an int; e.g. unitPrice 600 and defaultCount 3 give 1800 before the yuan conversion.
    int amount = SFMoney.createFromRMBFen(new BigDecimal(this.payInfo.unitPrice)).multiply(new BigDecimal(this.payInfo.defaultCount)).valueOfRMBYuan().intValue();
    ActivityStub.getOperateCenter().recharge(this.context, amount, orderInfo.orderId, this.payInfo.itemName, new RechargeListener(this));
  }
}
