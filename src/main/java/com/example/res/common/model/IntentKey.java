/*
 * Shared String constants with no behavior. GATE, LORA and _4G hold Chinese text, while the others
 * hold English identifier-style text.
 */
package com.example.res.common.model;

public class IntentKey {

    public static final String INTENT_ACT = "IntentAct";

    public static final String LOCATION = "Location";

    public static final String EQUIP = "Equipment";

    public static final String EQUIP_TYPE = "EquipType";

    public static final String EQUIP_CODE = "EquipCode";

    public static final String GATE = "网关列表";

    public static final String LORA = "LORA设备";

    public static final String _4G = "4G设备";

    public static final String IOT = "IotEquipment";

    public static final String OPERATOR = "Operator";

    public static final String MAP_PATH = "MapPath";

}
