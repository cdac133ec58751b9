package com.ralneno.toolkit.views.chart.PercentChart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.utils.PaintUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型：百分比堆叠柱状图
 *
 * 说明：<br>
 * 1.每根柱子高度都是100%，各段按数值占本柱合计的比例自下而上堆叠<br>
 * 2.同一序号的段颜色相同，图例取各段名称，显示在顶部<br>
 * 3.段内放得下时显示该段的百分比；合计为0的柱子只画灰色底<br>
 */
public class PercentBarChart extends View {
    private static final int[] COLORS = {0xFF4CAF50, 0xFFFF7043, 0xFF1E88E5, 0xFFFFCA28, 0xFF9575CD};
    private static final int Y_AXIS_NUM = 4;        // y轴 0%~100% 分4格

    private final Paint barPaint = PaintUtil.getFillPaint();
    private final Paint linePaint = PaintUtil.getLinePaint();
    private final Paint axisTextPaint = PaintUtil.getTextPaint();
    private final Paint valuePaint = PaintUtil.getTextPaint();
    private final Paint legendPaint = PaintUtil.getTextPaint();
    private final RectF rect = new RectF();

    private final List<BarChartItem> items = new ArrayList<>();
    private final List<String> legends = new ArrayList<>();

    private final int margin;
    private final int legendIcon;
    private final int defaultHeight;

    public PercentBarChart(Context context) {
        this(context, null);
    }

    public PercentBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        margin = DensityUtil.dip2px(context, 8);
        legendIcon = DensityUtil.dip2px(context, 10);
        defaultHeight = DensityUtil.dip2px(context, 220);

        axisTextPaint.setTextSize(DensityUtil.dip2px(context, 11));
        legendPaint.setTextSize(DensityUtil.dip2px(context, 12));
        valuePaint.setTextSize(DensityUtil.dip2px(context, 10));
        valuePaint.setColor(0xFFFFFFFF);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 设置数据并重绘，替换之前的全部柱子
     *
     * @param list 柱子，按顺序从左到右
     */
    public void setViewData(List<BarChartItem> list) {
        items.clear();
        items.addAll(list);
        // 图例按各段名称首次出现的顺序
        legends.clear();
        for (BarChartItem item : items) {
            for (BarEntry entry : item.entries) {
                if (!legends.contains(entry.label)) legends.add(entry.label);
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(defaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + margin;
        float right = getWidth() - getPaddingRight() - margin;
        float top = getPaddingTop() + margin;
        float bottom = getHeight() - getPaddingBottom() - margin;

        // 顶部图例
        if (!legends.isEmpty()) {
            float legendHeight = Math.max(legendIcon, PaintUtil.getTextHeight(legendPaint));
            float x = left;
            float centerY = top + legendHeight / 2;
            for (int i = 0; i < legends.size(); i++) {
                barPaint.setColor(getColor(i));
                rect.set(x, centerY - legendIcon / 2f, x + legendIcon, centerY + legendIcon / 2f);
                canvas.drawRect(rect, barPaint);
                x += legendIcon + margin / 2f;
                String legend = legends.get(i);
                canvas.drawText(legend, x, PaintUtil.getBaselineByCenterY(legendPaint, centerY), legendPaint);
                x += legendPaint.measureText(legend) + margin * 2;
            }
            top += legendHeight + margin;
        }

        // x轴标题占底部一行
        float xTextHeight = PaintUtil.getTextHeight(axisTextPaint);
        float xTextBaseline = PaintUtil.getBaselineByBottom(axisTextPaint, bottom);
        bottom -= xTextHeight + margin / 2f;
        // 给y轴最上方的文字留出半行
        top += xTextHeight / 2;
        if (bottom <= top) return;

        // y轴刻度与网格线
        axisTextPaint.setTextAlign(Paint.Align.RIGHT);
        float yTextWidth = axisTextPaint.measureText("100%");
        float plotLeft = left + yTextWidth + margin;
        for (int i = 0; i <= Y_AXIS_NUM; i++) {
            float y = bottom - (bottom - top) * i / Y_AXIS_NUM;
            canvas.drawLine(plotLeft, y, right, y, linePaint);
            String text = 100 * i / Y_AXIS_NUM + "%";
            canvas.drawText(text, left + yTextWidth, PaintUtil.getBaselineByCenterY(axisTextPaint, y), axisTextPaint);
        }

        if (items.isEmpty()) return;

        // 每根柱子占一格，柱宽为格宽的一半
        float slot = (right - plotLeft) / items.size();
        float barWidth = slot / 2;
        float valueHeight = PaintUtil.getTextHeight(valuePaint);
        axisTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < items.size(); i++) {
            BarChartItem item = items.get(i);
            float centerX = plotLeft + slot * i + slot / 2;
            float barLeft = centerX - barWidth / 2;
            float barRight = centerX + barWidth / 2;

            float total = 0;
            for (BarEntry entry : item.entries) total += entry.value;

            if (total <= 0) {
                barPaint.setColor(0xFFEEEEEE);
                rect.set(barLeft, top, barRight, bottom);
                canvas.drawRect(rect, barPaint);
            } else {
                float segmentBottom = bottom;
                for (BarEntry entry : item.entries) {
                    if (entry.value <= 0) continue;
                    float segmentTop = segmentBottom - (bottom - top) * entry.value / total;
                    barPaint.setColor(getColor(legends.indexOf(entry.label)));
                    rect.set(barLeft, segmentTop, barRight, segmentBottom);
                    canvas.drawRect(rect, barPaint);

                    String percent = Math.round(entry.value * 100 / total) + "%";
                    if (segmentBottom - segmentTop >= valueHeight && valuePaint.measureText(percent) <= barWidth) {
                        canvas.drawText(percent, centerX,
                                PaintUtil.getBaselineByCenterY(valuePaint, (segmentTop + segmentBottom) / 2), valuePaint);
                    }
                    segmentBottom = segmentTop;
                }
            }
            canvas.drawText(item.xAxis, centerX, xTextBaseline, axisTextPaint);
        }
    }

    private int getColor(int index) {
        return COLORS[index % COLORS.length];
    }
}
