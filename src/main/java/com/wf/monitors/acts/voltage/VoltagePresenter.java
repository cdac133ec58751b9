/*
 * Converts fetched pump info into spinner items through a MonitorUtil set to the pump type. The
 * MonitorUtil is created on the first result and reused for later ones, and its pump list is
 * pushed straight to the view.
 */
package com.wf.monitors.acts.voltage;

import com.example.res.staticField.Monitors;
import com.ralneno.toolkit.base.BasePresenter;
import com.wf.monitors.base.MonitorUtil;

import java.util.List;

public class VoltagePresenter extends BasePresenter<VoltageInterface.V, VoltageModel, VoltageInterface.P> {

    private MonitorUtil monitorUtil;

    public VoltagePresenter(VoltageInterface.V voltageView) {
        super(voltageView);
    }

    @Override
    public VoltageModel getModelInstance() {return new VoltageModel(this, view);}

    @Override
    public VoltageInterface.P getContract() {
        return pumpInfoEntityList -> {
            // Created on the first result only; each later result, such as a pull-to-refresh
            // reload, is fed to this same instance.
            if (monitorUtil == null) monitorUtil = new MonitorUtil(Monitors.Type.PUMP);

            monitorUtil.setPumpInfoList(pumpInfoEntityList);
            view.setPumpList(monitorUtil.getPumpList());
        };
    }
}
