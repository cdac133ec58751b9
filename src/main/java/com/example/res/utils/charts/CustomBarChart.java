/*
 * A bar chart view that sets its whole look once at construction and then draws one series from
 * key/value pairs. setChartData parses each key as a bar height, keeps each value as that bar's
 * x-axis label, and places the bars at x = 1..n. The axis formatter reads the same label list and
 * subtracts one to map a bar position back to its label. Each setChartData call replaces both the
 * labels and the data.
 */
package com.example.res.utils.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class CustomBarChart extends BarChart {

    // x轴标识
    private final List<String> xLabels = new ArrayList<>();

    /**
     * The shorter constructors chain down to the three-argument one, so initChart runs exactly
     * once whether the view is built in code or from XML.
     */
    public CustomBarChart(Context context) {
        this(context, null);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Runs after super so that the base chart has already created the legend and axes it
        // configures.
        initChart();
    }

    // 默认配置
    private void initChart() {
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        getDescription().setEnabled(false);
        setHighlightPerDragEnabled(false);
        setDrawBorders(false);
        //是否可以拖动
        setDragEnabled(true);
        //是否有触摸事件
        setTouchEnabled(true);
        //是否展开动画
        animateX(0);
        // 启用/禁用缩放x/y轴上的两根手指。
        // 并且整个视图
        setScaleEnabled(true);
        // 如果没有数据，将显示的文字字符串
        setNoDataText("暂无数据...");
        // 启用/禁用x轴上的缩放。
        setScaleXEnabled(true);
        // 设置当一个滑动速度降低时，表示
        // 到停止。
        setDragDecelerationEnabled(true);
        // 设置滑动减速因子，从0到1的值，<0禁用
        setDragDecelerationFrictionCoef(0.6f);

        //获取图例（底部颜色说明）
        Legend legend = getLegend();
        //是否展示
        legend.setEnabled(false);
        //图例形式
        legend.setForm(Legend.LegendForm.SQUARE);
        //图例文字颜色
        legend.setTextColor(Color.BLACK);
        //图例文字尺寸
        legend.setTextSize(12f);
        //图例与图例之间的距离
        legend.setFormLineWidth(50f);
        //指定图例垂直对齐位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        //水平对齐位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        //图例和图标位置
        legend.setDrawInside(false);

        // 移除右侧y轴
        getAxisRight().setEnabled(false);

        // The left axis starts at zero, so every bar is measured from a zero baseline.
        YAxis leftAxis = getAxisLeft();
        //y起点坐标
        leftAxis.setAxisMinimum(0f);
        //y颜色
        leftAxis.setTextColor(0xff666666);
        //标签、网格color
        leftAxis.setGridColor(0xffcecece);
        //标签、网格显示
        leftAxis.setDrawGridLines(true);
        //网格线宽
        leftAxis.setAxisLineWidth(1f);

        XAxis xAxis = getXAxis();
        // Starting the axis at 0.5 leaves half a unit of space before the first bar, which sits at
        // x = 1.
        xAxis.setAxisMinimum(0.5f);
        //设置X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //X轴颜色
        xAxis.setTextColor(0xff666666);
        // 垂直网格线的线
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // 数据从1开始排列
                int index = (int) value - 1;
                // Example: a value of 1.0 gives index 0, the first label. A value of 0.5 casts to
                // 0, so the index is -1 and the text "-1" is returned; positions past the label
                // list likewise fall back to the index as text.
                if (!xLabels.isEmpty() && xLabels.size() > index && index >= 0) {
                    return xLabels.get(index);
                } else {
                    return index + "";
                }
            }
        });
    }

    /**
     * 数据设置--原点默认为 0
     */
    public void setChartData(List<KeyValueItem<String>> array, int[] color, String label) {
        // Each key must parse as a float or parseFloat throws. Every bar also carries the
        // icon_account drawable.
        List<BarEntry> entries = new ArrayList<>();

        // 图表数据
        xLabels.clear();
        for (KeyValueItem<String> keyValueItem : array) {
            // The x position is the item's indexOf plus one, matching the minus one in the axis
            // formatter. indexOf returns the first equal element, so items that compare equal
            // share one x position.
            BarEntry barEntry = new BarEntry(array.indexOf(keyValueItem) + 1, Float.parseFloat(keyValueItem.getKey()), ContextCompat.getDrawable(getContext(), R.drawable.icon_account));
            entries.add(barEntry);
            xLabels.add(keyValueItem.getValue());
        }

        // 数据集合
        BarDataSet dataSet = new BarDataSet(entries, label);
        // 配置数据集
        configBarDataSet(dataSet, color);
        BarData lineData = new BarData(dataSet);
        // The width is a fraction of one x unit, so bars one unit apart leave gaps between them.
        lineData.setBarWidth(0.3f);
        // 构建结束执行刷新
        invalidate();
        // 设置数据
        setData(lineData);
    }


    /**
     * Applies a fixed two-color gradient, a black bar border and white value text to the set.
     */
    private void configBarDataSet(BarDataSet barDataSet, int[] color) {

        // 设置渐变色--需在画的过程中绘制
        barDataSet.setGradientColor(0xffffb03f, 0xffffdca9);

        // 设置柱形图边框颜色
        barDataSet.setBarBorderColor(Color.BLACK);
        // 柱状图上的数值--颜色
        barDataSet.setValueTextColor(Color.WHITE);
    }
}
