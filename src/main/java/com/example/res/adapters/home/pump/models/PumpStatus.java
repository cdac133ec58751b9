/*
 * Label texts that name monitor points, plus a helper that picks which label a device shows: a
 * pump gets the run or fault label, and any other device gets the open-in-place or closed-in-place
 * label.
 */
package com.example.res.adapters.home.pump.models;

public class PumpStatus {

    //提升泵： 运行、故障、控制、远控、状态
    public static final String RUN = "运行";

    public static final String BREAK = "故障";

    public static final String CONTROL = "控制";

    public static final String REMOTE = "远控";

    public static final String STATUS = "状态";

    //阀门： 开到位、关到位、控制、远控、状态
    public static final String PUMP_RUN = "水泵运行";

    public static final String OPEN_FULL = "开到位";

    public static final String CLOSE_FULL = "关到位";

    public enum Type {
        REMOTE, RUN_OPEN, RUN_CLOSE;
    }

    /**
     * Type.REMOTE has no case, so it returns the empty string. The device and its name must be
     * non-null, because isPump calls contains on the name.
     */
    public static String getMonitorShowName(PumpSystemDeviceEntity device, Type type) {
        String showName = "";
        switch (type) {
            case RUN_OPEN: {
                showName = device.isPump() ? RUN : OPEN_FULL;
                break;
            }
            case RUN_CLOSE: {
                showName = device.isPump() ? BREAK : CLOSE_FULL;
                break;
            }
        }
        return showName;
    }

}
