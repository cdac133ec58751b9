/*
 * Holds one project's map setup and turns its raw coordinate arrays into LatLng lists for drawing.
 * Most list getters return a fresh empty list when the field is null, so callers can loop without
 * checks, but anything added to that empty list is not kept. The *LatLng methods read through
 * those getters and pass index 0 and 1 of each point to ConvertUtil.WGS84_To_GCJ02, except
 * getOverallScribingLatLng, which builds LatLng directly.
 */
package com.example.res.adapters.map.model;

import com.baidu.mapapi.model.LatLng;
import com.example.res.utils.ConvertUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class GisMapInfo {
    private String weatherAddress;
    private double[] mapCenter;
    private int setZoom;
    /**
     * Each object is expected to carry an "area" member holding a JSON array of two-number arrays,
     * the shape getRegionalPointLatLng relies on.
     */
    private List<JsonObject> regionalPoint;
    private List<double[]> WaterFlowRoute;
    private List<double[]> overallScribing;
    private List<AreaPoints> overallScribingNew;
    private List<GisMapPumpInfo> pumpList;
    private List<ProjectTenant> tenantIds;
    private boolean valveConversion;
    private boolean areaConversion;
    public GisMapInfo() {

    }

    public String getWeatherAddress() {
        return weatherAddress == null ? "" : weatherAddress;
    }

    public void setWeatherAddress(String weatherAddress) {
        this.weatherAddress = weatherAddress;
    }

    public int getSetZoom() {
        return setZoom;
    }

    public void setSetZoom(int setZoom) {
        this.setZoom = setZoom;
    }

    public double[] getMapCenter() {
        // With no center set, a new {0, 0} array is returned, so getMapCenterLatLng converts the
        // point (0, 0) rather than failing.
        return mapCenter == null ? new double[2] : mapCenter;
    }

    public LatLng getMapCenterLatLng() {
        return ConvertUtil.WGS84_To_GCJ02(getMapCenter()[0], getMapCenter()[1]);
    }

    public void setMapCenter(double[] mapCenter) {
        this.mapCenter = mapCenter;
    }

    public List<JsonObject> getRegionalPoint() {
        return regionalPoint == null ? new ArrayList<>() : regionalPoint;
    }

    public void setRegionalPoint(List<JsonObject> regionalPoint) {
        this.regionalPoint = regionalPoint;
    }

    public boolean isValveConversion() {
        return valveConversion;
    }

    public void setValveConversion(boolean valveConversion) {
        this.valveConversion = valveConversion;
    }

    public boolean isAreaConversion() {
        return areaConversion;
    }

    public void setAreaConversion(boolean areaConversion) {
        this.areaConversion = areaConversion;
    }

    public List<List<LatLng>> getRegionalPointLatLng() {
        List<List<LatLng>> result = new ArrayList<>();
        for (JsonObject jsonObject : getRegionalPoint()) {
            List<LatLng> latLngList = new ArrayList<>();
            // The cast throws ClassCastException if "area" is not an array, and a missing "area"
            // gives null, which makes the loop below throw NullPointerException.
            JsonArray area = (JsonArray) jsonObject.get("area");
            for (JsonElement point : area) {
                JsonArray latLngArray = point.getAsJsonArray();
                // Element 0 goes as the converter's first argument and element 1 as its second;
                // any further elements are ignored.
                latLngList.add(ConvertUtil.WGS84_To_GCJ02(latLngArray.get(0).getAsDouble(), latLngArray.get(1).getAsDouble()));
            }
            // One outline per region object, in the same order, so result.get(i) belongs to
            // getRegionalPoint().get(i).
            result.add(latLngList);
        }
        return result;
    }

    public List<double[]> getWaterFlowRoute() {
        return WaterFlowRoute == null ? new ArrayList<>() : WaterFlowRoute;
    }

    public List<LatLng> getWaterFlowRouteLatLng() {
        List<LatLng> result = new ArrayList<>();
        for (double[] latLngArray : getWaterFlowRoute()) {
            result.add(ConvertUtil.WGS84_To_GCJ02(latLngArray[0], latLngArray[1]));
        }
        return result;
    }

    public void setWaterFlowRoute(List<double[]> waterFlowRoute) {
        WaterFlowRoute = waterFlowRoute;
    }

    public void setOverallScribing(List<double[]> overallScribing) {
        this.overallScribing = overallScribing;
    }

    public List<double[]> getOverallScribing() {
        return overallScribing == null ? new ArrayList<>() : overallScribing;
    }

    public List<LatLng> getOverallScribingLatLng() {
        List<LatLng> result = new ArrayList<>();
        for (double[] latLngArray : getOverallScribing()) {
            // No conversion here, and the array order is swapped: {a, b} becomes new LatLng(b, a),
            // e.g. {116.4, 39.9} gives LatLng(39.9, 116.4).
            result.add(new LatLng(latLngArray[1], latLngArray[0]));
        }
        return result;
    }

    public List<AreaPoints> getOverallScribingNew() {
        // Unlike the other list getters there is no empty-list fallback, so this returns null when
        // nothing was set.
        return overallScribingNew;
    }

    public void setOverallScribingNew(List<AreaPoints> overallScribingNew) {
        this.overallScribingNew = overallScribingNew;
    }

    public List<GisMapPumpInfo> getPumpList() {
        return pumpList == null ? new ArrayList<>() : pumpList;
    }

    public void setPumpList(List<GisMapPumpInfo> pumpList) {
        this.pumpList = pumpList;
    }

    public List<ProjectTenant> getTenantIds() {
        return tenantIds == null ? new ArrayList<>() : tenantIds;
    }

    public void setTenantIds(List<ProjectTenant> tenantIds) {
        this.tenantIds = tenantIds;
    }

    public static class AreaPoints {
        /**
         * Must be non-null before getAreaList runs, since its loop reads the field without a
         * check.
         */
        public List<double[]> areaList;

        public List<LatLng> getAreaList() {
            List<LatLng> result = new ArrayList<>();
            for (double[] latLngArray : areaList) {
                result.add(ConvertUtil.WGS84_To_GCJ02(latLngArray[0], latLngArray[1]));
            }
            return result;
        }
    }
}
