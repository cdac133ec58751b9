/*
 * A PieChart that sets its own defaults when constructed and builds its data from PieItem lists.
 * setPieData turns each item into one entry and one colour at the same index, so slices follow
 * list order. The two value-line lengths are kept in fields because each setPieData call builds a
 * new data set and copies them in.
 */
package com.example.res.utils.charts.PieChartUtil;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图：每个 PieItem 一块，按列表顺序排列，块上显示取整后的数值。
 */
public class CustomPieChart extends PieChart {

    // 数值引导线两段的长度，setPartLength 修改
    private float part1Length = 0.3f;
    private float part2Length = 0.4f;

    public CustomPieChart(Context context) {
        this(context, null);
    }

    public CustomPieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChart();
    }

    // 默认配置
    private void initChart() {
        getDescription().setEnabled(false);
        //图例
        Legend legend = getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextColor(Color.BLACK);
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setWordWrapEnabled(true);
    }

    /**
     * 设置数值引导线两段的长度，对当前和之后设置的数据都生效。
     */
    public void setPartLength(float part1, float part2) {
        this.part1Length = part1;
        this.part2Length = part2;
        // Before any setPieData there is no data yet, so only the fields change and the next data
        // set picks them up.
        if (getData() != null) {
            getData().getDataSet().setValueLinePart1Length(part1);
            getData().getDataSet().setValueLinePart2Length(part2);
            invalidate();
        }
    }

    /**
     * 数据设置：mValue 为块的数值，mTag 为名称，mColor 为颜色。
     */
    public void setPieData(List<PieItem> items) {
        List<PieEntry> entries = new ArrayList<>();
        // colors[i] belongs to entries.get(i), so item i's colour paints slice i.
        int[] colors = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            PieItem item = items.get(i);
            entries.add(new PieEntry(item.mValue, item.mTag));
            colors[i] = item.mColor;
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setValueTextColor(Color.WHITE);
        // Copying the fields here keeps lengths that setPartLength set before the data arrived.
        dataSet.setValueLinePart1Length(part1Length);
        dataSet.setValueLinePart2Length(part2Length);

        PieData data = new PieData(dataSet);
        data.setValueTextSize(12f);
        // The formatter rounds each shown value: 3.6 shows as 4, 2.4 as 2, and 0 as nothing.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The values are counts; an empty slice shows no number.
                return value == 0 ? "" : String.valueOf(Math.round(value));
            }
        });
        // Each call replaces the whole data; earlier slices are not kept.
        setData(data);
    }
}
