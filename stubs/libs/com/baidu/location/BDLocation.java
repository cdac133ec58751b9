// Stand-in for the Baidu Location SDK's BDLocation: one fix as LocationClient delivers it. A
// failed fix has Double.MIN_VALUE as latitude and longitude, as the SDK reports it. Written for
// this app from its callers.
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final String addrStr;

    BDLocation(double latitude, double longitude, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
    }

    /**
     * A failed fix.
     */
    BDLocation() {
        this(Double.MIN_VALUE, Double.MIN_VALUE, null);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The full address, or null when none was asked for or the geocoder found none.
     */
    public String getAddrStr() {
        return addrStr;
    }
}
