/*
 * Records when, or at what flow reading, one group's irrigation starts and ends. The constructor
 * chosen decides which of the two pairs is filled.
 */
package com.example.res.adapters.home.irrigate.irrigate_task.records;

import java.io.Serializable;

/**
 * 本地按计划生成的单个轮灌组的轮灌记录：按时间计划时记录起止时间，按流量计划时记录起止流量，
 * 未用到的一组保持为 null。
 */
public class FabrIrrigationRecord implements Serializable {
    private String groupId;
    private String startDate;
    private String endDate;
    /**
     * Boxed Double so the flow pair stays null in a time-based record. The flow constructor's
     * double arguments are boxed on assignment.
     */
    private Double startFlow;
    private Double endFlow;

    /**
     * 按时间轮灌，时间格式为 yyyy-MM-dd HH:mm:ss。
     */
    public FabrIrrigationRecord(String groupId, String startDate, String endDate) {
        this.groupId = groupId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * 按流量轮灌。
     */
    public FabrIrrigationRecord(String groupId, double startFlow, double endFlow) {
        this.groupId = groupId;
        this.startFlow = startFlow;
        this.endFlow = endFlow;
    }
}
