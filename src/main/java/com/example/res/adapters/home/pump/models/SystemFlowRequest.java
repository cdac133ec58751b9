/*
 * Holds the string parameters of a pump system flow query: pump name, current date, a start and
 * end date, and a system name. Each constructor fills a different subset of these fields. The
 * no-argument and pump-only constructors stamp today's date as yyyy-MM-dd through DateTimeUtil.
 * Fields a constructor does not set stay null, except in the two PumpInfoEntity constructors,
 * which set the unused fields to empty strings.
 */
package com.example.res.adapters.home.pump.models;

import com.ralneno.toolkit.datetime.utils.DateTimeUtil;

public class SystemFlowRequest {
    /**
     * pumpName :
     * nowDate :
     * startDate :
     * endDate :
     * systemName :
     */

    private String pumpName;
    private String nowDate;
    private String startDate;
    private String endDate;
    private String systemName;

    public SystemFlowRequest() {
        nowDate = DateTimeUtil.getFormatDate("yyyy-MM-dd");
    }

    /**
     * Only the date range is set; pumpName, nowDate and systemName stay null.
     */
    public SystemFlowRequest(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public SystemFlowRequest(String nowDate) {
        this.nowDate = nowDate;
    }

    /**
     * Takes the pump name from the entity and dates the request today. The entity must be
     * non-null, or getPumpName throws.
     */
    public SystemFlowRequest(PumpInfoEntity pumpInfo) {
        this.pumpName = pumpInfo.getPumpName();
        this.nowDate = DateTimeUtil.getFormatDate("yyyy-MM-dd");
        this.startDate = "";
        this.endDate = "";
        this.systemName = "";
    }

    public SystemFlowRequest(String pumpName, String nowDate, String startDate, String endDate, String systemName) {
        this.pumpName = pumpName;
        this.nowDate = nowDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.systemName = systemName;
    }

    /**
     * nowDate is set to an empty string here rather than today's date, so a query built this way
     * relies on the explicit range.
     */
    public SystemFlowRequest(PumpInfoEntity pumpInfo, String startDate, String endDate, String systemName) {
        this.pumpName = pumpInfo.getPumpName();
        this.nowDate = "";
        this.startDate = startDate;
        this.endDate = endDate;
        this.systemName = systemName;
    }

    public String getPumpName() {
        return pumpName;
    }

    public void setPumpName(String pumpName) {
        this.pumpName = pumpName;
    }

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }
}
