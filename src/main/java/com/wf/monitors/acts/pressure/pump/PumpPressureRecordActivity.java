/*
 * Shows a pump room's pressure history as a chart for one of its water-supply systems. initData
 * sets a default range of today up to now and calls refreshList(true), which asks the model for
 * the pump list. showPumpList then selects the pump whose name came in through start(), or the
 * first pump, and fills the spSystem spinner with that pump's systems. Picking a system, or
 * changing or resetting the date range, calls refreshList(false). That sends the selected system
 * and the current stDate/enDate to the presenter, and the result comes back through showChartData.
 */
package com.wf.monitors.acts.pressure.pump;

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
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.databinding.ActivityMonitorPumpPressureBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.example.res.utils.monitorDevices.ManageDevices;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.datetime.utils.DateRangePickDialog;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.views.PopSpinnerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class PumpPressureRecordActivity extends BaseMvpActivity<PumpPressureRecordPresenter, PumpPressureRecordModel, PumpPressureRecordInterface.V> {


    /**
     * Intent extra key that start() writes the pump name under and initData reads it back from.
     */
    static String PumpInfo = "PumpInfo";

    private ActivityMonitorPumpPressureBinding binding;
    private ManageDevices<PumpInfoEntity> managePumps;//管理泵房列表

    private PopSpinnerView<PumpSystemInfoEntity> spSystem;

    private DateRangePickDialog rangePicker;
    /**
     * Passed unchanged to queryRecords, so the format varies: a full date-time at startup,
     * date-only after a range pick, and empty strings after a reset.
     */
    private String stDate, enDate;//开始时间，结束时间

    /**
     * May be null when no name was passed, in which case showPumpList keeps the first pump.
     */
    private String pumpName;

    /**
     * Runs both on a user tap in the pump list and directly from showPumpList. It rebuilds the
     * spinner from the chosen pump's systems, each wrapped as a KeyValueItem whose value is the
     * entity and whose label is the system name.
     */
    private final OnItemClickListener<PumpInfoEntity> onItemSelectListener = new OnItemClickListener<PumpInfoEntity>() {
        @Override
        public void onItemClick(PumpInfoEntity entity) {

            List systemList = new ArrayList<>();
            for (PumpSystemInfoEntity e : entity.getPumpSystemInfoEntityList()) {
                systemList.add(new KeyValueItem(e, e.getSystemName()));
            }

            spSystem.refreshItems(systemList, true);
        }
    };

    /**
     * Launch point for the screen; pumpName picks which pump is preselected once the list loads.
     */
    public static void start(Context context, String pumpName) {
        Intent intent = new Intent(context, PumpPressureRecordActivity.class);
        intent.putExtra(PumpInfo, pumpName);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        binding = ActivityMonitorPumpPressureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(PumpPressureRecordActivity.this, getString(R.string.pump_pressure_analyze));

        // The cast matches the items built in onItemSelectListener, where each value is a
        // PumpSystemInfoEntity.
        spSystem = (PopSpinnerView<PumpSystemInfoEntity>) findViewById(R.id.sp_system);

        binding.chartPressure.setTitle(getString(R.string.pump_pressure_analyze))
                .setYLabel(getString(R.string.pressure) + "/Mpa");

        // initListener uses rangePicker, spSystem and managePumps, so they must be created here
        // before listeners are attached.
        rangePicker = new DateRangePickDialog(PumpPressureRecordActivity.this);

        //初始化泵房列表
        managePumps = new ManageDevices<>(binding.devices, R.string.pump);
        managePumps.getBinding().etScreen.setHint("输入泵房名称");

    }

    @Override
    public void initData() {

        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);

        pumpName = getIntent().getStringExtra(PumpInfo);

        // Start is midnight today, and the end is the current date-time with ":00" appended so
        // that both bounds carry seconds.
        stDate = DateTimeUtil.getCurrentDate() + " 00:00:00";
        enDate = DateTimeUtil.getCurrentDateTime() + ":00";
        // Loads the pumps first, because records can only be queried once a system is selected.
        refreshList(true);
    }

    @Override
    public void initListener() {

        // A reset clears both bounds and re-queries the selected system with an empty range.
        rangePicker.setOnResetListener(() -> {
            stDate = "";
            enDate = "";
            binding.spDateRange.setText("");
            refreshList(false);
        });
        // No lower bound; the latest pickable date is now.
        rangePicker.setLimitRange(null, new Date());
        rangePicker.setOnRangeSelectListener((start, end) -> {
            // Picked bounds are date-only, unlike the times set in initData.
            stDate = DateTimeUtil.convertFormatDate(start, "yyyy-MM-dd");
            enDate = DateTimeUtil.convertFormatDate(end, "yyyy-MM-dd");

            String dateRange = stDate + " ~ " + enDate;
            binding.spDateRange.setText(dateRange);
            refreshList(false);
        });

        binding.spDateRange.setOnClickListener((v) -> rangePicker.show());

        managePumps.setOnItemClickListener(onItemSelectListener);
        // Each new system selection re-queries with whatever stDate/enDate currently hold.
        spSystem.setOnSelectListener(item -> refreshList(false));
    }

    /**
     * When freshPump is true, it reloads the pumps, and the system list follows from that. When
     * false, it queries records for the selected system, and returns silently if nothing is
     * selected or the selected value is null.
     */
    private void refreshList(boolean freshPump) {
        if (freshPump) {
            model.getPumpInfo();
        } else {
            if (spSystem.getSelectItem() == null) {
                return;
            }
            PumpSystemInfoEntity systemInfoEntity = spSystem.getSelectItem().getValue();
            if (systemInfoEntity != null) {
                presenter.getContract().queryRecords(systemInfoEntity, stDate, enDate);
            }
        }
    }


    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public PumpPressureRecordInterface.V getContract() {
        // A fresh anonymous view is returned on each call; it keeps no state of its own and works
        // on the activity's fields.
        return new PumpPressureRecordInterface.V() {
            @Override
            public void showPumpList(List<PumpInfoEntity> pumpList) {
                // The list is set even when empty; the spinner then keeps its previous items.
                managePumps.getMonitorItemAdapter().setItemList(pumpList);
                if (pumpList.isEmpty()) {
                    return;
                }
                // Defaults to the first pump and is replaced by the first name match;
                // Objects.equals tolerates null names.
                PumpInfoEntity selectPump = pumpList.get(0);
                if (pumpName != null) {
                    for (PumpInfoEntity entity : pumpList) {
                        if (Objects.equals(entity.getPumpName(), pumpName)) {
                            selectPump = entity;
                            break;
                        }
                    }
                }
                managePumps.setSelectItem(selectPump);
                // Calling the listener directly fills the system spinner for the preselected pump.
                onItemSelectListener.onItemClick(selectPump);
            }

            @Override
            public void showChartData(ChartData data) {
                binding.chartPressure.setData(data);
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
                // INVISIBLE rather than GONE keeps the progress view's layout space.
                if (pb.getVisibility() != View.INVISIBLE) {
                    pb.setVisibility(View.INVISIBLE);
                }
            }


        };
    }

    @Override
    public PumpPressureRecordPresenter getPresenterInstance(PumpPressureRecordInterface.V v) {
        return new PumpPressureRecordPresenter(v);
    }

    @Override
    public PumpPressureRecordModel getModelInstance(PumpPressureRecordPresenter presenter, PumpPressureRecordInterface.V view) {
        return new PumpPressureRecordModel(presenter, view);
    }

    @Override
    public void onScreenClick(View screen) {
        super.onScreenClick(screen);
        // Markers are drawn only when the tap lands on the chart itself; a tap anywhere else turns
        // them off.
        boolean isChartClick = screen == binding.chartPressure.getChart();
        binding.chartPressure.getChart().setDrawMarkers(isChartClick);

    }
}
