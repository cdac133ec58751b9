/*
 * Keeps the shown year and month, the selectable bounds and the current selection, and hosts a
 * swappable month view that reads all of these back through package-private getters when it draws.
 * Every navigation call goes through showMonth, which rejects months outside the bounds and fires
 * the month listener only on a real change. Taps arrive from the month view in onDayClick. It
 * updates the single or range selection according to the select mode, redraws the month view and
 * reports to the matching listener. The month view is created in the constructor, so the methods
 * that invalidate it work any time after construction.
 */
package com.ralneno.toolkit.datetime.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.datetime.utils.CalendarDateUtil;

import java.util.Date;

/**
 * <p>
 * description ：月历，星期栏下为一个月的日期格，一次显示一个月</p>
 * 选择模式由布局属性 app:select_mode 指定：single_mode（默认）点击选中一天；range_mode 第一次点击为开始日期，
 * 再点击不早于它的日期为结束日期，早于它则重新作为开始日期，选完结束日期后再点击重新开始。
 * 可选范围（setRange）外的日期显示为灰色，点击不会选中。初始显示当月。
 */
public class CalendarView extends LinearLayout {
    private static final int SINGLE_MODE = 1;
    private static final int RANGE_MODE = 2;

    /**
     * Read once from the attributes in the constructor. Any value other than RANGE_MODE behaves as
     * single mode in isSelected and onDayClick.
     */
    private final int selectMode;
    private MonthView monthView;
    private int showYear;
    private int showMonth;

    private Calendar minCalendar = CalendarDateUtil.getCalendar(1971, 1, 1);
    private Calendar maxCalendar = CalendarDateUtil.getCalendar(2055, 12, 31);

    /**
     * single_mode 选中的日期
     */
    private Calendar selectedCalendar;
    /**
     * range_mode 选中的开始、结束日期
     */
    private Calendar rangeStart, rangeEnd;

    private OnMonthChangeListener onMonthChangeListener;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnCalendarRangeSelectListener onCalendarRangeSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        selectMode = array.getInt(R.styleable.CalendarView_select_mode, SINGLE_MODE);
        array.recycle();

        // The week bar is inflated before setMonthView adds the month view, so it sits above the
        // dates in this vertical layout.
        inflate(context, R.layout.cv_week_bar, this);
        showYear = getCurYear();
        showMonth = getCurMonth();
        setMonthView(MonthView.class);
    }

    /**
     * 设置月视图的类，替换当前的月视图
     *
     * @param cls MonthView 或其子类，须有 public (Context) 构造方法
     */
    public void setMonthView(Class<? extends MonthView> cls) {
        MonthView view;
        try {
            // The new view is built before the old one is removed, so a failed construction throws
            // and leaves the current month view in place.
            view = cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName() + " needs a public constructor (Context)", e);
        }
        if (monthView != null) {
            removeView(monthView);
        }
        monthView = view;
        // setup has to come before the view can draw, because onDraw reads the shown month back
        // through this CalendarView. Selection and shown month live here, so they survive swapping
        // the month view.
        monthView.setup(this);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 今天的年
     */
    public int getCurYear() {
        return CalendarDateUtil.getCalendar(new Date()).getYear();
    }

    /**
     * 今天的月，从 1 开始
     */
    public int getCurMonth() {
        return CalendarDateUtil.getCalendar(new Date()).getMonth();
    }

    /**
     * 今天的日
     */
    public int getCurDay() {
        return CalendarDateUtil.getCalendar(new Date()).getDay();
    }

    /**
     * 设置可选的日期范围（含两端），月份从 1 开始
     */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minCalendar = CalendarDateUtil.getCalendar(minYear, minMonth, minDay);
        maxCalendar = CalendarDateUtil.getCalendar(maxYear, maxMonth, maxDay);
        // Only the drawing is refreshed. The shown month is not moved into the new bounds, and a
        // selection that now falls outside them is kept.
        monthView.invalidate();
    }

    /**
     * 显示 year 年 month 月。day 是该月中的一天，只用于指明月份；月视图直接切换，没有滑动动画。
     * 该月不含可选范围内的日期时不切换。
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        // Both day and smoothScroll are ignored; only year and month reach showMonth.
        showMonth(year, month);
    }

    /**
     * 显示上一个月
     */
    public void scrollToPre() {
        if (showMonth == 1) {
            // January steps back to December of the previous year. showMonth may still refuse that
            // month if it is before the lower bound's month.
            showMonth(showYear - 1, 12);
        } else {
            showMonth(showYear, showMonth - 1);
        }
    }

    /**
     * 显示下一个月
     */
    public void scrollToNext() {
        if (showMonth == 12) {
            showMonth(showYear + 1, 1);
        } else {
            showMonth(showYear, showMonth + 1);
        }
    }

    /**
     * 显示今天所在的月
     */
    public void scrollToCurrent() {
        showMonth(getCurYear(), getCurMonth());
    }

    /**
     * 清除 range_mode 选中的开始、结束日期
     */
    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        monthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
        this.onMonthChangeListener = onMonthChangeListener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener onCalendarSelectListener) {
        this.onCalendarSelectListener = onCalendarSelectListener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener onCalendarRangeSelectListener) {
        this.onCalendarRangeSelectListener = onCalendarRangeSelectListener;
    }

    private void showMonth(int year, int month) {
        // Maps a month to one increasing number so the bounds can be checked in one step; year 10,
        // month 3 gives 123. Only the bounds' months are compared, so a month with even one day in
        // range can be shown.
        int key = year * 12 + month;
        if (key < minCalendar.getYear() * 12 + minCalendar.getMonth()
                || key > maxCalendar.getYear() * 12 + maxCalendar.getMonth()) {
            return;
        }
        // Returning here means no redraw and no onMonthChange when the month is already shown, for
        // example scrollToCurrent while on the current month.
        if (year == showYear && month == showMonth) {
            return;
        }
        showYear = year;
        showMonth = month;
        monthView.invalidate();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    int getShowYear() {
        return showYear;
    }

    int getShowMonth() {
        return showMonth;
    }

    boolean isInRange(Calendar calendar) {
        return calendar.compareTo(minCalendar) >= 0 && calendar.compareTo(maxCalendar) <= 0;
    }

    /**
     * range_mode 中开始到结束（含两端）都算选中，还没有结束日期时只有开始日期
     */
    boolean isSelected(Calendar calendar) {
        if (selectMode == RANGE_MODE) {
            if (rangeStart == null) return false;
            if (rangeEnd == null) return calendar.equals(rangeStart);
            return calendar.compareTo(rangeStart) >= 0 && calendar.compareTo(rangeEnd) <= 0;
        }
        // With nothing selected, equals against null is false, so no day is highlighted.
        return calendar.equals(selectedCalendar);
    }

    /**
     * 月视图中点击了一天
     */
    void onDayClick(Calendar calendar) {
        if (selectMode == RANGE_MODE) {
            // An out-of-range tap leaves the selection unchanged and skips the redraw.
            if (!isInRange(calendar)) {
                if (onCalendarRangeSelectListener != null) {
                    onCalendarRangeSelectListener.onCalendarSelectOutOfRange(calendar);
                }
                return;
            }
            // A tap counts as an end only while a start is set, no end exists yet, and the tapped
            // day is not before the start. For example, with the start on the 5th: tapping the 3rd
            // makes it the new start, tapping the 10th sets the end, and a later tap on the 12th
            // starts over from the 12th. Tapping the start day itself gives a one-day range.
            boolean isEnd = rangeStart != null && rangeEnd == null && calendar.compareTo(rangeStart) >= 0;
            if (isEnd) {
                rangeEnd = calendar;
            } else {
                rangeStart = calendar;
                rangeEnd = null;
            }
            monthView.invalidate();
            if (onCalendarRangeSelectListener != null) {
                onCalendarRangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
            }
        } else if (isInRange(calendar)) {
            selectedCalendar = calendar;
            monthView.invalidate();
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarSelect(calendar);
            }
        }
    }

    /**
     * 显示的月份改变
     */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * single_mode 选中一天
     */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar);
    }

    /**
     * range_mode 的选择
     */
    public interface OnCalendarRangeSelectListener {
        /**
         * 点击了可选范围外的日期，选择不变
         */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * 选中的范围长度超出限制。本日历不限制范围长度，不会回调；保留给实现了它的监听者
         *
         * @param isOutOfMinRange true：短于最小长度；false：长于最大长度
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /**
         * 选中了开始（isEnd 为 false）或结束日期
         */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }
}
