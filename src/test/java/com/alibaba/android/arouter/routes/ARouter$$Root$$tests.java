package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route table of the tests (in ARouter's generated form): the group of host.RouteRecorder.
 */
public class ARouter$$Root$$tests implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("tests", ARouter$$Group$$tests.class);
  }
}
