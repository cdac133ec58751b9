/*
 * Shows a line chart of pipe pressure records for one selected device, optionally limited to a
 * date range. initData asks the model for the device list. showEquipList fills the device picker,
 * selects the first device and queries its records. The presenter turns those records into chart
 * data and hands them back through showEntropyTempRecords. The date picker callbacks and the
 * device click listener all go through refreshList, which reads the shared stDate and enDate
 * fields. So every query uses the last chosen range: null before any pick, and empty strings after
 * a reset.
 */
package com.wf.monitors.acts.pressure.record;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.entropy.model.CollectionUtil;
import com.example.res.databinding.ActivityCollectRecordBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.example.res.utils.charts.EntropyChart.lineChart.LegendCheckableLineChart;
import com.example.res.utils.monitorDevices.ManageDevices;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.datetime.utils.DateRangePickPop;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class PipePressureRecordActivity extends BaseMvpActivity<PipePressureRecordPresenter, PipePressureRecordModel, PipePressureRecordInterface.V> {
    private ActivityCollectRecordBinding binding;
    private LegendCheckableLineChart pressureChart;

    private String stDate;//开始日期
    private String enDate;//结束日期
    private DateRangePickPop rangePicker;
    /**
     * Holds the device list and the current selection, which the date callbacks read to know which
     * device to re-query.
     */
    private ManageDevices<IotEquipment> manageDevices;

    @Override
    protected View getContentView() {
        binding = ActivityCollectRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.pipe_pressure_analyze));

        // 压力图表
        pressureChart = new LegendCheckableLineChart(context)
                .setTitle(getString(R.string.pressure_valve))
                .setYLabel(getString(R.string.pressure) + "/Mpa");
        // The chart is built in code and added to a plain container instead of being declared in
        // the layout.
        binding.container.addView(pressureChart);
        manageDevices = new ManageDevices<>(binding.devices, R.string.equip_list);
    }

    @Override
    public void initData() {
        // Configuration is refreshed before the device list loads; refreshList repeats this same
        // pair of calls when no device is selected.
        CollectionUtil.refreshConfigInfo();
        model.getAllRtuList();
    }

    @Override
    public void initListener() {
        // The cast requires the screen's context to be an Activity, because the popup needs one to
        // anchor itself.
        rangePicker = new DateRangePickPop((Activity) context);
        // A reset clears both dates to empty strings rather than null. It then re-queries the
        // selected device, so the next request carries an empty range.
        rangePicker.setOnResetListener(() -> {
            stDate = "";
            enDate = "";
            binding.spDateRange.setText("");
            refreshList(manageDevices.getMonitorItemAdapter().getSelectItem());
        });
        rangePicker.setDateRange(null, new Date());
        rangePicker.setOnRangeSelectListener((startDate, endDate) -> {
            // Both ends are formatted as yyyy-MM-dd, so the label reads "yyyy-MM-dd ~ yyyy-MM-dd"
            // and the same strings are sent to the query.
            stDate = DateTimeUtil.convertFormatDate(startDate, "yyyy-MM-dd");
            enDate = DateTimeUtil.convertFormatDate(endDate, "yyyy-MM-dd");
            String string = stDate + " ~ " + enDate;
            binding.spDateRange.setText(string);
            refreshList(manageDevices.getMonitorItemAdapter().getSelectItem());
        });
        binding.spDateRange.setOnClickListener(view ->
                rangePicker.openPop(view));
        // A device tap passes the tapped IotEquipment straight to refreshList, using whatever
        // range is currently stored.
        manageDevices.setOnItemClickListener(this::refreshList);
    }

    /**
     * A null device means nothing is selected, so the device list is reloaded instead of querying
     * records. Otherwise the device's imei and the stored range go to the model.
     */
    private void refreshList(IotEquipment imei) {
        if (imei == null) {
            CollectionUtil.refreshConfigInfo();
            model.getAllRtuList();
        } else {
            model.queryEquipRecord(stDate, enDate, imei.getImei());
        }
    }

    @Override
    public PipePressureRecordInterface.V getContract() {
        // Each call builds a new anonymous view. It captures the activity's context, progress bar,
        // device picker and chart, so callbacks from the model act on this screen.
        return new PipePressureRecordInterface.V() {

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                showProgressBar();
            }

            @Override
            public void stopWait() {
                hideProgressBar();
            }

            @Override
            public void showEquipList(List<IotEquipment> list) {
                manageDevices.setItemList(list);
                // An empty list leaves the chart untouched and sends no record query. Otherwise
                // the first device becomes the selection and is charted at once.
                if (!list.isEmpty()) {
                    manageDevices.setSelectItem(list.get(0));
                    refreshList(list.get(0));
                }
            }

            @Override
            public void showEntropyTempRecords(ChartData data) {
                // Each result replaces the whole chart data set, including series colors and
                // labels.
                pressureChart.setData(data.dataMap, data.colors, data.labels);
            }
        };
    }

    @Override
    public PipePressureRecordPresenter getPresenterInstance(PipePressureRecordInterface.V view) {
        return new PipePressureRecordPresenter(view);
    }

    @Override
    public PipePressureRecordModel getModelInstance(PipePressureRecordPresenter presenter, PipePressureRecordInterface.V view) {
        return new PipePressureRecordModel(presenter, view);
    }

    /**
     * Left empty, so any menu provider registered through this method is ignored.
     */
    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {}

    @Override
    public void onScreenClick(View target) {
        super.onScreenClick(target);
        // Markers are drawn only when the tap lands on the chart view itself; a tap anywhere else
        // turns them off again.
        boolean b = (target == pressureChart.getChart());
        pressureChart.getChart().setDrawMarkers(b);
    }
}
