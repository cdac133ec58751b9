/*
 * Converts raw pump info into per-pump pressure monitor lists, using a MonitorUtil set to the
 * pressure monitor type, and passes them to the view.
 */
package com.wf.monitors.acts.pressure.pressure;

import com.example.res.staticField.Monitors;
import com.ralneno.toolkit.base.BasePresenter;
import com.wf.monitors.base.MonitorUtil;

public class PumpPressurePresenter extends BasePresenter<PumpPressureInterface.V, PumpPressureModel, PumpPressureInterface.P> {

    private MonitorUtil monitorUtil;

    public PumpPressurePresenter(PumpPressureInterface.V viewContract) {
        super(viewContract);
    }

    @Override
    public PumpPressureModel getModelInstance() {
        return new PumpPressureModel(this, view);
    }

    @Override
    public PumpPressureInterface.P getContract() {
        return entityList -> {
            // Created on the first result and reused for every later refresh.
            if (monitorUtil == null) {
                monitorUtil = new MonitorUtil(Monitors.Type.PRESSURE);
            }
            monitorUtil.setPumpInfoList(entityList);
            view.setPumpWithMonitorList(monitorUtil.getPumpList());
        };
    }
}
