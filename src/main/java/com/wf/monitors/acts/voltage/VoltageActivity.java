/*
 * Screen that shows monitor rows per pump. On start and on pull-to-refresh it asks the model for
 * pump info, and the contract's setPumpList fills a spinner whose selected item's PumpMonitor list
 * is handed to a table adapter. Picking another spinner item swaps the adapter's rows. While
 * loading, a progress bar shows unless the load came from pull-to-refresh, where the refresh
 * header stands in for it.
 */
package com.wf.monitors.acts.voltage;

import android.content.Context;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.monitors.common.PumpMonitorAdapter;
import com.example.res.adapters.monitors.common.model.PumpMonitor;
import com.example.res.databinding.ActivityMonitorVoltageBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.Pop.PopSpinner;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.views.PopSpinnerView;

import java.util.List;

public class VoltageActivity extends BaseMvpActivity<VoltagePresenter, VoltageModel, VoltageInterface.V> {

    private ActivityMonitorVoltageBinding binding;
    private PopSpinnerView<List<PumpMonitor>> spPump;
    private PumpMonitorAdapter pumpMonitorAdapter;

    /**
     * Set by pull-to-refresh. It keeps startWait from showing the progress bar and makes
     * setPumpList finish the refresh animation.
     */
    private boolean isRefresh;

    @Override
    protected View getContentView() {
        binding = ActivityMonitorVoltageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(VoltageActivity.this, getString(R.string.model_monitor_pump));

        spPump = findViewById(R.id.sp_dateRange);
        // The pump popup opens on the right side of the spinner.
        spPump.getPopSpinner().setLocation(PopSpinner.Location.Right);
    }

    @Override
    public void initData() {

        // setPumpList writes into pumpMonitorAdapter, so the adapter must be assigned before the
        // pump info result is delivered.
        model.getPumpInfo();
        pumpMonitorAdapter = new PumpMonitorAdapter(context);
        binding.tableElectricityPre.setAdapter(pumpMonitorAdapter);
    }

    @Override
    public void initListener() {

        // A selection replaces the table rows with the PumpMonitor list stored as the item's
        // value.
        spPump.setOnSelectListener(item -> pumpMonitorAdapter.setItemList(item.getValue()));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            model.getPumpInfo();
        });

    }

    @Override
    public VoltageInterface.V getContract() {
        return new VoltageInterface.V() {

            @Override
            public void setPumpList(List<KeyValueItem<List<PumpMonitor>>> pumpList) {
                // The refresh header is finished only when pull-to-refresh started this load; the
                // progress bar is handled by stopWait.
                if (isRefresh) binding.refreshLayout.finishRefresh();
                spPump.refreshItems(pumpList);

                // The selected item is read only when the spinner has entries, so an empty pump
                // list leaves the table's current rows in place.
                if (!pumpList.isEmpty())
                    pumpMonitorAdapter.setItemList(spPump.getSelectItem().getValue());
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // Shows the bar only if it is not already visible and the load did not come from
                // pull-to-refresh.
                if (pb.getVisibility() != View.VISIBLE && !isRefresh)
                    pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                // INVISIBLE rather than GONE, so the bar keeps its space in the layout.
                if (pb.getVisibility() != View.INVISIBLE)
                    pb.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    public VoltagePresenter getPresenterInstance(VoltageInterface.V view) {
        return new VoltagePresenter(view);
    }

    @Override
    public VoltageModel getModelInstance(VoltagePresenter presenter, VoltageInterface.V view) {
        return new VoltageModel(presenter, view);
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }
}
