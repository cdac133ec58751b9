/*
 * Describes the readings shown on pump-house monitoring screens. init loads a localized display
 * label for each reading. Fixed Chinese tags identify each reading independently of the locale.
 * getMonitors combines tag, unit and label into MonitorItem lists grouped by Type. Because the
 * labels come from init, getMonitors must run after init, or every label it passes is null.
 */
package com.example.res.staticField;

import android.content.Context;

import com.example.res.R;
import com.example.res.adapters.monitors.common.model.MonitorItem;

import java.util.ArrayList;
import java.util.List;

public class Monitors {

    public static String StateRun;                  //运行状态
    public static String StateClose;                //关闭状态
    public static String CurrentFlow;               //实时流量
    public static String TotalFlow;                 //累计流量
    public static String PrePumpInlet;              //水泵口压力
    public static String PreFilterInlet;            //过滤入口压力
    public static String PreFilterOutlet;           //过滤出口压力
    public static String Voltage;                   //运行电流
    public static String Frequency;                 //运行频率
    public static String Filter;                    //过滤器运行状态
    public static String Fertilizer;                //施肥机运行状态
    public static String Liquid;                    //液位

    /**
     * These tags are set inline, so they exist without init and do not change with the locale.
     * Each one is paired with the localized field of the same name.
     */
    public static String Tag_CurrentFlow = "瞬时流量";               //实时流量
    public static String Tag_TotalFlow = "累积流量";                 //累计流量
    public static String Tag_PrePumpInlet = "水泵口压力";              //水泵口压力
    public static String Tag_PreFilterInlet = "过滤进口压力";            //过滤入口压力
    public static String Tag_PreFilterOutlet = "过滤出口压力";           //过滤出口压力
    public static String Tag_Voltage = "运行电流";                   //运行电流
    public static String Tag_Frequency = "运行频率";                 //运行频率
    public static String Tag_Filter = "过滤器运行状态";                    //过滤器运行状态
    public static String Tag_Fertilizer = "施肥机运行状态";                //施肥机运行状态
    public static String Tag_Liquid = "液位";                    //液位

    /**
     * getMonitors has cases for FLOW, PRESSURE, PUMP and WATER only. ENTROPY, or any Type without
     * a case, yields an empty list.
     */
    public enum Type {
        PRESSURE,
        FLOW,
        PUMP,
        WATER,
        ENTROPY
    }

    public static void init(Context context){
        StateRun = context.getString(R.string.run);
        StateClose = context.getString(R.string.close);
        CurrentFlow = context.getString(R.string.monitor_flow);
        TotalFlow = context.getString(R.string.monitor_total_flow);
        PrePumpInlet = context.getString(R.string.monitor_pump_pressure);
        PreFilterInlet = context.getString(R.string.monitor_filter_inlet_pressure);
        PreFilterOutlet = context.getString(R.string.monitor_filter_outlet_pressure);
        Voltage = context.getString(R.string.monitor_electricity);
        Frequency = context.getString(R.string.monitor_frequency);
        Filter = context.getString(R.string.monitor_filter_state);
        Fertilizer = context.getString(R.string.monitor_fertilizer_state);
        Liquid = context.getString(R.string.monitor_liquid_level);
    }

    /**
     * Each call returns a new list. For example, FLOW gives two items: the instantaneous-flow tag
     * with unit m³/h, then the cumulative-flow tag with unit m³. The order of add calls is the
     * order callers receive. A null topic throws NullPointerException at the switch.
     */
    public static List< MonitorItem > getMonitors(Type topic) {
        List< MonitorItem > monitor = new ArrayList<>();

        switch (topic) {
            case FLOW:
                // Argument order is the fixed tag, then the unit literal, then the localized label
                // from init.
                monitor.add(new MonitorItem(Monitors.Tag_CurrentFlow, "m³/h", Monitors.CurrentFlow));
                monitor.add(new MonitorItem(Monitors.Tag_TotalFlow, "m³", Monitors.TotalFlow));
                break;
            case PRESSURE:
                monitor.add(new MonitorItem(Monitors.Tag_PrePumpInlet, "MPa", Monitors.PrePumpInlet));
                monitor.add(new MonitorItem(Monitors.Tag_PreFilterInlet, "MPa", Monitors.PreFilterInlet));
                monitor.add(new MonitorItem(Monitors.Tag_PreFilterOutlet, "MPa", Monitors.PreFilterOutlet));
                break;
            case PUMP:
                monitor.add(new MonitorItem(Monitors.Tag_Voltage, "A", Monitors.Voltage));
                monitor.add(new MonitorItem(Monitors.Tag_Frequency, "Hz", Monitors.Frequency));
                // The two running-state entries pass an empty unit because they report a status
                // rather than a measured quantity.
                monitor.add(new MonitorItem(Monitors.Tag_Filter, "", Monitors.Filter));
                monitor.add(new MonitorItem(Monitors.Tag_Fertilizer, "", Monitors.Fertilizer));
                break;
            case WATER:
                // The unit is written with full-width parentheses around the metre symbol, unlike
                // the bare units above.
                monitor.add(new MonitorItem(Tag_Liquid, "（m）", Monitors.Liquid));
                break;
        }

        return monitor;
    }

}
