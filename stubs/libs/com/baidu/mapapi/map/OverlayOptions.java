// Stand-in for the Baidu Map SDK's OverlayOptions: the description of an overlay, which BaiduMap
// turns into a new Overlay each time it is added. Written for this app from its callers.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    OverlayOptions() {
    }

    abstract Overlay getOverlay();
}
