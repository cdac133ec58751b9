/*
 * Drives the home screen: a weather header with an auto-scrolling hourly strip, statistics cards,
 * a function grid, a notice dot, a tenant picker and a quick QR scan that opens equipment binding.
 * initView creates the adapters and helpers, initData wires the lists and calls requestNetData,
 * and initListener hooks up the buttons, the tenant picker and the weather listener.
 * requestNetData is the single reload path: it runs at start, after a tenant switch and from the
 * scroll view's listener. Its answers come back through the V contract and the weather listener,
 * which fill the cards and views.
 */
package com.wf.home.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.others.HomeCardAdapter;
import com.example.res.adapters.home.others.models.HomeCardItem;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.home.others.models.WeatherData;
import com.example.res.adapters.home.others.notice.model.NotificationResult;
import com.example.res.adapters.home.others.weather.WeaSlideAdapter;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.FragmentHomeBinding;
import com.example.res.utils.WeatherUtil.OnWeatherListener;
import com.example.res.utils.WeatherUtil.WeatherUtil;
import com.example.res.utils.equipRequest.EquipRequest;
import com.example.res.utils.router.ActRouter;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.Pop.BottomPickerPop;
import com.ralneno.toolkit.classes.qrCode.WeChatQrCodeConfig;
import com.ralneno.toolkit.utils.VibratorUtil;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.wf.home.activities.devices.valve.bind.BindEquipActivity;

import java.util.Objects;

public class HomeFragment extends BaseMvpFragment<HomeModel, HomePresenter, HomeInterface.V> {

    private FragmentHomeBinding binding;
    private HomeCardAdapter cardAdapter;
    private WeatherUtil weatherUtil;
    private EquipRequest equipRequest;
    // 天气预报
    private WeaSlideAdapter slideAdapter;
    private BottomPickerPop<Tenant> tenantPop;

    @Override
    protected int getViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(View view) {
        binding = FragmentHomeBinding.bind(view);
        slideAdapter = new WeaSlideAdapter(context);
        binding.rvWeatherReport.setAdapter(slideAdapter);
        // The cast requires the fragment's context to be an Activity; the picker is created once
        // and reused each time it opens.
        tenantPop = new BottomPickerPop<>((Activity) context);
        weatherUtil = new WeatherUtil(context);
        cardAdapter = new HomeCardAdapter(context);
        equipRequest = EquipRequest.build(context);
        // The card list comes from the model right away, so the cards exist before any value
        // arrives; later answers only set values into it.
        cardAdapter.setItemList(model.getCardItems());
    }

    @Override
    public void initData() {
        initRvAdapter();
        requestNetData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Stops the auto-scroll loop; without this it would keep reposting itself and scrolling a
        // view that no longer exists.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }

    // 初始化列表数据
    private void initRvAdapter() {
        presenter.disposeFunRv(binding.rvHomeFun);
        binding.rvStatistic.setAdapter(cardAdapter);
        // requireNonNull throws when no current tenant is stored, although requestNetData checks
        // for that case with a null test.
        binding.spTenant.setText(Objects.requireNonNull(SessionUtil.getTenant()).getShowName());
        tenantPop.setSelectItemList(presenter.getTenantList());
    }

    @Override
    public void initListener() {
        // 快速扫码
        binding.btnScan.setOnClickListener(v -> {
            if (SessionUtil.verifyPermission("设备管理")) {
                // For each decoded string that passes analyzeCode, the phone vibrates, the scanner
                // closes and equipment binding opens with that code; the toast appears only when
                // none pass.
                WeChatQrCodeConfig.build(context).setOnResultCallBack((resultList, isSuccess, activity) -> {
                    boolean flag = false;
                    for (String result : resultList) {
                        if (analyzeCode(result)) {
                            VibratorUtil.vibrate(context, 200);
                            activity.finish();
                            BindEquipActivity.start(context, result);
                            flag = true;
                        }
                    }
                    if (!flag) {
                        CustomToast.build(context).showMsg(R.string.toast_qr_code);
                    }
                }).startScan();
            } else {
                CustomToast.build(context).showMsg(R.string.no_permission);
            }
        });
        // 天气预报点击
        binding.rvWeatherReport.setOnClickListener(v -> ActRouter.startAct("/Home/WeatherActivity"));
        // 切换租户
        tenantPop.setOnItemClickListener(item -> {
            // The picked tenant's value is saved under "TenantCurrent", then all data is reloaded
            // and the label changes to the tenant's key.
            SessionUtil.saveData(item.getValue(), "TenantCurrent");
            requestNetData();
            binding.spTenant.setText(item.getKey());
        });
        binding.spTenant.setOnClickListener(v -> tenantPop.openPop());
        // 通知
        binding.btnNotice.setOnClickListener(v -> ActRouter.startAct("/Home/NoticeActivity"));
        // 监听 ScrollView
        binding.scrollView.setOnScrollListener(this::requestNetData);
        // 天气代理
        weatherUtil.setOnWeatherListener(weatherListener);
        binding.btnWeatherReport.setOnClickListener(v -> ActRouter.startAct("/Home/WeatherActivity"));
    }

    // 请求网络资源
    private void requestNetData() {
        // 通知
        model.getNotification();
        // 用户权限刷新
        model.refreshAuthority();
        // 天气
        weatherUtil.requestWeather(WeatherUtil.RequestType.REQUEST_NH);
        // 获取统计数据
        presenter.getContract().getStatisticsData();
        // 设备数量统计
        equipRequest.queryCountStatistics((onlineNum, offlineNum, disableNum, activateNum) ->
                cardAdapter.setValue(HomeCardItem.Equ_Sum, String.valueOf(onlineNum)));
        // 统计面积
        if (SessionUtil.getTenant() != null) {
            // The area card is set only when a tenant is stored; the equipment card above shows
            // only the online count out of the four counts returned.
            cardAdapter.setValue(HomeCardItem.Irr_Area, SessionUtil.getTenant().getPlaceRange());
        }
    }

    private boolean analyzeCode(String result) {
        // Accepts exactly sixteen characters that are all digits: "1234567890123456" passes, while
        // a 15-digit code or one containing a letter fails. Character.isDigit also accepts
        // non-ASCII digits.
        if (result.length() != 16) {
            return false;
        } else {
            int i = result.length();
            // Scans from the last character down to the first and stops at the first non-digit.
            while (--i >= 0) {
                if (!Character.isDigit(result.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public HomeInterface.V getContract() {
        return new HomeInterface.V() {
            @Override
            public void startWait() {
                // The check skips repeated visibility calls when several requests start or stop in
                // a row.
                if (pb.getVisibility() != View.VISIBLE)
                    pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift.
                if (pb.getVisibility() != View.INVISIBLE)
                    pb.setVisibility(View.INVISIBLE);
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void setNotification(NotificationResult data) {
                // The notice dot hides only when the announcement list and the system message list
                // are both empty.
                boolean flag = data.getAnntMsgList().isEmpty() && data.getSysMsgList().isEmpty();
                binding.iconNotice.setVisibility(flag ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void setBreakTotal(double breakNum) {
                // The alarm count is shown as the string of a double, so 3 displays as "3.0".
                cardAdapter.setValue(HomeCardItem.Equ_Break, String.valueOf(breakNum));
            }

            @Override
            public void setCountFlow(double todayFlow, double monthFlow, double yearFlow) {
                cardAdapter.setCountFlow(todayFlow, monthFlow, yearFlow);
            }
        };
    }

    @Override
    public HomePresenter initPresenter(HomeInterface.V contract) {
        return new HomePresenter(contract);
    }

    @Override
    public HomeModel initModel(HomePresenter presenter, HomeInterface.V contract) {
        return new HomeModel(presenter, contract);
    }

    // 天气接口监听器
    private final OnWeatherListener weatherListener = new OnWeatherListener() {
        @Override
        public void onNowSucceed(WeatherData weather) {
            // An answer that comes after the home screen has gone (left, or recreated in another
            // language) has no screen to show on.
            if (getActivity() == null) return;
            // The updates are posted to the UI thread, where view changes must happen.
            getActivity().runOnUiThread(() -> {
                binding.tvCity.setText(weather.getCityName());
                binding.tvDate.setText(weather.getDate());
                binding.tvTemp.setText(weather.getTemp());
                binding.weatherStr.setText(weather.getWeaStr());
                binding.weatherIcon.setImageResource(weather.getIconId());
                // Tints the weather icon opaque white, whatever colours the icon has.
                binding.weatherIcon.setColorFilter(0xFFFFFFFF);
            });
        }

        @Override
        public void on24hourSucceed(WeatherHourlyBean bean) {
            if (getActivity() == null) return;
            getActivity().runOnUiThread(() -> {
                // New hourly data restarts the auto-scroll: any pending step is removed first so
                // that two loops never run at once, then the first step runs after 100 ms.
                slideAdapter.setItemList(bean.getHourly());
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 100);
            });
        }

        // Daily forecasts are not shown on this screen.
        @Override
        public void on7daySucceed(WeatherDailyBean bean) {
        }

        @Override
        public void onFailed(String s) {
            super.onFailed(s);
        }
    };

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Moves one pixel every 60 ms, about 16 pixels per second, and repeats until
            // onDestroyView removes it.
            binding.rvWeatherReport.scrollBy(0, 1);
            handler.postDelayed(this, 60);
        }
    };

    /**
     * Bound to the main looper, so the scroll steps run on the UI thread; it is declared after
     * runnable, which is fine because runnable reads it only when it runs.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
}
