/*
 * Holds device-type names used across the app: network types, controller kinds, collectors,
 * sensors and the pump. init loads them from string resources, so they are null until it runs.
 * EquipName and EquipCode are not touched by init. They act as shared holders that other code
 * assigns at runtime.
 */
package com.example.res.staticField;

import android.content.Context;

import com.example.res.R;

public class Equip {
    public static String undefined;
    public static String _4G;
    public static String _Lora;
    public static String _Gate;
    public static String Unknown;

    public static String controllerLora;  //控制器 lora 阀门控制器
    public static String controller4G; //控制器 4G
    public static String controllerCK;
    public static String valveController; //阀门控制器

    /**
     * Starts as an empty string rather than null, so reading it before anything assigns it gives
     * "" instead of null. init never resets it, so a value set elsewhere survives a later init
     * call.
     */
    public static String EquipName = "";
    /**
     * Starts null and is never set by init; only external assignment gives it a value.
     */
    public static String EquipCode;

    public static String pressureCollector; //压力采集器
    public static String soilCollector; //土壤采集器
    public static String flowCollector; //流量采集器
    public static String mcfController; //电磁阀控制器
    public static String ddfController; //动态配肥仪控制器
    public static String ckfController; //自控施肥仪控制器

    public static String sensorSoil; //土壤传感器
    public static String sensorPressure; //压力传感器
    public static String sensorFlow; //流量传感器
    public static String levelGauge; //液位仪
    public static String pumpName; //水泵

    /**
     * Assigns every resource-backed field in this class. Any new resource-backed field needs a
     * line here, or it stays null.
     */
    public static void init(Context context) {
        undefined= context.getString(R.string.undefined);
        _4G= context.getString(R.string.equip_4g); //4G
        _Lora= context.getString(R.string.equip_lora); //lora
        _Gate= context.getString(R.string.equip_gateway_list);
        Unknown = context.getString(R.string.unknown);

        // Controller names keyed by connection type (4G, CK, LoRa), plus the generic valve
        // controller label.
        controller4G = context.getString(R.string.equip_valve_4g);
        controllerCK= context.getString(R.string.equip_valve_4g);
        controllerLora= context.getString(R.string.equip_valve_lora);
        valveController = context.getString(R.string.valve_controller); //阀门控制器

        pressureCollector= context.getString(R.string.pressure_collector); //压力采集器
        soilCollector= context.getString(R.string.soil_collector); //土壤采集器
        flowCollector= context.getString(R.string.flow_collector); //流量采集器
        sensorSoil= context.getString(R.string.equip_sensor_soil); //土壤传感器
        sensorPressure= context.getString(R.string.equip_sensor_pressure); //压力传感器
        sensorFlow= context.getString(R.string.equip_sensor_flow); //流量传感器

        mcfController= context.getString(R.string.controller_mcf); //电磁阀控制器
        ddfController= context.getString(R.string.controller_ddf); //动态配肥仪控制器
        ckfController= context.getString(R.string.controller_ckf); //自控施肥仪控制器

        levelGauge= context.getString(R.string.equip_sensor_liquid); //液位仪
        pumpName= context.getString(R.string.pump_name);
    }
}
