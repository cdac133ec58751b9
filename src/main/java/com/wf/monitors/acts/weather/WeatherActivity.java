/*
 * Shows realtime weather readings in a three-column grid with pull-to-refresh, acting as the view
 * of a presenter and model trio. initData and the refresh listener both ask the model for data.
 * The presenter then calls back through the anonymous view contract, which fills the adapter,
 * stamps the collection time and ends the refresh animation. A second callback, refreshWeather,
 * replaces the list with readings from the fallback weather request, moving onto the UI thread
 * first.
 */
package com.wf.monitors.acts.weather;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.res.R;
import com.example.res.adapters.monitors.weather.RealtimeWeatherAdapter;
import com.example.res.adapters.monitors.weather.RegisterItem;
import com.example.res.databinding.ActivityMonitorWeatherBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;

import java.util.List;

/**
 * 天气数据
 **/
public class WeatherActivity extends BaseMvpActivity<WeatherPresenter,WeatherModel, WeatherInterface.V> {
    /**
     * Inflated in getContentView; every other method reaches views through it, so inflation must
     * come first.
     */
    private ActivityMonitorWeatherBinding binding;
    private RealtimeWeatherAdapter rvAdapter;
    /**
     * Set by the pull-to-refresh listener so the data callback knows a refresh animation is
     * running and must be finished.
     */
    private boolean isRefresh;

    @Override
    protected View getContentView() {
        binding=ActivityMonitorWeatherBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public WeatherInterface.V getContract() {
        return new WeatherInterface.V() {
            @Override
            public Context getContext() {
                return WeatherActivity.this.context;
            }

            @Override
            public void startWait() {
                showProgressBar();
            }

            @Override
            public void stopWait() {
                hideProgressBar();
            }

            // Called by the presenter from the model's main-thread subscriber, so it updates views
            // directly; rvAdapter from initView must already exist.
            @Override
            public void setRealtimeWeatherMonitor(List<RegisterItem> list) {
                //收集时间信息
                binding.infoCollectTime.setInfo(DateTimeUtil.getCurrentDateTime());
                //设置列表数据
                rvAdapter.setItemList(list);
                //取消刷新动画
                if(isRefresh) binding.refreshLayout.finishRefresh();
            }

            @Override
            public void refreshWeather(List<RegisterItem> list) {
                // Posts the change to the UI thread, so the adapter is only touched there whatever
                // thread the weather listener calls back on.
                runOnUiThread(()->{
                    rvAdapter.refreshItemList(list);
                });
            }
        };
    }

    @Override
    public WeatherPresenter getPresenterInstance(WeatherInterface.V v) {
        return new WeatherPresenter(v);
    }

    @Override
    public WeatherModel getModelInstance(WeatherPresenter presenter, WeatherInterface.V v) {
        return new WeatherModel(presenter,v);
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this,getString(R.string.model_monitor_weather));
        // Three readings per row.
        binding.rvWeatherData.setLayoutManager(new GridLayoutManager(context,3));
        rvAdapter=new RealtimeWeatherAdapter(context);
        binding.rvWeatherData.setAdapter(rvAdapter);
    }

    @Override
    public void initData() {
        // Starts an asynchronous fetch; the time stamped below is stamped again when the response
        // is shown.
        model.getRealtimeWeatherData();
        //收集时间信息
        binding.infoCollectTime.setInfo(DateTimeUtil.getCurrentDateTime());
    }

    @Override
    public void initListener() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Flag is set before the request so the response callback finishes the refresh
            // animation.
            isRefresh=true;
            model.getRealtimeWeatherData();
        });
    }

    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }
}
