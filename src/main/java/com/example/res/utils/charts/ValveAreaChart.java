/*
 * Bar chart holding at most two bar sets side by side, a left-scale set and a right-scale set, at
 * x positions 1..n that setXAxisTags can name. Values are stored scaled down and displayed
 * multiplied by lyBasic or ryBasic from setBasic; the right scale also adds a square-metre unit.
 * addChartData appends a set and rebuilds the BarData, and a third call clears both sets and
 * starts over. Both factors start at 0, so all labels read 0 until setBasic is called.
 */
package com.example.res.utils.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class ValveAreaChart extends BarChart {

    /**
     * Stays the same length as valueItemList: both are cleared together and grow by one per
     * addChartData call.
     */
    private final List<IBarDataSet> dataSets = new ArrayList<>();
    private List<String> tagList;
    /**
     * Item count of the most recently added set, used for the x label count and the bar width.
     */
    private float sum;
    private int lyBasic;
    private int ryBasic;
    /**
     * Each raw list passed to addChartData, tagged "left" or "right", searched by getValueBasic to
     * decide which scale a value uses.
     */
    private List<KeyValueItem<List<KeyValueItem<String>>>> valueItemList;
    private final int size = 12;

    public ValveAreaChart(Context context) {
        this(context, null);
    }

    public ValveAreaChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValveAreaChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChart();
    }


    @SuppressLint("WrongConstant")
    private void initChart() {
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        getDescription().setEnabled(false);
        setHighlightPerDragEnabled(false);
        setDrawBorders(false);
        setDragEnabled(true);
        setTouchEnabled(true);
        animateX(0);
        setScaleEnabled(true);
        setNoDataText("暂无数据...");
        setScaleXEnabled(true);
        setDragDecelerationEnabled(true);
        setDragDecelerationFrictionCoef(0.6f);

        Legend legend = getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextColor(Color.BLACK);
        legend.setTextSize(12f);
        legend.setFormLineWidth(50f);
        legend.setXEntrySpace(50f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setDrawInside(false);


        // y axes
        YAxis rightAxis = getAxisRight();
        rightAxis.setAxisMinimum(0f);
        rightAxis.setTextSize(12f);
        rightAxis.setGridColor(0xffcecece);
        rightAxis.setDrawGridLines(false);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Ticks are scaled and shown as floats: with ryBasic 4, a tick at 2.5 reads 10.0㎡.
                return value * ryBasic + "㎡";
            }
        });

        YAxis leftAxis = getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(0xff737373);
        leftAxis.setTextSize(12f);
        leftAxis.setGridColor(0xffcecece);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Ticks are truncated to a whole number after scaling by lyBasic.
                return ((int) (value * lyBasic)) + "";
            }
        });


        // x axis
        XAxis xAxis = getXAxis();
        // Starting at 0.5 keeps the first bars, centred near x = 1, off the left edge.
        xAxis.setAxisMinimum(0.5f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xff737373);
        xAxis.setTextSize(12f);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Position x shows tag x−1, so the first tag labels x = 1. A fractional position
                // truncates first, and a position outside the list falls back to default
                // formatting.
                if (tagList != null && (int) value - 1 >= 0 && tagList.size() > (int) value - 1)
                    return tagList.get((int) value - 1);
                return super.getFormattedValue(value);
            }
        });


        setExtraOffsets(8, 8, 8, 8);
        this.valueItemList = new ArrayList<>();
    }


    public void addChartData(List<KeyValueItem<String>> chartData, String name, int startColor, int endColor) {
        List<BarEntry> list = new ArrayList<>();
        // Once two sets are held, the next call drops both so the new set becomes the left one.
        if (valueItemList.size() == 2) {
            valueItemList.clear();
            dataSets.clear();
        }
        // The first stored list is tagged left and the second right.
        valueItemList.add(new KeyValueItem<>(chartData, valueItemList.isEmpty() ? "left" : "right"));
        sum = chartData.size();
        for (KeyValueItem<String> item : chartData) {
            // x = index + 1 + 0.3 × (sets already held) − 0.1, so item 1 sits at 0.9 in the first
            // set and 1.2 in the second, straddling tick 1. indexOf returns the first equal item,
            // so equal items share one x. The key is parsed as the bar height, and the entry
            // carries the left/right tag.
            list.add(new BarEntry(chartData.indexOf(item) + 1 + (dataSets.size() * 0.3f) - 0.1f, Float.parseFloat(item.getKey()), dataSets.isEmpty() ? "left" : "right"));
        }

        BarDataSet barDataSet = new BarDataSet(list, name);
        configBarDataSet(barDataSet, startColor, endColor);

        dataSets.add(barDataSet);
        showChart();
    }

    public void setXAxisTags(List<String> tagList) {
        this.tagList = tagList;
        invalidate();
    }


    /**
     * Rebuilds BarData from every held set on each call, with the label count following the latest
     * set's size.
     */
    public void showChart() {
        invalidate();
        getXAxis().setLabelCount((int) sum);
        BarData data = new BarData(dataSets);
        data.setValueTextSize(12f);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The side is found by matching the value's string form against the raw keys.
                // Float's text for 12 is "12.0", so a key written "12" matches nothing, and an
                // unmatched value is scaled by ryBasic.
                boolean isLeft = "left".equals(getValueBasic(value));
                value = value * (isLeft ? lyBasic : ryBasic);
                return (isLeft ? String.valueOf(Math.round(value)) : String.valueOf(value)) + "";
            }

            @Override
            public String getBarLabel(BarEntry barEntry) {
                // Bar labels use the tag stored on the entry to pick the scale factor.
                boolean isLeft = "left".equals(barEntry.getData());
                float value = barEntry.getY() * (isLeft ? lyBasic : ryBasic);
                return isLeft ? String.valueOf(Math.round(value)) : String.valueOf(value);
            }
        });

        // The width grows with the item count, up to 0.3 at 6 items, the same as the
        // offset between the two sets.
        data.setBarWidth(Math.min(sum * 0.05f, 0.3f));

        // setData replaces whatever data the chart showed before.
        setData(data);
    }

    /**
     * Both scale factors are ints, so a value can only be shown multiplied by a whole number.
     */
    public void setBasic(int lyBasic, int ryBasic) {
        this.lyBasic = lyBasic;
        this.ryBasic = ryBasic;
        invalidate();
    }


    private void configBarDataSet(BarDataSet dataSet, int startColor, int endColor) {
        dataSet.setGradientColor(startColor, endColor);
        // Both a gradient and a plain colour are set, with endColor as the plain one.
        dataSet.setColor(endColor);
        dataSet.setValueTextColor(0xff666666);
    }

    /**
     * Returns the tag of the first stored list holding a key equal to the value's string form,
     * checking left before right. If no list holds one, it returns an empty string.
     */
    private String getValueBasic(float value) {
        for (KeyValueItem<List<KeyValueItem<String>>> item : valueItemList) {
            for (KeyValueItem<String> values : item.getValue()) {
                if (values.getKey().equals(String.valueOf(value)))
                    return item.getKey();
            }
        }
        return "";
    }
}
