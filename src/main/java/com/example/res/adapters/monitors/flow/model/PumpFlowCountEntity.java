/*
 * Read-only water usage of one system over one period.
 */
package com.example.res.adapters.monitors.flow.model;

/**
 * 一个泵房系统在某统计周期（日、月、年）内的用水量，waterVolume 可能为 null。
 */
public class PumpFlowCountEntity {
    private String systemId;
    private String systemName;
    /**
     * Boxed so that a missing volume is null; unboxing it straight into a double would throw.
     */
    private Double waterVolume;

    public String getSystemId() {
        return systemId;
    }

    public String getSystemName() {
        return systemName;
    }

    public Double getWaterVolume() {
        return waterVolume;
    }
}
