/*
 * Public-field holder for one pump's water-level tag and level value.
 */
package com.example.res.adapters.monitors.common.model;

import com.example.res.adapters.home.pump.models.PumpSystemDeviceMonitorEntity;

public class WaterLevelMonitor{
    public String pumpId;
    public String systemId;
    public String waterLevelTag;
    public String waterLevel;

    public WaterLevelMonitor(String pumpId){
        this.pumpId = pumpId;
    }

    /**
     * content must be non-null: its name becomes the tag and its getOpenClose result becomes the
     * level. The one-argument constructor leaves systemId, tag and level null.
     */
    public WaterLevelMonitor(String pumpId, String systemId,
                             PumpSystemDeviceMonitorEntity content){
        this.pumpId = pumpId;
        this.systemId = systemId;
        this.waterLevelTag = content.getName();
        this.waterLevel = content.getOpenClose();
    }

}
