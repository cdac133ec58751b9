/*
 * Plain bean for one period's flow row: a date string, a total flow and a water volume, each
 * behind a getter and a setter.
 */
package com.example.res.adapters.monitors.flow.model;

public class PumpFlowCountBySystemSub {
    /**
     * 日期
     */
    private String periodDate;

    /**
    * 总流量
    * */
    private Double totalFlow;

    /**
     * 掺水量
     */
    private Double  waterVolume;

    public String getPeriodDate() {
        return periodDate;
    }

    public void setPeriodDate(String periodDate) {
        this.periodDate = periodDate;
    }

    /**
     * Boxed Double, so null marks a missing figure and must be checked before unboxing.
     */
    public Double getTotalFlow() {
        return totalFlow;
    }

    public void setTotalFlow(Double totalFlow) {
        this.totalFlow = totalFlow;
    }

    public Double getWaterVolume() {
        return waterVolume;
    }

    public void setWaterVolume(Double waterVolume) {
        this.waterVolume = waterVolume;
    }
}
