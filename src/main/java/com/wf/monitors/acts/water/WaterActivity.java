/*
 * Water level screen. It loads pump rooms into a spinner and, for the selected room, shows each
 * liquid-level monitor's current reading and a chart of level records over a date range. Selecting
 * a room stores its pump and system ids and requests records. The date dialog and its reset also
 * request records, using those stored ids and the chosen range. Pull-to-refresh reloads the pump
 * list, and isRefresh decides whether the progress bar or the refresh header shows the wait.
 */
package com.wf.monitors.acts.water;

import android.content.Context;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.monitors.common.model.WaterLevelMonitor;
import com.example.res.databinding.ActivityMonitorWaterBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.Pop.PopSpinner;
import com.ralneno.toolkit.datetime.utils.DateRangePickDialog;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.text.InfoTextView;

import java.util.List;

public class WaterActivity extends BaseMvpActivity<WaterPresenter, WaterModel, WaterInterface.V> {

    private ActivityMonitorWaterBinding binding;
    private boolean isRefresh;
    /**
     * These starting values are replaced in initData with today at midnight and the current time.
     * The range dialog later sets plain yyyy-MM-dd dates without a time part, and reset sets both
     * to empty strings.
     */
    private String stDate = "2024-05-20 00:00:00", enDate = "2024-05-20 12:00:00";
    /**
     * Null until a selected spinner item has at least one monitor. After that they hold the ids of
     * the last monitor in that item.
     */
    private String pumpId = null, sysId = null;
    private PopSpinnerView<List<WaterLevelMonitor>> spPump;

    @Override
    protected View getContentView() {
        binding = ActivityMonitorWaterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.model_monitor_water));

        //泵房下拉选择列表
        spPump = findViewById(R.id.sp_pump);
        spPump.getPopSpinner().setLocation(PopSpinner.Location.Right);

        // The y-axis label is the water level text with "/m" appended as the unit.
        binding.recordChart.setTitle(getString(R.string.water_level))
                .setYLabel(getString(R.string.water_level) + "/m");

        CompoundImageUtil.build(binding.updateTime).setIconPadding(6)
                .setCompoundImage(R.drawable.icon_time);

        binding.viewEmpty.tvContent.setText(getString(R.string.no_liquid_level));
        // Only pull-to-refresh is enabled; there is no load-more paging.
        binding.refreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void initData() {
        // The start is today's date plus " 00:00:00". The end is the current date-time string with
        // ":00" added for the seconds.
        stDate = DateTimeUtil.getCurrentDate() + " 00:00:00";
        enDate = DateTimeUtil.getCurrentDateTime() + ":00";

        // Level records need pumpId and sysId, and only the spinner select listener sets them, so
        // startup loads the pump list first.
        model.getPumpInfo();
    }

    @Override
    public void initListener() {

        spPump.setOnSelectListener(onItemSelectListener);

        // One dialog is built here and reused for every tap on the date range field.
        DateRangePickDialog dialog = new DateRangePickDialog(context);

        // Reset clears the range and its text, then requests records with empty dates. It does
        // this even while pumpId is still null.
        dialog.setOnResetListener(() -> {
            stDate = "";
            enDate = "";
            binding.spDateRange.setText("");
            model.getLevelRecord(pumpId, stDate, enDate, sysId);
        });

        dialog.setOnRangeSelectListener((startDate, endDate) -> {
            // Both ends become yyyy-MM-dd. The field then shows them as "start ~ end", with both
            // dates in that format.
            stDate = DateTimeUtil.convertFormatDate(startDate, "yyyy-MM-dd");
            enDate = DateTimeUtil.convertFormatDate(endDate, "yyyy-MM-dd");
            final String str = stDate + " ~ " + enDate;

            binding.spDateRange.setText(str);
            //根据传入时间范围，获取对应水位值
            model.getLevelRecord(pumpId, stDate, enDate, sysId);
        });

        binding.spDateRange.setOnClickListener(view -> dialog.show());

        // isRefresh is set before the reload; stopWait clears it once a load finishes.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            model.getPumpInfo();
        });

    }

    @Override
    public WaterInterface.V getContract() {
        return new WaterInterface.V() {

            @Override
            public void showPumpList(List<KeyValueItem<List<WaterLevelMonitor>>> pumpMonitorList) {
                // The current selection is saved before the items are replaced, so the same pump
                // can be selected again by key after a reload.
                KeyValueItem<List<WaterLevelMonitor>> pSelectItem = spPump.getSelectItem();
                spPump.refreshItems(pumpMonitorList, true);

                if (pSelectItem != null) {
                    // Items are matched by key. With no match, the old item object is still passed
                    // to refreshItem below.
                    for (KeyValueItem<List<WaterLevelMonitor>> item : pumpMonitorList) {
                        if (item.getKey().equals(pSelectItem.getKey())) {
                            pSelectItem = item;
                            break;
                        }
                    }
                    spPump.refreshItem(pSelectItem, true);
                }

                // An empty pump list hides the water content and shows the empty-state view;
                // otherwise the reverse.
                binding.clWater.setVisibility(pumpMonitorList.isEmpty() ? View.GONE : View.VISIBLE);
                binding.viewEmpty.getRoot().setVisibility(pumpMonitorList.isEmpty() ? View.VISIBLE : View.INVISIBLE);

            }

            @Override
            public void showLevelRecord(ChartData chartData) {
                // Each record request replaces the whole chart dataset.
                binding.recordChart.setData(chartData);
            }

            @Override
            public Context getContext() {return context;}

            @Override
            public void startWait() {
                if (pb.getVisibility() != View.VISIBLE && !isRefresh)
                    pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE)
                    pb.setVisibility(View.INVISIBLE);
                // Ends the pull-to-refresh animation and resets the flag, so later loads show the
                // progress bar again. This also runs for the stopWait of a level-record request.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                    isRefresh = false;
                }
            }
        };
    }

    @Override
    public WaterPresenter getPresenterInstance(WaterInterface.V view) {return new WaterPresenter(view);}

    @Override
    public WaterModel getModelInstance(WaterPresenter presenter, WaterInterface.V view) {return new WaterModel(presenter, view);}

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public void onScreenClick(View v) {
        super.onScreenClick(v);

        // Chart markers are drawn only when the tap lands on the chart itself; any other screen
        // tap hides them.
        boolean isChartClick = (v == binding.recordChart.getChart());
        binding.recordChart.getChart().setDrawMarkers(isChartClick);
    }

    /**
     * Rebuilds the reading rows for the selected pump, stores its ids, and requests its level
     * records for the current range.
     */
    private final PopSpinnerView.OnItemSelectListener<List<WaterLevelMonitor>> onItemSelectListener = item -> {
        String updateTime = DateTimeUtil.getCurrentDateTime();
        // Old rows are removed before the null check, so a null selection leaves the container
        // empty and the update time unchanged.
        binding.levelContainer.removeAllViews();

        if (item == null) return;
        for (WaterLevelMonitor monitor : item.getValue()) {
            InfoTextView infoTextView = new InfoTextView(context);
            infoTextView.setTag(monitor.waterLevelTag + "：");
            infoTextView.setInfo(monitor.waterLevel);
            infoTextView.setUnit(" m");

            binding.levelContainer.addView(infoTextView);
            // Overwritten for every monitor, so the last one wins. With three monitors, the
            // request uses the third monitor's pump and system ids.
            pumpId = monitor.pumpId;
            sysId = monitor.systemId;
        }

        binding.updateTime.setInfo(updateTime);

        // With an empty monitor list, the request is skipped only if no earlier selection set
        // pumpId. Otherwise it reuses the previous pump's ids.
        if (pumpId != null)
            model.getLevelRecord(pumpId, stDate, enDate, sysId);
    };
}
