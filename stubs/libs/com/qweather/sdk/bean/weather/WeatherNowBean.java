// Stand-in for the QWeather SDK's WeatherNowBean: the answer of /v7/weather/now,
// {"code":"200","now":{"temp":"21","text":"晴","icon":"100","humidity":"40","windScale":"3",
// "windSpeed":"15","precip":"0.0"}}. A Gson POJO. Written for this app from its callers.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

/**
 * Gson fills the private fields from the JSON keys of the same names, and there are no setters. An
 * answer with no "now" key leaves getNow() null, and the readings stay strings as sent.
 */
public class WeatherNowBean {

    private Code code;
    private NowBaseBean now;

    public Code getCode() {
        return code;
    }

    public NowBaseBean getNow() {
        return now;
    }

    public static class NowBaseBean {
        private String temp;
        private String text;
        private String icon;
        private String humidity;
        private String windScale;
        private String windSpeed;
        private String precip;

        public String getTemp() {
            return temp;
        }

        public String getText() {
            return text;
        }

        public String getIcon() {
            return icon;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getWindScale() {
            return windScale;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public String getPrecip() {
            return precip;
        }
    }
}
