/*
 * Groups configured CollectPoint lists by category. The soil list can also be split into
 * temperature and humidity views by key.
 */
package com.example.res.adapters.monitors.entropy.model;

import java.util.ArrayList;
import java.util.List;

public class Collection {

    private String type;
    private List<CollectPoint> soil;
    private List<CollectPoint> pressure;
    private List<CollectPoint> butterfly;
    private List<CollectPoint> MiningControl;

    /**
     * Soil, pressure and butterfly start as empty lists.
     */
    public Collection() {
        soil = new ArrayList<CollectPoint>();
        pressure = new ArrayList<CollectPoint>();
        butterfly = new ArrayList<CollectPoint>();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<CollectPoint> getSoil() {
        return soil;
    }

    public List<CollectPoint> getSoilTemp() {
        // Builds a new list on each call, holding the same point objects whose key contains a
        // lowercase t, such as t1. A key with both t and w lands in this list and in getSoilHum.
        // Every point needs a non-null key.
        List<CollectPoint> temps = new ArrayList<>();
        for(CollectPoint point : soil){
            if(point.key.contains("t")){
                temps.add(point);
            }
        }

        return temps;
    }

    public List<CollectPoint> getSoilHum() {
        // Same filter, using lowercase w.
        List<CollectPoint> hums = new ArrayList<>();
        for(CollectPoint point : soil){
            if(point.key.contains("w")){
                hums.add(point);
            }
        }

        return hums;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show here.
     */
    public void setSoil(List<CollectPoint> soil) {
        this.soil = soil;
    }

    public List<CollectPoint> getPressure() {
        return pressure;
    }

    public void setPressure(List<CollectPoint> pressure) {
        this.pressure = pressure;
    }

    public List<CollectPoint> getButterfly() {
        return butterfly;
    }

    public void setButterfly(List<CollectPoint> butterfly) {
        this.butterfly = butterfly;
    }

    public List<CollectPoint> getMiningControl() {
        return MiningControl;
    }

    public void setMiningControl(List<CollectPoint> miningControl) {
        MiningControl = miningControl;
    }
}
