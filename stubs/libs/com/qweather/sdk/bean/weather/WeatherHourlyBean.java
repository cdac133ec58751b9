// Stand-in for the QWeather SDK's WeatherHourlyBean: the answer of /v7/weather/24h,
// {"code":"200","hourly":[{"fxTime":"2024-05-01T13:00+08:00","temp":"21","text":"晴","icon":"100",
// "precip":"0.0"},...]}. A Gson POJO. Written for this app from its callers.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

import java.util.ArrayList;
import java.util.List;

public class WeatherHourlyBean {

    private Code code;
    private List<HourlyBean> hourly = new ArrayList<>();

    public Code getCode() {
        return code;
    }

    public List<HourlyBean> getHourly() {
        return hourly;
    }

    public static class HourlyBean {
        /** Forecast time, ISO 8601 with offset, e.g. 2024-05-01T13:00+08:00. */
        private String fxTime;
        private String temp;
        private String text;
        private String icon;
        private String precip;

        public String getFxTime() {
            return fxTime;
        }

        public String getTemp() {
            return temp;
        }

        public String getText() {
            return text;
        }

        public String getIcon() {
            return icon;
        }

        public String getPrecip() {
            return precip;
        }
    }
}
