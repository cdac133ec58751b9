// Stand-in for the Baidu Location SDK's LocationClientOption: what a LocationClient asks for.
// Written for this app from its callers.
package com.baidu.location;

public class LocationClientOption {

    boolean openGps;
    int scanSpan;
    LocationMode locationMode;
    boolean isNeedAddress;

    /**
     * Allows the GPS provider; without it only the network provider is used.
     */
    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /**
     * Below 1000 ms the client locates once per start; from 1000 ms on it keeps reporting at that
     * interval until stopped.
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    /**
     * Device_Sensors locates by GPS only. Without a mode GPS (if opened) and network are both used.
     */
    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    /**
     * Fills BDLocation.getAddrStr() from the platform geocoder.
     */
    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public enum LocationMode {
        Device_Sensors
    }
}
