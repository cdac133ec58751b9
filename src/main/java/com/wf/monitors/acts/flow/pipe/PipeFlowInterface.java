/*
 * Contracts for the pipe flow list. The view asks the presenter to refresh or load the next page.
 * The presenter asks the model for a page, and the model hands the page result back to the
 * presenter, which pushes the records and total to the view.
 */
package com.wf.monitors.acts.flow.pipe;

import com.example.res.adapters.monitors.flow.model.FabrFlowChangeStatistics;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface PipeFlowInterface {
    interface M {
        void getPipePressureList(String query, int pageNumber, int pageSize);
    }

    interface P {

        void refreshPipePressureList(String query);

        void loadPipePressureList(String query);

        void disposePressureResult(PageResult<FabrFlowChangeStatistics, Object> result);
    }

    interface V extends BaseView {

        void startWait();

        void stopWait();

        /**
         * Lets the presenter skip a load-more request when the shown rows already match the server
         * total.
         */
        boolean isLoadAll(int total);

        void showPipeFlowList(List<FabrFlowChangeStatistics> list, int total);

        /**
         * A list request failed: the list is kept and the refresh or load-more animation closed.
         */
        void onRequestFailed();
    }
}
