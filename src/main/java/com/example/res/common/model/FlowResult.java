/*
 * Holds twenty-nine String fields for one record, and numeric-looking values such as charCount,
 * intDigits or fracDigits are kept as text too. Only openClose has a getter and setter; no method
 * of this class reads or writes the other fields.
 */
package com.example.res.common.model;

public class FlowResult {
    private String addr;
    private String addrBlk;
    private String charCount;
    private String dataType;
    private String deadValue;
    private String devAlias;
    private String dmonGrpId;
    private String encoding;
    private String executeOnEdge;
    private String fracDigits;
    private String id;
    private String insType;
    private String intDigits;
    private String ioWidth;
    private String label;
    private String name;
    private String openClose;
    private String pointId;
    private String privilege;
    private String pumpName;
    private String regId;
    private String station;
    private String stringByteOrder;
    private String subAddr;
    private String sysDevId;
    private String systemName;
    private String trafficSaving;
    private String unit;
    private String valueTransform;

    public String getOpenClose() {
        return openClose;
    }

    public void setOpenClose(String openClose) {
        this.openClose = openClose;
    }
}
