/*
 * Contracts for the weather screen's view, model and presenter: the model starts the realtime
 * fetch, the presenter turns the server's map of keyed device lists into register items, and the
 * view receives those item lists.
 */
package com.wf.monitors.acts.weather;

import com.example.res.adapters.monitors.weather.RealtimeWeatherData;
import com.example.res.adapters.monitors.weather.RegisterItem;
import com.google.gson.internal.LinkedTreeMap;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface WeatherInterface {
    interface V extends BaseView { //View 接口
        //设置天气实时监测设备
        void setRealtimeWeatherMonitor(List<RegisterItem> list);
        //天气请求数据
        void refreshWeather(List<RegisterItem> list);
    }
    interface M{
        void getRealtimeWeatherData();
    } //Model接口
    interface P{
        void disposeRealtimeWeatherData(LinkedTreeMap<String, List<RealtimeWeatherData>> result);
    } //Presenter接口
}
