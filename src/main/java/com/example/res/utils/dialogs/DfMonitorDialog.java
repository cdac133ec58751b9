/*
 * Pops up the monitors of one FabrDevice as a list, with an exit button and a button that opens
 * the valve monitor records screen for that device. getView creates the binding and adapter, so
 * showMonitors works only after it has run. showMonitors stores the device, fills in the name and
 * list, then shows the dialog.
 */
package com.example.res.utils.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.value.DfMonitorAdapter;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.databinding.ViewDfMonitorBinding;
import com.example.res.utils.router.ActRouter;
import com.ralneno.toolkit.base.BaseDialog;

public class DfMonitorDialog extends BaseDialog {
    private DfMonitorAdapter monitorAdapter;
    private ViewDfMonitorBinding binding;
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
        binding.btnExit.setOnClickListener(v -> dismiss());
        // Hands the device stored by the latest showMonitors call to the records screen under the
        // "ValveMonitors" key, then closes the dialog.
        binding.btnRecords.setOnClickListener(v -> {
            ActRouter.startAct("/Monitors/ValveMonitorsRecordActivity",
                    "ValveMonitors", device);
            dismiss();
        });
        return view;
    }

    public void showMonitors(FabrDevice device) {
        this.device = device;
        binding.equName.setText(device.getDeviceName());
        monitorAdapter.setItemList(device.getMonitors());
        show();
    }

}
