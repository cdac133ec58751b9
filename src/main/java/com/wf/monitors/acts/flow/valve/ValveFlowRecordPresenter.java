/*
 * Turns the activity's requests into model queries and the model's replies into view calls.
 * Refresh asks for a page through helper.refresh() and also fetches the flow totals, while load
 * more asks through helper.load() and fetches records only. The one helper holds the paging state
 * for every valve. Export turns the table shown into rows of strings for a spreadsheet.
 */
package com.wf.monitors.acts.flow.valve;

import androidx.annotation.NonNull;

import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.monitors.valve.model.SwitchFlow;
import com.example.res.common.base.PageRequestHelper;
import com.example.res.common.base.PageResult;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.utils.SheetHelper;
import com.ralneno.toolkit.views.table.model.Column;
import com.ralneno.toolkit.views.table.model.Row;
import com.ralneno.toolkit.views.table.model.TableData;

import java.util.ArrayList;
import java.util.List;

public class ValveFlowRecordPresenter extends BasePresenter<ValveFlowRecordInterface.V, ValveFlowRecordModel, ValveFlowRecordInterface.P> {

    /**
     * One helper serves both refresh and load more across all devices, so switching valves goes
     * through a refresh to get its first page.
     */
    private final PageRequestHelper helper = new PageRequestHelper(1, 3);

    public ValveFlowRecordPresenter(ValveFlowRecordInterface.V view) {
        super(view);
    }

    @NonNull
    @Override
    public ValveFlowRecordModel getModelInstance() {
        return new ValveFlowRecordModel(this, view);
    }

    @NonNull
    @Override
    public ValveFlowRecordInterface.P getContract() {
        return new ValveFlowRecordInterface.P() {

            @Override
            public void disposeValves(List<FabrDevice> list) {
                // The list is dropped if the view is gone.
                if (view != null) view.showEquipList(list);
            }

            @Override
            public void disposeSwitchFlowRecords(PageResult<SwitchFlow, Object> result) {
                view.setSwitchFlowRecords(result.getRecords());
            }

            @Override
            public void refreshFabrSwitchFlow(String startDate, String endDate, String imei) {
                queryRecord(startDate, endDate, imei, helper.refresh());

                // Totals are only fetched here, so loading more pages leaves them unchanged.
                model.queryFlowStatistics(imei);
            }

            @Override
            public void loadMoreFabrSwitchFlow(String startDate, String endDate, String imei) {
                queryRecord(startDate, endDate, imei, helper.load());
            }

            @Override
            public void exportTableData(TableData tableData) {

                // Rows are String arrays in a raw list, with the header names as the first row.
                List data = new ArrayList<>();
                String[] ls = new String[tableData.tableHead.size()];
                for (Column column : tableData.tableHead) {
                    // Each name is placed at its column's position in the header list.
                    ls[tableData.tableHead.indexOf(column)] = column.name;
                }
                data.add(ls);

                for (Row row : tableData.tableContent) {
                    // Each cell is the row's value of its header column's sort, so a missing
                    // value leaves its own cell empty.
                    String[] lr = new String[tableData.tableHead.size()];

                    for (int i = 0; i < lr.length; i++) {
                        // Each cell is the row's value for that header column's sort, so cells
                        // follow the header order.
                        lr[i] = row.getInfoBySort(tableData.tableHead.get(i).sort);
                    }

                    data.add(lr);
                }

                // The finished rows are passed to SheetHelper with the view's context to write the
                // spreadsheet.
                SheetHelper.build(view.getContext()).exportExcel(data);
            }

            private void queryRecord(String stDate, String enDate, String imei, PageRequestHelper.Pager page) {
                // A yyyy-MM-dd start becomes "yyyy-MM-dd 00:00:00" and an end becomes "yyyy-MM-dd
                // 23:59:59", so both whole days are included. A null or empty date is sent as "".
                String startDate = (stDate != null && !stDate.isEmpty()) ? (stDate + " 00:00:00") : "";
                String endDate = (enDate != null && !enDate.isEmpty()) ? (enDate + " 23:59:59") : "";

                model.queryFlowChangeRecord(startDate, endDate, imei, page);
            }
        };
    }
}
