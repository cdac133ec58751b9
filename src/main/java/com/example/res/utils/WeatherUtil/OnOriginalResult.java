/*
 * Delivers the raw QWeather current-weather bean to one callback.
 */
package com.example.res.utils.WeatherUtil;

import com.qweather.sdk.bean.weather.WeatherNowBean;

public interface OnOriginalResult {
    void onResult(WeatherNowBean weatherNowBean);
}
