/*
 * Shows monitoring records of one valve or backwash device as a line chart, with a tab to switch
 * kinds, a single-day date picker and a device list. The starting device and kind come from the
 * intent extra. The model loads the device list for the kind, showEquipList selects a device, and
 * refreshList requests that device's records for the chosen day. The active kind is read from the
 * selected tab each time rather than stored, while dfDevice and ckDevice keep the last pick for
 * each tab so that switching back selects it again.
 */
package com.wf.monitors.acts.valve;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.Valve;
import com.example.res.databinding.ActivityValveMonitorsRecordBinding;
import com.example.res.staticField.Unit;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.example.res.utils.charts.EntropyChart.lineChart.LegendCheckableLineChart;
import com.example.res.utils.monitorDevices.ManageDevices;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.datetime.utils.DatePickDialog;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 阀门监测 > 监测记录 界面
 **/
public class ValveMonitorsRecordActivity extends BaseMvpActivity<ValveMonitorsRecordPresenter, ValveMonitorsRecordModel, ValveMonitorsRecordInterface.V> {

    private ActivityValveMonitorsRecordBinding binding;
    /**
     * Last device chosen on tab 1; showEquipList looks it up by id in each new list.
     */
    private FabrDevice ckDevice;
    /**
     * Last device chosen on tab 0, matched by id in the same way.
     */
    private FabrDevice dfDevice;
    private DatePickDialog datePicker;
    private ManageDevices<FabrDevice> manageDevices;

    private LegendCheckableLineChart recordChart;

    /**
     * Both ends are set to the same picked day; they stay null until a date is picked and are
     * passed to queryMonitorsRecord as they are.
     */
    private String stDate;
    private String enDate;

    @Override
    protected View getContentView() {
        binding = ActivityValveMonitorsRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.valve_monitors));
        FabrDevice device = (FabrDevice) getIntent().getSerializableExtra("ValveMonitors");
        String kind;
        if (device != null) {
            // A null or empty kind falls back to "2", so a missing extra opens tab 0 with no
            // stored device.
            kind = device.getKind() == null || device.getKind().isEmpty() ? "2" : device.getKind();
        } else {
            kind = "2";
        }
        boolean isDf = "2".equals(kind);
        if (isDf) dfDevice = device;        // 是阀，则把设备对象存给阀
        else {
            ckDevice = device;              // 否则，把设备对象存给反冲洗
        }
        // Kind "2" selects tab 0 and any other kind selects tab 1.
        TabLayout.Tab tab = TabLayoutUtil.getTabs(binding.tabLayout).get(isDf ? 0 : 1);
        binding.tabLayout.selectTab(tab);                                       // 选中默认的tab

        binding.spDateRange.setText(DateTimeUtil.getCurrentDate());
        CompoundImageUtil.build(binding.dayFlow).setCompoundImage(R.drawable.icon_flow_day);
        CompoundImageUtil.build(binding.monthFlow).setCompoundImage(R.drawable.icon_flow_month);

        recordChart = new LegendCheckableLineChart(context)
                .setTitle(getString(R.string.collected_valve));
        binding.rootView.addView(recordChart);

        manageDevices = new ManageDevices<>(binding.devices, R.string.valve_list);
        // This first list query uses the kind from the intent, while refreshList on tab 1 always
        // queries with "3".
        model.queryValveList(kind);

        // The chart gets empty data so it can draw before any records arrive.
        recordChart.setData(new ChartData());       // 初始化，空数据
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // 切换监测记录
        TabLayoutUtil.build(binding.tabLayout).setOnSelectedListener(typeIndex -> {
            // Clearing the chart keeps the previous kind's curve from showing while the new device
            // list loads.
            recordChart.setData(new ChartData());
            model.queryValveList(Valve.Type.getKind(typeIndex));
        });

        // 选择日期
        datePicker = new DatePickDialog(context);
        // Picks are limited to the fixed lower bound, 2020-01-01 (getAppointDate counts months from 0), through today.
        datePicker.setLimitRange(DateTimeUtil.getAppointDate(2020, 0, 1), new Date());
        datePicker.setOnDateSelectListener(date -> {
            stDate =  DateTimeUtil.convertFormatDate(date,  "yyyy-MM-dd");
            enDate =  DateTimeUtil.convertFormatDate(date,  "yyyy-MM-dd");
            binding.spDateRange.setText(stDate);    // 显示给前端
            // Reloading the device list makes showEquipList select the stored device again and
            // query it with the new dates.
            refreshList(null);
        });
        binding.spDateRange.setOnClickListener(v -> datePicker.show());

        // 选择设备
        manageDevices.setOnItemClickListener(this::refreshList);
    }

    /**
     * A null device reloads the list for the active tab. Otherwise the device is stored under the
     * active tab and its records are queried, or an empty list is sent to the presenter when it
     * has no IMEI.
     */
    private void refreshList(FabrDevice device) {
        if (device == null) {     // 刷新设备列表
            model.queryValveList(isDf() ? "2" : "3");
        } else {                // 请求阀或反冲洗设备的监测记录信息
            if (isDf()) dfDevice = device;
            else ckDevice = device;
            if (device.getImei() != null) {
                model.queryMonitorsRecord(stDate, enDate, device.getImei());
            } else {
                presenter.getContract().disposeRecords(new ArrayList<>());
            }
        }
    }

    private boolean isDf() {
        // Tab 0 is the valve kind "2"; any other position counts as the second kind.
        return binding.tabLayout.getSelectedTabPosition() == 0;
    }

    @Override
    public ValveMonitorsRecordPresenter getPresenterInstance(ValveMonitorsRecordInterface.V contract) {
        return new ValveMonitorsRecordPresenter(contract);
    }

    @Override
    public ValveMonitorsRecordModel getModelInstance(ValveMonitorsRecordPresenter presenter, ValveMonitorsRecordInterface.V contract) {
        return new ValveMonitorsRecordModel(presenter, contract);
    }

    @Override
    public ValveMonitorsRecordInterface.V getContract() {
        return new ValveMonitorsRecordInterface.V() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // The visibility checks skip redundant updates; INVISIBLE keeps the bar's layout
                // space.
                if (pb.getVisibility() != View.VISIBLE) {
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE) {
                    pb.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void showEquipList(List<FabrDevice> valves) {
                manageDevices.setItemList(valves);
                // If the stored id is found, the fresh object from the new list replaces it. If it
                // is not found, the stored object stays selected and is queried. With nothing
                // stored the first item is chosen, and an empty list with nothing stored selects
                // and queries nothing.
                FabrDevice device = isDf() ? dfDevice : ckDevice;
                if (device != null) {   // 找到相同id的阀门
                    for (FabrDevice v : valves) {
                        if (v.getId().equals(device.getId())) {
                            device = v;
                            break;
                        }
                    }
                } else if (!valves.isEmpty()) {     // 默认选择第一个阀门
                    device = valves.get(0);
                }
                manageDevices.setSelectItem(device);    // 选中当前设备
                if (device != null)
                    refreshList(device);
            }

            @Override
            public void setFlowStatistics(String day, String month) {
                binding.dayFlow.setInfo(day);
                // When a value equals the placeholder literal, its unit is left blank.
                binding.dayFlow.setUnit("暂无".equals(day) ? "" : Unit.TotalFlow);
                binding.monthFlow.setInfo(month);
                binding.monthFlow.setUnit("暂无".equals(month) ? "" : Unit.TotalFlow);
            }

            @Override
            public void showEntropyRecords(ChartData data) {
                Log.e(tag, "showEntropyRecords: " + data);
                recordChart.setData(data);
            }
        };
    }

    @Override
    public void onScreenClick(View v) {
        super.onScreenClick(v);
        // Markers show only when the click lands on the chart view itself; any other click hides
        // them.
        boolean showMarker = v == recordChart.getChart();
        recordChart.getChart().setDrawMarkers(showMarker);  // 控制是否显示markerView
    }
}
