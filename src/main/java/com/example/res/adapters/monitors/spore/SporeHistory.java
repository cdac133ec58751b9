/*
 * Read-only history point: the device address, one value as text and its creation time, each null
 * if absent.
 */
package com.example.res.adapters.monitors.spore;

/**
 * 孢子仪/虫情设备的一条历史数据。
 */
public class SporeHistory {
    private String deviceAddr;
    private String value;
    private String createTime;

    public String getDeviceAddr() {
        return deviceAddr;
    }

    public String getValue() {
        return value;
    }

    public String getCreateTime() {
        return createTime;
    }
}
