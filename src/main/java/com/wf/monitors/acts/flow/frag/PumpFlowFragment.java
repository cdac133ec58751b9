/*
 * Shows flow totals for a pump chosen from a spinner, with a table of per-system figures below.
 * Loading starts in initData through the model, and the pump list comes back through the presenter
 * to showPumpList. Picking a pump asks the presenter for flow counts, which arrive in
 * setPumpFlowInfo. A pull-to-refresh reloads the pump list, and isRefresh decides whether the
 * progress bar or the refresh layout's own indicator shows the wait. The selected pump is kept so
 * the records button can open its history.
 */
package com.wf.monitors.acts.flow.frag;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.monitors.common.PumpMonitorAdapter;
import com.example.res.databinding.FragmentPumpPressureBinding;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.Pop.PopSpinner;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.wf.monitors.acts.flow.pump.PumpFlowRecordActivity;

import java.util.List;

public class PumpFlowFragment extends BaseMvpFragment<PumpFlowModel, PumpFlowPresenter, PumpFlowInterface.V> {
    private FragmentPumpPressureBinding binding;
    private PopSpinnerView<PumpInfoEntity> spPump;
    private PumpMonitorAdapter pumpMonitorAdapter;
    /**
     * True from a pull-to-refresh until the next stopWait, so startWait leaves the progress bar
     * hidden while the refresh layout shows its own indicator.
     */
    private boolean isRefresh;
    /**
     * Last pump picked in the spinner; it stays null until a selection is made, and the records
     * button will not open the records screen without it.
     */
    private PumpInfoEntity currentPump;

    @Override
    public int getViewId() {
        return R.layout.fragment_pump_pressure;
    }

    @Override
    public void initView(View view) {
        binding = FragmentPumpPressureBinding.bind(view);
        spPump = view.findViewById(R.id.sp_pump);
        spPump.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Anchors the popup list to the left, matching the start-aligned spinner text set just
        // above.
        spPump.getPopSpinner().setLocation(PopSpinner.Location.Left);

        binding.btnRecords.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        model.getPumpInfo();

        pumpMonitorAdapter = new PumpMonitorAdapter(context);
        binding.tablePressure.setAdapter(pumpMonitorAdapter);
    }

    @Override
    public void initListener() {
        // A selection both starts the flow count query for that pump and remembers it for the
        // records button; a null selection changes nothing.
        spPump.setOnSelectListener(selectedItem -> {
            if (selectedItem != null) {
                presenter.getContract().refreshPumpFlowCount(selectedItem.getValue());
                currentPump = selectedItem.getValue();
            }
        });

        // Refresh reloads the pump list by the same path as initData; the flag is set first so
        // startWait keeps the progress bar hidden.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            model.getPumpInfo();
        });

        binding.btnRecords.setOnClickListener(v -> {
            if (currentPump != null) {
                PumpFlowRecordActivity.start(context, currentPump);
            } else {
                CustomToast.build(context).showMsg("请选择一条数据");
            }
        });
    }


    @Override
    public PumpFlowInterface.V getContract() {
        // Each call builds a new view contract, but its methods only read and write the fragment's
        // fields, so every instance acts on the same screen.
        return new PumpFlowInterface.V() {
            @Override
            public void showPumpList(List<KeyValueItem<PumpInfoEntity>> pumpInfoEntityList) {
                spPump.refreshItems(pumpInfoEntityList, true);
            }

            @Override
            public void setPumpFlowInfo(PumpFlowPresenter.PumpFlowInfo pumpFlowInfo) {
                // The three headline totals arrive already summed and turned into text by the
                // presenter.
                binding.dayFlow.setText(pumpFlowInfo.dayFlow);
                binding.monthFlow.setText(pumpFlowInfo.monthFlow);
                binding.yearFlow.setText(pumpFlowInfo.yearFlow);

                pumpMonitorAdapter.setItemList(pumpFlowInfo.monitors);
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // The progress bar is shown only for loads not started by pull-to-refresh, and
                // only if it is not already visible.
                if (pb.getVisibility() != View.VISIBLE && !isRefresh) {
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE) {
                    pb.setVisibility(View.INVISIBLE);
                }
                // Ending a pull-to-refresh clears the flag and closes the refresh indicator, so
                // the next ordinary load shows the progress bar again.
                if (isRefresh) {
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                }
            }
        };
    }

    @Override
    public PumpFlowPresenter initPresenter(PumpFlowInterface.V view) {
        return new PumpFlowPresenter(view);
    }

    @Override
    public PumpFlowModel initModel(PumpFlowPresenter presenter, PumpFlowInterface.V view) {
        return new PumpFlowModel(presenter, view);
    }
}
