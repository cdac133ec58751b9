/*
 * Draws the month that CalendarView currently shows as a fixed grid of six rows by seven columns,
 * and turns a finger lift into a tap on a day. Every draw reads the shown month, selection and
 * bounds back from the CalendarView passed to setup, so setup must run before the first draw or
 * touch. Cell width comes from the view width in onSizeChanged. onDraw and getCalendarAt use the
 * same blank-cell offset and cell sizes, so what is drawn and what is hit-tested line up.
 */
package com.ralneno.toolkit.datetime.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.datetime.utils.CalendarDateUtil;
import com.ralneno.toolkit.utils.DensityUtil;

import java.util.Date;

/**
 * <p>
 * description ：CalendarView 的月视图，6 行 7 列（周日开始）的日期格</p>
 * 只画当月的日期；选中的日期画圆底白字，今天为橙色字，可选范围外为灰色字。点击日期交给 CalendarView 处理。
 * 子类重写 onDrawSelected / onDrawText 改变画法，须有 public (Context) 构造方法，见 CalendarView.setMonthView。
 */
public class MonthView extends View {
    private static final int ROW_COUNT = 6;
    private static final int COLUMN_COUNT = 7;
    private static final int ITEM_HEIGHT_DP = 40;
    private static final int TEXT_SIZE_DP = 15;

    protected CalendarView calendarView;
    /**
     * 一格的宽高，宽度在 onSizeChanged 中按视图宽度均分
     */
    protected int itemWidth;
    protected final int itemHeight;
    /**
     * 选中圆的半径
     */
    protected int radius;

    protected final Paint textPaint;
    protected final Paint selectedTextPaint;
    protected final Paint currentDayTextPaint;
    protected final Paint outOfRangeTextPaint;
    protected final Paint selectedPaint;

    public MonthView(Context context) {
        super(context);
        itemHeight = DensityUtil.dip2px(context, ITEM_HEIGHT_DP);
        textPaint = createTextPaint(0xFF333333);
        selectedTextPaint = createTextPaint(0xFFFFFFFF);
        currentDayTextPaint = createTextPaint(0xFFFB8C00);
        outOfRangeTextPaint = createTextPaint(0xFFC4C4C4);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.color_checked));
    }

    private Paint createTextPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(DensityUtil.dip2px(getContext(), TEXT_SIZE_DP));
        return paint;
    }

    void setup(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always six rows, so switching between months never changes the height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight * ROW_COUNT);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division drops the remainder, so up to six pixels at the right edge belong to no
        // column; getCalendarAt clamps taps there into the last column.
        itemWidth = w / COLUMN_COUNT;
        // Two fifths of the smaller cell side; cells of 150 by 120 pixels give a radius of 48.
        radius = Math.min(itemWidth, itemHeight) * 2 / 5;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int year = calendarView.getShowYear();
        int month = calendarView.getShowMonth();
        int diff = CalendarDateUtil.getMonthStartDiff(year, month);
        int count = CalendarDateUtil.getMonthDaysCount(year, month);
        for (int day = 1; day <= count; day++) {
            // Cells before the 1st stay blank. With 3 blank cells, the 1st is index 3 (row 0,
            // column 3) and the 5th is index 7 (row 1, column 0).
            int index = diff + day - 1;
            int x = index % COLUMN_COUNT * itemWidth;
            int y = index / COLUMN_COUNT * itemHeight;
            Calendar calendar = CalendarDateUtil.getCalendar(year, month, day);
            boolean isSelected = calendarView.isSelected(calendar);
            if (isSelected) {
                // The neighbours are real adjacent dates from offsetDay, so the 1st checks the
                // last day of the previous month, and a subclass can see that a range runs on past
                // the edge of this month.
                onDrawSelected(canvas, calendar, x, y,
                        calendarView.isSelected(offsetDay(calendar, -1)),
                        calendarView.isSelected(offsetDay(calendar, 1)));
            }
            onDrawText(canvas, calendar, x, y, isSelected);
        }
    }

    /**
     * 画选中日期的底色
     *
     * @param x,y            该格左上角
     * @param isSelectedPre  前一天也选中（范围选择时）
     * @param isSelectedNext 后一天也选中（范围选择时）
     */
    protected void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelectedPre, boolean isSelectedNext) {
        canvas.drawCircle(x + itemWidth / 2f, y + itemHeight / 2f, radius, selectedPaint);
    }

    /**
     * 画日期数字
     */
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        Paint paint;
        // The order sets the precedence: selected beats out of range, which beats today, so today
        // inside a selection is drawn in the selected colour.
        if (isSelected) {
            paint = selectedTextPaint;
        } else if (!calendarView.isInRange(calendar)) {
            paint = outOfRangeTextPaint;
        } else if (calendar.equals(CalendarDateUtil.getCalendar(new Date()))) {
            paint = currentDayTextPaint;
        } else {
            paint = textPaint;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean puts the glyphs'
        // vertical centre on the cell's middle.
        float baseline = y + itemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(String.valueOf(calendar.getDay()), x + itemWidth / 2f, baseline, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            Calendar calendar = getCalendarAt(event.getX(), event.getY());
            if (calendar != null) {
                calendarView.onDayClick(calendar);
            }
        }
        // Taking the down event is what brings the up event here.
        return true;
    }

    /**
     * 坐标所在格的日期，空格返回 null
     */
    private Calendar getCalendarAt(float x, float y) {
        // A tap in the right-edge remainder would give column 7, so it is clamped to 6.
        int column = Math.min((int) (x / itemWidth), COLUMN_COUNT - 1);
        int row = (int) (y / itemHeight);
        int year = calendarView.getShowYear();
        int month = calendarView.getShowMonth();
        // With 3 blank cells, row 1 column 2 gives 7 + 2 - 3 + 1 = 7. A blank cell before the 1st
        // gives a day below 1, and a cell after the month's end gives a day above its count.
        int day = row * COLUMN_COUNT + column - CalendarDateUtil.getMonthStartDiff(year, month) + 1;
        // An up event can land outside the view when the finger slid off it.
        if (x < 0 || y < 0 || day < 1 || day > CalendarDateUtil.getMonthDaysCount(year, month)) {
            return null;
        }
        return CalendarDateUtil.getCalendar(year, month, day);
    }

    private static Calendar offsetDay(Calendar calendar, int days) {
        // Going through a Date lets java.util.Calendar roll over month and year ends; 1 March
        // minus one day gives the last day of February.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(CalendarDateUtil.getDate(calendar));
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return CalendarDateUtil.getCalendar(c.getTime());
    }
}
