/*
 * Holds localized series names read from string resources and maps each chart Type to one of them.
 * init must run with a Context before getTypeTag; until then every name is null.
 */
package com.example.res.utils.charts.EntropyChart;

import android.content.Context;

import com.example.res.R;

public class ChartType {
    public static String Temp;
    public static String Hum;
    public static String TotalFlow;
    public static String Flow;
    public static String Pre;

    public static void init(Context context) {
        Temp = context.getString(R.string.temp);
        Hum = context.getString(R.string.hum);
        TotalFlow = context.getString(R.string.total_flow);
        Flow = context.getString(R.string.flow_pipe);
        Pre = context.getString(R.string.pressure);
    }

    public enum Type {
        TEMP, HUM, FLOW, FLOW_PIPE, PRESSURE_PIPE, PRESSURE_VALVE, FLOW_PUMP_DAILY, FLOW_PUMP_HOURLY
    }

    public static String getTypeTag(Type type) {
        String typeTag;
        switch (type) {
            case TEMP:
                typeTag = Temp;
                break;
            case HUM:
                typeTag = Hum;
                break;
            case FLOW:
                typeTag = TotalFlow;
                break;
            case FLOW_PIPE:
                typeTag = Flow;
                break;
            // PRESSURE_PIPE, PRESSURE_VALVE and both FLOW_PUMP types all fall through to the
            // pressure name.
            default:
                typeTag = Pre;
        }
        return typeTag;
    }
}
