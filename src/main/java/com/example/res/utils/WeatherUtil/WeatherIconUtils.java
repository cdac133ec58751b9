/*
 * Maps a weather code to a drawable by checking ranges in order, so any code outside the three
 * listed groups, such as 999, falls back to the fine-day icon.
 */
package com.example.res.utils.WeatherUtil;

import com.example.res.R;

/**
 * 和风天气(QWeather)图标代码转为本地图标：
 * 晴(100、150)、热/冷/未知等其他代码 -> 晴天；多云/少云/晴间多云(101~103、151~153) -> 多云；
 * 阴(104、154)及雾霾沙尘(500~515) -> 阴天；雨(300~399)和雪(400~499) -> 雨天。
 */
public class WeatherIconUtils {

    public static int getWeatherIcon(int code) {
        if ((code >= 101 && code <= 103) || (code >= 151 && code <= 153)) {
            return R.drawable.icon_wea_cloudy;
        }
        if (code == 104 || code == 154 || (code >= 500 && code <= 515)) {
            return R.drawable.icon_wea_cloudy02;
        }
        if (code >= 300 && code <= 499) {
            return R.drawable.icon_wea_rain;
        }
        return R.drawable.icon_wea_fineday;
    }
}
