/*
 * Wires a monitor-device list view: the constructor sets the title and builds a
 * MonitorDeviceAdapter for the list, and the other calls forward filter text, item lists and the
 * selection to that adapter. The refresh button and the adapter share the one listener given to
 * setOnItemClickListener. A refresh tap calls that listener with null, so listeners must accept a
 * null item.
 */
package com.example.res.utils.monitorDevices;

import com.example.res.adapters.home.others.OnItemClickListener;
import com.example.res.adapters.monitors.common.MonitorDeviceAdapter;
import com.example.res.common.model.SelectItem;
import com.example.res.databinding.ViewMonitorDevicesBinding;
import com.ralneno.toolkit.classes.LimitTextWatcher;

import java.util.List;

public class ManageDevices<T extends SelectItem> {
    private final ViewMonitorDevicesBinding binding;
    private MonitorDeviceAdapter<T> monitorItemAdapter;
    private OnItemClickListener<T> onItemClickListener;

    public ManageDevices(ViewMonitorDevicesBinding binding, int titleRes) {
        this.binding = binding;
        binding.equipTag.setText(titleRes);
        initView();
    }

    public void initView() {
        monitorItemAdapter = new MonitorDeviceAdapter<>(binding.getRoot().getContext());
        binding.rvEquImeiList.setAdapter(monitorItemAdapter);
        binding.btnRefresh.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(null);
        });
        // Each change the watcher reports is passed to the adapter's setScreen as a plain string,
        // so filtering stays inside the adapter.
        binding.etScreen.addTextChangedListener(new LimitTextWatcher().setOnLengthChangeListener(chars -> monitorItemAdapter.setScreen(chars.toString())));
    }

    public MonitorDeviceAdapter<T> getMonitorItemAdapter() {
        return monitorItemAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // Relies on the adapter that initView created; the constructor always runs initView first,
        // so this never sees a null adapter.
        monitorItemAdapter.setOnItemClickListener(onItemClickListener);
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setSelectItem(T selectItem) {
        // A negative position means the adapter did not find the item, so the list does not
        // scroll.
        int position = monitorItemAdapter.refreshSelectItem(selectItem);
        if (position >= 0)
            binding.rvEquImeiList.smoothScrollToPosition(position);
    }

    public void resetScreen() {
        binding.etScreen.setText("");
    }

    public ViewMonitorDevicesBinding getBinding() {
        return binding;
    }

    public void setItemList(List<T> itemList) {
        monitorItemAdapter.setItemList(itemList);
    }

}
