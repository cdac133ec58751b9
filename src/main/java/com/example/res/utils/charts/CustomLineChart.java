/*
 * A line chart view with a custom renderer, fixed styling and integer value labels. Construction
 * installs CustomLineRenderer through init and then applies the layout in initChart. setChartData
 * turns key/value pairs into points at x = 0..n-1, using keys as y values and values as x labels,
 * and sizes the axes from the list length and the largest key. The shared xLabels list links
 * setChartData to the axis formatter, and each call replaces it.
 */
package com.example.res.utils.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.example.res.staticField.ChartTag;
import com.example.res.staticField.Common;
import com.example.res.utils.charts.renderers.CustomLineRenderer;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class CustomLineChart extends LineChart {

    /**
     * Text size shared by both axes' labels and the point value labels.
     */
    private final int size = 12;
    // x轴标识
    private final List<String> xLabels = new ArrayList<>();

    public CustomLineChart(Context context) {
        this(context, null);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initChart();
    }

    /**
     * The base chart calls this during its own construction, so the custom renderer is in place
     * before initChart runs. super.init() must come first because it creates the mAnimator and
     * mViewPortHandler that the renderer needs.
     */
    @Override
    protected void init() {
        super.init();

        // 设置渲染--是否为虚线
        mRenderer = new CustomLineRenderer(this, mAnimator, mViewPortHandler);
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
        setNoDataText(Common.No_data);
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
        legend.setEnabled(true);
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
        //y颜色
        leftAxis.setTextColor(0xff666666);
        leftAxis.setTextSize(size);
        //标签、网格color
        leftAxis.setGridColor(0xffcecece);
        //标签、网格显示
        leftAxis.setDrawGridLines(true);
        //网格线宽
        leftAxis.setAxisLineWidth(0.5f);
        leftAxis.setDrawLabels(true);

        XAxis xAxis = getXAxis();
        //X轴显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //X轴颜色
        xAxis.setTextColor(0xff666666);
        xAxis.setTextSize(size);
        // 垂直网格线的线
        xAxis.setDrawGridLines(false);
        // Points start at x = 0, so no offset is applied here; a value of 2.0 shows the third
        // label. Positions outside the label list fall back to the default number text.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int dex = (int) value;
                if (!xLabels.isEmpty() && xLabels.size() > dex && dex >= 0) {
                    return xLabels.get(dex);
                }
                return super.getFormattedValue(value);
            }
        });

        this.setBorderColor(0xff3c61ff);
        // Adds 10 units of padding on each side of the chart area.
        setExtraOffsets(10f, 10f, 10f, 10f);
    }

    public void setChartData(List<KeyValueItem<String>> array) {
        List<Entry> entries = new ArrayList<>(); // 创建Entry对象

        xLabels.clear();
        // The maximum stops 0.2 past the last point. For example, 5 items place points at x =
        // 0..4, and the axis ends at 4.2.
        getXAxis().setAxisMaximum(array.size() - 0.8f);
        // One label fewer than there are points, so 5 items ask for 4 labels.
        getXAxis().setLabelCount(array.size() - 1);
        int max = 0;
        for (KeyValueItem<String> keyValueItem : array) {
            // Keys must be integer strings: the y value is read with parseFloat, but the maximum
            // below uses parseInt, which throws on a key such as "2.5".
            Entry entry = new Entry(array.indexOf(keyValueItem), Float.parseFloat(keyValueItem.getKey()));
            entries.add(entry);
            xLabels.add(keyValueItem.getValue());
            max = Math.max(Integer.parseInt(keyValueItem.getKey()), max);
        }
        // The axis drops below zero by a tenth of the largest value, leaving room under the lowest
        // point. For example, a maximum of 50 sets the minimum to -5, and all-zero data gives a
        // minimum of 0.
        getAxisLeft().setAxisMinimum((float) -max / 10);

        // The set is labeled with ChartTag.EquipNumber, which appears in the legend because the
        // legend is enabled for this chart.
        LineDataSet lineDataSet = new LineDataSet(entries, ChartTag.EquipNumber);
        // 构建LineData set
        configBarDataSet(lineDataSet);

        LineData lineData = new LineData(lineDataSet);

        // 折线图上的数值取整显示
        lineData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The int cast truncates toward zero, so 3.9 shows as "3".
                return "" + (int) value;
            }
        });
        lineData.setValueTextSize(size);

        // 构建结束执行刷新
        invalidate();
        // 设置数据
        setData(lineData);
    }

    /**
     * Draws the series as a filled cubic Bezier curve with a 2-unit line, small hollow-centred
     * points and colored value text.
     */
    private void configBarDataSet(LineDataSet lineDataSet) {
        // 设置颜色
        int lineColor = 0xff3c85ff;
        lineDataSet.setColor(lineColor);
        // 设置线条模式
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // 设置填充--默认和线条一样的颜色
        lineDataSet.setDrawFilled(true);
        // 线宽
        lineDataSet.setLineWidth(2f);
        // 填充颜色
        lineDataSet.setFillColor(0xff3c73ff);
        // 设置图表圆点
        lineDataSet.setCircleColor(0xff3c61ff);
        // 设置圆点尺寸
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setCircleHoleRadius(1.5f);
        // 图表数字颜色
         lineDataSet.setValueTextColor(0xff3c61ff);
    }
}
