/*
 * Shared key names for extras passed between screens, so the sender and the screen that reads an
 * extra use the same string.
 */
package com.example.res.utils.router;

public class ActIntentKeys {
    /**
     * 登录
     */
    public static final String LOGIN = "user";
    /**
     * 地址
     */
    public static final String LOCATION = "Location";
    /**
     * 摄像头...
     */
    public static final String CAMERA_NO = "CameraNo";
    public static final String DEVICE_SERIAL = "DeviceSerial";
    public static final String NAME = "Name";

    public static final String PDF = "Pdf";
    public static final String IOT_EQUIPMENT = "IotEquipment";
    public static final String VIDEO = "Video";
    public static final String PATH = "Path";
    /**
     * ActRouter's Bundle overload always puts its bundle under this key, so receiving screens must
     * read it with this key.
     */
    public static final String BUNDLE = "Bundle";
    public static final String PLAN_EDIT = "PlanEdit";
    public static final String PLAN_DETAIL = "PlanDetail";

    public static final String VALVE_MONITORS = "ValveMonitors";

    public static final String PUMP_NAME = "PumpName";
    public static final String ROOM_NAME = "RoomName";

}
