/*
 * Tracks paging for the malfunction list and turns refresh and load-more requests into page
 * numbers and sizes for the model. A refresh asks for page 1 with 20 items, and each load-more
 * asks for the next page of 10. The page counter advances only when a response arrives through
 * disposeResult. Each getContract call creates a new contract object, but all of them read and
 * write this presenter's fields, so paging state is shared. It also supplies the fixed option
 * lists for the state and type filter dialogs.
 */
package com.wf.home.activities.devices.repair.malfunction;

import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.common.base.IPageResult;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.FoldItem;

import java.util.ArrayList;
import java.util.List;

public class MalfunctionListPresenter extends BasePresenter<MalfunctionListInterface.V, MalfunctionListModel, MalfunctionListInterface.P> {
    /**
     * Last page confirmed by a response; requestedPageNo holds the page of the request in flight
     * and is copied into pageNo by disposeResult.
     */
    private int pageNo;
    private int requestedPageNo;
    private int pageSize;
    /**
     * Total record count from the latest response, compared with the shown item count to stop
     * load-more; it is 0 until a response arrives.
     */
    private int total;

    public MalfunctionListPresenter(MalfunctionListInterface.V view) {
        super(view);
    }

    @Override
    public MalfunctionListModel getModelInstance() {
        return new MalfunctionListModel(this, view);
    }

    @Override
    public MalfunctionListInterface.P getContract() {
        return new MalfunctionListInterface.P() {
            @Override
            public void loadMoreRecords(String equId, String equType, String status, String startDate, String endDate) {
                // When everything is shown, an empty list is passed so the view still ends its
                // load-more state without a request.
                if (view.loadAll(total)) {
                    view.setMalfunctionList(new ArrayList<>());
                } else {
                    // The refresh loads 20 items, i.e. pages 1 and 2 at a page size of 10
                    requestedPageNo = pageNo == 1 ? 3 : pageNo + 1;
                    pageSize = 10;
                    model.queryRepairList(equId, equType, status, startDate, endDate, requestedPageNo, pageSize);
                }
            }

            @Override
            public void refreshRecordList(String equId, String equType, String status, String startDate, String endDate) {
                pageNo = 1;
                requestedPageNo = 1;
                pageSize = 20;
                model.queryRepairList(equId, equType, status, startDate, endDate, pageNo, pageSize);
            }

            @Override
            public void refreshRepairList(String equId, String equType, String status) {

            }

            @Override
            public void disposeResult(IPageResult<IotEquMalfunction> result) {
                // pageNo moves to requestedPageNo only here, so a failed or rejected request
                // leaves it unchanged and the same page is requested again next time.
                total = result.getTotal();
                pageNo = requestedPageNo;
                view.setMalfunctionList(result.getRecords());
            }
        };
    }

    /**
     * Each entry pairs a label key with the value stored as the filter; the first entry's empty
     * value matches the filter fields' initial value.
     */
    public List<FoldItem<String>> getStateList() {
        List<FoldItem<String>> list = new ArrayList<>();
        list.add(new FoldItem<>("全部", "", true));
        list.add(new FoldItem<>("正常", "0", true));
        list.add(new FoldItem<>("异常", "1", true));
        return list;
    }

    /**
     * The values "1" to "4" are sent as equType, and the first entry restores the initial empty
     * value.
     */
    public List<FoldItem<String>> getTypeList() {
        List<FoldItem<String>> list = new ArrayList<>();
        list.add(new FoldItem<>("全部设备", "", true));
        list.add(new FoldItem<>("RTU设备", "1", true));
        list.add(new FoldItem<>("网关","2", true));
        list.add(new FoldItem<>("电磁阀","3", true));
        list.add(new FoldItem<>("泵房设备","4", true));
        return list;
    }

}
