/*
 * Holds day, month and year lists of flow entities and sums the water volume of each list,
 * counting null volumes as 0.
 */
package com.example.res.adapters.monitors.flow.model;

import java.util.List;

public class PumpFlowCountResult {
    public List<PumpFlowCountEntity> day;
    public List<PumpFlowCountEntity> month;
    public List<PumpFlowCountEntity> year;

    public double getDayFlow(){
        // The sum starts at 0, so an empty list returns 0; volumes 1.5, null and 2.0 add up to
        // 3.5. Only waterVolume is summed.
        double result = 0;

        for (PumpFlowCountEntity pumpFlowCountEntity: day){
            result+=pumpFlowCountEntity.getWaterVolume()==null?0:pumpFlowCountEntity.getWaterVolume();
        }

        return result;
    }

    public double getMonthFlow(){
        double result = 0;

        for (PumpFlowCountEntity pumpFlowCountEntity: month){
            result+=pumpFlowCountEntity.getWaterVolume()==null?0:pumpFlowCountEntity.getWaterVolume();
        }

        return result;
    }

    public double getYearFlow(){
        double result = 0;

        for (PumpFlowCountEntity pumpFlowCountEntity: year){
            result+=pumpFlowCountEntity.getWaterVolume()==null?0:pumpFlowCountEntity.getWaterVolume();
        }

        return result;
    }
}
