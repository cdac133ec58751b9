/*
 * Keys of the search map shared by the device list screens. `getValue` reads a key with "" as the
 * default, so callers can compare the result without null checks.
 */
package com.wf.home.activities.devices.equipments;

import java.util.Map;

public class RequestTag {
    public static String EquCodeName = "EquCodeName";// Search_4G_Lora
    /**
     * Holds the same key string as `EquCodeName`, so both names address one map entry.
     */
    public static String ScreenStr = "EquCodeName";// Search_4G_Lora
    public static String State = "State";// Search_4G_Lora
    public static String EquType = "EquipType";// Search_4G_Lora
    public static String RtuType = "RtuType";// Search_4G_Lora
    public static String Vol = "Vol";// Search_4G_Lora
    public static String Compare = "Compare";// Search_4G_Lora

    public static String getValue(Map<String, String> map, String key) {
        return map.getOrDefault(key, "");
    }
}
