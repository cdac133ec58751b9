/*
 * Fixed Chinese keys for pump monitoring values: running and set pressure or frequency, plus
 * control-mode and auto start/stop. The first four are final constants; the last two are non-final
 * and can be reassigned at runtime.
 */
package com.example.res.staticField;

public class PumpMonitorKey {
    public static final String YXYL="运行压力";
    public static final String YXPL="运行频率";
    public static final String SDYL="设定压力";
    public static final String SDPL="设定频率";

    public static String KZMS = "自动/手动"; //控制模式
    public static String ZDQT ="自动启停"; //自动启停
}
