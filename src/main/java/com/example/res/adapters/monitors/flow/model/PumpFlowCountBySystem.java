/*
 * One pump system's name with its per-date flow detail list; both are read-only and null if
 * absent.
 */
package com.example.res.adapters.monitors.flow.model;

import java.util.List;

/**
 * 一个泵房系统在查询时段内按日期的流量明细。
 */
public class PumpFlowCountBySystem {
    private String systemName;
    private List<PumpFlowCountBySystemSub> details;

    public String getSystemName() {
        return systemName;
    }

    public List<PumpFlowCountBySystemSub> getDetails() {
        return details;
    }
}
