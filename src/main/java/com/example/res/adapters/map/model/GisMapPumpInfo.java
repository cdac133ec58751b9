/*
 * A named map marker from configuration with raw coordinates. The coordinates are converted on
 * each read, and the name decides whether the marker counts as a pump room.
 */
package com.example.res.adapters.map.model;

import com.baidu.mapapi.model.LatLng;
import com.example.res.utils.ConvertUtil;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 地图配置中的泵房/蓄水池标注。location 为 WGS84 的 [经度, 纬度]，名称含“泵房”的为泵房，其余为蓄水池。
 * 作为标注的附加信息以 Serializable 形式放入 Bundle。
 */
public class GisMapPumpInfo implements Serializable {
    private String name;
    private double[] location;

    public String getName() {
        return name;
    }

    /**
     * 转换为地图使用的 GCJ02 坐标，与其他路线、区域的转换一致。
     */
    public LatLng getLocation() {
        // Index 0 is longitude and index 1 is latitude. location must hold at least two values,
        // otherwise this call throws, and the conversion runs again on every call.
        return ConvertUtil.WGS84_To_GCJ02(location[0], location[1]);
    }

    public boolean isPump() {
        // A substring test: any name containing the pump-room word counts, and a null name throws.
        return name.contains("泵房");
    }

    @Override
    public String toString() {
        return "GisMapPumpInfo{" +
                "name='" + name + '\'' +
                ", location=" + Arrays.toString(location) +
                '}';
    }
}
