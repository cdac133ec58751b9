/*
 * Contracts for the pipe pressure screen: V is the view updated with list results and loading
 * state, P is the presenter that pages requests and receives results, and M is the model that
 * performs the network calls.
 */
package com.wf.monitors.acts.pressure.pipe;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.monitors.common.ThresholdSetting;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface PipePressureInterface {

    interface V extends BaseView {
        /**
         * Depending on the request in flight, the records are appended to or replace the list. The
         * total is the server-side count across all pages.
         */
        void setPipePressureList(List<IotEquipment> records, int total);

        /**
         * Lets the presenter skip a network call when every record is already shown.
         */
        boolean isLoadAll(int total);

        /**
         * A list request failed: the list is kept and the refresh or load-more animation closed.
         */
        void onRequestFailed();

        @Override
        void startWait();

        @Override
        void stopWait();
    }

    interface P {
        void refreshPipePressureList(String queryStr);

        void loadPipePressureList(String queryStr);

        void disposePressureResult(PageResult<IotEquipment, Object> result);

        void setThreshold(ThresholdSetting setting);
    }

    interface M {
        /**
         * current and size are the page number and page size taken from the presenter's pager.
         */
        void getPipePressureList(String queryStr, int current, int size);

        void setThreshold(ThresholdSetting setting);
    }
}
