/*
 * Read-only record of one light trap reading, tied to a device by name and IMEI. The count,
 * temperature, humidity and time all stay strings, so callers parse them themselves.
 */
package com.example.res.adapters.monitors.insect;

/**
 * 虫情测报灯的一条采集记录：虫数、温度、湿度及采集时间。
 */
public class InsectDevice {
    private String equName;
    private String imei;
    private String bugNum;
    private String temperature;
    private String humidity;
    private String collectionTime;

    public String getEquName() {
        return equName;
    }

    public String getImei() {
        return imei;
    }

    public String getBugNum() {
        return bugNum;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getCollectionTime() {
        return collectionTime;
    }
}
