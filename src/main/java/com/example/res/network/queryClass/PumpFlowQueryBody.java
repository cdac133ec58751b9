/*
 * Holds the parameters of a pump flow query: pump id, optional system id, a date range and a stat
 * type, with plain getters and setters. Each constructor sets only the fields it takes and leaves
 * the rest null, except statType, which starts as "1" in every case. nowDate is set only through
 * its setter.
 */
package com.example.res.network.queryClass;

public class PumpFlowQueryBody {
    /**
     * pumpId : String
     * systemId : String
     * nowDate : String
     * statType : String
     * startDate : String
     * endDate : String
     */
    // 水泵id
    private String pumpId;
    // 系统id
    private String systemId;
    // 现在的时间
    private String nowDate;
    // 统计类型
    private String statType = "1";
    // 开始时间
    private String startDate;
    // 结束时间
    private String endDate;

    /**
     * Only pumpId is set here; the date range and systemId stay null.
     */
    public PumpFlowQueryBody(String pumpId) {
        this.pumpId = pumpId;
    }

    /**
     * No system id is taken, so systemId stays null unless setSystemId is called.
     */
    public PumpFlowQueryBody(String pumpId, String startDate, String endDate) {
        this.pumpId = pumpId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public PumpFlowQueryBody(String pumpId, String systemId, String startDate, String endDate) {
        this.pumpId = pumpId;
        this.systemId = systemId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getPumpId() {
        return pumpId;
    }

    public void setPumpId(String pumpId) {
        this.pumpId = pumpId;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public String getStatType() {
        return statType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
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
}
