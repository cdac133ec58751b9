/*
 * Shows two charts for one pump over a date range: irrigation volume per period and total flow per
 * system. The pump name comes in through the intent. initData sets a default range and loads the
 * pump list. showPumpList selects the pump matching that name, or else the first one, and through
 * onItemSelectListener queries its records. The presenter turns the records into ChartData for
 * showChartData. Choosing or resetting a date range re-queries for the pump selected in the
 * adapter and leaves the pump list alone.
 */
package com.wf.monitors.acts.flow.pump;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.res.R;
import com.example.res.adapters.home.others.OnItemClickListener;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.databinding.ActivityMonitorPumpFlowBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.example.res.utils.monitorDevices.ManageDevices;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.datetime.utils.DateRangePickDialog;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"unused", "DataFlowIssue", "unchecked"})
public class PumpFlowRecordActivity extends BaseMvpActivity<PumpFlowRecordPresenter, PumpFlowRecordModel, PumpFlowRecordInterface.V> {

    // Intent extra key; the extra holds only the pump name, not the whole entity.
    static String PumpInfo = "PumpInfo";
    private ActivityMonitorPumpFlowBinding binding;
    private DateRangePickDialog rangePicker;

    // Start and end dates as yyyy-MM-dd strings sent with each query; the picker's reset listener
    // sets both to empty strings.
    private String stDate;
    private String enDate;
    // Name of the pump to preselect once the list arrives; null when the intent carries no such
    // extra.
    private String pumpName;
    private ManageDevices<PumpInfoEntity> managePumps;

    // Only getPumpName is put in the intent, so the entity is found again by name in showPumpList.
    public static void start(Context context, PumpInfoEntity entity) {
        Intent intent = new Intent(context, PumpFlowRecordActivity.class);
        intent.putExtra(PumpInfo, entity.getPumpName());
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        this.binding = ActivityMonitorPumpFlowBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this,
                getString(R.string.pump_flow_analyze));


        // Titles and y-axis labels both name the unit as cubic metres.
        binding.chartIrrigationAmount.setTitle(getString(R.string.flow_day))
                .setYLabel(getString(R.string.irrigation_volume) + "/m³");
        binding.chartTotalFlow.setTitle(getString(R.string.system_flow))
                .setYLabel(getString(R.string.monitor_total_flow) + "/m³");

        // Both are created here because initListener attaches listeners to them.
        rangePicker = new DateRangePickDialog(this);
        this.managePumps = new ManageDevices<>(binding.devices, R.string.pump);
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        pumpName = getIntent().getStringExtra(PumpInfo);

        int year = DateTimeUtil.getYear();
        int month = DateTimeUtil.getMonth();
        Date stD = DateTimeUtil.getAppointDate(year, month - 1, 1);
        stDate = DateTimeUtil.convertFormatDate(stD, "yyyy-MM-dd");
        // The end of the default range is today, and the start is the first day of the month
        // computed on the line above.
        enDate = DateTimeUtil.getCurrentDate();
        String timeStr = stDate + " ~ " + enDate;
        binding.spDateRange.setText(timeStr);

        // true fetches the pump list first; records are queried only after showPumpList selects a
        // pump.
        refreshList(true);
    }

    @Override
    public void initListener() {
        // Reset clears both dates and the shown text, then re-queries the selected pump with empty
        // date strings.
        rangePicker.setOnResetListener(() -> {
            stDate = "";
            enDate = "";
            binding.spDateRange.setText("");
            refreshList(false);
        });

        // Dates after today cannot be picked; there is no lower bound.
        this.rangePicker.setLimitRange(null, new Date());
        // Both chosen dates are formatted as yyyy-MM-dd, shown as "start ~ end", and the selected
        // pump is re-queried.
        this.rangePicker.setOnRangeSelectListener((date1, date2) -> {
            stDate = DateTimeUtil.convertFormatDate(date1, "yyyy-MM-dd");
            enDate = DateTimeUtil.convertFormatDate(date2, "yyyy-MM-dd");
            String str = stDate + " ~ " + enDate;
            binding.spDateRange.setText(str);
            refreshList(false);
        });
        binding.spDateRange.setOnClickListener(view -> rangePicker.show());
        // A tap on a pump goes through the same listener that showPumpList calls directly.
        this.managePumps.setOnItemClickListener(onItemSelectListener);
    }

    // true refetches the pump list. false queries records for the pump currently selected in the
    // pump adapter, using the current dates, and does nothing while no pump is selected.
    private void refreshList(boolean reloadSystem) {
        if (reloadSystem) {
            model.getPumpInfo();
        } else {
            // Records are queried for the adapter's current selection, not for an item passed in,
            // so selection must be set before this runs.
            PumpInfoEntity item = this.managePumps.getMonitorItemAdapter().getSelectItem();
            if (item == null) return;
            presenter.getContract().queryRecords(item, stDate, enDate);
        }
    }

    @Override
    public PumpFlowRecordPresenter getPresenterInstance(PumpFlowRecordInterface.V view) {
        return new PumpFlowRecordPresenter(view);
    }

    @Override
    public PumpFlowRecordModel getModelInstance(PumpFlowRecordPresenter presenter, PumpFlowRecordInterface.V view) {
        return new PumpFlowRecordModel(presenter, view);
    }

    @Override
    public void addMenuProvider(MenuProvider menuProvider, LifecycleOwner lifecycleOwner, Lifecycle.State state) {

    }

    @Override
    public PumpFlowRecordInterface.V getContract() {
        return new PumpFlowRecordInterface.V() {

            @Override
            public void showPumpList(List<PumpInfoEntity> list) {
                // The list is set even when empty; then nothing is selected or queried, and the
                // charts keep their previous data.
                managePumps.getMonitorItemAdapter().setItemList(list);
                if (list.isEmpty()) return;

                PumpInfoEntity selectItem = list.get(0);
                // The first pump whose name equals pumpName wins. For example, with pumps A, B and
                // C and pumpName "B", B is selected; with no match, A stays selected.
                if (pumpName != null) {
                    for (PumpInfoEntity item : list) {
                        if (Objects.equals(item.getPumpName(), pumpName)) {
                            selectItem = item;
                            break;
                        }
                    }
                }
                managePumps.setSelectItem(selectItem);
                // Called directly with a non-null item, so it calls refreshList(false). That call
                // reads the selection from the adapter, which is why setSelectItem comes first.
                onItemSelectListener.onItemClick(selectItem);
            }

            @Override
            public void showChartData(ChartData irrigationData, ChartData totalFlowData) {
                binding.chartIrrigationAmount.setData(irrigationData);
                binding.chartTotalFlow.setData(totalFlowData);
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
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
        };
    }

    // A null item refetches the pump list; any other item queries records for the adapter's
    // selected pump.
    private final OnItemClickListener<PumpInfoEntity> onItemSelectListener = new OnItemClickListener<PumpInfoEntity>() {
        @Override
        public void onItemClick(PumpInfoEntity item) {
            refreshList(item == null);
        }
    };

    @Override
    public void onScreenClick(View view) {
        super.onScreenClick(view);
        // Markers are drawn only when the tap lands on one of the two charts; a tap anywhere else
        // turns them off on both.
        boolean value = view == binding.chartIrrigationAmount.getChart() ||
                view == binding.chartTotalFlow.getChart();
        this.binding.chartIrrigationAmount.getChart().setDrawMarkers(value);
        this.binding.chartTotalFlow.getChart().setDrawMarkers(value);
    }
}
