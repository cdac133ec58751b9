/*
 * Plain data holder for one flow record, each field with a getter and a setter and no logic. It
 * holds an imei, device names, orders, year, day and month flow totals, a collection time and
 * separate year, month and day parts.
 */
package com.example.res.adapters.monitors.flow.model;

public class FabrFlowChangeStatistics {
    private  String imei;
    private String deviceNames;
    private  String fabrOrders;
    /**
     * Flow totals are kept as text, so callers must parse them before any arithmetic; each is null
     * until set.
     */
    private  String yearTotalFlow;
    private  String dayTOtalFlow;
    private String monthFlow;
    private String collectionTime;
    /**
     * Boxed Integer, so a missing date part can be null instead of 0.
     */
    private Integer year;
    private Integer month;
    private Integer day;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getDeviceNames() {
        return deviceNames;
    }

    public void setDeviceNames(String deviceNames) {
        this.deviceNames = deviceNames;
    }

    public String getFabrOrders() {
        return fabrOrders;
    }

    public void setFabrOrders(String fabrOrders) {
        this.fabrOrders = fabrOrders;
    }

    public String getYearTotalFlow() {
        return yearTotalFlow;
    }

    public void setYearTotalFlow(String yearTotalFlow) {
        this.yearTotalFlow = yearTotalFlow;
    }

    public String getDayTOtalFlow() {
        return dayTOtalFlow;
    }

    public void setDayTOtalFlow(String dayTOtalFlow) {
        this.dayTOtalFlow = dayTOtalFlow;
    }

    public String getMonthFlow() {
        return monthFlow;
    }

    public void setMonthFlow(String monthFlow) {
        this.monthFlow = monthFlow;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    /**
     * Returns null rather than 0 when unset, and unboxing that into an int throws.
     */
    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }
}
