/*
 * Fetches weather for one place through the QWeather SDK and passes the results to a listener. A
 * request first settles on coordinates, either the tenant's stored value from the session or a
 * fresh device fix. It then resolves them to a city through the geo lookup and asks for current,
 * 24-hour and 7-day data as the chosen RequestType demands. Each of those three requests first
 * checks a session cache keyed by save time and city name, answering from it while fresh and
 * otherwise calling the network and writing the answer back. Listener fields are read only when
 * callbacks fire, so set them before calling requestWeather.
 */
package com.example.res.utils.WeatherUtil;

import android.content.Context;

import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.home.others.models.WeatherData;
import com.example.res.common.base.SessionUtil;
import com.example.res.utils.locate.LocateManager;
import com.google.gson.Gson;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.model.KeyValueItem;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.qweather.sdk.view.QWeather;

import java.util.Date;

/**
 * One instance carries a single requestType that the asynchronous geo callback reads later. A
 * second requestWeather call made before an earlier lookup answers changes what that earlier
 * lookup goes on to fetch.
 */
public class WeatherUtil {

    private static final String TAG = WeatherUtil.class.getSimpleName();

    /**
     * Timestamp pattern for the first part of a cache key, giving keys of the form "<yy-MM-dd
     * HH:mm>_<city name>" with minute precision.
     */
    private static final String DF = "yy-MM-dd HH:mm";
    /**
     * The timestamp part holds a space and a colon but no underscore, so splitting on this symbol
     * puts the time at index 0 and the city at index 1. A city name that itself contains an
     * underscore is cut at that point and never matches, so it always goes to the network.
     */
    private static final String SYMBOL = "_";
    /**
     * Each type is a superset of the one before: REQUEST_N asks only for current weather,
     * REQUEST_NH adds the 24-hour forecast, and REQUEST_NHD adds the 7-day forecast as well.
     */
    public enum RequestType {
        REQUEST_N,
        REQUEST_NH,
        REQUEST_NHD,
    }

    private final Context mContext;
    private OnWeatherListener onWeatherListener;
    private OnOriginalResult onOriginalResult;
    /**
     * This default applies when getLocationInfo is called directly without going through
     * requestWeather.
     */
    private RequestType requestType = RequestType.REQUEST_N;

    public WeatherUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Same as the constructor; it exists so the setters can be chained straight after it.
     */
    public static WeatherUtil build(Context mContext) {
        return new WeatherUtil(mContext);
    }

    public WeatherUtil setOnWeatherListener(OnWeatherListener onWeatherListener) {
        this.onWeatherListener = onWeatherListener;
        return this;
    }

    public WeatherUtil setOnOriginalResult(OnOriginalResult onOriginalResult) {
        this.onOriginalResult = onOriginalResult;
        return this;
    }

    /**
     * The type must be stored before the lookup starts, because the geo success callback reads the
     * field rather than taking it as a parameter.
     */
    public void requestWeather(RequestType requestType) {
        this.requestType = requestType;
        getLocationInfo();
    }

    /**
     * Stored tenant coordinates take priority, and the device is located only when there are none.
     * On a location error, the failure is reported to onWeatherListener.
     */
    public void getLocationInfo() {
        final Tenant tenant = SessionUtil.getTenant();
        if (tenant != null && tenant.getLagLng() != null) {
            getLocationInfo(tenant.getLagLng());
        } else {
            // A new LocateManager is created for each request that has no stored tenant
            // coordinates.
            LocateManager locateManager = new LocateManager(mContext);
            locateManager.setOnResultListener((locationInfo, hasError) -> {
                if(hasError) {
                    if (onWeatherListener != null) {
                        onWeatherListener.onFailed("定位失败");
                    }
                } else {
                    // The coordinate string is built longitude first, then latitude, joined by a
                    // comma.
                    getLocationInfo(locationInfo.getLng() + "," + locationInfo.getLat());
                }
            }).startLocate();
        }
    }

    /**
     * Only the first match from the geo lookup is used. If the lookup succeeds with an empty match
     * list, the listener gets neither a success nor a failure callback.
     */
    public void getLocationInfo(String location) {
        // 获取当地配置City id
        QWeather.getGeoCityLookup(mContext, location, new QWeather.OnResultGeoListener() {
            @Override
            public void onError(Throwable throwable) {
                if (onWeatherListener != null) {
                    onWeatherListener.onFailed("查询的数据或地区不存在");
                }
            }

            @Override
            public void onSuccess(GeoBean geoBean) {
                if (!geoBean.getLocationBean().isEmpty()) {
                    GeoBean.LocationBean locationBean = geoBean.getLocationBean().get(0);

                    // 通过获取到的信息请求天气信息
                    switch (requestType) {
                        case REQUEST_N:
                            getWeatherNow(locationBean.getId(), locationBean.getName());
                            break;
                        case REQUEST_NH:
                            getWeatherNow(locationBean.getId(), locationBean.getName());
                            getWeather24Hourly(locationBean.getId(), locationBean.getName());
                            break;
                        case REQUEST_NHD:
                            getWeatherNow(locationBean.getId(), locationBean.getName());
                            getWeather24Hourly(locationBean.getId(), locationBean.getName());
                            getWeather7D(locationBean.getId(), locationBean.getName());
                            break;
                    }

                }
            }
        });
    }

    /**
     * Current weather is wrapped into WeatherData together with the resolved city name before it
     * is cached and delivered.
     */
    private void getWeatherNow(String locationId, final String cityName) {
        // 查询实时天气
        // unusefulInCache returns false after it has delivered fresh cached data itself, so the
        // network call runs only when no usable cache exists.
        if(unusefulInCache("Weather_Now", cityName)) {
            QWeather.getWeatherNow(mContext, locationId, new QWeather.OnResultWeatherNowListener() {
                @Override
                public void onError(Throwable e) {
                    if (onWeatherListener != null) {
                        onWeatherListener.onFailed(e.getMessage());
                    }
                }

                @Override
                public void onSuccess(WeatherNowBean weatherBean) {
                    if (Code.OK == weatherBean.getCode()) {
                        WeatherNowBean.NowBaseBean weatherNow = weatherBean.getNow();
                        WeatherData data = new WeatherData(weatherNow, cityName);
                        // The cached item is paired with a key stamped with the current time, so
                        // freshness is measured from when this response arrived.
                        SessionUtil.saveData(new KeyValueItem<>(data, getKey(cityName)), "Weather_Now");

                        // 返回对应信息
                        if (onWeatherListener != null) {
                            onWeatherListener.onNowSucceed(data);
                        }

                        if(onOriginalResult != null) {
                            // The raw bean reaches onOriginalResult only on a network success;
                            // cache hits in unusefulInCache call onNowSucceed alone.
                            onOriginalResult.onResult(weatherBean);
                        }

                    } else {
                        // A reply with a non-OK code is reported to the listener as that code's
                        // text, and nothing is cached.
                        Code code = weatherBean.getCode();
                        if (onWeatherListener != null) {
                            onWeatherListener.onFailed(code.getTxt());
                        }
                    }
                }
            });
        }
    }

    private void getWeather24Hourly(String locationId, final String name) {
        // 查询24小时天气预报
        if(unusefulInCache("Weather_Hourly", name)) {
            QWeather.getWeather24Hourly(mContext, locationId, new QWeather.OnResultWeatherHourlyListener() {
                @Override
                public void onError(Throwable throwable) {
                    if (onWeatherListener != null) {
                        onWeatherListener.onFailed(throwable.getMessage());
                    }
                }

                @Override
                public void onSuccess(WeatherHourlyBean weatherHourlyBean) {
                    if(Code.OK == weatherHourlyBean.getCode()) {
                        // The whole hourly bean is cached under "Weather_Hourly", timestamped by
                        // getKey in the same way as current weather.
                        SessionUtil.saveData(new KeyValueItem<>(weatherHourlyBean, getKey(name)), "Weather_Hourly");
                        if (onWeatherListener != null) {
                            onWeatherListener.on24hourSucceed(weatherHourlyBean);
                        }
                    } else {
                        if (onWeatherListener != null) {
                            onWeatherListener.onFailed(weatherHourlyBean.getCode().getTxt());
                        }
                    }
                }
            });
        }
    }

    private void getWeather7D(String locationId, final String name) {
        // 查询7天天气预报
        if(unusefulInCache("Weather_Daily", name)) {
            QWeather.getWeather7D(mContext, locationId, new QWeather.OnResultWeatherDailyListener() {
                @Override
                public void onError(Throwable throwable) {
                    if (onWeatherListener != null) {
                        onWeatherListener.onFailed(throwable.getMessage());
                    }
                }

                @Override
                public void onSuccess(WeatherDailyBean weatherDailyBean) {
                    if (Code.OK == weatherDailyBean.getCode()) {
                        // The 7-day bean is cached under "Weather_Daily"; its freshness is judged
                        // by calendar day rather than by the hour.
                        SessionUtil.saveData(new KeyValueItem<>(weatherDailyBean, getKey(name)), "Weather_Daily");
                        if (onWeatherListener != null) {
                            onWeatherListener.on7daySucceed(weatherDailyBean);
                        }
                    } else {
                        if (onWeatherListener != null) {
                            onWeatherListener.onFailed(weatherDailyBean.getCode().getTxt());
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns true, meaning the caller should use the network, when there is no stored session,
     * the stored city differs, the saved time cannot be parsed, the data is stale, or the value
     * parses to null. For example, a "Weather_Hourly" entry saved for the same city whose hour
     * difference is 0 is sent to on24hourSucceed and false is returned.
     */
    private boolean unusefulInCache(String cacheName, String cityName) {
        boolean useful = true;
        String session = SessionUtil.getSession(cacheName);
        Gson gson = new Gson();
        if(session != null && !session.isEmpty()) {
            // The raw KeyValueItem class gives Gson no type for the value, so it comes back in
            // Gson's generic map form. That is why each branch below serializes the value again
            // and parses it into its concrete class.
            KeyValueItem<Object> cache = gson.fromJson(session, KeyValueItem.class);
            String[] arr = cache.getKey().split(SYMBOL);
            // The length check keeps index 1 in bounds for a key that has no separator.
            if(arr.length >= 2 && arr[1].equals(cityName)) {
                // A key timestamp that fails to parse leaves date null, which each branch treats
                // as stale.
                Date date = DateTimeUtil.convertFormatDate(arr[0], DF);
                if(cacheName.equals("Weather_Now")) {
                    boolean interval = date != null;
                    if (interval) {
                        // Current and hourly data count as fresh while diffOfDateTime with DIFF_HOUR
                        // stays below 1.
                        interval = DateTimeUtil.diffOfDateTime(date, new Date(), DateTimeUtil.DIFF_HOUR) < 1;
                    }
                    WeatherData nowWeather = gson.fromJson(gson.toJson(cache.getValue()), WeatherData.class);
                    if(nowWeather != null && interval) {
                        if(onWeatherListener != null) {
                            onWeatherListener.onNowSucceed(nowWeather);
                        }
                        useful = false;
                    }
                } else if(cacheName.equals("Weather_Hourly")) {
                    boolean interval = date != null;
                    if (interval) {
                        interval = DateTimeUtil.diffOfDateTime(date, new Date(), DateTimeUtil.DIFF_HOUR) < 1;
                    }
                    WeatherHourlyBean hourlyBean = gson.fromJson(gson.toJson(cache.getValue()), WeatherHourlyBean.class);
                    if (hourlyBean != null && interval) {
                        if (onWeatherListener != null) {
                            onWeatherListener.on24hourSucceed(hourlyBean);
                        }
                        useful = false;
                    }
                } else {
                    boolean interval = date != null;
                    if (interval) {
                        // Daily data counts as fresh while sameOfDateTime with DIFF_DAY holds between
                        // the saved time and now.
                        interval = DateTimeUtil.sameOfDateTime(date, new Date(), DateTimeUtil.DIFF_DAY);
                    }
                    WeatherDailyBean dailyBean = gson.fromJson(gson.toJson(cache.getValue()), WeatherDailyBean.class);
                    if (dailyBean != null && interval) {
                        if (onWeatherListener != null) {
                            onWeatherListener.on7daySucceed(dailyBean);
                        }
                        useful = false;
                    }
                }
            }
        }
        return useful;
    }

    /**
     * Stamps the current time, so each save restarts the freshness window for that city. For
     * example, a city named Paris saves under "<current time in DF>_Paris".
     */
    private String getKey(String cityName) {
        return DateTimeUtil.getFormatDate(DF) + SYMBOL + cityName;
    }
}
