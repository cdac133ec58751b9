/*
 * Models a rotation irrigation plan whose values are all held as strings, and builds from it one
 * run record per group, either by time or by flow. The no-argument constructor gives the defaults
 * of a timed plan. The two setRecordList overloads read groupIds with either the time fields or
 * irrigationWater, and rebuild recordList from scratch each time. The plan travels as a
 * Parcelable, so the Parcel constructor must read fields in exactly the order writeToParcel writes
 * them. recordList is not parcelled: it comes back null and reads as an empty list through
 * getRecordList.
 */
package com.example.res.adapters.home.irrigate.irrigate_task.plans;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.res.adapters.home.irrigate.irrigate_task.records.FabrIrrigationRecord;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 轮灌计划类
 */

public class FabrIrrigationPlan implements Serializable, Parcelable {

    private String id;
    private String uqId;
    private String planName;
    private String systemId;
    private String systemInfo;
    private String workDay;
    private String createDate;
    private String startDate;
    private String endDate;
    private String startFlow;
    private String endFlow;
    /**
     * Minutes each group runs in setRecordList(), which multiplies the value by 60 * 1000 to get
     * milliseconds.
     */
    private String irrigationTime;
    /**
     * Minutes of gap between one group's end and the next group's start in setRecordList(); it
     * must parse as an integer there.
     */
    private String irrigationIntervals;
    private String status;
    private String flag;
    private String queryFlag;
    /**
     * IrrPlanAdapter treats an exact "0" as a plan not yet carried out, and any other value, null
     * included, as one in progress.
     */
    private String implementFlag;


    //子集数据
    private String irrigationTotal;//轮灌总时长
    private String irrigationTiming;//已执行时间
    /**
     * Flow given to each group in setRecordList(String); each group's end flow is its start flow
     * plus this value.
     */
    private String irrigationWater;//轮灌流量
    private String irrigationWaterTotal;//总流量
    private String irrigationWaterAlready;//已执行水量
    private String controlNum;//控制设备总数
    private String irrigationFrequency;//已执行控制设备个数或者已完成的设备个数
    /**
     * Each entry becomes one record, in this order. By String.split, an empty string still yields
     * one empty id, and trailing commas add no records.
     */
    private String groupIds;//分组id,以逗号分隔
    private String groupNames;//分组名称
    private String irrigationOrder;
    private String tenantId;
    private String reserveOne;
    private String reserveTwo;
    private String reserveThree;
    private String reserveFour;
    private String reserveFive;
    private String irrigatedArea;
    /**
     * IrrPlanAdapter shows a time plan only for an exact "1" and a flow plan for anything else.
     */
    private String planType;//计划类型,1为定时

    /**
     * Filled only by setRecordList or the setter and never parcelled.
     */
    private List<FabrIrrigationRecord> recordList;//本地生成的轮灌记录列表

    /**
     * irrigationIntervals, startDate and irrigationWater are left null here, so they must be set
     * before the matching setRecordList overload can parse them.
     */
    public FabrIrrigationPlan() {
        this.id = "";
        this.planName = null;
        this.planType = "1";
        this.irrigationOrder = "0";
        this.irrigationTime = "0";
        this.groupIds = "";
        this.startDate = null;
        this.systemId = null;
        this.workDay = "0";
    }

    /**
     * Reads every parcelled field in writeToParcel's order, in which planType comes third, right
     * after uqId, unlike the declaration order. A field added to one method must be added at the
     * same position in the other, or every later field shifts. Null strings come back null, so the
     * constructor defaults do not apply here.
     */
    protected FabrIrrigationPlan (Parcel in) {
        id = in.readString();
        uqId = in.readString();
        planType = in.readString();
        planName = in.readString();
        systemId = in.readString();
        systemInfo = in.readString();
        workDay = in.readString();
        createDate = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        startFlow = in.readString();
        endFlow = in.readString();
        irrigationTime = in.readString();
        irrigationIntervals = in.readString();
        status = in.readString();
        flag = in.readString();
        queryFlag = in.readString();
        implementFlag = in.readString();
        irrigationTotal = in.readString();
        irrigationTiming = in.readString();
        irrigationWater = in.readString();
        irrigationWaterTotal = in.readString();
        irrigationWaterAlready = in.readString();
        controlNum = in.readString();
        irrigationFrequency = in.readString();
        groupIds = in.readString();
        groupNames = in.readString();
        irrigationOrder = in.readString();
        tenantId = in.readString();
        reserveOne = in.readString();
        reserveTwo = in.readString();
        reserveThree = in.readString();
        reserveFour = in.readString();
        reserveFive = in.readString();
        irrigatedArea = in.readString();
    }

    /**
     * Required by Parcelable; Android uses it to rebuild plans, or arrays of them, from a Parcel.
     */
    public static final Creator<FabrIrrigationPlan> CREATOR = new Creator<FabrIrrigationPlan>() {
        @Override
        public FabrIrrigationPlan createFromParcel (Parcel in) {
            return new FabrIrrigationPlan(in);
        }

        @Override
        public FabrIrrigationPlan[] newArray (int size) {
            return new FabrIrrigationPlan[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUqId() {
        return uqId;
    }

    public void setUqId(String uqId) {
        this.uqId = uqId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getSystemInfo() {
        // A null system gives a fixed placeholder label, which IrrPlanAdapter shows as the linked
        // system.
        if (systemInfo == null) return "不绑定";
        return systemInfo;
    }

    public void setSystemInfo(String systemInfo) {
        this.systemInfo = systemInfo;
    }

    public String getWorkDay() {
        return workDay;
    }

    public void setWorkDay(String workDay) {
        this.workDay = workDay;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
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

    public String getStartFlow() {
        // "0" stands in when no start flow is set, so the flow card shows a number rather than
        // "null".
        if (startFlow == null) return "0";
        return startFlow;
    }

    public void setStartFlow(String startFlow) {
        this.startFlow = startFlow;
    }

    public String getEndFlow() {
        if (endFlow == null) return "0";
        return endFlow;
    }

    public void setEndFlow(String endFlow) {
        this.endFlow = endFlow;
    }

    public String getIrrigationTime() {
        return irrigationTime;
    }

    public void setIrrigationTime(String irrigationTime) {
        this.irrigationTime = irrigationTime;
    }

    public String getIrrigationIntervals() {
        return irrigationIntervals;
    }

    public void setIrrigationIntervals(String irrigationIntervals) {
        this.irrigationIntervals = irrigationIntervals;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getQueryFlag() {
        return queryFlag;
    }

    public void setQueryFlag(String queryFlag) {
        this.queryFlag = queryFlag;
    }

    public String getImplementFlag() {
        return implementFlag;
    }

    public void setImplementFlag(String implementFlag) {
        this.implementFlag = implementFlag;
    }

    public String getIrrigationTotal() {
        return irrigationTotal;
    }

    public void setIrrigationTotal(String irrigationTotal) {
        this.irrigationTotal = irrigationTotal;
    }

    public String getIrrigationTiming() {
        return irrigationTiming;
    }

    public void setIrrigationTiming(String irrigationTiming) {
        this.irrigationTiming = irrigationTiming;
    }

    public String getIrrigationWater() {
        return irrigationWater;
    }

    public void setIrrigationWater(String irrigationWater) {
        this.irrigationWater = irrigationWater;
    }

    public String getIrrigationWaterTotal() {
        // "--" marks a missing total; IrrPlanAdapter checks for this marker before parsing the
        // value as a number.
        if (irrigationWaterTotal == null) return "--";
        return irrigationWaterTotal;
    }

    public void setIrrigationWaterTotal(String irrigationWaterTotal) {
        this.irrigationWaterTotal = irrigationWaterTotal;
    }

    public String getIrrigationWaterAlready() {
        return irrigationWaterAlready;
    }

    public void setIrrigationWaterAlready(String irrigationWaterAlready) {
        this.irrigationWaterAlready = irrigationWaterAlready;
    }

    public String getControlNum() {
        return controlNum;
    }

    public void setControlNum(String controlNum) {
        this.controlNum = controlNum;
    }

    public String getIrrigationFrequency() {
        return irrigationFrequency;
    }

    public void setIrrigationFrequency(String irrigationFrequency) {
        this.irrigationFrequency = irrigationFrequency;
    }

    public String getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    public String getGroupNames() {
        return groupNames;
    }

    public void setGroupNames(String groupNames) {
        this.groupNames = groupNames;
    }

    public String getIrrigationOrder() {
        return irrigationOrder;
    }

    public void setIrrigationOrder(String irrigationOrder) {
        this.irrigationOrder = irrigationOrder;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getReserveOne() {
        return reserveOne;
    }

    public void setReserveOne(String reserveOne) {
        this.reserveOne = reserveOne;
    }

    public String getReserveTwo() {
        return reserveTwo;
    }

    public void setReserveTwo(String reserveTwo) {
        this.reserveTwo = reserveTwo;
    }

    public String getReserveThree() {
        return reserveThree;
    }

    public void setReserveThree(String reserveThree) {
        this.reserveThree = reserveThree;
    }

    public String getReserveFour() {
        return reserveFour;
    }

    public void setReserveFour(String reserveFour) {
        this.reserveFour = reserveFour;
    }

    public String getReserveFive() {
        return reserveFive;
    }

    public void setReserveFive(String reserveFive) {
        this.reserveFive = reserveFive;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public List<FabrIrrigationRecord> getRecordList() {
        // The empty list returned for null is not stored, so adding to it does not change the
        // plan.
        if (recordList == null) return new ArrayList<>();
        return recordList;
    }

    public void setRecordList(List<FabrIrrigationRecord> recordList) {
        this.recordList = recordList;
    }

    public String getIrrigatedArea() {
        // A missing area shows as "--" next to the area unit in IrrPlanAdapter.
        if (irrigatedArea == null) return "--";
        return irrigatedArea;
    }

    public void setIrrigatedArea(String irrigatedArea) {
        this.irrigatedArea = irrigatedArea;
    }

    /** 按时间创建轮灌记录 **/
    public void setRecordList() {
        // Builds one record per group back to back, with a gap between groups. For example, groups
        // "a,b" with irrigationTime "30", irrigationIntervals "10" and start S: a runs from S to
        // S+30 min, and b from S+40 to S+70. The gap after the last group is computed but never
        // used.
        recordList = new ArrayList<>();
        String[] gIds = getGroupIds().split(",");
        // Both values are minutes turned into int milliseconds, so they stay within int range only
        // up to 35791 minutes. A non-integer string, such as "1.5", throws NumberFormatException.
        int ms_IrrTime = Integer.parseInt(getIrrigationTime()) * 60 * 1000;
        int ms_IrrInt = Integer.parseInt(getIrrigationIntervals()) * 60 * 1000;
        // The start text is parsed with the same pattern used to format each record's start and
        // end times.
        Date startDate = DateTimeUtil.convertFormatDate(getStartDate(), "yyyy-MM-dd HH:mm:ss");
        for (String gId : gIds) {
            Date endDate = DateTimeUtil.addTime(startDate, ms_IrrTime);
            FabrIrrigationRecord record = new FabrIrrigationRecord(
                    gId,
                    DateTimeUtil.convertFormatDate(startDate, "yyyy-MM-dd HH:mm:ss"),
                    DateTimeUtil.convertFormatDate(endDate, "yyyy-MM-dd HH:mm:ss"));
            recordList.add(record);
            // The next group starts at this group's end plus the gap.
            startDate = DateTimeUtil.addTime(endDate, ms_IrrInt);
        }
    }

    /** 按流量创建轮灌记录 **/
    public void setRecordList(String startFlow) {
        // Chains flow ranges across groups in order. For example, startFlow "100", irrigationWater
        // "25" and groups "a,b,c" give a 100–125, b 125–150 and c 150–175. endFlow is left
        // unchanged.
        recordList = new ArrayList<>();
        String[] gIds = getGroupIds().split(",");
        // The given start is stored before it is parsed, so a value that fails to parse is already
        // kept in startFlow when the exception is thrown.
        setStartFlow(startFlow);
        double mStartFlow = Double.parseDouble(startFlow);
        // Reads the field directly, not through a getter; a null value makes Double.parseDouble
        // throw NullPointerException.
        double irrFlow = Double.parseDouble(irrigationWater);
        for (String gId : gIds) {
            double mEndFlow = mStartFlow + irrFlow;
            FabrIrrigationRecord record = new FabrIrrigationRecord(gId, mStartFlow, mEndFlow);
            recordList.add(record);
            mStartFlow = mEndFlow;
        }
    }

    /**
     * The order here must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uqId);
        dest.writeString(planType);
        dest.writeString(planName);
        dest.writeString(systemId);
        dest.writeString(systemInfo);
        dest.writeString(workDay);
        dest.writeString(createDate);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(startFlow);
        dest.writeString(endFlow);
        dest.writeString(irrigationTime);
        dest.writeString(irrigationIntervals);
        dest.writeString(status);
        dest.writeString(flag);
        dest.writeString(queryFlag);
        dest.writeString(implementFlag);
        dest.writeString(irrigationTotal);
        dest.writeString(irrigationTiming);
        dest.writeString(irrigationWater);
        dest.writeString(irrigationWaterTotal);
        dest.writeString(irrigationWaterAlready);
        dest.writeString(controlNum);
        dest.writeString(irrigationFrequency);
        dest.writeString(groupIds);
        dest.writeString(groupNames);
        dest.writeString(irrigationOrder);
        dest.writeString(tenantId);
        dest.writeString(reserveOne);
        dest.writeString(reserveTwo);
        dest.writeString(reserveThree);
        dest.writeString(reserveFour);
        dest.writeString(reserveFive);
        dest.writeString(irrigatedArea);
    }

    /**
     * Returns 0 because the plan parcels only strings and no file descriptors.
     */
    @Override
    public int describeContents () {
        return 0;
    }
}
