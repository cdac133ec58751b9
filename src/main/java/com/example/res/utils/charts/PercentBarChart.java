/*
 * A bar chart view that collects series across calls instead of replacing them. Each addChartData
 * call parses keys as bar heights at x = 0..n-1, adds any label not yet seen to xLabels, and
 * appends a new data set to dataSets. It then redraws with every set added so far. No method in
 * the class removes labels or sets, so both lists grow for the life of the view.
 */
package com.example.res.utils.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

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
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class PercentBarChart extends BarChart {

    // x轴标识
    private final List<String> xLabels = new ArrayList<>();
    /**
     * This list holds every data set ever added, and each redraw rebuilds the chart data from all
     * of them.
     */
    private final List<IBarDataSet> dataSets = new ArrayList<>();

    public PercentBarChart(Context context) {
        this(context, null);
    }

    public PercentBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called from the three-argument constructor, which the shorter constructors chain to, so
        // the styling is applied once per view.
        initChart();
    }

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
        //设置X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //X轴颜色
        xAxis.setTextColor(0xff666666);
        // 垂直网格线的线
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Bars start at x = 0 here, so the value maps directly to a label index; a value
                // with no label falls back to its index as text.
                int index = (int) value;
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
    public void addChartData(List<KeyValueItem<String>> array, int[] colors, String label) {
        List<BarEntry> entries = new ArrayList<>();
        // 图表数据
        for (KeyValueItem<String> keyValueItem : array) {
            // The x position comes from this call's own list order, but labels keep first-seen
            // order across calls. For example, a first call with labels A, B and a second with B,
            // C give labels A, B, C, yet the second call's bars sit at x = 0 and 1 under A and B.
            BarEntry barEntry = new BarEntry(array.indexOf(keyValueItem), Float.parseFloat(keyValueItem.getKey()));
            entries.add(barEntry);
            if (!xLabels.contains(keyValueItem.getValue())) {
                xLabels.add(keyValueItem.getValue());
            }
        }
        // Both the input list and the accumulated labels are logged as JSON at error level on each
        // call.
        Log.e("Data", new Gson().toJson(array));
        Log.e("xLabels", new Gson().toJson(xLabels));

        // The label count follows the number of distinct labels gathered so far.
        getXAxis().setLabelCount(xLabels.size());
        // 数据集合
        BarDataSet dataSet = new BarDataSet(entries, label);
        // 配置数据集
        configBarDataSet(dataSet, colors);
        dataSets.add(dataSet);

        // The chart data is rebuilt from every set collected so far, not just the one added here.
        BarData lineData = new BarData(dataSets);
        lineData.setBarWidth(0.3f);
        // 构建结束执行刷新
        invalidate();
        // 设置数据
        setData(lineData);
    }


    private void configBarDataSet(BarDataSet barDataSet, int[] colors) {
        // 设置渐变色--需在画的过程中绘制
        if (colors.length > 1) barDataSet.setGradientColor(colors[0], colors[1]);
        barDataSet.setColors(colors);
        // 不显示柱状图上的数值
        barDataSet.setDrawValues(false);
    }
}
