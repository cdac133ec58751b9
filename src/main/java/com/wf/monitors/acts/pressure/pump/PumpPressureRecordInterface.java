/*
 * Contract for the pressure-record screen. The activity implements V to show pumps, charts and
 * progress, the model implements M to fetch data, and the presenter implements P to build queries
 * and turn the returned records into chart data.
 */
package com.wf.monitors.acts.pressure.pump;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.adapters.monitors.common.model.PumpPressureRecord;
import com.example.res.network.queryClass.PumpFlowQueryBody;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface PumpPressureRecordInterface {

    interface V extends BaseView {

        void showPumpList(List<PumpInfoEntity> data);

        void showChartData(ChartData data);
    }

    interface M {

        /**
         * 泵房信息查询
         */
        void getPumpInfo();

        /**
         * 查询
         */
        void queryPressureRecord(PumpFlowQueryBody queryBody);
    }

    /**
     * Each method is called from a different layer: the view calls queryRecords, and the model
     * calls disposePumpMonitorsRecord with its results.
     */
    interface P {

        void queryRecords(PumpSystemInfoEntity systemInfo, String start, String end);

        void disposePumpMonitorsRecord(List<PumpPressureRecord> recordList);
    }
}
