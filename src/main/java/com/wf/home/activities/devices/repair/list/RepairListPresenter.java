/*
 * Keeps the paging state of the repair list and turns view requests into model queries. A refresh
 * asks for page one with size 20. A load-more switches to size 10 and asks for the following page,
 * unless the view reports that every record is already shown. pageNo advances only when
 * disposeResult receives a result, so a failed request leaves it on the last page that arrived.
 */
package com.wf.home.activities.devices.repair.list;

import com.example.res.adapters.home.equips.repair.model.EquFixConserve;
import com.example.res.common.base.IPageResult;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.FoldItem;

import java.util.ArrayList;
import java.util.List;

public class RepairListPresenter extends BasePresenter<RepairListInterface.V, RepairListModel, RepairListInterface.P> {

    /**
     * total comes from the latest result and feeds view.loadAll. pageSize is the size of the last
     * page requested.
     */
    private int total, pageNo, pageSize;

    /** Page asked for by the latest query; it becomes pageNo once its result arrives. */
    private int requestedPageNo;

    public RepairListPresenter(RepairListInterface.V view) {
        super(view);
    }

    @Override
    public RepairListModel getModelInstance() {
        return new RepairListModel(this, view);
    }

    @Override
    public RepairListInterface.P getContract() {
        return new RepairListInterface.P() {
            @Override
            public void refreshRepairList(String equId, String equType, String status) {

            }

            @Override
            public void refreshRecordList(String equId, String equType, String status, String stDate, String endDate) {
                // Both counters reset to 1 together, so a load-more sent right after a refresh
                // asks for page 3.
                pageNo = requestedPageNo = 1;
                pageSize = 20;
                model.queryRepairList(equId, equType, status, stDate, endDate, pageNo, pageSize);
            }

            @Override
            public void disposeResult(IPageResult<EquFixConserve> result) {
                total = result.getTotal();
                pageNo = requestedPageNo;
                view.setFixConserveList(result.getRecords());
            }

            @Override
            public void loadMoreRecords(String equId, String equType, String status, String stDate, String endDate) {
                // When everything is shown, an empty list is still sent so the view can close its
                // load-more state.
                if (view.loadAll(total)) {
                    view.setFixConserveList(new ArrayList<>());
                }else {
                    // The refresh loads 20 items, i.e. pages 1 and 2 of size 10
                    requestedPageNo = pageNo == 1 ? 3:pageNo + 1;
                    pageSize = 10;
                    model.queryRepairList(equId, equType, status, stDate, endDate, requestedPageNo, pageSize);
                }
            }
        };
    }

    /**
     * Labels shown by stateDialog, each paired with the value written into status when it is
     * picked.
     */
    public List<FoldItem<String>> getStateList(){
        List<FoldItem<String>> list = new ArrayList<>();
        list.add(new FoldItem<>("全部","",true));
        list.add(new FoldItem<>("正常","0",true));
        list.add(new FoldItem<>("异常","1",true));
        return list;
    }

    /**
     * Labels shown by typeDialog, each paired with the value written into equType when it is
     * picked.
     */
    public List<FoldItem<String>> getTypeList(){
        List<FoldItem<String>> list = new ArrayList<>();
        list.add(new FoldItem<>("全部设备","",true));
        list.add(new FoldItem<>("RTU设备","1",true));
        list.add(new FoldItem<>("网关","2",true));
        list.add(new FoldItem<>("电磁阀","3",true));
        list.add(new FoldItem<>("泵房设备","4",true));
        return list;
    }
}
