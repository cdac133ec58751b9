/*
 * Pairs each named device's area polygon with its valve marker, keeping both the options used to
 * draw them and the overlays the map returned. Options are built first and added to the map; the
 * resulting overlays then go to fillMapValveVo and fillMapAreaVo, which match each one to its
 * entry by the DEVICE_NAME string in its extra info. The list helpers collect one field from every
 * entry, in HashMap iteration order.
 */
package com.example.res.adapters.map.model;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapValve {
    public String name;
    public Overlay areaOv;
    public PolygonOptions areaPo;
    public Overlay valveOv;
    public Marker valMark;
    public MarkerOptions valveMo;

    public static List<Overlay> getOverlays(HashMap<String, MapValve> valveVoMap) {
        List<Overlay> list = new ArrayList<>();
        for (Map.Entry<String, MapValve> en : valveVoMap.entrySet()) {
            if (en.getValue().areaOv != null)
                list.add(en.getValue().areaOv);
            // valveOv is added without a null check, so an entry never filled by fillMapValveVo
            // puts null in the list, whereas a missing area is skipped.
            list.add(en.getValue().valveOv);
        }
        return list;
    }

    public static List<Overlay> getAreaOverlays(HashMap<String, MapValve> valveVoMap) {
        List<Overlay> areaList = new ArrayList<>();
        for (Map.Entry<String, MapValve> en : valveVoMap.entrySet()) {
            if (en.getValue().areaOv != null)
                areaList.add(en.getValue().areaOv);
        }
        return areaList;
    }

    public static List<Overlay> getValveOverlays(HashMap<String, MapValve> valveVoMap) {
        List<Overlay> valveList = new ArrayList<>();
        for (Map.Entry<String, MapValve> en : valveVoMap.entrySet()) {
            valveList.add(en.getValue().valveOv);
        }
        return valveList;
    }

    public static List<OverlayOptions> getAreaOptions(HashMap<String, MapValve> valveVoMap) {
        List<OverlayOptions> areaList = new ArrayList<>();
        for (Map.Entry<String, MapValve> en : valveVoMap.entrySet()) {
            // areaPo is added even when null, unlike getAreaOverlays, which skips missing areas.
            areaList.add(en.getValue().areaPo);
        }
        return areaList;
    }

    public static List<OverlayOptions> getValveOptions(HashMap<String, MapValve> valveVoMap) {
        List<OverlayOptions> valveList = new ArrayList<>();
        for (Map.Entry<String, MapValve> en : valveVoMap.entrySet()) {
            valveList.add(en.getValue().valveMo);
        }
        return valveList;
    }

    public static void fillMapValveVo(HashMap<String, MapValve> valveVoMap, List<Overlay> ovs) {
        for (Overlay ov : ovs) {
            // The DEVICE_NAME value must equal the map key; every overlay needs extra info, since
            // a null bundle here throws NullPointerException. Overlays with no matching entry are
            // ignored.
            MapValve valveVo = valveVoMap.get(ov.getExtraInfo().getString(MapFactory.DEVICE_NAME));
            if (valveVo != null) {
                valveVo.valveOv = ov;
                // valMark is set only for marker overlays, so for other overlay types it keeps its
                // earlier value.
                if (ov instanceof Marker) {
                    valveVo.valMark = (Marker) ov;
                }
            }
        }
    }

    public static void fillMapAreaVo(HashMap<String, MapValve> valveVoMap, List<Overlay> ovs) {
        for (Overlay ov : ovs) {
            MapValve valveVo = valveVoMap.get(ov.getExtraInfo().getString(MapFactory.DEVICE_NAME));
            if (valveVo != null) {
                valveVo.areaOv = ov;
            }
        }
    }

}
