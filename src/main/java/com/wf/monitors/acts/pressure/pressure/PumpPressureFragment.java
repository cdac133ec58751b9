/*
 * Shows pressure monitor readings grouped by pump. Pump info is loaded through the model, and the
 * presenter turns it into one key-value item per pump for the spinner. Choosing a pump fills the
 * table with that pump's monitors, and the records button opens the record screen for the selected
 * pump's key. isRefresh decides whether loading feedback uses the progress bar or the pull-refresh
 * animation.
 */
package com.wf.monitors.acts.pressure.pressure;

import android.content.Context;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.monitors.common.PumpMonitorAdapter;
import com.example.res.adapters.monitors.common.model.PumpMonitor;
import com.example.res.databinding.FragmentPumpPressureBinding;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.wf.monitors.acts.pressure.pump.PumpPressureRecordActivity;

import java.util.List;

public class PumpPressureFragment extends BaseMvpFragment<PumpPressureModel, PumpPressurePresenter, PumpPressureInterface.V> {

    private PumpMonitorAdapter pumpMonitorAdapter;
    private PopSpinnerView<List<PumpMonitor>> spPump;

    private FragmentPumpPressureBinding binding;

    /**
     * Set on pull refresh. While true, startWait leaves the progress bar hidden, and stopWait and
     * the list callback close the refresh animation instead.
     */
    private boolean isRefresh;

    @Override
    public int getViewId() {
        return R.layout.fragment_pump_pressure;
    }

    @Override
    public void initView(View view) {
        binding = FragmentPumpPressureBinding.bind(view);
        binding.pumpFlow.setVisibility(View.GONE);
        spPump = view.findViewById(R.id.sp_pump);
    }

    @Override
    public void initData() {
        model.getPumpInfo();

        pumpMonitorAdapter = new PumpMonitorAdapter(context);
        binding.tablePressure.setAdapter(pumpMonitorAdapter);
    }

    @Override
    public void initListener() {
        spPump.setOnSelectListener(item -> {
            // Each spinner item carries its own monitor list, so selecting a pump needs no new
            // request.
            pumpMonitorAdapter.setItemList(item.getValue());
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            model.getPumpInfo();
        });
        binding.btnRecords.setOnClickListener(v -> {
            // A toast appears instead of opening the record screen when no pump is selected.
            if (spPump.getSelectItem() == null) {
                CustomToast.build(context).showMsg("请选择一条数据");
            } else {
                PumpPressureRecordActivity.start(context, spPump.getSelectItem().getKey());
            }
        });
    }

    @Override
    public PumpPressureInterface.V getContract() {
        return new PumpPressureInterface.V() {
            @Override
            public void setPumpWithMonitorList(List<KeyValueItem<List<PumpMonitor>>> keyValueItems) {
                // The refresh animation is closed here as well as in stopWait, whichever callback
                // comes first.
                if (isRefresh) binding.refreshLayout.finishRefresh();
                spPump.refreshItems(keyValueItems);
                // With an empty pump list, the table keeps its previous rows and getSelectItem is
                // not read.
                if (!keyValueItems.isEmpty()) {
                    pumpMonitorAdapter.setItemList(spPump.getSelectItem().getValue());
                }
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                if (pb.getVisibility() != View.VISIBLE && !isRefresh) {
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                if (isRefresh) binding.refreshLayout.finishRefresh();
                if (pb.getVisibility() != View.INVISIBLE) {
                    pb.setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    @Override
    public PumpPressurePresenter initPresenter(PumpPressureInterface.V contract) {
        return new PumpPressurePresenter(contract);
    }

    @Override
    public PumpPressureModel initModel(PumpPressurePresenter presenter, PumpPressureInterface.V contract) {
        return new PumpPressureModel(presenter, contract);
    }
}
