/*
 * Sits between the view and the model for pressure records. queryRecords turns the selected system
 * and the date bounds into a PumpFlowQueryBody for the model. disposePumpMonitorsRecord converts
 * the records the model returns into chart data and hands it to the view.
 */
package com.wf.monitors.acts.pressure.pump;

import com.example.res.adapters.home.pump.models.PumpSystemHisFlow;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.adapters.monitors.common.model.MonitorMap;
import com.example.res.adapters.monitors.common.model.PumpPressureRecord;
import com.example.res.network.queryClass.PumpFlowQueryBody;
import com.example.res.utils.charts.EntropyChart.ChartDataFactory;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PumpPressureRecordPresenter extends BasePresenter<PumpPressureRecordInterface.V, PumpPressureRecordModel, PumpPressureRecordInterface.P> {

    Map<String, List<PumpSystemHisFlow.ChartFlow>> pumpDailyFlow = new HashMap<>();

    public PumpPressureRecordPresenter(PumpPressureRecordInterface.V view) {
        super(view);
    }

    @Override
    public PumpPressureRecordModel getModelInstance() {
        return new PumpPressureRecordModel(this, view);
    }


    @Override
    public PumpPressureRecordInterface.P getContract() {
        // A new contract object is created per call; it holds no state and uses the presenter's
        // view and model.
        return new PumpPressureRecordInterface.P() {
            @Override
            public void queryRecords(PumpSystemInfoEntity systemInfo, String start, String end) {
                // The pump id comes from the system's pumpId and the system id from its own id;
                // the date strings pass through unchanged, even when empty.
                PumpFlowQueryBody queryBody = new PumpFlowQueryBody(systemInfo.getPumpId(), systemInfo.getId(), start, end);

                model.queryPressureRecord(queryBody);
            }

            @Override
            public void disposePumpMonitorsRecord(List<PumpPressureRecord> recordList) {
                // Chart data is built from the records together with the monitors that MonitorMap
                // returns for Type_Pressure.
                view.showChartData(ChartDataFactory.getMonitorRecordChartData(recordList, MonitorMap.getMonitors(MonitorMap.Type_Pressure)));
            }
        };
    }
}
