package com.example.res.utils.WeatherUtil;

import com.example.res.adapters.home.others.models.WeatherData;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;

/**
 * 和风天气数据回调
 */
public abstract class OnWeatherListener {

    /**
     * 实时数据
     * @param data 数据
     */
    public void onNowSucceed(WeatherData data) {}

    /**
     * 24小时预报数据
     * @param bean 数据
     */
    public void on24hourSucceed(WeatherHourlyBean bean) {}

    /**
     * 7日预报数据
     * @param bean 数据
     */
    public void on7daySucceed(WeatherDailyBean bean) {}

    /**
     * 失败
     * @param error 错误
     */
    public void onFailed(String error) {}
}
