/*
 * Holds shared fallback texts, such as no data, undefined, undefined channel and unknown, together
 * with a couple of gateway-related labels. init loads them from string resources, and each one is
 * null until init has run.
 */
package com.example.res.staticField;

import android.content.Context;

import com.example.res.R;

public class Common {
    public static String No_data;  //无数据
    public static String Undefined; //未定义
    public static String UndefinedChannel;
    public static String Subchannel; //分路
    public static String SmartGate; //智能网关
    public static String Unknown; //未知

    /**
     * Every call re-reads all six strings, so calling it again after a resource or locale change
     * refreshes them.
     */
    public static void init(Context context){
        No_data = context.getString(R.string.nothing);
        Undefined = context.getString(R.string.undefined);
        UndefinedChannel = context.getString(R.string.undefined_channel);
        Subchannel = context.getString(R.string.disk_subchannel);
        SmartGate = context.getString(R.string.smart_gateway);
        Unknown = context.getString(R.string.unknown);
    }
}
