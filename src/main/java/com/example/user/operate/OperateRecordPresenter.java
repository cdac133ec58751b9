/*
 * Keeps the paging state for the operate-record screen and links view and model through an
 * anonymous contract. A refresh resets to page 1 with 30 records and sends a request. Loading more
 * first asks the view whether the stored total has been reached, and otherwise requests the next
 * page of 10. The target page is kept in requestedPageNo and copied into pageNo only when a
 * successful response arrives, so a failed load leaves the current page unchanged. Totals are kept
 * per record type: "1" for valves, anything else for pumps.
 */
package com.example.user.operate;

import com.example.res.R;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.adapters.user.records.OperateRecord;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class OperateRecordPresenter extends BasePresenter<OperateRecordInterface.V, OperateRecordModel, OperateRecordInterface.P> {
    /**
     * Page of the last successful response, counted in the page size used for that request.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Page of the request in flight. It becomes pageNo once the result handler runs.
     */
    private int requestedPageNo;
    /**
     * Totals from the latest response of each type. Both stay 0 until a response arrives.
     */
    private int valveTotal;
    private int pumpTotal;

    public OperateRecordPresenter(OperateRecordInterface.V view) {
        super(view);
    }

    @Override
    public OperateRecordModel getModelInstance() {
        return new OperateRecordModel(this, view);
    }

    @Override
    public OperateRecordInterface.P getContract() {
        // Each call builds a new anonymous contract, but every instance reads and writes the same
        // presenter fields.
        return new OperateRecordInterface.P() {
            @Override
            public void initBaseInfo() {
                model.getPumpInfo();
                model.getAreaList();
            }

            @Override
            public void refreshPage() {
                // Only resets the counters. No request is sent here.
                pageNo = 1;
                requestedPageNo = 1;
                pageSize = 30;
            }

            @Override
            public void refreshOperateRecords(String recordType, PumpInfoEntity pumpInfoEntity, String systemName, String fabrName, String start, String end) {
                refreshPage();
                model.getOperateRecords(recordType, pumpInfoEntity, systemName, fabrName, start, end, pageNo, pageSize);
            }

            @Override
            public void loadOperateRecords(String recordType, PumpInfoEntity pumpInfoEntity, String systemName, String fabrName, String start, String end) {
                // The view compares its loaded count with the stored total for the chosen type.
                boolean isLoadAll = view.isLoadAll("1".equals(recordType) ? valveTotal : pumpTotal);
                // When everything is loaded, an empty list goes to the matching view setter and no
                // request is made.
                if (isLoadAll) {
                    if ("1".equals(recordType)) {
                        view.setValveOperateResult(new ArrayList<>());
                    } else {
                        view.setPumpOperateResult(new ArrayList<>());
                    }
                    return;
                }
                // The first page held 30 records, so paging by 10 continues at page 4
                requestedPageNo = pageNo == 1 ? 4 : pageNo + 1;
                // Size 10 stays in place until the next refresh. Example: after a refresh pageNo
                // is 1, so page 4 covers records 31–40; then pageNo is 4, so page 5 covers 41–50.
                pageSize = 10;
                model.getOperateRecords(recordType, pumpInfoEntity, systemName, fabrName, start, end, requestedPageNo, pageSize);
            }

            @Override
            public void disposePumpInfoResult(PageResult<OperateRecord, Object> response, String recordType) {
                // This is the only place pageNo advances, including the refresh response, which
                // sets it back to 1.
                pageNo = requestedPageNo;
                if ("1".equals(recordType)) {
                    valveTotal = response.getTotal();
                    view.setValveOperateResult(response.getRecords());
                } else {
                    pumpTotal = response.getTotal();
                    view.setPumpOperateResult(response.getRecords());
                }
            }

            @Override
            public void setAreaList(List<ValveArea> areaList) {
                List<KeyValueItem> spinnerItems = new ArrayList<>();
                // areaList must not be null. Each area becomes an id-to-place-name item, in list
                // order.
                for (ValveArea valveArea : areaList) {
                    KeyValueItem item = new KeyValueItem(valveArea.getId(), valveArea.getPlaceName());
                    spinnerItems.add(item);
                }
                // The "all areas" entry is added at index 0 only when at least one area exists.
                if (!spinnerItems.isEmpty()) {
                    KeyValueItem item = new KeyValueItem("", mContext.getString(R.string.all_area));
                    spinnerItems.add(0, item);
                }
            }
        };
    }
}
