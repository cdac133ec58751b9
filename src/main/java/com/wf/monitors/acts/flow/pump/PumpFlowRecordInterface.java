/*
 * Contracts for the pump flow screen. The model loads pumps and queries records. The presenter
 * builds the query from a pump and two dates, and turns the records into chart data. The view
 * shows the pump list and the two charts.
 */
package com.wf.monitors.acts.flow.pump;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountBySystem;
import com.example.res.network.queryClass.PumpFlowQueryBody;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface PumpFlowRecordInterface {
    interface M {
        void getPumpInfo();

        void queryRecord(PumpFlowQueryBody query);
    }

    interface P {

        void queryRecords(PumpInfoEntity entity, String stDate, String enDate);

        void disposePumpFlows(List<PumpFlowCountBySystem> result);
    }

    interface V extends BaseView {
        void showPumpList(List<PumpInfoEntity> list);

        void showChartData(ChartData irrigationData, ChartData totalFlowData);
    }
}
