/*
 * Wraps one station's node readings as an array, which is null when none were sent.
 */
package com.example.res.adapters.monitors.weather;

/**
 * 一台气象站的实时数据，dataItem 为各节点的数据。
 */
public class RealtimeWeatherData {
    private WeatherDataItem[] dataItem;

    public WeatherDataItem[] getDataItem() {
        return dataItem;
    }
}
