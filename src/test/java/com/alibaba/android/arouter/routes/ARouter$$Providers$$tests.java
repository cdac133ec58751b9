package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import host.RouteRecorder;

/**
 * Provider table of the tests (in ARouter's generated form): ARouter asks host.RouteRecorder
 * before every navigation.
 */
public class ARouter$$Providers$$tests implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.PretreatmentService", RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/tests/RouteRecorder", "tests", null, -1, -2147483648));
  }
}
