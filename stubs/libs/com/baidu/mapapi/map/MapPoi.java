// Stand-in for the Baidu Map SDK's MapPoi, the point of interest passed to
// BaiduMap.OnMapClickListener.onMapPoiClick. The app only names the type. Written for this app
// from its callers.
package com.baidu.mapapi.map;

public final class MapPoi {

    private MapPoi() {
    }
}
