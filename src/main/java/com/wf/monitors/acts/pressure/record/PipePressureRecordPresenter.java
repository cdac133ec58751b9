/*
 * Converts raw record lists into chart data for the view. getContract returns a P whose single
 * method builds a ChartData of the pressure type through ChartDataFactory and passes it to
 * showEntropyTempRecords.
 */
package com.wf.monitors.acts.pressure.record;

import com.example.res.adapters.monitors.entropy.model.CollectPoint;
import com.example.res.utils.charts.EntropyChart.ChartDataFactory;
import com.ralneno.toolkit.base.BasePresenter;

public class PipePressureRecordPresenter extends BasePresenter<PipePressureRecordInterface.V, PipePressureRecordModel,
        PipePressureRecordInterface.P> {

    public PipePressureRecordPresenter(PipePressureRecordInterface.V view) {
        super(view);
    }

    @Override
    public PipePressureRecordModel getModelInstance() {
        // The model gets this presenter so that record results can be routed back through
        // getContract.
        return new PipePressureRecordModel(this, view);
    }

    @Override
    public PipePressureRecordInterface.P getContract() {
        // A new stateless lambda is returned on each call, so callers may fetch the contract per
        // use.
        return dataList -> view.showEntropyTempRecords(
                ChartDataFactory.getChartMap(dataList, CollectPoint.Type.PRE)
        );
    }
}
