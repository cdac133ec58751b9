/*
 * Turns a list of IoT equipment records into view updates. The first record's total-flow JSON
 * supplies the today and month statistics, and the whole list, reversed, is turned into chart data
 * by ChartDataFactory. A second callback passes a device list straight to the view. Both callbacks
 * do nothing when the view reference is null.
 */
package com.wf.monitors.acts.valve;

import android.util.Log;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.utils.charts.EntropyChart.ChartDataFactory;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ValveMonitorsRecordPresenter extends BasePresenter<ValveMonitorsRecordInterface.V, ValveMonitorsRecordModel, ValveMonitorsRecordInterface.P> {

    public ValveMonitorsRecordPresenter(ValveMonitorsRecordInterface.V view) {
        super(view);
    }

    @Override
    public ValveMonitorsRecordModel getModelInstance() {return new ValveMonitorsRecordModel(this, view);}

    @Override
    public ValveMonitorsRecordInterface.P getContract() {
        return new ValveMonitorsRecordInterface.P() {

            @Override
            public void disposeRecords(List<IotEquipment> models) {
                if (view != null) {

                    // Both values start as the placeholder text and keep it for an empty list. If
                    // "today" parses but "month" is missing, the JSONException leaves the parsed
                    // today value and the placeholder month.
                    String todayStatic = "暂无", monthStatic = "暂无";
                    if (!models.isEmpty()) {
                        try {
                            JSONObject totalFlow = new JSONObject(models.get(0).getTotalFlow());
                            todayStatic = totalFlow.getString("today");
                            monthStatic = totalFlow.getString("month");
                        } catch (JSONException e) {
                            Log.i("ValveMonitors", "统计值: Null");
                        }
                    }
                    view.setFlowStatistics(todayStatic, monthStatic);


                    //反转，数据从前向后查看
                    Collections.reverse(models);
                    // The reverse above works on the caller's list in place, so the chart gets the
                    // records in the opposite of the received order, and the caller sees the list
                    // reversed afterwards.
                    view.showEntropyRecords(ChartDataFactory.getValveChartData(models));
                }
            }

            @Override
            public void disposeValves(List<FabrDevice> fabDevices) {
                // No conversion happens here; the device list reaches the view exactly as
                // received.
                if (view != null) view.showEquipList(fabDevices);
            }
        };
    }
}
