// Stand-in for the QWeather SDK's WeatherDailyBean: the answer of /v7/weather/7d,
// {"code":"200","daily":[{"fxDate":"2024-05-01","tempMax":"25","tempMin":"12","iconDay":"100",
// "textDay":"晴","precip":"0.0"},...]}. A Gson POJO. Written for this app from its callers.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

import java.util.ArrayList;
import java.util.List;

public class WeatherDailyBean {

    private Code code;
    private List<DailyBean> daily = new ArrayList<>();

    public Code getCode() {
        return code;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    public static class DailyBean {
        /** Forecast date, yyyy-MM-dd. */
        private String fxDate;
        private String tempMax;
        private String tempMin;
        private String iconDay;
        private String textDay;
        private String precip;

        public String getFxDate() {
            return fxDate;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getTextDay() {
            return textDay;
        }

        public String getPrecip() {
            return precip;
        }
    }
}
