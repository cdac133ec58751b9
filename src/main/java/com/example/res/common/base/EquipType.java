/*
 * Maps two-character equipment codes to display labels, Equip keys, icon resources and selectable
 * type lists. The two label maps are static and stay null until init runs, so init must be called
 * before they are read; the other methods need no setup. Unknown or null codes fall back to
 * Equip.Unknown for keys and to 0 for icons.
 */
package com.example.res.common.base;

import com.example.res.R;
import com.example.res.staticField.Equip;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EquipType {

    public static HashMap<String,String> FourGTypes;
    public static HashMap<String,String> loraTypes;

    /**
     * FourGTypes is filled as a copy of loraTypes plus code "05", giving eight entries to
     * loraTypes' seven. An entry added to loraTypes after the putAll would not appear in
     * FourGTypes.
     */
    public static void init(){
        loraTypes = new HashMap<>(0);
        loraTypes.put("01","RTU控制设备");
        loraTypes.put("07", "脉冲电磁阀控制器");
        loraTypes.put("06", "电动蝶阀控制器");
        loraTypes.put("08", "采控一体阀控制器");
        loraTypes.put("02","压力采集器" );
        loraTypes.put("03","流量采集器" );
        loraTypes.put("04", "土壤采集器");
        FourGTypes = new HashMap<>(0);
        FourGTypes.putAll(loraTypes);
        FourGTypes.put("05","液位计");
    }

    /**
     * Only type "01" gets the full list; any other value, null included, gets five entries. For
     * example, "02" yields 01, 07, 02, 03, 04, while "01" inserts 06, 08 and 05 after 07, for
     * eight entries.
     */
    public static List<KeyValueItem<String>> getRtuTypes(String type) {
        List<KeyValueItem<String>> rtuTypes = new ArrayList<>();
        rtuTypes.add(new KeyValueItem<>("01", Equip.valveController));
        rtuTypes.add(new KeyValueItem<>("07", Equip.mcfController));
        if ("01".equals(type)){
            rtuTypes.add(new KeyValueItem<>("06", Equip.ddfController));
            rtuTypes.add(new KeyValueItem<>("08", Equip.ckfController));
            rtuTypes.add(new KeyValueItem<>("05", Equip.levelGauge));
        }
        rtuTypes.add(new KeyValueItem<>("02", Equip.pressureCollector));
        rtuTypes.add(new KeyValueItem<>("03", Equip.flowCollector));
        rtuTypes.add(new KeyValueItem<>("04", Equip.soilCollector));
        return rtuTypes;
    }

    /**
     * In this single-code mapping, "02" to "04" give the collector keys; the two-argument overload
     * gives sensor keys for the same codes.
     */
    public static String getTypeKey(String eluType){
        String key = Equip.Unknown;
        if (eluType!=null)
        switch (eluType){
            case "01":
                key=Equip.valveController;
                break;
            case "02":
                key= Equip.pressureCollector;
                break;
            case "03":
                key=Equip.flowCollector;
                break;
            case "04":
                key=Equip.soilCollector;
                break;
            case "05":
                key=Equip.levelGauge;
                break;
            case "06":
                key=Equip.ddfController;
                break;
            case "07":
                key=Equip.mcfController;
                break;
            case "08":
                key=Equip.ckfController;
                break;
        }
        return key;
    }
    /**
     * 获取设备对应的本地显示图标
     * @param eluType 设备操作类型
     * @return 显示图标资源ID
     */
    public static int getEquIcon(String eluType){
        // 0 means no icon. Codes "01" and "07" share the valve drawable.
        int resId = 0;
        if (eluType != null)
            switch (eluType){
                case "01":
                case "07":
                    resId = R.drawable.icon_equip_valve;
                    break;
                case "02":
                    resId = R.drawable.icon_equip_pressure;
                    break;
                case "03":
                    resId = R.drawable.icon_equip_flow;
                    break;
                case "04":
                    resId = R.drawable.icon_equip_entropy;
                    break;
                case "05":
                    resId = R.drawable.icon_equip_water_level;
                    break;
                case "06":
                    resId = R.drawable.icon_equip_ddf;
                    break;
                case "08":
                    resId = R.drawable.icon_equip_ckf;
                    break;
            }
        return resId;
    }

    /**
     * Code "01" splits on rtuType: "01" gives Equip.controller4G, and anything else, null
     * included, gives Equip.controllerLora.
     */
    public static String getTypeKey(String rtuType,String eluType){
        String key = Equip.Unknown;
        if (eluType!=null)
            switch (eluType){
                case "01":
                    key= "01".equals(rtuType)? Equip.controller4G : Equip.controllerLora;
                    break;
                case "02":
                    key= Equip.sensorPressure;
                    break;
                case "03":
                    key= Equip.sensorFlow;
                    break;
                case "04":
                    key= Equip.sensorSoil;
                    break;
                case "05":
                    key= Equip.levelGauge;
                    break;
                case "06":
                    key= Equip.ddfController;
                    break;
                case "07":
                    key= Equip.mcfController;
                    break;
                case "08":
                    key= Equip.ckfController;
                    break;
            }
        return key;
    }

    /**
     * True only for type "01" with a non-null code other than "01". For example, ("01","02") is
     * true, while ("01","01"), ("01",null) and ("02","02") are false.
     */
    public static boolean isCjq(String type,String code){
        return "01".equals(type) && code!=null && !"01".equals(code);
    }
}
