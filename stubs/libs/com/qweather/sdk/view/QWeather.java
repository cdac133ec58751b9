// Stand-in for the QWeather SDK's QWeather entry class: asks the QWeather web API over HTTP
// (city lookup on geoapi.qweather.com, weather on devapi.qweather.com) and parses the JSON answer
// into the SDK's beans. onSuccess gets an answer whose code is 200; onError gets any failure
// (network, HTTP status, parse error, other codes). Both run on the main thread. Written for this
// app from its callers.
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class QWeather {

    private static final String GEO_LOOKUP_URL = "http://geoapi.qweather.com/v2/city/lookup";
    private static final String WEATHER_NOW_URL = "http://devapi.qweather.com/v7/weather/now";
    private static final String WEATHER_24H_URL = "http://devapi.qweather.com/v7/weather/24h";
    private static final String WEATHER_7D_URL = "http://devapi.qweather.com/v7/weather/7d";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private QWeather() {
    }

    /**
     * @param location "经度,纬度" (e.g. "116.41,39.92"), a city name or a location id
     */
    public static void getGeoCityLookup(Context context, String location, final OnResultGeoListener listener) {
        request(GEO_LOOKUP_URL, location, GeoBean.class, GeoBean::getCode, listener::onSuccess, listener::onError);
    }

    /**
     * @param location location id from the city lookup (or "经度,纬度")
     */
    public static void getWeatherNow(Context context, String location, final OnResultWeatherNowListener listener) {
        request(WEATHER_NOW_URL, location, WeatherNowBean.class, WeatherNowBean::getCode, listener::onSuccess, listener::onError);
    }

    public static void getWeather24Hourly(Context context, String location, final OnResultWeatherHourlyListener listener) {
        request(WEATHER_24H_URL, location, WeatherHourlyBean.class, WeatherHourlyBean::getCode, listener::onSuccess, listener::onError);
    }

    public static void getWeather7D(Context context, String location, final OnResultWeatherDailyListener listener) {
        request(WEATHER_7D_URL, location, WeatherDailyBean.class, WeatherDailyBean::getCode, listener::onSuccess, listener::onError);
    }

    /**
     * GET url?location=..., parse the body as type and hand the bean (its code 200) to success, or
     * the failure to error, on the main thread.
     */
    private static <T> void request(String url, String location, final Class<T> type, final Function<T, Code> codeOf,
                                    final Consumer<T> success, final Consumer<Throwable> error) {
        HttpUrl httpUrl = HttpUrl.get(url).newBuilder().addQueryParameter("location", location).build();
        CLIENT.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> error.accept(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    T bean = GSON.fromJson(body.string(), type);
                    if (bean == null) {
                        throw new JsonParseException("empty answer");
                    }
                    Code code = codeOf.apply(bean);
                    if (code != Code.OK) {
                        throw new IOException(code == null ? "unknown QWeather code" : code.getTxt());
                    }
                    MAIN.post(() -> success.accept(bean));
                } catch (IOException | RuntimeException e) {
                    MAIN.post(() -> error.accept(e));
                }
            }
        });
    }

    public interface OnResultGeoListener {
        void onError(Throwable e);

        void onSuccess(GeoBean geoBean);
    }

    public interface OnResultWeatherNowListener {
        void onError(Throwable e);

        void onSuccess(WeatherNowBean weatherNowBean);
    }

    public interface OnResultWeatherHourlyListener {
        void onError(Throwable e);

        void onSuccess(WeatherHourlyBean weatherHourlyBean);
    }

    public interface OnResultWeatherDailyListener {
        void onError(Throwable e);

        void onSuccess(WeatherDailyBean weatherDailyBean);
    }
}
