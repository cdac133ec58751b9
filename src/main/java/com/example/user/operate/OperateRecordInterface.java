/*
 * Contracts for the operation-record screen. The view receives pump info for the filter pop and
 * pages of valve or pump records, and it reports whether all records are loaded. The presenter
 * offers refresh and load-more with one shared filter set, plus a paging reset and base-info
 * loading. The model fetches pump info, areas and one page of records.
 */
package com.example.user.operate;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.adapters.user.records.OperateRecord;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface OperateRecordInterface {

    interface V extends BaseView {
        void disposePumpInfo(List<PumpInfoEntity> response);

        void setValveOperateResult(List<OperateRecord> data);

        void setPumpOperateResult(List<OperateRecord> data);

        /**
         * total is compared against the records held by the current tab's adapter, header row
         * not counted.
         */
        boolean isLoadAll(int total);
    }

    interface P {
        void initBaseInfo();

        void setAreaList(List<ValveArea> response);

        void refreshOperateRecords(String type, PumpInfoEntity pumpInfo, String systemName, String fabrName, String start, String end);

        void loadOperateRecords(String type, PumpInfoEntity pumpInfo, String systemName, String fabrName, String start, String end);

        void disposePumpInfoResult(PageResult<OperateRecord, Object> response, String type);

        void refreshPage();
    }

    interface M {
        void getPumpInfo();

        void getAreaList();

        /**
         * This is the only call that takes paging arguments; the presenter's refresh and load
         * methods carry none, so the page position is kept by the presenter.
         */
        void getOperateRecords(String operateType, PumpInfoEntity pumpInfo, String systemName, String fabrName, String start, String end, int pageIndex, int pageSize);
    }
}
