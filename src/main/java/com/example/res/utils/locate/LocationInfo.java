package com.example.res.utils.locate;

import com.baidu.location.BDLocation;

import java.io.Serializable;

/**
 * One fix from LocateManager: coordinates and the address found for them (empty when none was
 * found). Serializable so a screen can pass it on in an Intent.
 */
public class LocationInfo implements Serializable {

    private final double lat;
    private final double lng;
    private final String address;

    public LocationInfo(BDLocation bdLocation) {
        lat = bdLocation.getLatitude();
        lng = bdLocation.getLongitude();
        address = bdLocation.getAddrStr() == null ? "" : bdLocation.getAddrStr();
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }
}
