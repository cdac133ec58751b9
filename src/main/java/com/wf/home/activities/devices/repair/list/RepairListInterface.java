/*
 * Declares the presenter (P), model (M) and view (V) contracts of the repair list screen. V issues
 * refresh or load-more calls to P, and P asks M for a page. M returns the page to P through
 * disposeResult, and P pushes the records back to V.
 */
package com.wf.home.activities.devices.repair.list;

import com.example.res.adapters.home.equips.repair.model.EquFixConserve;
import com.example.res.common.base.IPageResult;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface RepairListInterface {

    interface P{
        void refreshRepairList(String equId, String equType, String status);

        void refreshRecordList(String equId, String equType, String status, String stDate, String endDate);

        void disposeResult(IPageResult<EquFixConserve> result);

        void loadMoreRecords(String equId, String equType, String status, String stDate, String endDate);
    }

    interface M{
        void queryRepairList(String equId, String equType, String status, String stDate, String endDate,int pageNo, int pageSize);
    }

    interface V extends BaseView {

        void setFixConserveList(List<EquFixConserve> records);

        boolean loadAll(int total);

        @Override
        void startWait();

        @Override
        void stopWait();
    }
}
