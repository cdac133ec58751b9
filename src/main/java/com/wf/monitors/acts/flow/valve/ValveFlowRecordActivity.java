/*
 * Shows the switch-flow records of one valve in a paged table, with its day, month and year flow
 * totals, and lets the user choose a valve kind by tab, a valve from a list and an optional date
 * range. initView picks the starting tab from the device passed in and asks the model for that
 * kind's valves. The result comes back through the presenter to showEquipList, which selects a
 * device and calls refreshList, and that asks the presenter for records and totals by IMEI. The
 * devices chosen on each tab, the date range and the isLoadMore/isRefresh flags are shared between
 * the listeners and the callbacks.
 */
package com.wf.monitors.acts.flow.valve;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.Valve;
import com.example.res.adapters.monitors.valve.model.SwitchFlow;
import com.example.res.databinding.ActivityValveFlowRecordBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.example.res.utils.monitorDevices.ManageDevices;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.datetime.utils.DateRangePickPop;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.utils.TabLayoutUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ValveFlowRecordActivity extends BaseMvpActivity<ValveFlowRecordPresenter, ValveFlowRecordModel, ValveFlowRecordInterface.V> {
    /**
     * The body is empty, so a provider passed through this three-argument overload adds nothing to
     * the menu.
     */
    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }

    private ActivityValveFlowRecordBinding binding;
    private ManageDevices<FabrDevice> manageDevices;
    /**
     * Device last chosen while tab 0 (kind "2") was selected; refreshList and showEquipList keep
     * it current.
     */
    private FabrDevice dfDevice;
    /**
     * Device last chosen while tab 1 was selected.
     */
    private FabrDevice ckDevice;
    /**
     * Start of the picked range as yyyy-MM-dd, or empty after a reset; it is null until either
     * happens, and the presenter treats null and empty alike.
     */
    private String stDate;
    private String enDate;

    @Override
    protected View getContentView() {
        // Every other member reads binding, so they depend on this having run first.
        binding = ActivityValveFlowRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.valve_monitors));

        // May be null when the screen is opened without a device.
        FabrDevice device = (FabrDevice) getIntent().getSerializableExtra("ValveMonitors");

        // A missing or empty kind falls back to "2". For example, kind "3" gives index 0, so it is
        // kept in ckDevice and tab 1 is selected; kind "2" or no device gives index 1, dfDevice
        // and tab 0.
        String type;
        if (device != null && device.getKind() != null && !device.getKind().isEmpty()) type = device.getKind();
        else type = "2";
        int index = "2".equals(type) ? 1 : 0;

        if (index == 1) dfDevice = device;
        else ckDevice = device;

        // 1 - index turns index 1 into tab 0, so kind "2" lands on the tab that isDf reports as
        // true.
        TabLayout.Tab tab = TabLayoutUtil.getTabs(binding.tabLayout).get(1 - index);
        binding.tabLayout.selectTab(tab);
        // The reply arrives in showEquipList, which finds the passed device again by id in the new
        // list.
        model.queryValveList(type);

        manageDevices = new ManageDevices<>(binding.devices, R.string.valve_list);
    }

    @Override
    public void initListener() {
        // Each tab switch loads that tab's valve list, and showEquipList then reloads records for
        // that tab's remembered device or its first valve.
        TabLayoutUtil.build(binding.tabLayout).setOnSelectedListener(tab -> {
            String kind = Valve.Type.getKind(tab);
            model.queryValveList(kind);
        });
        DateRangePickPop popup = new DateRangePickPop(this);
        // Passing null to refreshList reloads the valve list for the current tab, so the new range
        // takes effect when showEquipList refreshes the selected device.
        popup.setOnRangeSelectListener((startDate, endDate) -> {
            stDate = DateTimeUtil.convertFormatDate(startDate, "yyyy-MM-dd");
            enDate = DateTimeUtil.convertFormatDate(endDate, "yyyy-MM-dd");
            binding.spRange.setText(stDate + "~" + enDate);
            refreshList(null, false);
        });
        // An empty range reaches the presenter as "" for both ends, and the current device is
        // reloaded directly without fetching the list again.
        popup.setOnResetListener(() -> {
            stDate = "";
            enDate = "";
            refreshList(isDf() ? dfDevice : ckDevice, false);
        });
        binding.spRange.setOnClickListener(popup::openPop);
        // refreshList also stores the clicked device as the current tab's choice.
        manageDevices.setOnItemClickListener(fabrDevice -> {
            refreshList(fabrDevice, false);
        });
        // The combined listener below repeats this same refresh handling.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            refreshList(isDf() ? dfDevice : ckDevice, false);
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so that setSwitchFlowRecords appends the page instead of
                // replacing the table.
                isLoadMore = true;
                refreshList(isDf() ? dfDevice : ckDevice, true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                refreshList(isDf() ? dfDevice : ckDevice, false);
            }
        });
        // Export happens only once the table holds data; the presenter builds the sheet rows from
        // it.
        binding.btnExport.setOnClickListener(v -> {
            if (binding.flowTable.getTableData() != null) {
                presenter.getContract().exportTableData(binding.flowTable.getTableData());
            }
        });
    }

    /**
     * isLoadMore is read and cleared by setSwitchFlowRecords; isRefresh makes it also finish the
     * pull-to-refresh.
     */
    private boolean isLoadMore;
    private boolean isRefresh;

    /**
     * A null valve reloads the valve list for the current tab (kind "2" on tab 0, "3" on tab 1).
     * Otherwise the valve is remembered for that tab and its first or next page is requested. The
     * parameter isLoadMore hides the field: it picks which presenter call is made, while the field
     * decides how the reply is merged.
     */
    private void refreshList(FabrDevice valve, boolean isLoadMore) {
        if (valve == null) {
            model.queryValveList(isDf() ? "2" : "3");
        } else {
            if (isDf()) dfDevice = valve;
            else ckDevice = valve;

            if (valve.getImei() != null) {
                if (isLoadMore) presenter.getContract().loadMoreFabrSwitchFlow(stDate, enDate, valve.getImei());
                else presenter.getContract().refreshFabrSwitchFlow(stDate, enDate, valve.getImei());
            } else {
                // A valve without an IMEI gets an empty list, which clears the table by the same
                // path a server reply takes.
                getContract().setSwitchFlowRecords(new ArrayList<>());
            }
        }
    }

    /**
     * Tab 0 holds kind "2" valves, whose choice is kept in dfDevice.
     */
    private boolean isDf() {
        return binding.tabLayout.getSelectedTabPosition() == 0;
    }

    @NonNull
    @Override
    public ValveFlowRecordInterface.V getContract() {
        // A new view object is made on each call, but all of them read and write the same activity
        // fields.
        return new ValveFlowRecordInterface.V() {

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                if (pb.getVisibility() != View.VISIBLE) pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE) pb.setVisibility(View.INVISIBLE);
            }

            // Empty body: chart data passed here is not shown.
            @Override
            public void showEntropyRecords(ChartData chartData) {

            }

            // Each list replaces the devices shown. A device already chosen on this tab is swapped
            // for the list entry with the same id, so newer data is used. If no entry matches, the
            // old object stays selected. With nothing chosen yet, the first entry is taken, and an
            // empty list leaves nothing selected and starts no reload.
            @Override
            public void showEquipList(List<FabrDevice> list) {
                manageDevices.setItemList(list);
                FabrDevice selected = isDf() ? dfDevice : ckDevice;

                if (selected != null) {
                    for (FabrDevice d : list) {
                        if (d.getId().equals(selected.getId())) {
                            selected = d;
                            break;
                        }
                    }
                } else {
                    if (!list.isEmpty()) selected = list.get(0);
                }
                manageDevices.setSelectItem(selected);
                // Every valve-list reply for a non-empty list or a remembered device therefore
                // ends in a page-one reload of records and totals.
                if (selected != null) refreshList(selected, false);
            }

            @Override
            public void setFlowStatistics(String daily, String monthly, String yearly) {
                binding.dayFlow.setText(daily);
                binding.monthFlow.setText(monthly);
                binding.yearFlow.setText(yearly);
            }

            @Override
            public void setSwitchFlowRecords(List<SwitchFlow> list) {
                if (isLoadMore) {
                    isLoadMore = false;
                    binding.refreshLayout.finishLoadMore();
                    binding.flowTable.addData(list);
                } else {
                    if (isRefresh) binding.refreshLayout.finishRefresh();
                    binding.flowTable.setTableData(list);
                }
            }
        };
    }

    @Override
    public ValveFlowRecordPresenter getPresenterInstance(@NonNull ValveFlowRecordInterface.V contract) {
        return new ValveFlowRecordPresenter(contract);
    }

    @Override
    public ValveFlowRecordModel getModelInstance(@NonNull ValveFlowRecordPresenter presenter, ValveFlowRecordInterface.V contract) {
        return new ValveFlowRecordModel(presenter, contract);
    }

    @Override
    public void onScreenClick(View v) {
        super.onScreenClick(v);
    }
}
