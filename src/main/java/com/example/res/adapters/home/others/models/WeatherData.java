/*
 * Display model for the current weather of one city. It can be filled field by field, or built in
 * one step from a QWeather now-weather bean. The constructor copies each reading through its
 * setter, so unit suffixes are added at that point. It also maps the numeric icon code to a
 * drawable and picks a background drawable from the condition text. Date and icon have defaults
 * that are set when the object is created, so an empty instance can still be displayed.
 */
package com.example.res.adapters.home.others.models;

import android.util.Log;

import com.example.res.R;
import com.example.res.utils.WeatherUtil.WeatherIconUtils;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.qweather.sdk.bean.weather.WeatherNowBean;

public class WeatherData {
    private String cityName;
    /**
     * Worked out once, when the object is created, as "MM/dd", two spaces, then the week label
     * from DateTimeUtil. It does not update if the object lives past midnight.
     */
    private String date = DateTimeUtil.getFormatDate("MM/dd") + "  " + DateTimeUtil.getCurrentWeek();
    private String temp;
    private String tempRange;
    private String weaStr;
    private String humidity;
    private String windScale;
    /**
     * Default icon, kept until setIconId or the bean constructor replaces it.
     */
    private int iconId = R.drawable.icon_wea_fineday;
    private String windSpeed;
    private String precip;
    /**
     * Stays 0, meaning no resource, for objects made with the no-argument constructor until
     * setBgResourceId is called.
     */
    private int bgResourceId;

    public WeatherData() {

    }

    /**
     * Expects weather.getIcon() to be a decimal integer string, otherwise Integer.parseInt throws
     * NumberFormatException. The readings pass through the setters, so a temp of "25" becomes
     * "25°".
     */
    public WeatherData(WeatherNowBean.NowBaseBean weather, String city) {
        this.cityName = city;
        setTemp(weather.getTemp());
        setWeaStr(weather.getText());
        setHumidity(weather.getHumidity());
        setWindScale(weather.getWindScale());
        setWindSpeed(weather.getWindSpeed());
        setPrecip(weather.getPrecip());
        setIconId(WeatherIconUtils.getWeatherIcon(Integer.parseInt(weather.getIcon())));
        Log.e("TAG", "WeatherData: " + weather.getText());
        Log.e("TAG", "WeatherData: " + weather.getIcon());
        // The background is chosen by the first match in this order: overcast, snow, rain, and
        // otherwise fine. Text that contains both the snow and the rain character gets the snowy
        // background, because snow is tested first.
        if (weather.getText().contains("阴")) {
            setBgResourceId(R.drawable.icon_cloudy);
        } else if (weather.getText().contains("雪")) {
            setBgResourceId(R.drawable.icon_snowy_day);
        } else if (weather.getText().contains("雨")) {
            setBgResourceId(R.drawable.icon_rain_day);
        } else {
            setBgResourceId(R.drawable.icon_fine_day);
        }
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTemp() {
        return temp;
    }

    /**
     * Appends a degree sign on every call, so passing a value from getTemp back in gives a doubled
     * "°°". The same holds for the humidity and wind-scale setters.
     */
    public void setTemp(String temp) {
        this.temp = temp + "°";
    }

    public String getWeaStr() {
        return weaStr;
    }

    public void setWeaStr(String weaStr) {
        this.weaStr = weaStr;
    }

    public String getHumidity() {
        return humidity;
    }

    /**
     * Stores the text followed by a percent sign, for example "60" becomes "60%".
     */
    public void setHumidity(String humidity) {
        this.humidity = humidity + "%";
    }

    public String getWindScale() {
        return windScale;
    }

    /**
     * Stores the text followed by the wind-level suffix character.
     */
    public void setWindScale(String windScale) {
        this.windScale = windScale + "级";
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    /**
     * Stored as given, with no unit appended, unlike temp, humidity and windScale. The same is
     * true of precip.
     */
    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getPrecip() {
        return precip;
    }

    public void setPrecip(String precip) {
        this.precip = precip;
    }

    public int getBgResourceId() {
        return bgResourceId;
    }

    public void setBgResourceId(int bgResourceId) {
        this.bgResourceId = bgResourceId;
    }

    public String getTempRange() {
        return tempRange;
    }

    public void setTempRange(String tempRange) {
        this.tempRange = tempRange;
    }

    @Override
    public String toString() {
        return "WeatherData{" +
                "cityName='" + cityName + '\'' +
                ", date='" + date + '\'' +
                ", temp='" + temp + '\'' +
                ", tempRange='" + tempRange + '\'' +
                ", weaStr='" + weaStr + '\'' +
                ", humidity='" + humidity + '\'' +
                ", windScale='" + windScale + '\'' +
                ", iconId=" + iconId +
                ", windSpeed='" + windSpeed + '\'' +
                ", precip='" + precip + '\'' +
                ", bgResourceId=" + bgResourceId +
                '}';
    }
}
