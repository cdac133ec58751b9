/*
 * Holds one valve open-close cycle as plain state: the open and close times, the cumulative flow
 * reading taken at each, the irrigation duration and water used, plus device, tenant and
 * bookkeeping fields, all reached through matching getters and setters. Nothing here computes or
 * checks values. Fields marked @SmartColumn carry a table column name and, on all but one, a sort
 * value.
 */
package com.example.res.adapters.monitors.valve.model;

import com.ralneno.toolkit.views.table.annotations.SmartColumn;
import com.ralneno.toolkit.views.table.annotations.SmartTable;

@SmartTable
public class SwitchFlow
{
    private String id;
    /**
     * Sort values on the annotated fields run from 1 on imei to 7 on closeTotalFlow, with no value
     * repeated.
     */
    @SmartColumn(name = "开启时间", sort = 2)
    private String openTime;
    /**
     * The two cumulative readings are ints while the duration and water used are Strings, and no
     * method here derives one from the other.
     */
    @SmartColumn(name = "开启时累计流量", sort = 6)
    private int openTotalFlow;
    @SmartColumn(name = "关闭时间", sort = 3)
    private String closeTime;
    @SmartColumn(name = "关闭时累计流量", sort = 7)
    private int closeTotalFlow;
    @SmartColumn(name = "灌溉时长", sort = 4)
    private String useTime;
    @SmartColumn(name = "灌溉水量", sort = 5)
    private String useTotalFlow;
    @SmartColumn(name = "设备编号", sort = 1)
    private String imei;
    private int step;
    private String tenantId;
    /**
     * The only annotated field that gives no sort value.
     */
    @SmartColumn(name = "阀门名称")
    private String deviceName;

    private String closeReadCmdId;
    private String createTime;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getOpenTime()
    {
        return openTime;
    }

    public void setOpenTime(String openTime)
    {
        this.openTime = openTime;
    }

    public int getOpenTotalFlow()
    {
        return openTotalFlow;
    }

    public void setOpenTotalFlow(int openTotalFlow)
    {
        this.openTotalFlow = openTotalFlow;
    }

    public String getCloseTime()
    {
        return closeTime;
    }

    public void setCloseTime(String closeTime)
    {
        this.closeTime = closeTime;
    }

    public int getCloseTotalFlow()
    {
        return closeTotalFlow;
    }

    public void setCloseTotalFlow(int closeTotalFlow)
    {
        this.closeTotalFlow = closeTotalFlow;
    }

    public String getUseTime()
    {
        return useTime;
    }

    public void setUseTime(String useTime)
    {
        this.useTime = useTime;
    }

    public String getUseTotalFlow()
    {
        return useTotalFlow;
    }

    public void setUseTotalFlow(String useTotalFlow)
    {
        this.useTotalFlow = useTotalFlow;
    }

    public String getCloseReadCmdId()
    {
        return closeReadCmdId;
    }

    public void setCloseReadCmdId(String closeReadCmdId)
    {
        this.closeReadCmdId = closeReadCmdId;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public String getTenantId()
    {
        return tenantId;
    }

    public void setTenantId(String tenantId)
    {
        this.tenantId = tenantId;
    }

    public String getImei()
    {
        return imei;
    }

    public void setImei(String imei)
    {
        this.imei = imei;
    }

    public int getStep()
    {
        return step;
    }

    public void setStep(int step)
    {
        this.step = step;
    }
}
