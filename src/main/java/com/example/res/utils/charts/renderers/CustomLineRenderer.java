package com.example.res.utils.charts.renderers;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 折线渲染：数据线画成虚线，填充和圆点照常绘制。
 */
public class CustomLineRenderer extends LineChartRenderer {

    // 虚线：实线段 10px，间隔 6px
    private final DashPathEffect dashEffect = new DashPathEffect(new float[]{10f, 6f}, 0f);

    public CustomLineRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        // Only the line paint gets the dash; it is removed again so nothing else drawn with it
        // comes out dashed.
        mRenderPaint.setPathEffect(dashEffect);
        super.drawDataSet(c, dataSet);
        mRenderPaint.setPathEffect(null);
    }
}
