/*
 * Holds unit suffixes for display: count, flow, area, pressure, temperature, humidity, minutes,
 * days and wind scale. init loads them from string resources, and they are null until it runs. The
 * _b variants hold the bracketed form of a unit. PressurePump is a fixed literal that init does
 * not touch.
 */
package com.example.res.staticField;

import android.content.Context;

import com.example.res.R;

public class Unit {
    public static String One;               //个
    public static String One_b;             //个 括号
    public static String TotalFlow;         //总流量
    public static String TotalFlow_b;         //总流量 括号
    public static String CurrentFlow;       //瞬时流量
    public static String CurrentFlow_b;       //瞬时流量 括号
    public static String Area;              //面积
    public static String Area_b;            //面积（亩）
    /**
     * Set inline rather than from resources, so it is available before init and stays the same in
     * every locale.
     */
    public static String PressurePump = "MPa";      //泵房远程监控的压力(MPa)
    public static String Pressure;          //压力
    public static String Temp;              //温度
    public static String Humidity;          //湿度
    public static String Minute;            //分钟 括号
    public static String Day;               //天
    public static String windScale;         //风力 级

    /**
     * Each call reassigns every resource-backed unit. PressurePump keeps its literal value.
     */
    public static void init(Context context){
        Area = context.getString(R.string.unit_area);
        Area_b = context.getString(R.string.unit_area_bracket);
        One = context.getString(R.string.unit_one);
        One_b = context.getString(R.string.unit_one_bracket);
        TotalFlow = context.getString(R.string.unit_tf);
        TotalFlow_b= context.getString(R.string.unit_tf_bracket);
        CurrentFlow = context.getString(R.string.unit_cf);
        CurrentFlow_b = context.getString(R.string.unit_cf);
        Pressure = context.getString(R.string.unit_pressure);
        Temp = context.getString(R.string.unit_temperature);
        Humidity = context.getString(R.string.unit_humidity);
        Minute = context.getString(R.string.unit_minutes);
        Day = context.getString(R.string.unit_day);
        windScale = context.getString(R.string.unit_force);
    }

}
