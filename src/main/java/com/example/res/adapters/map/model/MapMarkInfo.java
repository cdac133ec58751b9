/*
 * Groups the overlays, overlay options and text options made for one kind of map mark, and
 * flattens a map of such groups into single lists so all marks can be handled at once. Each static
 * helper walks the map's entries and appends every group's list, in HashMap iteration order; an
 * empty map gives an empty list.
 */
package com.example.res.adapters.map.model;

import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapMarkInfo {
    public List<Overlay> overlays = new ArrayList<>();
    public List<OverlayOptions> allOptions = new ArrayList<>();
    public List<TextOptions> textOptions = new ArrayList<>();

    public static final String PUMP = "Pump";
    public static final String GATE = "Gate";
    public static final String VALVE = "Valve";
    public static final String AREA = "Area";

    public static List<Overlay> getOverlayList(HashMap<String, MapMarkInfo> markInfoMap) {
        List<Overlay> result = new ArrayList<>();
        for (Map.Entry<String, MapMarkInfo> en : markInfoMap.entrySet()) {
            // addAll copies the element references, so later changes to a group's own list do not
            // alter the returned list.
            result.addAll(en.getValue().overlays);
        }
        return result;
    }

    public static List<OverlayOptions> getAllOptions(HashMap<String, MapMarkInfo> markInfoMap) {
        List<OverlayOptions> result = new ArrayList<>();
        for (Map.Entry<String, MapMarkInfo> en : markInfoMap.entrySet()) {
            result.addAll(en.getValue().allOptions);
        }
        return result;
    }

    public static List<TextOptions> getTextOptions(HashMap<String, MapMarkInfo> markInfoMap) {
        List<TextOptions> result = new ArrayList<>();
        for (Map.Entry<String, MapMarkInfo> en : markInfoMap.entrySet()) {
            result.addAll(en.getValue().textOptions);
        }
        return result;
    }

}
