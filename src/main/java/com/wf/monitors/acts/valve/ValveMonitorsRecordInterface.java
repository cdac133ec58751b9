/*
 * Contract for the valve record screen: M loads device lists and records, P receives those raw
 * results through disposeValves and disposeRecords, and V shows the device list, flow totals and
 * chart data.
 */
package com.wf.monitors.acts.valve;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface ValveMonitorsRecordInterface {

    interface P {
        void disposeValves(List<FabrDevice> list);
        /**
         * Besides the model's results, the activity passes an empty list here when the selected
         * device has no IMEI.
         */
        void disposeRecords(List<IotEquipment> list);
    }

    interface M {
        void queryValveList(String kind);

        void queryMonitorsRecord(String startDate, String endDate, String imei);
    }

    interface V extends BaseView {

        void showEquipList(List<FabrDevice> list);

        void setFlowStatistics(String day, String month);

        void showEntropyRecords(ChartData chartData);
    }

}
