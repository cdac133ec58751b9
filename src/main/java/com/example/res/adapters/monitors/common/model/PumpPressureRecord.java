/*
 * One pump reading row holding identifiers, time strings, twenty Integer status fields and nine
 * Double readings, with only getters and setters. The 29 reading field names are exactly the
 * values of MonitorMap.monitorMap, so a label chosen there names one field here. Adding or
 * renaming a field therefore needs the matching change in that map.
 */
package com.example.res.adapters.monitors.common.model;

public class PumpPressureRecord {
    /**
     * id is a boxed Integer that stays null until set, so unboxing it to int throws
     * NullPointerException.
     */
    private Integer id;
    private String pumpId;
    private String systemId;
    private String systemName;
    private String pointId;

    /**
     * fboxTime is stored as an unparsed string, in whatever format the setter was given.
     */
    private String fboxTime;

    /**
     * The fields from zdsd to zkbgz are boxed Integers. Null means no value was supplied, so check
     * for null before unboxing or comparing with ==.
     */
    private Integer zdsd;
    private Integer zdqt;
    private Integer sbyk;
    private Integer sbqt;
    private Integer sbyx;
    private Integer sbgz;
    private Integer zkbyk;
    private Integer zkbqt;
    private Integer zkbyx;
    private Integer zkbgz;

    /**
     * The labels for sbkyl, gljkyl and glckyl contain the Type_Pressure word, and the labels for
     * ssll and ljll contain the Type_Flow word, so getMonitors returns these keys for those words.
     */
    private Double sbkyl;
    private Double gljkyl;
    private Double glckyl;
    private Double ssll;
    private Double ljll;

    /**
     * Ten more Integer status fields: five with the qddf prefix and five with hddf, using the same
     * suffix order yk, kf, gf, kdw, gdw.
     */
    private Integer qddfyk;
    private Integer qddfkf;
    private Integer qddfgf;
    private Integer qddfkdw;
    private Integer qddfgdw;
    private Integer hddfyk;
    private Integer hddfkf;
    private Integer hddfgf;
    private Integer hddfkdw;
    private Integer hddfgdw;
    /**
     * yw and yw2 are the fields whose labels contain the Type_Liquid word. getMonitors offers yw2
     * only when SessionUtil.isGzs() is true.
     */
    private Double yw;
    private Double yw2;

    private Double yxpl;  // 运行频率
    private Double yxdl;  // 运行电流

    /**
     * pumpName, createTime, startDate and endDate have no MonitorMap label, so no search word
     * selects them.
     */
    private String pumpName;
    private String createTime;
    private String startDate;
    private String endDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getFboxTime() {
        return fboxTime;
    }

    public void setFboxTime(String fboxTime) {
        this.fboxTime = fboxTime;
    }

    /**
     * Returns the boxed value as stored, possibly null. No default is substituted, unlike
     * MonitorItem.getValue.
     */
    public Integer getZdsd() {
        return zdsd;
    }

    public void setZdsd(Integer zdsd) {
        this.zdsd = zdsd;
    }

    public Integer getZdqt() {
        return zdqt;
    }

    public void setZdqt(Integer zdqt) {
        this.zdqt = zdqt;
    }

    public Integer getSbyk() {
        return sbyk;
    }

    public void setSbyk(Integer sbyk) {
        this.sbyk = sbyk;
    }

    public Integer getSbqt() {
        return sbqt;
    }

    public void setSbqt(Integer sbqt) {
        this.sbqt = sbqt;
    }

    public Integer getSbyx() {
        return sbyx;
    }

    public void setSbyx(Integer sbyx) {
        this.sbyx = sbyx;
    }

    public Integer getSbgz() {
        return sbgz;
    }

    public void setSbgz(Integer sbgz) {
        this.sbgz = sbgz;
    }

    public Integer getZkbyk() {
        return zkbyk;
    }

    public void setZkbyk(Integer zkbyk) {
        this.zkbyk = zkbyk;
    }

    public Integer getZkbqt() {
        return zkbqt;
    }

    public void setZkbqt(Integer zkbqt) {
        this.zkbqt = zkbqt;
    }

    public Integer getZkbyx() {
        return zkbyx;
    }

    public void setZkbyx(Integer zkbyx) {
        this.zkbyx = zkbyx;
    }

    public Integer getZkbgz() {
        return zkbgz;
    }

    public void setZkbgz(Integer zkbgz) {
        this.zkbgz = zkbgz;
    }

    /**
     * Double getters also return null for absent readings, so turning one into MonitorItem text
     * needs a null check first.
     */
    public Double getSbkyl() {
        return sbkyl;
    }

    public void setSbkyl(Double sbkyl) {
        this.sbkyl = sbkyl;
    }

    public Double getGljkyl() {
        return gljkyl;
    }

    public void setGljkyl(Double gljkyl) {
        this.gljkyl = gljkyl;
    }

    public Double getGlckyl() {
        return glckyl;
    }

    public void setGlckyl(Double glckyl) {
        this.glckyl = glckyl;
    }

    public Double getSsll() {
        return ssll;
    }

    public void setSsll(Double ssll) {
        this.ssll = ssll;
    }

    public Double getLjll() {
        return ljll;
    }

    public void setLjll(Double ljll) {
        this.ljll = ljll;
    }

    public Integer getQddfyk() {
        return qddfyk;
    }

    public void setQddfyk(Integer qddfyk) {
        this.qddfyk = qddfyk;
    }

    public Integer getQddfkf() {
        return qddfkf;
    }

    public void setQddfkf(Integer qddfkf) {
        this.qddfkf = qddfkf;
    }

    public Integer getQddfgf() {
        return qddfgf;
    }

    public void setQddfgf(Integer qddfgf) {
        this.qddfgf = qddfgf;
    }

    public Integer getQddfkdw() {
        return qddfkdw;
    }

    public void setQddfkdw(Integer qddfkdw) {
        this.qddfkdw = qddfkdw;
    }

    public Integer getQddfgdw() {
        return qddfgdw;
    }

    public void setQddfgdw(Integer qddfgdw) {
        this.qddfgdw = qddfgdw;
    }

    public Integer getHddfyk() {
        return hddfyk;
    }

    public void setHddfyk(Integer hddfyk) {
        this.hddfyk = hddfyk;
    }

    public Integer getHddfkf() {
        return hddfkf;
    }

    public void setHddfkf(Integer hddfkf) {
        this.hddfkf = hddfkf;
    }

    public Integer getHddfgf() {
        return hddfgf;
    }

    public void setHddfgf(Integer hddfgf) {
        this.hddfgf = hddfgf;
    }

    public Integer getHddfkdw() {
        return hddfkdw;
    }

    public void setHddfkdw(Integer hddfkdw) {
        this.hddfkdw = hddfkdw;
    }

    public Integer getHddfgdw() {
        return hddfgdw;
    }

    public void setHddfgdw(Integer hddfgdw) {
        this.hddfgdw = hddfgdw;
    }

    /**
     * Returns null when unset, so a level of 0.0 and a missing level stay distinct here.
     */
    public Double getYw() {
        return yw;
    }

    public void setYw(Double yw) {
        this.yw = yw;
    }

    public Double getYw2() {
        return yw2;
    }

    public void setYw2(Double yw2) {
        this.yw2 = yw2;
    }

    /**
     * Like every reading getter, this is a direct field read with no conversion or range check.
     */
    public Double getYxpl() {
        return yxpl;
    }

    public void setYxpl(Double yxpl) {
        this.yxpl = yxpl;
    }

    public Double getYxdl() {
        return yxdl;
    }

    public void setYxdl(Double yxdl) {
        this.yxdl = yxdl;
    }

    /**
     * Returns the string exactly as set, with no date parsing or time-zone handling in this class.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPumpName() {
        return pumpName;
    }

    public void setPumpName(String pumpName) {
        this.pumpName = pumpName;
    }

    /**
     * startDate and endDate are independent strings, and nothing checks that the start comes
     * before the end.
     */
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
