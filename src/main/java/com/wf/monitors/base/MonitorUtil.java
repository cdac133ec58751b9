/*
 * Turns a list of pumps into timestamped monitor snapshots for one monitor type, grouped by pump
 * and then by pump system. The constructor fixes the template MonitorItem list for the type.
 * setPumpInfoList stores the pumps and rebuilds pumpDataList at once, so getPumpList reflects the
 * last list passed in and returns null before the first call.
 */
package com.wf.monitors.base;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceMonitorEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.adapters.monitors.common.model.MonitorItem;
import com.example.res.adapters.monitors.common.model.PumpMonitor;
import com.example.res.common.base.SessionUtil;
import com.example.res.staticField.Monitors;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class MonitorUtil {
    private final Monitors.Type type;

    private final List<MonitorItem> monitorItems;

    private List<PumpInfoEntity> mPumpInfoList;
    private List<KeyValueItem<List<PumpMonitor>>> pumpDataList;


    public MonitorUtil(Monitors.Type type) {
        this.type = type;
        this.monitorItems = Monitors.getMonitors(type);
    }

    public void setPumpInfoList(List<PumpInfoEntity> pumpInfoList) {
        this.mPumpInfoList = pumpInfoList;
        statisticsMonitors();
    }

    /**
     * Each system becomes one PumpMonitor holding copies of the template items that the system
     * reports, stamped with the current time, and each pump's PumpMonitors are paired with the
     * pump name.
     */
    private void statisticsMonitors() {
        pumpDataList = new ArrayList<>();
        // Needs a non-null list; an empty list leaves pumpDataList empty.
        for (PumpInfoEntity pumpInfoEntity : mPumpInfoList) {
            List<PumpMonitor> pumpMonitors = new ArrayList<>();
            for (PumpSystemInfoEntity systemInfoEntity : pumpInfoEntity.getPumpSystemInfoEntityList()) {
                List<MonitorItem> currentMonitor = new ArrayList<>();
                for (MonitorItem monitorItem : monitorItems) {
                    // A tag the system does not report gives null and is skipped, so a PumpMonitor
                    // can hold fewer items than the template.
                    PumpSystemDeviceMonitorEntity currentItem = systemInfoEntity.findMonitor(monitorItem.getMonitorTag());
                    if (currentItem != null) {
                        if (monitorItem.getMonitorTag().equals(Monitors.Tag_CurrentFlow)) {
                            // Flow is parsed only while the pump runs and is 0.0 otherwise, and
                            // Math.max turns negatives into 0: "12" gives "12.0" and "-1.5" gives
                            // "0.0". Text that is not a number throws NumberFormatException.
                            double value = systemInfoEntity.pumpIsRun() ? Double.parseDouble(currentItem.getOpenClose()) : 0.0;
                            monitorItem.setValue(String.valueOf(Math.max(0, value)));
                        } else if (monitorItem.getMonitorTag().equals(Monitors.Tag_Fertilizer)
                                || monitorItem.getMonitorTag().equals(Monitors.Tag_Filter)) {
                            // Only the exact string "0" maps to StateClose; any other value maps
                            // to StateRun.
                            String value = "0".equals(currentItem.getOpenClose()) ? Monitors.StateClose : Monitors.StateRun;
                            monitorItem.setValue(value);
                        } else {
                            monitorItem.setValue(currentItem.getOpenClose());
                        }
                        // The template item is written again for the next system, so the clone is
                        // what keeps this system's value; storing the template would leave every
                        // snapshot with the last value written.
                        currentMonitor.add(monitorItem.clone());
                    }
                }
                int index = pumpInfoEntity.getPumpSystemInfoEntityList().indexOf(systemInfoEntity);
                // When isTyYpq is true, reaching index 6 ends this pump's loop, so only systems 0
                // to 5 are kept and index 7 is never reached; items already collected for index 6
                // are dropped.
                boolean never = SessionUtil.isTyYpq() && (index == 6 || index == 7);
                if (never) break;
                PumpMonitor m = new PumpMonitor(systemInfoEntity.getSystemName(),
                        type, DateTimeUtil.getCurrentDateTime(),
                        currentMonitor);
                pumpMonitors.add(m);
            }
            pumpDataList.add(new KeyValueItem<>(pumpMonitors, pumpInfoEntity.getPumpName()));
        }
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<PumpInfoEntity> getPumpInfoList() {
        return mPumpInfoList;
    }

    public List<KeyValueItem<List<PumpMonitor>>> getPumpList() {
        return pumpDataList;
    }
}
