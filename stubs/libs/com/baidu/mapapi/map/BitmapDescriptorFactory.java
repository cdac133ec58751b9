// Stand-in for the Baidu Map SDK's BitmapDescriptorFactory. The SDK decodes icons with the context
// it was initialised with; here TextureMapView supplies the application context. Written for this
// app from its callers.
package com.baidu.mapapi.map;

import android.content.Context;

public final class BitmapDescriptorFactory {

    static Context context;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
