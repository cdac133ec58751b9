/*
 * Turns a record list returned by the model into chart data. Two datasets, ENT_T and ENT_H, are
 * built from the same list and sent to the view as the ℃ chart and the hPa chart respectively.
 */
package com.wf.monitors.acts.entropy.record;

import android.util.Log;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.entropy.model.CollectPoint;
import com.example.res.utils.charts.EntropyChart.ChartDataFactory;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.Collections;
import java.util.List;

public class EntropyRecordPresenter extends BasePresenter<EntropyRecordInterface.V, EntropyRecordModel, EntropyRecordInterface.P> {

    public EntropyRecordPresenter(EntropyRecordInterface.V view) {
        super(view);
    }

    @Override
    public EntropyRecordModel getModelInstance() {
        return new EntropyRecordModel(this, view);
    }

    @Override
    public EntropyRecordInterface.P getContract() {
        return list -> {
            // Reverses the result list in place, so both charts receive entries in the opposite
            // order to the response. The model's list object itself is changed.
            Collections.reverse(list);
            for (IotEquipment equipment : list) {
                Log.e("EntropyRecordPresenter", "time: " + equipment.getDataTime());
            }
            view.showEntropyTempRecords(ChartDataFactory.getChartMap(list, CollectPoint.Type.ENT_T), true);
            view.showEntropyTempRecords(ChartDataFactory.getChartMap(list, CollectPoint.Type.ENT_H), false);
        };
    }
}
