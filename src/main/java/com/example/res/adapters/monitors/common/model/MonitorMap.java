/*
 * Maps a fixed set of Chinese monitor labels to short keys and filters those labels by a search
 * word. The short keys match the reading field names of PumpPressureRecord. getMonitors returns
 * each match as a KeyValueItem, with a special rule for the Type_Liquid word.
 */
package com.example.res.adapters.monitors.common.model;

import com.example.res.common.base.SessionUtil;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitorMap {
    public static String Type_Pressure = "压力";
    public static String Type_Flow = "流量";
    public static String Type_Liquid = "液位";

    // 关键字 所对应的默认属性 名称
    public static Map<String, String>  monitorMap = new HashMap<String, String>(){
        {
            // There are 29 entries, and each value is the name of one PumpPressureRecord field.
            // Because this is a HashMap, iteration follows hash order, not this insertion order.
            put("自动/手动", "zdsd");
            put("自动启停", "zdqt");
            put("水泵远控", "sbyk");
            put("水泵启停", "sbqt");
            put("水泵运行", "sbyx");
            put("水泵故障", "sbgz");
            put("真空泵远控", "zkbyk");
            put("真空泵启停", "zkbqt");
            put("真空泵运行", "zkbyx");
            put("真空泵故障", "zkbgz");
            put("前电动阀远控", "qddfyk");
            put("前电动阀开阀", "qddfkf");
            put("前电动阀关阀", "qddfgf");
            put("前电动阀开到位", "qddfkdw");
            put("前电动阀关到位", "qddfgdw");
            put("后电动阀远控", "hddfyk");
            put("后电动阀开阀", "hddfkf");
            put("后电动阀关阀", "hddfgf");
            put("后电动阀开到位", "hddfkdw");
            put("后电动阀关到位", "hddfgdw");
            put("水泵口压力", "sbkyl");
            put("过滤进口压力", "gljkyl");
            put("过滤出口压力", "glckyl");
            put("瞬时流量", "ssll");
            put("累积流量", "ljll");
            put("液位", "yw");
            put("液位2", "yw2");
            put("运行频率", "yxpl");
            put("运行电流", "yxdl");
        }
    };

    /**
     * Keeps every label that contains the word: Type_Pressure yields three entries and Type_Flow
     * two. For Type_Liquid, when SessionUtil.isGzs() is false, only the exact label passes, so 液位2
     * is dropped and one entry remains instead of two. A null word throws NullPointerException.
     */
    public static List<KeyValueItem<String>> getMonitors(String after_filter_word){
        List<KeyValueItem<String>> list = new ArrayList<>();
        for(Map.Entry<String, String> entry :monitorMap.entrySet() ){
            if(after_filter_word.equals(MonitorMap.Type_Liquid) && !SessionUtil.isGzs()){
                if(entry.getKey().equals(after_filter_word))
                    list.add(new KeyValueItem<String>(entry.getValue(), entry.getKey()));
                continue;
            }

            // Each pair is built as (short key, label), the reverse of the map's key/value order.
            if(entry.getKey().contains(after_filter_word))
                list.add(new KeyValueItem<String>(entry.getValue(), entry.getKey()));
        }
        return list;
    }
}
