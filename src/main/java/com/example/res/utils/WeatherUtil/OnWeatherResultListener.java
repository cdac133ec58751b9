/*
 * Callback pair that gets converted WeatherData on success or an error string.
 */
package com.example.res.utils.WeatherUtil;

import com.example.res.adapters.home.others.models.WeatherData;

public interface OnWeatherResultListener {

    void onSucceed(WeatherData data);

    void onFailed(String error);
}
