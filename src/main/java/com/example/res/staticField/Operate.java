/*
 * Holds localized labels for operation screens: pump house, system, valve, region, time, user,
 * location and platform. init fills them from string resources, and they are null until it runs.
 * Two fixed English constants tag whether an operation concerns a pump or a valve.
 */
package com.example.res.staticField;

import android.content.Context;

import com.example.res.R;

public class Operate {
    public static String RoomName;             //泵房名称
    public static String SysName;              //系统名称
    public static String Monitor;              //监控
    public static String ValveName;            //阀门名称
    public static String Region;               //作业区域
    public static String OperateTime;          //操作时间
    public static String OperateUser;          //操作用户
    public static String Operate;              //操作
    public static String Location;             //定位
    public static String Locate;               //定位
    public static String Platform;             //平台

    /**
     * These final literals are not localized and not touched by init, so they are usable before
     * init and stay the same in every locale.
     */
    public static final String PUMP = "Pump";
    public static final String VALVE = "Valve";

    /**
     * Prompt telling the user to press the locate button when valve selection exceeds the limit
     * given in the comment.
     */
    public static String ClickLocate;          //阀门操作最多同时选择300个阀门,请点击定位按钮

    /**
     * Every call reassigns all twelve localized fields.
     */
    public static void init(Context context){
        RoomName = context.getString(R.string.pump_house_name);
        SysName = context.getString(R.string.system_name);
        Monitor = context.getString(R.string.monitor);
        ValveName = context.getString(R.string.valve_name);
        Region= context.getString(R.string.operate_region);
        OperateTime= context.getString(R.string.operate_time);
        OperateUser= context.getString(R.string.operate_user);
        Operate= context.getString(R.string.operate);
        Location= context.getString(R.string.operate_location);
        Locate= context.getString(R.string.operate_locate);
        Platform = context.getString(R.string.operate_platform);
        ClickLocate = context.getString(R.string.operate_click_locate);
    }
}
