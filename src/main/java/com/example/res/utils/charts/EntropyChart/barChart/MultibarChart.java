/*
 * A grouped bar chart built on MPAndroidChart's BarChart. It takes rows keyed by x label, each
 * holding a value per series label. showChartData turns the rows into one bar data set per series,
 * with bars at integer x positions that match the order of xLabelList. The axis formatter maps
 * those positions back to row keys. The last data passed in is kept so getChartSheetData can
 * rebuild the same table for export and cloneChart can redraw it.
 */
package com.example.res.utils.charts.EntropyChart.barChart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.example.res.utils.charts.EntropyChart.MultiChartMark;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MultibarChart extends BarChart {

    private final Context mContext;
    /**
     * Maps x index to row key. getEntryMap fills it and the axis formatter reads it.
     */
    private final List<String> xLabelList;
    /**
     * Last non-null input to showChartData, kept for export and cloning; a null call leaves these
     * holding the previous values.
     */
    private LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap;
    private int[] colors;
    private List<String> labels;


    public MultibarChart(Context context) {
        this(context, null);
    }

    public MultibarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        xLabelList = new ArrayList<>();
        initLineChart();
    }

    /**
     * Fixes the look and touch behaviour: white background, no description, no right axis,
     * horizontal drag with friction 0.6, and X-only scaling. Labels sit on the bottom axis,
     * rotated -45 degrees and centred under bar groups, with a MultiChartMark marker.
     */
    public void initLineChart() {
        //背景颜色
        this.setBackgroundColor(Color.WHITE);
        //网格
        this.setDrawGridBackground(false);
        //不显示描述
        this.getDescription().setEnabled(false);

        //可拖拽（true:放大后可以移动方向键查看）
        this.setHighlightPerDragEnabled(false);
        this.setDrawBorders(false);
        this.setDragEnabled(true);

        this.animateX(0);

        //是否可以缩放 x和y轴, 默认是true
        this.setScaleEnabled(false);
        //非数值内容展示
        this.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        this.setNoDataText(mContext.getString(R.string.nothing));
        this.setTouchEnabled(true);
        //设置X轴可以缩放
        this.setScaleXEnabled(true);

        //拖拽后是否有惯性效果
        this.setDragDecelerationEnabled(true);
        //拖拽后惯性的加速度系数.0.f~1.f,值越接近0,加速度系数越大.
        //也就是说拖动后.越接近 0 图表滑动减速越快,并不能达到精准的控制
        this.setDragDecelerationFrictionCoef(0.6f);

        //自定义图例
        Legend mLegend = this.getLegend();
        mLegend.setWordWrapEnabled(true);
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        mLegend.setForm(Legend.LegendForm.SQUARE);
        //文字
        mLegend.setTextColor(Color.BLACK);
        mLegend.setTextSize(12f);
        mLegend.setFormLineWidth(50f);
        //设置是否在图表中绘制图例
        mLegend.setDrawInside(false);

        //垂直对齐
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        //水平对齐
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        //图例水平排列
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        //右侧坐标不绘制
        this.getAxisRight().setEnabled(false);

        YAxis leftAxis = getAxisLeft();
        leftAxis.setTextColor(0xFF737373);
        leftAxis.setGridColor(0xFFCECECE);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineWidth(1f);

        final XAxis xAxis = this.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //不绘制网格线
        xAxis.setDrawGridLines(false);
        //字体大小
        xAxis.setTextSize(5f);
        //线宽
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextColor(0xFF737373);
        //绘制标签  指x轴上的对应数值
        xAxis.setDrawLabels(true);
        // Centering pairs with groupBars in showChartData: each group spans one unit from its
        // integer start, so a centred label sits under the middle of its group.
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularityEnabled(true);
        xAxis.setLabelRotationAngle(-45f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The float is truncated to an index, so 1.5 maps to xLabelList[1]. Negative
                // values, or values past the last row, get an empty label instead of an
                // out-of-range read.
                if (xLabelList.size() > value && (int) value >= 0) {
                    return xLabelList.get((int) value);
                }
                return "";
            }
        });
        MultiChartMark mChartMark = new MultiChartMark(mContext);
        mChartMark.setChartView(this);
        this.setMarker(mChartMark);
    }


    public void showChartData(LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap, int[] colors, List<String> labels) {
        // Clears any earlier chart data first, so a null or empty map leaves the chart showing the
        // no-data text set in initLineChart.
        clear();
        BarData barData = null;
        if (dataMap != null) {
            this.dataMap = dataMap;
            this.colors = colors;
            this.labels = labels;
            xLabelList.clear();
            LinkedHashMap<String, List<BarEntry>> entryMap = getEntryMap(dataMap);
            List<IBarDataSet> list = new ArrayList<>();
            int i = 0;
            for (Map.Entry<String, List<BarEntry>> entry : entryMap.entrySet()) {
                BarDataSet dataSet = new BarDataSet(entry.getValue(), entry.getKey());
                // Colors are taken in entryMap order, which is the order each series label first
                // appears across rows, not the order of labels.
                dataSet.setColor(colors[i++]);
                list.add(dataSet);
            }
            if (!list.isEmpty())
                barData = new BarData(list);
        }
        // Grouping is only applied with two or more series. A single series keeps the library's
        // default bar width and no group offset.
        if (barData != null && barData.getDataSets().size() > 1) {
            float groupSpace = 0.1f;
            // 单个柱宽
            float maxFormerRatio = (1 - groupSpace) / barData.getDataSets().size();
            barData.setBarWidth(maxFormerRatio);
            //设置组 参数依次为起始点，组与组之间的间距，每个柱之间的间距
            barData.groupBars(0f, groupSpace, 0f);
        }
        this.setData(barData);
    }

    /**
     * Turns rows into per-series entry lists and fills xLabelList in row order. For example,
     * {Mon:{A:1,B:2}, Tue:{A:3}} gives A=[(0,1),(1,3)], B=[(0,2)] and xLabelList=[Mon,Tue].
     */
    private LinkedHashMap<String, List<BarEntry>> getEntryMap(LinkedHashMap<String, LinkedHashMap<String, Float>> dataMap) {
        LinkedHashMap<String, List<BarEntry>> map = new LinkedHashMap<>();
        for (Map.Entry<String, LinkedHashMap<String, Float>> entry : dataMap.entrySet()) {
            xLabelList.add(entry.getKey());
            entry.getValue().forEach((s, aFloat) -> {
                List<BarEntry> entryList = map.get(s);
                if (entryList == null) {
                    entryList = new ArrayList<>();
                }
                // xLabelList was cleared before this call and row keys are unique, so indexOf
                // returns the row's own position.
                entryList.add(new BarEntry(xLabelList.indexOf(entry.getKey()), aFloat));
                map.put(s, entryList);
            });
        }
        return map;
    }

    @Override
    public void setDrawMarkers(boolean enabled) {
        setHighlightPerTapEnabled(enabled);
        super.setDrawMarkers(enabled);
        if (!enabled) highlightValue(null);
        invalidate();
    }

    /**
     * Builds rows for a sheet from the stored input: a header of tag followed by labels, then one
     * row per x key. Returns null when the chart has no data set.
     */
    public List<String[]> getChartSheetData(String tag) {
        if (getData() == null) return null;
        List<String[]> list = new ArrayList<>();
        List<String> sheetTitle = new ArrayList<>(labels);
        sheetTitle.add(0, tag);
        String[] title = sheetTitle.toArray(new String[0]);
        list.add(title);
        int titleSize = sheetTitle.size();
        for (Map.Entry<String, LinkedHashMap<String, Float>> entry : dataMap.entrySet()) {
            String[] cells = new String[sheetTitle.size()];
            cells[0] = entry.getKey();
            for (int i = 1; i < titleSize; i++) {
                // A row with no value for a label yields the text "null" in that cell, because
                // String.valueOf receives a null Float.
                cells[i] = String.valueOf(entry.getValue().get(title[i]));
            }
            list.add(cells);
        }
        // Writes the whole table as JSON to the error log on every export.
        Log.e("TAG", "getChartSheetData: " + new Gson().toJson(list));
        return list;
    }

    /**
     * Creates a new chart and redraws it from the stored fields, so it reflects the last non-null
     * data shown.
     */
    public MultibarChart cloneChart() {
        MultibarChart chart = new MultibarChart(mContext);
        chart.showChartData(dataMap, colors, labels);
        return chart;
    }

}
