/*
 * Shows the current weather, a horizontal 24-hour strip and a daily list, filled from a single
 * WeatherUtil request. getContentView inflates the binding, and initView creates the two adapters
 * inside it. initListener then starts the request. The listener callbacks move to the UI thread
 * and write into those views and adapters, so both adapters must exist before any result arrives.
 * A failed request is only logged, and the screen keeps whatever it showed before.
 */
package com.wf.home.activities.others;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.res.adapters.home.others.models.WeatherData;
import com.example.res.adapters.home.others.weather.Weather24hourAdapter;
import com.example.res.adapters.home.others.weather.Weather7dayAdapter;
import com.example.res.databinding.ActivityWeatherBinding;
import com.example.res.utils.WeatherUtil.OnWeatherListener;
import com.example.res.utils.WeatherUtil.WeatherUtil;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.utils.StatusBarUtils;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;

public class WeatherActivity extends BaseActivity {
    private static final String TAG = "WeatherActivity";

    private ActivityWeatherBinding binding;
    private Weather24hourAdapter hourAdapter;
    private Weather7dayAdapter dayAdapter;

    @Override
    protected View getContentView() {
        binding = ActivityWeatherBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        // Turning off nested scrolling stops the horizontal hourly list from sending its scroll
        // events to a scrolling parent.
        binding.rv24HourWeather.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rv24HourWeather.setLayoutManager(layoutManager);
        hourAdapter = new Weather24hourAdapter(this);
        binding.rv24HourWeather.setAdapter(hourAdapter);

        dayAdapter = new Weather7dayAdapter(this);
        binding.rv7DayWeather.setAdapter(dayAdapter);

        // The white filter stays on the ImageView, so it also tints every icon set later by
        // onNowSucceed.
        binding.iconWeather.setColorFilter(Color.WHITE);
    }

    @Override
    public void initListener() {
        // The weatherListener field is assigned during construction, before initListener can run,
        // so it is already non-null when it is passed here.
        WeatherUtil.build(this).setOnWeatherListener(weatherListener).requestWeather(WeatherUtil.RequestType.REQUEST_NHD);
        binding.backIcon.setOnClickListener(v -> finish());
    }

    /**
     * The callbacks may arrive off the main thread, so each success callback wraps its view and
     * adapter updates in runOnUiThread.
     */
    private final OnWeatherListener weatherListener = new OnWeatherListener() {
        @Override
        public void onNowSucceed(WeatherData alterableWeatherNow) {
            runOnUiThread(() ->{
                // The date and the city name are joined with no separator between them.
                binding.tvTitle.setText(alterableWeatherNow.getDate()+alterableWeatherNow.getCityName());
                binding.temp.setText(alterableWeatherNow.getTemp());
                binding.weatherStr.setText(alterableWeatherNow.getWeaStr());
                binding.tvHumidity.setInfo(alterableWeatherNow.getHumidity());
                binding.tvWind.setInfo(alterableWeatherNow.getWindScale());
                binding.bgWeather.setBackgroundResource(alterableWeatherNow.getBgResourceId());
                binding.iconWeather.setImageResource(alterableWeatherNow.getIconId());
            });
        }

        @Override
        public void on24hourSucceed(WeatherHourlyBean weatherHourlyBean) {
            runOnUiThread(() -> hourAdapter.setItemList(weatherHourlyBean.getHourly()));
        }

        @Override
        public void on7daySucceed(WeatherDailyBean weatherDailyBean) {
            runOnUiThread(() -> dayAdapter.setItemList(weatherDailyBean.getDaily()));
        }

        @Override
        public void onFailed(String msg) {
            Log.e(TAG, "onFailed: " + msg);
        }
    };

    /**
     * The empty body means any menu provider passed to this activity is ignored.
     */
    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {
    }
}
