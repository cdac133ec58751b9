/*
 * Hosts a range-mode CalendarView, drawn with CustomRangeView, in a drop-down popup with month
 * navigation, confirm and reset buttons. The calendar's range callbacks are mirrored into
 * startCalendar and endCalendar, which onConfirm turns into midnight Dates for the listener. Reset
 * clears both this copy and the calendar's own selection so the two agree, then reports and
 * dismisses.
 */
package com.ralneno.toolkit.datetime.utils;

import android.app.Activity;
import android.view.LayoutInflater;

import com.ralneno.toolkit.base.DropDownPopupWindow;
import com.ralneno.toolkit.databinding.ViewDateRangeBinding;
import com.ralneno.toolkit.datetime.base.Calendar;
import com.ralneno.toolkit.datetime.base.CalendarView;

import java.util.Date;
import java.util.Locale;

/**
 * <p>
 * description ：日期范围选择下拉弹窗，在锚点下方展开（openPop）</p>
 * 在月历上先点开始日期、再点结束日期。确定：选了开始日期时回调 OnRangeSelectListener（只选了一天时起止相同，
 * 均为当天 00:00），没选时按重置处理；重置：清除选择并回调 OnResetListener。两者之后弹窗关闭。
 * 默认可选 2018-01-01 至后年 12 月 31 日。
 */
public class DateRangePickPop extends DropDownPopupWindow {
    private final ViewDateRangeBinding binding;
    /**
     * Set only by rangeSelectListener and cleared by onReset, so they follow CalendarView's own
     * start and end.
     */
    private Calendar startCalendar, endCalendar;
    private Calendar minDate, maxDate;
    private OnRangeSelectListener onRangeSelectListener;
    private OnResetListener onResetListener;

    public DateRangePickPop(Activity activity) {
        super(activity);
        binding = ViewDateRangeBinding.inflate(LayoutInflater.from(activity));
        CalendarView calendarView = binding.calendarView;
        // The listeners below are set on the CalendarView itself, so swapping the month view first
        // does not lose them.
        calendarView.setMonthView(CustomRangeView.class);
        calendarView.setOnMonthChangeListener(this::showMonth);
        // rangeSelectListener is already assigned here although it is declared further down,
        // because field initializers run before the rest of the constructor body.
        calendarView.setOnCalendarRangeSelectListener(rangeSelectListener);
        binding.btnPre.setOnClickListener(v -> calendarView.scrollToPre());
        binding.btnNext.setOnClickListener(v -> calendarView.scrollToNext());
        binding.btnConfirm.setOnClickListener(v -> onConfirm());
        binding.btnReset.setOnClickListener(v -> onReset());
        // Sets the title directly because the initial month raises no month-change event.
        showMonth(calendarView.getCurYear(), calendarView.getCurMonth());
        setView(binding.getRoot());

        minDate = CalendarDateUtil.getCalendar(2018, 1, 1);
        maxDate = CalendarDateUtil.getCalendar(DateTimeUtil.getYear() + 2, 12, 31);
        setDateRange(null, null);
    }

    /**
     * 设置可选范围（含两端），传 null 的一端保持原来的限制；之后显示当月
     */
    public void setDateRange(Date minDateVal, Date maxDateVal) {
        minDate = minDateVal == null ? minDate : CalendarDateUtil.getCalendar(minDateVal);
        maxDate = maxDateVal == null ? maxDate : CalendarDateUtil.getCalendar(maxDateVal);
        binding.calendarView.setRange(minDate.getYear(), minDate.getMonth(), minDate.getDay(),
                maxDate.getYear(), maxDate.getMonth(), maxDate.getDay());
        // When today's month is outside the bounds, the month shown before stays.
        binding.calendarView.scrollToCurrent();
    }

    public void setOnRangeSelectListener(OnRangeSelectListener onRangeSelectListener) {
        this.onRangeSelectListener = onRangeSelectListener;
    }

    public void setOnResetListener(OnResetListener onResetListener) {
        this.onResetListener = onResetListener;
    }

    private void showMonth(int year, int month) {
        binding.tvMonth.setText(String.format(Locale.CHINA, "%d-%d", year, month));
    }

    private void onConfirm() {
        if (startCalendar == null) {
            // Confirming with nothing picked behaves as a reset, so OnResetListener fires and the
            // popup closes.
            onReset();
            return;
        }
        if (onRangeSelectListener != null) {
            Date startDate = CalendarDateUtil.getDate(startCalendar);
            // With only a start picked, for example the 5th and no end, both dates are the 5th at
            // 00:00.
            Date endDate = endCalendar == null ? startDate : CalendarDateUtil.getDate(endCalendar);
            onRangeSelectListener.onSelected(startDate, endDate);
        }
        // Unlike onReset, this leaves both the mirrored dates and the calendar's selection set.
        dismiss();
    }

    private void onReset() {
        startCalendar = null;
        endCalendar = null;
        binding.calendarView.clearSelectRange();
        if (onResetListener != null) {
            onResetListener.reset();
        }
        dismiss();
    }

    private final CalendarView.OnCalendarRangeSelectListener rangeSelectListener = new CalendarView.OnCalendarRangeSelectListener() {
        @Override
        public void onCalendarSelectOutOfRange(Calendar calendar) {
        }

        @Override
        public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
        }

        @Override
        public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
            if (isEnd) {
                endCalendar = calendar;
            } else {
                // A new start drops the old end, as the calendar does.
                startCalendar = calendar;
                endCalendar = null;
            }
        }
    };
}
