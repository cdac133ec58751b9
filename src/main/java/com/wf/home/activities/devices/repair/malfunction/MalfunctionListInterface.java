/*
 * Declares the model, presenter and view contracts for the malfunction list: the view asks P for
 * records, P drives M to fetch a page, and results flow back through P's disposeResult to V's
 * setMalfunctionList.
 */
package com.wf.home.activities.devices.repair.malfunction;

import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.common.base.IPageResult;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface MalfunctionListInterface {

    interface M {
        /**
         * pageNo counts from 1 in units of pageSize.
         */
        void queryRepairList(String equId, String equType, String status, String startDate, String endDate, int pageNo, int pageSize);
    }

    interface P {
        void loadMoreRecords(String equId, String equType, String status, String startDate, String endDate);
        void refreshRecordList(String equId, String equType, String status, String startDate, String endDate);

        void refreshRepairList(String equId, String equType, String status);

        void disposeResult(IPageResult<IotEquMalfunction> result);
    }

    interface V extends BaseView {
        void setMalfunctionList(List<IotEquMalfunction> malfunctionList);

        /**
         * True when the shown item count equals the given total.
         */
        boolean loadAll(int total);

        @Override
        void startWait();

        @Override
        void stopWait();
    }
}
