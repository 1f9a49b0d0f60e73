/*
 * Forwards role data to the 4399 SDK, passing on only the server name and only while the SDK
 * reference is set. setData has no effect.
 */
package com.belsanex.cn.ganga.sj4399.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;

public final class ExtendImpl
  implements IExtend
{
  @Override
  public final void setData(Context context, String key, Object value)
  {
  }

  @Override
  public final void setRoleData(Context context, String roleId, String roleName, String roleLevel, String server, String roleVip)
  {
    if (ActivityStub.getOperateCenter() != null)
      ActivityStub.getOperateCenter().setServer(server);
  }
}
