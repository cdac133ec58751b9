/*
 * Shows equipment records as two line charts, one labelled in ℃ and one in hPa, together with a
 * device list and a date-range filter. Loading starts when the model fetches the equipment list.
 * The view contract then selects the first device, which makes the model query that device's
 * records. The presenter converts those records into chart data and hands it back through
 * showEntropyTempRecords. The date fields and the selected device are shared state that
 * refreshList reads whenever the range, a reset or a device tap changes. initView must run before
 * initListener and before any contract callback, because it creates the charts and device manager
 * they dereference.
 */
package com.wf.monitors.acts.entropy.record;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.entropy.model.CollectionUtil;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityCollectRecordBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.example.res.utils.charts.EntropyChart.lineChart.LegendCheckableLineChart;
import com.example.res.utils.dialogs.EntropyPipeDialog;
import com.example.res.utils.monitorDevices.ManageDevices;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.datetime.utils.DateRangePickPop;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.utils.DensityUtil;

import java.util.Date;
import java.util.List;

public class EntropyRecordActivity extends BaseMvpActivity<EntropyRecordPresenter, EntropyRecordModel, EntropyRecordInterface.V> {

    /**
     * Set only in getContentView; every other method reaches its views through this binding.
     */
    private ActivityCollectRecordBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityCollectRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public void initView() {
        this.hindActionBar();
        EntropyPipeDialog dialog = new EntropyPipeDialog(context);
        // The click handler reads the session collection's soil data at click time, not at setup,
        // so the dialog reflects whatever the session holds when tapped.
        ActionBarUtil.showAllViewActionBar(this, getString(R.string.tilth_analyse), getString(R.string.monitor_sketch_map),
                view -> dialog.showData(SessionUtil.getCollection().getSoil(), true));
        tempChart = new LegendCheckableLineChart(context).setTitle(getString(R.string.temp_valve)).setYLabel(getString(R.string.temp) + "/℃");
        humChart = new LegendCheckableLineChart(context).setTitle(getString(R.string.hum_valve)).setYLabel(getString(R.string.hum) + "/hPa");
        binding.container.addView(tempChart);
        // Only the second chart gets a top margin, 12 dp converted to pixels for the screen
        // density, which spaces it below the first chart.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtil.dip2px(context, 12);
        binding.container.addView(humChart, params);

        manageDevices = new ManageDevices<>(binding.devices, R.string.equip_list);
    }

    @Override
    public void initData() {
        // Starts the chain: list loaded, first device selected, its records queried.
        model.getAllRtuList();
    }

    /**
     * stDate and enDate start as null until a range is picked. They become "yyyy-MM-dd" strings
     * after a pick and empty strings after a reset, and they are passed unchanged to the record
     * query.
     */
    private DateRangePickPop rangePicker;
    private String stDate;
    private String enDate;
    private LegendCheckableLineChart tempChart;
    private LegendCheckableLineChart humChart;
    private ManageDevices<IotEquipment> manageDevices;

    @Override
    public void initListener() {
        rangePicker = new DateRangePickPop((Activity) context);
        // Reset clears the filter and reloads the currently selected device. If nothing is
        // selected, refreshList reloads the whole list instead.
        rangePicker.setOnResetListener(() -> {
            stDate = "";
            enDate = "";
            binding.spDateRange.setText("");
            refreshList(manageDevices.getMonitorItemAdapter().getSelectItem());
        });
        // The range is bounded above by the moment the listener is set up; the start bound is left
        // null.
        rangePicker.setDateRange(null, new Date());
        rangePicker.setOnRangeSelectListener((startDate, endDate) -> {
            stDate = DateTimeUtil.convertFormatDate(startDate, "yyyy-MM-dd");
            enDate = DateTimeUtil.convertFormatDate(endDate, "yyyy-MM-dd");
            // The label has the shape "start ~ end", with both dates in the same yyyy-MM-dd format
            // that the query receives.
            String range = stDate + " ~ " + enDate;
            binding.spDateRange.setText(range);
            CollectionUtil.refreshConfigInfo();
            refreshList(manageDevices.getMonitorItemAdapter().getSelectItem());
        });
        binding.spDateRange.setOnClickListener(view -> rangePicker.openPop(view));
        // A tapped device goes through the same path as a range change, using the current stDate
        // and enDate.
        manageDevices.setOnItemClickListener(this::refreshList);
    }

    /**
     * A null equipment means nothing is selected. The config is refreshed and the full list is
     * refetched, which reselects the first item and queries it. A non-null equipment queries only
     * its records by IMEI.
     */
    private void refreshList(IotEquipment equipment) {
        if (equipment == null) {
            CollectionUtil.refreshConfigInfo();
            model.getAllRtuList();
        } else {
            model.queryEquipRecord(stDate, enDate, equipment.getImei());
        }
    }

    @Override
    public EntropyRecordInterface.V getContract() {
        return new EntropyRecordInterface.V() {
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
                // With an empty list nothing is selected or queried, so the charts keep whatever
                // they last showed.
                if (!list.isEmpty()) {
                    manageDevices.setSelectItem(list.get(0));
                    refreshList(list.get(0));
                }
            }

            @Override
            public void showEntropyTempRecords(ChartData data, boolean isTemp) {
                // The presenter calls this twice per query, true for the ℃ chart and false for the
                // hPa chart, each with its own ChartData.
                if (isTemp) {
                    Log.e(tag, "showEntropyTempRecords: " + new Gson().toJson(data.dataMap));
                    tempChart.setData(data.dataMap, data.colors, data.labels);
                } else {
                    humChart.setData(data.dataMap, data.colors, data.labels);
                }
            }
        };
    }

    @Override
    public EntropyRecordPresenter getPresenterInstance(EntropyRecordInterface.V view) {
        return new EntropyRecordPresenter(view);
    }

    @Override
    public EntropyRecordModel getModelInstance(EntropyRecordPresenter presenter, EntropyRecordInterface.V view) {
        return new EntropyRecordModel(presenter, view);
    }

    @Override
    public void onScreenClick(View vc) {
        super.onScreenClick(vc);
        // Markers are drawn only when the tap lands on one of the two charts' inner chart views.
        // Any other tap turns markers off on both charts.
        boolean showForm = vc == tempChart.getChart() || vc == humChart.getChart();
        tempChart.getChart().setDrawMarkers(showForm);
        humChart.getChart().setDrawMarkers(showForm);
    }
}
