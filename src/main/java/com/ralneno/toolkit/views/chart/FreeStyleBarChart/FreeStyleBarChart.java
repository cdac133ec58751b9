/*
 * Draws a horizontally scrollable grouped bar chart with a left and a right value axis and a
 * legend grid across the top. setChartData merges each data set's key/value items into one row per
 * key, with one slot per set. It also records each axis maximum and the unscaled total content
 * width, then invalidates. On the next draw, refreshSize lays out the legend, both Y axes and the
 * X axis from the measured size, builds a clip region between the Y axes, and derives the stretch
 * factor and scroll range. onDraw then paints the axes and legend unclipped and the bars, value
 * labels and key labels inside the clip, shifted by the offset that horizontal drags change.
 */
package com.ralneno.toolkit.views.chart.FreeStyleBarChart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.DecimalUtil;
import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.utils.PaintUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型：柱状图（横向滚动）
 *
 * 说明：<br>
 * 1.该类型支持长度超过图表宽度时，左右滑动查看<br>
 * 2.每组数据之间可以通过interval设定间距，同一组数据不同柱子间可以通过barInterval设定间距<br>
 * 3.默认在柱子上方显示值<br>
 * 4.图例显示在顶部<br>
 */
public class FreeStyleBarChart extends View {
    /**
     * Shared by bar fills, value labels and the empty-data text; its colour is switched to each
     * bar's colour and back to PaintUtil.color for each label.
     */
    private final Paint barPaint = PaintUtil.getFillPaint();
    /**
     * Passed to both Y axis constructors.
     */
    private final int yAxisNum = 6;
    private final RectF rect = new RectF();
    /**
     * Horizontal scroll position in pixels, kept within [-maxOffset, 0]; negative values move
     * every group left, because drawBars adds it to the first group's x.
     */
    private float offset = 0;
    /**
     * Horizontal stretch applied to bar widths and gaps; refreshSize sets it to 1 when the content
     * overflows, otherwise to viewWidth / barSumWidth, so it is never below 1 once set.
     */
    private float scale = 1;
    private final int disBarToY = 20;
    /**
     * Plain pixels before scaling. drawBars reads interval and barInterval on every draw, but
     * barSumWidth, and with it scale and maxOffset, is recomputed only in setChartData.
     */
    private int interval = 60;                // 组间间距
    private int barInterval = 2;              // 同一组内条形图间隔
    private final BarLegend barLegend = new BarLegend();
    /**
     * When false, the next onDraw reruns the full layout in refreshSize.
     */
    private boolean initSize = false;       // 标记尺寸是否已计算
    private final ChartPadding chartPadding = new ChartPadding();
    private final ChartAxis xAxis = new ChartAxis();
    private final ChartYAxis lyAxis = new ChartYAxis(yAxisNum);
    private final ChartYAxis ryAxis = new ChartYAxis(yAxisNum);
    /**
     * One row per distinct key, in first-seen order; each row's BarValues holds one slot per data
     * set, indexed by that set's position in the list given to setChartData.
     */
    private final List<KeyValueItem<BarValues>> dataList = new ArrayList<>();
    private float barSumWidth;                                  // 所有柱状图条形的总宽度
    /**
     * Created in refreshSize, which onDraw always calls before clipping to it.
     */
    private Path clipPath;
    /**
     * Last measured width and height, written by onMeasure and read by refreshSize.
     */
    private int viewWith;
    private int viewHeight;
    private final double nLenStart = 0;
    /**
     * X of the previous touch event; each ACTION_MOVE adds the distance from it to offset.
     */
    private float lastX;
    /**
     * Where the current gesture went down, used by dispatchTouchEvent's horizontal-drag test.
     */
    private float downX;
    private float downY;
    /**
     * Largest leftward scroll distance; 0 when all groups fit between the axes.
     */
    private float maxOffset;
    private final float pointerScale = 1;


    public FreeStyleBarChart(Context context) {
        this(context, null);
    }

    public FreeStyleBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreeStyleBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Text sizes are converted from dp so they follow screen density; only the right axis gets
        // its type and visibility set here, and the left axis keeps the ChartYAxis defaults.
        barPaint.setTextAlign(Paint.Align.CENTER);
        barPaint.setTextSize(DensityUtil.dip2px(getContext(), 11));

        ryAxis.setType(BarDataSet.YAxisType.RIGHT_Y);
        ryAxis.setShow(true);
        ryAxis.textPaint.setTextSize(DensityUtil.dip2px(getContext(), 12));
        lyAxis.textPaint.setTextSize(DensityUtil.dip2px(getContext(), 12));

        xAxis.textPaint.setTextSize(DensityUtil.dip2px(getContext(), 12));
        barLegend.setTextSize(DensityUtil.dip2px(getContext(), 13));
    }

    /**
     * 给图表设置数据
     *
     * @param list 数据
     */
    public void setChartData(List<BarDataSet> list) {
        // Layout depends on the new data, so it is recomputed on the next draw. The grouped rows
        // in dataList and the axis maxima are reset here.
        initSize = false;
        dataList.clear();
        lyAxis.setMaxY(0);
        ryAxis.setMaxY(0);

        // The legend is sized for one entry per set before addLegend fills each entry by index.
        barLegend.refresh(list.size());

        // Sum of one bar width from each set, which is the width of one group's bars before gaps.
        int sumWidth = 0;

        for (BarDataSet dataSet : list) {
            sumWidth += dataSet.barWidth;

            // The set's position in list selects its slot in every row.
            int setIndex = list.indexOf(dataSet);
            barLegend.addLegend(setIndex, dataSet);

            for (KeyValueItem<Float> item : dataSet.valueItems) {
                KeyValueItem<BarValues> tempItem = null;
                // Keys are compared with equals, so a key repeated within one set overwrites its
                // own slot in that row, while a key first seen in a later set appends a new row at
                // the end.
                for (KeyValueItem<BarValues> temp : dataList) {
                    if (temp.getKey().equals(item.getKey())) {
                        tempItem = temp;
                        break;
                    }
                }
                if (tempItem == null) {
                    // Slots are sized to the number of sets; a set that lacks this key leaves its
                    // slot as BarValues created it.
                    tempItem = new KeyValueItem<>(new BarValues(list.size()), item.getKey());
                    dataList.add(tempItem);
                }

                tempItem.getValue().values[setIndex] = item.getValue();
                tempItem.getValue().colors[setIndex] = dataSet.color;   // 添加颜色
                int index = dataSet.valueItems.indexOf(item);
                tempItem.getValue().styles[setIndex] = dataSet.getBitmap(index);            // 添加柱状图样式
                tempItem.getValue().barWidths[setIndex] = dataSet.barWidth;
                tempItem.getValue().types[setIndex] = dataSet.yType;
            }

            // 计算y轴的最大值
            if (dataSet.yType == BarDataSet.YAxisType.RIGHT_Y) {
                ryAxis.setMaxY(Math.max(ryAxis.getMaxY(), dataSet.getMaxValue()));  //取最大值做为Y轴顶点值
            } else {
                lyAxis.setMaxY(Math.max(lyAxis.getMaxY(), dataSet.getMaxValue()));
            }
        }

        // With no RIGHT_Y sets the right axis maximum would stay 0, so it copies the left maximum
        // and both scales match.
        if (ryAxis.getMaxY() == 0) {
            ryAxis.setMaxY(lyAxis.getMaxY());
        }

        // Example: two sets of width 30 and 20, three keys, interval 60, barInterval 2 give 50*3 +
        // 40 + 60*2 + 2*3*2 = 322. With an empty list this is 40 - interval.
        barSumWidth = sumWidth * dataList.size() +
                40 +
                interval * (dataList.size() - 1) +
                barInterval * dataList.size() * list.size();

        invalidate();
    }

    // 重绘
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Axis points and clipPath must be set before anything is drawn.
        refreshSize();

        // The save pairs with the final restore, which removes the clip so the next draw starts
        // unclipped.
        canvas.save();
        // Axes and legend are drawn before the clip is applied, so the clip never cuts them.
        drawAxis(canvas);
        drawLegends(canvas);

        canvas.clipPath(clipPath);
        if (dataList.isEmpty()) {
            // With no rows, placeholder text is centred between the two Y axes and halfway up the
            // left axis.
            canvas.drawText("暂无数据", (lyAxis.startPoint.x + ryAxis.startPoint.x) / 2f,
                    PaintUtil.getBaselineByCenterY(barPaint, (lyAxis.startPoint.y + lyAxis.endPoint.y) / 2f),
                    barPaint);
        } else {
            drawBars(canvas);
        }
        canvas.restore();
    }

    private void refreshSize() {
        // This runs again after each setChartData call or measured size change.
        if (!initSize) {
            initSize = true;
            lyAxis.measureLYAxis(chartPadding);
            ryAxis.measureRYAxis(chartPadding, viewWith);

            if (barLegend.isShow()) {
                barLegend.measureSize(chartPadding, lyAxis.startPoint.x, ryAxis.startPoint.x);
            }
            // Top of the plot area, below the top padding and all legend rows.
            int startY = barLegend.getSumHeight() + chartPadding.t;
            // Plot height is what remains after the bottom padding, xAxis.padding and one line of
            // X label text.
            int yHeight = (int) (viewHeight - xAxis.padding - chartPadding.b - xAxis.textPaint.getTextSize() - startY);

            lyAxis.measureHeight(yHeight);
            ryAxis.measureHeight(yHeight);

            // The Y axes' start points lie on the X axis at the bottom and their end points at
            // startY at the top; the X axis runs between the two Y axes.
            xAxis.startPoint.x = lyAxis.startPoint.x;
            xAxis.startPoint.y = startY + yHeight;
            ryAxis.startPoint.y = lyAxis.startPoint.y = xAxis.startPoint.y;
            ryAxis.endPoint.y = lyAxis.endPoint.y = startY;
            xAxis.endPoint.x = ryAxis.startPoint.x;
            xAxis.endPoint.y = xAxis.startPoint.y;

            // 柱子只在两条Y轴之间的区域内绘制
            clipPath = new Path();
            // The region spans from the top of the Y axes to the bottom of the view, inset by each
            // axis's stroke width. Key labels below the X axis therefore stay visible, but bars
            // and labels are cut at the axis lines while scrolling.
            clipPath.moveTo(lyAxis.startPoint.x + lyAxis.axisPaint.getStrokeWidth(), viewHeight);
            clipPath.lineTo(ryAxis.startPoint.x - ryAxis.axisPaint.getStrokeWidth(), viewHeight);
            clipPath.lineTo(ryAxis.endPoint.x - ryAxis.axisPaint.getStrokeWidth(), ryAxis.endPoint.y);
            clipPath.lineTo(lyAxis.endPoint.x + lyAxis.axisPaint.getStrokeWidth(), lyAxis.endPoint.y);
            clipPath.lineTo(lyAxis.startPoint.x + lyAxis.axisPaint.getStrokeWidth(), viewHeight);

            // Plot width between the axes, distinct from the measured view width in viewWith.
            int viewWidth = ryAxis.startPoint.x - lyAxis.startPoint.x;
            if (barSumWidth > viewWidth) {
                scale = 1;
                maxOffset = barSumWidth - viewWidth; //最多滑动距离
            } else {
                maxOffset = 0; //最多滑动距离
                if (barSumWidth > 0) {
                    // Example: barSumWidth 322 and a plot 600 wide give scale ≈ 1.86. When
                    // barSumWidth is not positive, scale keeps its previous value.
                    scale = viewWidth / barSumWidth; //放大以铺满宽度
                }
            }
            // Pulls the old scroll position back into the new range, so shorter data or a wider
            // view cannot leave it past the end.
            offset = Math.min(0, Math.max(-maxOffset, offset));
        }
    }

    private void drawLegends(Canvas canvas) {
        if (barLegend.isShow() && barLegend.getLegends().length > 0 && barLegend.column > 0 && barLegend.row > 0) {
            // 顶部居中对齐
            float xOffset = lyAxis.startPoint.x + (ryAxis.endPoint.x - lyAxis.endPoint.x) / 2f;       // 中心位置
            float yOffset = chartPadding.t;
            // Example with column 3 and legend width 100: since col is 1-based, x = centre + (col
            // - 1 - 1.5) * 100, so column 1 starts at centre - 150 and column 3 at centre + 50,
            // centring the grid.
            float nArg = -barLegend.column / 2f * barLegend.getLegendWidth() - barLegend.getLegendWidth();
            for (int i = 1; i <= barLegend.getLegends().length; i++) {
                // The row is 0-based and the column 1-based: with column 3, i = 3 gives row 0, col
                // 3, and i = 4 gives row 1, col 1.
                int row = (i - 1) / barLegend.column;
                int col = i % barLegend.column != 0 ? i % barLegend.column : barLegend.column;
                float x = xOffset + col * barLegend.getLegendWidth() + nArg;
                float y = yOffset + (row * barLegend.getLegendHeight()) + barLegend.getMargin();

                rect.left = x + barLegend.getMargin();
                rect.right = rect.left + barLegend.getIconWidth();
                // The square icon is centred vertically at half the text height below the row's
                // top.
                rect.top = y + PaintUtil.getTextHeight(barLegend.getTextPaint()) / 2f - barLegend.getIconWidth() / 2f;
                rect.bottom = rect.top + barLegend.getIconWidth();
                barLegend.getIconPaint().setColor(barLegend.getColors()[i - 1]);
                canvas.drawRoundRect(rect, 4, 4, barLegend.getIconPaint());

                y = PaintUtil.getBaselineByTop(barLegend.getTextPaint(), y);
                canvas.drawText(barLegend.getLegends()[i - 1], rect.right + barLegend.getIconTextPadding(), y, barLegend.getTextPaint());
            }
        }
    }

    private void drawAxis(Canvas canvas) {
        // 画X轴
        canvas.drawLine(xAxis.startPoint.x, xAxis.startPoint.y, xAxis.endPoint.x, xAxis.endPoint.y, xAxis.axisPaint);

        // 画左侧Y轴
        if (lyAxis.isShow()) {
            canvas.drawLine(lyAxis.startPoint.x, lyAxis.startPoint.y, lyAxis.endPoint.x, lyAxis.endPoint.y, lyAxis.axisPaint);
            // Alignment is set again on every draw because drawing the tag below switches this
            // paint to LEFT.
            lyAxis.textPaint.setTextAlign(Paint.Align.RIGHT);    // 右对齐
            // 绘制刻度
            for (int i = 0; i < lyAxis.getLabels().length; i++) {
                String str = lyAxis.getLabels()[i];
                // Label i is centred on the tick i unit heights above the axis bottom.
                float y = PaintUtil.getBaselineByCenterY(lyAxis.textPaint, lyAxis.startPoint.y - i * lyAxis.getUnitHeight());
                canvas.drawText(str, lyAxis.startPoint.x - lyAxis.padding, y, lyAxis.textPaint);
            }
            if (lyAxis.getTag() != null && !lyAxis.getTag().isEmpty()) {
                // The tag's left edge lines up with the left edge of the top label, the last in
                // the array, and its bottom sits 20 px above the axis top.
                int x = (int) (lyAxis.endPoint.x - lyAxis.textPaint.measureText(lyAxis.getLabels()[lyAxis.getLabels().length - 1]) - lyAxis.padding);
                lyAxis.textPaint.setTextAlign(Paint.Align.LEFT);    // 左对齐
                canvas.drawText(lyAxis.getTag(), x, PaintUtil.getBaselineByBottom(lyAxis.textPaint, lyAxis.endPoint.y - 20), lyAxis.textPaint);
            }
        }

        // 绘制右侧Y轴
        if (ryAxis.isShow()) {
            canvas.drawLine(ryAxis.startPoint.x, ryAxis.startPoint.y, ryAxis.endPoint.x, ryAxis.endPoint.y, ryAxis.axisPaint);
            ryAxis.textPaint.setTextAlign(Paint.Align.LEFT);    // 左对齐
            // 绘制刻度
            for (int i = 0; i < ryAxis.getLabels().length; i++) {
                String str = ryAxis.getLabels()[i];
                float y = PaintUtil.getBaselineByCenterY(ryAxis.textPaint, ryAxis.startPoint.y - i * ryAxis.getUnitHeight());
                canvas.drawText(str, ryAxis.startPoint.x + ryAxis.padding, y, ryAxis.textPaint);
            }
            if (ryAxis.getTag() != null && !ryAxis.getTag().isEmpty()) {
                // The right-axis tag mirrors the left one: its right edge lines up with the right
                // edge of the top label.
                int x = (int) (ryAxis.endPoint.x + ryAxis.textPaint.measureText(ryAxis.getLabels()[ryAxis.getLabels().length - 1]) + ryAxis.padding);
                ryAxis.textPaint.setTextAlign(Paint.Align.RIGHT);    // 右对齐
                canvas.drawText(ryAxis.getTag(), x, PaintUtil.getBaselineByBottom(ryAxis.textPaint, ryAxis.endPoint.y - 20), ryAxis.textPaint);
            }
        }
    }

    private void drawBars(Canvas canvas) {
        // The first group starts 20 scaled pixels right of the left axis, part of the 40 added in
        // barSumWidth, then is shifted by the scroll offset.
        float left = xAxis.startPoint.x + scale * 20 + offset;
        // Bars end one pixel above the X axis so they don't paint over its line.
        rect.bottom = xAxis.startPoint.y - 1;
        for (int sc = 0; sc < dataList.size(); sc++) {
            KeyValueItem<BarValues> value = dataList.get(sc);
            // Running x position across the group: each bar's right edge plus the scaled bar gap.
            float dis = left;
            for (int bc = 0; bc < value.getValue().values.length; bc++) {
                BarValues barValues = value.getValue();
                rect.left = dis;
                rect.right = dis + barValues.barWidths[bc] * scale * 1;
                // Bars of type LEFT_Y use the left axis scale; any other type uses the right axis.
                ChartYAxis axis = barValues.types[bc] == BarDataSet.YAxisType.LEFT_Y ? lyAxis : ryAxis;
                float unitValueHeight = axis.getUnitValueHeight();
                // Height is the value times the chosen axis's pixels per unit; top is truncated to
                // an int.
                rect.top = (int) (rect.bottom - barValues.values[bc] * unitValueHeight);
                barPaint.setColor(barValues.colors[bc]);

                if (barValues.styles != null && barValues.styles[bc] != null) {
                    // A style bitmap is stretched into the bar rectangle in place of the coloured
                    // fill.
                    canvas.drawBitmap(barValues.styles[bc], null, rect, null);
                } else {
                    canvas.drawRoundRect(rect, 4, 4, barPaint);
                }

                // 画数字
                barPaint.setColor(PaintUtil.color);
                canvas.drawText(
                        DecimalUtil.value2String(barValues.values[bc], 0),
                        rect.left + (rect.right - rect.left) / 2f,
                        PaintUtil.getBaselineByBottom(barPaint, rect.top),
                        barPaint);

                // Example: axis x 100, scale 1, offset 0, widths 30 and 20, barInterval 2 give
                // bars 120–150 and 152–172, leaving dis at 174.
                dis = rect.right + barInterval * scale * 1;
            }

            // 画X轴刻度
            canvas.drawText(
                    value.getKey(),
                    (left + dis) / 2f,
                    PaintUtil.getBaselineByTop(xAxis.textPaint, rect.bottom + 10),
                    xAxis.textPaint);

            // The next group begins one scaled interval later, e.g. 174 + 60 = 234.
            left = dis + interval * scale * 1;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only single-finger events scroll, but true is returned for every event so the view keeps
        // receiving the whole gesture.
        if (event.getPointerCount() == 1) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Dragging right raises offset toward 0 and dragging left lowers it toward
                    // -maxOffset; the clamp stops scrolling past either end.
                    offset += (event.getX() - lastX);
                    offset = Math.min(0, Math.max(-maxOffset, offset));
                    invalidate();
                    lastX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    // Any single-finger release reports a click, including the end of a drag.
                    performClick();
                    break;
            }
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs before onTouchEvent. Parent interception is disallowed only when an event's X
        // is more than 5px away from the X where the gesture went down, and farther than its Y.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float dx = Math.abs(ev.getX() - downX);
                // Example: down at (100,100) and a move to (110,104) give dx 10, which is above 5
                // and above 4, so the parent is asked to stop intercepting; a move to (104,120)
                // does not trigger this.
                if (dx > 5 && dx > Math.abs(ev.getY() - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int defaultHeight = DensityUtil.dip2px(getContext(), 240);
        // Height is the exact size when given, the smaller of the limit and 240 dp under AT_MOST,
        // and 240 dp when unspecified; width is always the spec size.
        int height = (hMode == MeasureSpec.EXACTLY) ? h
                : (hMode == MeasureSpec.AT_MOST ? Math.min(h, defaultHeight) : defaultHeight);
        setMeasuredDimension(w, height);
        // These sizes are read only by refreshSize, which runs again after a data or size change.
        if (w != viewWith || height != viewHeight) {
            initSize = false;
        }
        viewWith = w;
        viewHeight = height;
    }

    // 获取图例
    public BarLegend getBarLegend() {
        // Returns the object the chart draws with; changes that affect measurement take effect on
        // the next layout, which follows setChartData or a size change.
        return barLegend;
    }

    // 空白设置
    public ChartPadding getChartPadding() {
        return chartPadding;
    }

    // x轴设置
    public ChartAxis getAxis() {
        return xAxis;
    }

    // 左侧y轴设置
    public ChartYAxis getLyAxis() {
        return lyAxis;
    }

    // 右侧y轴设置
    public ChartYAxis getRyAxis() {
        return ryAxis;
    }

    // 组间间隔
    public void setInterval(int interval) {
        // No redraw is requested here; the new gap shows on the next draw.
        this.interval = interval;
    }

    // 组条间隔
    public void setBarInterval(int barInterval) {
        this.barInterval = barInterval;
    }
}
