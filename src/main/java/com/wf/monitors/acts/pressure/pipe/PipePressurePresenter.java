/*
 * Keeps paging state for the pipe pressure list and connects the fragment with the model. A
 * refresh resets the pager, and a load advances it. A load is skipped when the view already holds
 * everything. A successful page records the server total and hands the records to the view.
 */
package com.wf.monitors.acts.pressure.pipe;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.common.ThresholdSetting;
import com.example.res.common.base.PageRequestHelper;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.ArrayList;

public class PipePressurePresenter extends BasePresenter<PipePressureInterface.V, PipePressureModel, PipePressureInterface.P> {

    /**
     * Supplies the page number and page size for each refresh or load request.
     */
    public PageRequestHelper pageRequestHelper = new PageRequestHelper(10, 10);
    /**
     * The total from the last successful reply, read by loadPipePressureList. It stays 0 until the
     * first reply arrives.
     */
    private int total;

    public PipePressurePresenter(PipePressureInterface.V viewContract) {
        super(viewContract);
    }

    @Override
    public PipePressureModel getModelInstance() {
        return new PipePressureModel(this, view);
    }

    @Override
    public PipePressureInterface.P getContract() {
        return new PipePressureInterface.P() {
            @Override
            public void refreshPipePressureList(String queryStr) {
                PageRequestHelper.Pager request = pageRequestHelper.refresh();
                model.getPipePressureList(queryStr, request.page, request.pageSize);
            }

            @Override
            public void loadPipePressureList(String queryStr) {
                // The pager is advanced here even when the check below finds nothing left to load.
                PageRequestHelper.Pager request = pageRequestHelper.load();
                if (view.isLoadAll(total)) {
                    // With everything shown, for example 25 of 25 rows, an empty list is sent so
                    // the fragment closes its load-more animation without a network call.
                    view.setPipePressureList(new ArrayList<>(), total);
                } else {
                    model.getPipePressureList(queryStr, request.page, request.pageSize);
                }
            }

            @Override
            public void disposePressureResult(PageResult<IotEquipment, Object> result) {
                // Cached before the view is updated so the next load can compare against it.
                total = result.getTotal();
                view.setPipePressureList(result.getRecords(), result.getTotal());
            }

            @Override
            public void setThreshold(ThresholdSetting setting) {
                model.setThreshold(setting);
            }
        };
    }
}
