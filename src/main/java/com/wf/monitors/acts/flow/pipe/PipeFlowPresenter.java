/*
 * Keeps the paging state for the pipe flow list and links the view and model. A refresh asks the
 * PageRequestHelper for a first-page pager, and a load asks it for the next one before calling the
 * model. When the view already shows every row, a load sends no request and instead pushes an
 * empty list, which still closes the load-more animation. Each page result updates the stored
 * total before the records reach the view.
 */
package com.wf.monitors.acts.flow.pipe;

import com.example.res.adapters.monitors.flow.model.FabrFlowChangeStatistics;
import com.example.res.common.base.PageRequestHelper;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.ArrayList;

public class PipeFlowPresenter extends BasePresenter<PipeFlowInterface.V, PipeFlowModel, PipeFlowInterface.P> {

    /**
     * Total from the last successful page result; it is 0 until the first response and is used by
     * isLoadAll.
     */
    private int total;
    /**
     * Supplies the page number and page size for each refresh and load call.
     */
    public PageRequestHelper pageRequestHelper = new PageRequestHelper(10, 10);

    public PipeFlowPresenter(PipeFlowInterface.V view) {
        super(view);
    }

    @Override
    public PipeFlowModel getModelInstance() {
        return new PipeFlowModel(this, view);
    }

    @Override
    public PipeFlowInterface.P getContract() {
        return new PipeFlowInterface.P() {
            @Override
            public void refreshPipePressureList(String query) {
                // Resets the paging to the first page, so the view replaces its list with this
                // response.
                PageRequestHelper.Pager pager = pageRequestHelper.refresh();
                model.getPipePressureList(query, pager.page, pager.pageSize);
            }

            @Override
            public void loadPipePressureList(String query) {
                // The pager is taken before the isLoadAll check, so it is requested even when no
                // network call follows.
                PageRequestHelper.Pager pager = pageRequestHelper.load();
                if (view.isLoadAll(total)) {
                    // An empty list with the known total lets the view finish load-more and reset
                    // requestId without a request.
                    view.showPipeFlowList(new ArrayList<>(), total);
                } else {
                    model.getPipePressureList(query, pager.page, pager.pageSize);
                }
            }

            @Override
            public void disposePressureResult(PageResult<FabrFlowChangeStatistics, Object> result) {
                // Stored before showing, so the next isLoadAll check compares against this
                // response's total.
                total = result.getTotal();
                view.showPipeFlowList(result.getRecords(), result.getTotal());
            }
        };
    }
}
