/*
 * Builds the pump flow query and converts the records into data for two charts. queryRecords packs
 * the pump id and date strings into a PumpFlowQueryBody for the model. disposePumpFlows walks
 * every system and its period details. It fills two ChartData maps keyed by period date, each
 * mapping system name to either water volume or total flow. Labels hold one system name per result
 * entry in result order, and both charts share the same labels and colors before the view shows
 * them.
 */
package com.wf.monitors.acts.flow.pump;

import android.util.Log;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountBySystem;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountBySystemSub;
import com.example.res.network.queryClass.PumpFlowQueryBody;
import com.example.res.utils.charts.EntropyChart.ChartColors;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PumpFlowRecordPresenter extends BasePresenter<PumpFlowRecordInterface.V, PumpFlowRecordModel, PumpFlowRecordInterface.P> {
    public PumpFlowRecordPresenter(PumpFlowRecordInterface.V view) {
        super(view);
    }

    @Override
    public PumpFlowRecordModel getModelInstance() {
        return new PumpFlowRecordModel(this, view);
    }

    @Override
    public PumpFlowRecordInterface.P getContract() {
        return new PumpFlowRecordInterface.P() {

            @Override
            public void queryRecords(PumpInfoEntity entity, String stDate, String enDate) {
                // The dates may be empty strings after a picker reset; they are passed through
                // unchanged.
                PumpFlowQueryBody query = new PumpFlowQueryBody(entity.getId(), stDate, enDate);
                model.queryRecord(query);
            }

            @Override
            public void disposePumpFlows(List<PumpFlowCountBySystem> result) {
                // Logs the whole result as JSON at error level on every response.
                Log.e("TAG", "disposePumpFlows: " + new Gson().toJson(result));
                ChartData tFlowData = new ChartData();
                ChartData irrData = new ChartData();
                List<String> labels = new ArrayList<>();
                for (PumpFlowCountBySystem system : result) {
                    labels.add(system.getSystemName());
                    for (PumpFlowCountBySystemSub sub : system.getDetails()) {
                        // The per-date map is reused when one exists, so several systems share one
                        // date entry. Dates keep the order in which they first appear. For
                        // example, S1 with date d1 and volume 5, then S2 with d1 and volume 3,
                        // gives d1 → {S1: 5.0, S2: 3.0}.
                        LinkedHashMap<String, Float> iMap = irrData.dataMap.get(sub.getPeriodDate());
                        if (iMap == null) {
                            iMap = new LinkedHashMap<>();
                        }
                        // The value is widened to double and then narrowed to float. A repeated
                        // system name for the same date overwrites the earlier value.
                        iMap.put(system.getSystemName(), (float) (sub.getWaterVolume() * 1.0));
                        irrData.dataMap.put(sub.getPeriodDate(), iMap);

                        LinkedHashMap<String, Float> tMap = tFlowData.dataMap.get(sub.getPeriodDate());
                        if (tMap == null) {
                            tMap = new LinkedHashMap<>();
                        }
                        // Same date and system keys as the irrigation map, but with the total flow
                        // value.
                        tMap.put(system.getSystemName(), (float) (sub.getTotalFlow() * 1.0));
                        tFlowData.dataMap.put(sub.getPeriodDate(), tMap);
                    }
                }
                // One color per label; a repeated system name still adds its own label and color.
                int[] colors = ChartColors.getColors(labels.size());
                // Both charts share the same labels list and colors array.
                tFlowData.labels = labels;
                tFlowData.colors = colors;
                irrData.labels = labels;
                irrData.colors = colors;
                view.showChartData(irrData, tFlowData);
            }
        };
    }
}
