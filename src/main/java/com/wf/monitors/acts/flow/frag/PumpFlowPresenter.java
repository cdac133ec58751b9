/*
 * Turns model results into what the fragment shows. The pump list becomes spinner items labelled
 * by pump name. A flow count result becomes three headline totals plus one monitor card per
 * system. Each getContract call returns a fresh contract whose methods forward to the model or the
 * view.
 */
package com.wf.monitors.acts.flow.frag;

import com.example.res.R;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.adapters.monitors.common.model.MonitorItem;
import com.example.res.adapters.monitors.common.model.PumpMonitor;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountResult;
import com.example.res.staticField.Unit;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.DecimalUtil;

import java.util.ArrayList;
import java.util.List;

public class PumpFlowPresenter extends BasePresenter<PumpFlowInterface.V, PumpFlowModel, PumpFlowInterface.P> {

    public PumpFlowPresenter(PumpFlowInterface.V view) {
        super(view);
    }

    @Override
    public PumpFlowModel getModelInstance() {
        return new PumpFlowModel(this, view);
    }

    @Override
    public PumpFlowInterface.P getContract() {
        return new PumpFlowInterface.P() {
            @Override
            public void refreshPumpFlowCount(PumpInfoEntity currentPump) {
                model.queryPumpCountFlow(currentPump);
            }

            @Override
            public void disposePumpList(List<PumpInfoEntity> pumpInfoEntityList) {
                // Each pump is wrapped as an item whose value is the entity and whose label is its
                // pump name, keeping list order; an empty list gives an empty spinner.
                List<KeyValueItem<PumpInfoEntity>> results = new ArrayList<>();
                for (PumpInfoEntity item : pumpInfoEntityList) {
                    results.add(new KeyValueItem<>(item, item.getPumpName()));
                }
                view.showPumpList(results);
            }

            @Override
            public void disposePumpFlowCount(PumpInfoEntity currentPump, PumpFlowCountResult pumpFlowCountResult) {
                PumpFlowInfo pumpFlowInfo = new PumpFlowInfo();
                // The month and year totals each add the day figure to the server's month or year
                // figure; for example, a day of 3.5 and a month of 100 show 103.5 for the month.
                pumpFlowInfo.dayFlow = String.valueOf(pumpFlowCountResult.getDayFlow());
                pumpFlowInfo.monthFlow = String.valueOf(pumpFlowCountResult.getDayFlow() + pumpFlowCountResult.getMonthFlow());
                pumpFlowInfo.yearFlow = String.valueOf(pumpFlowCountResult.getDayFlow() + pumpFlowCountResult.getYearFlow());

                // The day list drives the loop, and month.get(i) and year.get(i) are read at the
                // same index, so the three lists must line up by system, and month and year need
                // at least as many entries as day.
                for (int i = 0; i < pumpFlowCountResult.day.size(); i++) {
                    String sysName = pumpFlowCountResult.day.get(i).getSystemName();

                    PumpMonitor pumpMonitor = new PumpMonitor();
                    pumpMonitor.setSysName(sysName);
                    // The update time is the device's current time when the result is processed.
                    pumpMonitor.setUpdateTime(DateTimeUtil.getCurrentDateTime());

                    List<MonitorItem> monitorItemList = new ArrayList<>();
                    double TotalFlow = 0d;
                    double InstantFlow = 0d;

                    // Instantaneous and cumulative readings come from the selected pump's own
                    // system info, looked up by system name; when the pump has no such system both
                    // stay 0 and are shown as zero.
                    PumpSystemInfoEntity pumpSystemInfoEntity = currentPump.getSystemInfo(sysName);
                    if (pumpSystemInfoEntity != null) {
                        TotalFlow = Double.parseDouble(pumpSystemInfoEntity.findMonitor("累积流量").getOpenClose());
                        InstantFlow = Double.parseDouble(pumpSystemInfoEntity.findMonitor("瞬时流量").getOpenClose());
                    }
                    // Each card gets five items in a fixed order: instantaneous, cumulative, day,
                    // month and year flow. All five use Unit.TotalFlow, and each uses the same
                    // string as both title and label.
                    monitorItemList.add(new MonitorItem(view.getContext().getString(R.string.monitor_flow), Unit.TotalFlow,
                            view.getContext().getString(R.string.monitor_flow), DecimalUtil.value2String(InstantFlow, 1)));
                    monitorItemList.add(new MonitorItem(view.getContext().getString(R.string.monitor_total_flow), Unit.TotalFlow,
                            view.getContext().getString(R.string.monitor_total_flow), DecimalUtil.value2String(TotalFlow, 1)));

                    double dayFlow = pumpFlowCountResult.day.get(i).getWaterVolume();
                    monitorItemList.add(new MonitorItem(view.getContext().getString(R.string.days_flow), Unit.TotalFlow,
                            view.getContext().getString(R.string.days_flow), DecimalUtil.value2String(dayFlow, 1)));

                    // As in the headline totals, the day volume is added to this system's month
                    // and year volumes.
                    double monthFlow = pumpFlowCountResult.month.get(i).getWaterVolume() + dayFlow;
                    monitorItemList.add(new MonitorItem(view.getContext().getString(R.string.months_flow), Unit.TotalFlow,
                            view.getContext().getString(R.string.months_flow), DecimalUtil.value2String(monthFlow, 1)));

                    double yearFlow = pumpFlowCountResult.year.get(i).getWaterVolume() + dayFlow;
                    monitorItemList.add(new MonitorItem(view.getContext().getString(R.string.years_flow), Unit.TotalFlow,
                            view.getContext().getString(R.string.years_flow), DecimalUtil.value2String(yearFlow, 1)));

                    pumpMonitor.setMonitorItemList(monitorItemList);
                    pumpFlowInfo.monitors.add(pumpMonitor);
                }



                // The view gets the whole result at once, so the headline totals and the table
                // update together.
                view.setPumpFlowInfo(pumpFlowInfo);
            }
        };
    }

    /**
     * Holds the values passed to the view; the totals default to "0.0" and the monitor list starts
     * empty until a result fills them.
     */
    public static class PumpFlowInfo {
        public List<PumpMonitor> monitors = new ArrayList<>();
        public String dayFlow = "0.0";
        public String monthFlow = "0.0";
        public String yearFlow = "0.0";
    }
}
