/*
 * Dialog that lists a device's monitors. getView inflates the layout and wires the list adapter,
 * and showMonitors fills in the name and list, then shows the dialog.
 */
package com.example.res.utils.valveDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.value.DfMonitorAdapter;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.databinding.ViewDfMonitorBinding;
import com.ralneno.toolkit.base.BaseDialog;

public class DfMonitorDialog extends BaseDialog {

    private ViewDfMonitorBinding binding;
    private DfMonitorAdapter monitorAdapter;
    private FabrDevice device;

    public DfMonitorDialog(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_df_monitor, null);
        binding = ViewDfMonitorBinding.bind(view);
        monitorAdapter = new DfMonitorAdapter(context);
        binding.rvMonitors.setAdapter(monitorAdapter);
        binding.btnExit.setOnClickListener(view1 -> dismiss());
        binding.btnRecords.setOnClickListener(view1 -> dismiss());
        return view;
    }

    /**
     * Requires the binding and monitorAdapter set in getView. The device's name and monitors are
     * written before show(), so the dialog opens already filled.
     */
    public void showMonitors(FabrDevice device) {
        this.device = device;
        binding.equName.setText(device.getDeviceName());
        monitorAdapter.setItemList(device.getMonitors());
        show();
    }

}
