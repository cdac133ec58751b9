/*
 * Builds the water screen's display data. Pump info becomes one spinner item per pump holding the
 * liquid-level monitors from all of that pump's systems. Level records become chart data through
 * ChartDataFactory, and both results are pushed to the view.
 */
package com.wf.monitors.acts.water;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceMonitorEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.adapters.monitors.common.model.MonitorMap;
import com.example.res.adapters.monitors.common.model.PumpPressureRecord;
import com.example.res.adapters.monitors.common.model.WaterLevelMonitor;
import com.example.res.staticField.Monitors;
import com.example.res.utils.charts.EntropyChart.ChartDataFactory;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class WaterPresenter extends BasePresenter<WaterInterface.V, WaterModel, WaterInterface.P> {
    public WaterPresenter(WaterInterface.V view) {
        super(view);
    }

    @Override
    public WaterModel getModelInstance() {
        return new WaterModel(this, view);
    }

    @Override
    public WaterInterface.P getContract() {
        return new WaterInterface.P() {

            @Override
            public void disposePumpPressureList(List<PumpInfoEntity> pumpInfoEntityList) {
                // Each WaterLevelMonitor gets its pump id and system id. For example, a pump with
                // two systems that each have one liquid monitor gives one item with two monitors,
                // each carrying its own system id.
                List<KeyValueItem<List<WaterLevelMonitor>>> pumpList = new ArrayList<>();
                for (PumpInfoEntity entity : pumpInfoEntityList) {
                    List<WaterLevelMonitor> monitorList = new ArrayList<>();
                    for (PumpSystemInfoEntity sysEntity: entity.getPumpSystemInfoEntityList()) {

                        // findMonitors picks each system's monitors with the Monitors.Tag_Liquid
                        // tag.
                        for (PumpSystemDeviceMonitorEntity monitor : sysEntity.findMonitors(Monitors.Tag_Liquid)) {
                            monitorList.add(new WaterLevelMonitor(entity.getId(), sysEntity.getId(), monitor));
                        }
                    }

                    // A pump without liquid monitors still gets an item, with an empty list, so it
                    // appears in the spinner but shows no readings when selected.
                    pumpList.add(new KeyValueItem<>(monitorList, entity.getPumpName()));
                }

                view.showPumpList(pumpList);
            }

            @Override
            public void disposePumpLevelRecord(List<PumpPressureRecord> record, String sysId) {
                ChartDataFactory.getMonitorRecordChartData(record, MonitorMap.getMonitors(MonitorMap.Type_Liquid));

                // The chart is built from the records and the monitor set that MonitorMap returns
                // for the given key.
                view.showLevelRecord(ChartDataFactory.getMonitorRecordChartData(record, MonitorMap.getMonitors("液位")));
            }
        };

    }
}
