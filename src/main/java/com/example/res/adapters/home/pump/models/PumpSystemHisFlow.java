/*
 * Groups flow readings by name and date and turns them into chart data. dailyMap and hourlyMap are
 * filled from outside and nest three levels deep: an outer name, a series name, and a "yyyy-MM-dd"
 * date mapped to its readings. refreshData builds one SysDateFlow per outer name and appends it to
 * list. Each SysDateFlow computes a per-day chart from the first and last totalFlow of each day,
 * and a chart of raw readings for one chosen date. Callers run clear before refreshData so list
 * does not gather duplicates.
 */
package com.example.res.adapters.home.pump.models;

import android.util.Log;

import com.example.res.common.model.SelectItem;
import com.example.res.utils.charts.EntropyChart.ChartColors;
import com.example.res.utils.charts.EntropyChart.ChartData;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

//系统历史流量
public class PumpSystemHisFlow {

    static String TAG = "SystemHisFlow";
    /**
     * One reading. flow and totalFlow are kept as text, so the chart code parses them with
     * Float.parseFloat and throws if a value is not numeric. createTime must follow "yyyy-MM-dd
     * HH:mm:ss" for the hourly chart.
     */
    public static class SysDayTimeFlow {

        private String id;
        private String pumpId;
        private String systemId;
        private String nowDate;
        private String hour;
        private String flow; //时流量
        private String totalFlow; //总流量
        private String createTime;
        private String pumpName;
        private String systemName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getNowDate() {
            return nowDate;
        }

        public void setNowDate(String nowDate) {
            this.nowDate = nowDate;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public String getFlow() {
            return flow;
        }

        public void setFlow(String flow) {
            this.flow = flow;
        }

        public String getTotalFlow() {
            return totalFlow;
        }

        public void setTotalFlow(String totalFlow) {
            this.totalFlow = totalFlow;
        }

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

        public String getSystemName() {
            return systemName;
        }

        public void setSystemName(String systemName) {
            this.systemName = systemName;
        }
    }

    /**
     * Chart model for one outer name. The series names in the maps it gets become the legend
     * entries of both charts.
     */
    public static class SysDateFlow extends SelectItem {

        public String pumpName;
        public TreeMap<String, TreeMap<String, List<SysDayTimeFlow>>> dateFlow;
        public ChartData dailyChartData;
        public ChartData hourlyChartData;

        public boolean isChecked = false;

        /**
         * dateFlow keeps the same daily map object that was passed in. hourlyMap must not be null,
         * because refreshFlowHourlyData iterates it at once, so every outer key in dailyMap needs
         * a matching key in hourlyMap.
         */
        public SysDateFlow(String pumpName, TreeMap<String, TreeMap<String, List<SysDayTimeFlow>>> dailyMap,
                           TreeMap<String, TreeMap<String, List<SysDayTimeFlow>>> hourlyMap, String chooseDate) {
            this.pumpName = pumpName;
            this.dateFlow = dailyMap;
            refreshFlowDailyData(dailyMap);
            refreshFlowHourlyData(hourlyMap, chooseDate);
        }

        @Override
        public String getItemId() {
            return this.pumpName;
        }

        @Override
        public String getShowName() {
            return this.pumpName;
        }

        /**
         * Each day's value is the last reading's totalFlow minus the first. For example, readings
         * of 120.5 then 150.0 give 29.5. Each list must be non-empty and in time order. Dates are
         * shortened to "MM-dd", so the same day of different years shares one row. Rows follow
         * first insertion, so the first series' days come in sorted order and later series only
         * append new days.
         */
        public void refreshFlowDailyData(TreeMap<String, TreeMap<String, List<SysDayTimeFlow>>> flowMap) {
            LinkedHashMap<String, LinkedHashMap<String, Float>> chartDatas = new LinkedHashMap<>();
            List<String> legend = new ArrayList<>();
            flowMap.forEach((pumpName, daysFlow) -> {
                legend.add(pumpName);
                daysFlow.forEach((day, dayFlow) -> {
                    String key = DateTimeUtil.convertFormatDate(DateTimeUtil.convertFormatDate(day, "yyyy-MM-dd"), "MM-dd");
                    LinkedHashMap<String, Float> entryMap = chartDatas.get(key);
                    if (entryMap == null) entryMap = new LinkedHashMap<>();
                    entryMap.put(pumpName, Float.parseFloat(dayFlow.get(dayFlow.size() - 1).totalFlow) - Float.parseFloat(dayFlow.get(0).totalFlow));
                    chartDatas.put(key, entryMap);
                });
            });
            dailyChartData = new ChartData(chartDatas, legend, ChartColors.getColors(legend.size()));
        }

        public void refreshFlowHourlyData(TreeMap<String, TreeMap<String, List<SysDayTimeFlow>>> flowMap, String chooseDate) {
            // A null date means today. The final copy exists because the lambda can capture only
            // an effectively final local.
            if (chooseDate == null) chooseDate = DateTimeUtil.getCurrentDate();
            String finalChooseDate = chooseDate;
            LinkedHashMap<String, LinkedHashMap<String, Float>> chartDatas = new LinkedHashMap<>();
            List<String> legend = new ArrayList<>();
            flowMap.forEach((pumpName, daysFlow) -> {
                legend.add(pumpName);
                // A series with no readings on this date still gets a legend entry and color, but
                // adds no points.
                List<SysDayTimeFlow> dayFlow = daysFlow.get(finalChooseDate);
                if (dayFlow != null) {
                    for (SysDayTimeFlow item : dayFlow) {
                        Log.e(TAG, "refreshFlowHourlyData: " + item.createTime);
                        Date date = DateTimeUtil.convertFormatDate(item.createTime, "yyyy-MM-dd HH:mm:ss");
                        Log.e(TAG, "formatDate: " + date);
                        // The key keeps only minutes, so two readings of one series in the same
                        // minute overwrite each other, and the later one wins. Unlike the daily
                        // chart, this plots raw totalFlow rather than a difference.
                        String key = DateTimeUtil.convertFormatDate(date, "M/d HH:mm");
                        LinkedHashMap<String, Float> entryMap = chartDatas.get(key);
                        if (entryMap == null) entryMap = new LinkedHashMap<>();
                        entryMap.put(pumpName, Float.parseFloat(item.totalFlow));
                        chartDatas.put(key, entryMap);
                    }
                }
            });
            hourlyChartData = new ChartData(chartDatas, legend, ChartColors.getColors(legend.size()));
        }
    }

    public static class ChartFlow {
        public String date;
        public float[] data;
        public List<String> sysList;

        public ChartFlow(String date, float[] data, List<String> sysList) {
            this.date = date;
            this.data = data;
            this.sysList = sysList;
        }
    }

    /**
     * Holds one SysDateFlow per outer key of dailyMap, in that map's sorted key order.
     */
    public List<SysDateFlow> list = new ArrayList<>();
    public TreeMap<String, TreeMap<String, TreeMap<String, List<SysDayTimeFlow>>>> dailyMap = new TreeMap<>();
    public TreeMap<String, TreeMap<String, TreeMap<String, List<SysDayTimeFlow>>>> hourlyMap = new TreeMap<>();

    /**
     * Clearing empties the third level, the date maps of each series, while keeping the two outer
     * levels. Tab 0 clears hourlyMap and any other tab clears dailyMap. list is emptied in both
     * cases.
     */
    public void clear(int tab) {
        list.clear();
        if (tab == 0) {
            hourlyMap.forEach((sysName, hourlyDate) -> {
                hourlyDate.forEach((date, hourlyList) -> {
                    hourlyList.clear();
                });
            });
        } else {
            dailyMap.forEach((sysName, dailyDate) -> {
                dailyDate.forEach((date, dailyList) -> {
                    dailyList.clear();
                });
            });
        }
    }

    /**
     * Appends without emptying list. Calling it twice without clear leaves each outer key in list
     * twice.
     */
    public void refreshData(String chooseDate) {
        dailyMap.forEach((pumpName, dailyFlowMap) -> {
            list.add(new SysDateFlow(pumpName, dailyFlowMap, hourlyMap.get(pumpName), chooseDate));
        });
    }

}
