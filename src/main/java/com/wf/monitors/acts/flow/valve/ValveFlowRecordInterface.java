/*
 * Declares the model, presenter and view roles of the valve flow screen. The model fetches data
 * from the network, the presenter turns replies into view calls and handles paging and export, and
 * the view shows the lists, totals and records.
 */
package com.wf.monitors.acts.flow.valve;

import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.monitors.valve.model.SwitchFlow;
import com.example.res.common.base.PageRequestHelper;
import com.example.res.common.base.PageResult;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.views.table.model.TableData;

import java.util.List;

public interface ValveFlowRecordInterface {
    interface M {
        /**
         * Dates are passed as already formatted by the presenter, and pager supplies the page
         * number and size sent with the request.
         */
        void queryFlowChangeRecord(String stDate, String enDate, String imei, PageRequestHelper.Pager pager);

        void queryFlowStatistics(String imei);

        void queryValveList(String type);
    }

    interface P {
        /**
         * Only the records of the page are passed on to the view.
         */
        void disposeSwitchFlowRecords(PageResult<SwitchFlow, Object> result);

        void disposeValves(List<FabrDevice> list);

        void exportTableData(TableData tableData);

        /**
         * sn receives the valve's IMEI from the activity.
         */
        void loadMoreFabrSwitchFlow(String stDate, String enDate, String sn);

        void refreshFabrSwitchFlow(String stDate, String enDate, String sn);
    }

    interface V extends BaseView {
        void setFlowStatistics(String daily, String monthly, String yearly);

        void setSwitchFlowRecords(List<SwitchFlow> records);

        void showEntropyRecords(ChartData chartData);

        void showEquipList(List<FabrDevice> list);
    }
}
