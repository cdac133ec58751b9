/*
 * Registers one provider route in the "tests" group, which maps the path key to RouteRecorder.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import host.RouteRecorder;

/**
 * Route table of the tests (in ARouter's generated form).
 */
public class ARouter$$Group$$tests implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path stored in the RouteMeta differ in letter case. The group name
    // "tests" matches the key under which ARouter$$Root$$tests registers this class.
    atlas.put("/tests/RouteRecorder", RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/tests/routerecorder", "tests", null, -1, -2147483648));
  }
}
