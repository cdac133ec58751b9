/*
 * Wraps a single-mode CalendarView in a dialog with previous and next buttons and a month title.
 * The month-change listener keeps the title in step, plus one direct call at construction, because
 * the calendar's initial month raises no event. A day tap goes to onSelected, which converts the
 * day to a midnight Date, feeds both listeners and dismisses the dialog.
 */
package com.ralneno.toolkit.datetime.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.databinding.ViewDatePickerBinding;
import com.ralneno.toolkit.datetime.base.Calendar;

import java.util.Date;
import java.util.Locale;

/**
 * <p>
 * description ：单个日期选择对话框</p>
 * 点击一天即回调并关闭：OnDateSelectListener 收到该日 00:00 的 Date，OnDateSelectListener2 收到 yyyy-MM-dd 文本。
 * 默认可选 2018-01-01 至后年 12 月 31 日，打开时显示当月。
 */
public class DatePickDialog extends Dialog {
    private final ViewDatePickerBinding binding;
    private Calendar minDate, maxDate;
    private OnDateSelectListener onDateSelectListener;
    private OnDateSelectListener2 onDateSelectListener2;

    public DatePickDialog(Context context) {
        super(context);
        binding = ViewDatePickerBinding.inflate(LayoutInflater.from(context));
        binding.calendarView.setOnMonthChangeListener(this::showMonth);
        binding.calendarView.setOnCalendarSelectListener(this::onSelected);
        binding.btnPre.setOnClickListener(v -> binding.calendarView.scrollToPre());
        binding.btnNext.setOnClickListener(v -> binding.calendarView.scrollToNext());
        // Needed because CalendarView already starts on the current month and showMonth only
        // notifies on a change.
        showMonth(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());

        addContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

        // The defaults are set before setLimitRange(null, null), which keeps both null ends and so
        // applies exactly these bounds.
        minDate = CalendarDateUtil.getCalendar(2018, 1, 1);
        maxDate = CalendarDateUtil.getCalendar(DateTimeUtil.getYear() + 2, 12, 31);
        setLimitRange(null, null);
    }

    public static DatePickDialog build(Context context) {
        return new DatePickDialog(context);
    }

    /**
     * 设置可选范围（含两端），传 null 的一端保持原来的限制；之后显示当月
     */
    public void setLimitRange(Date minDateVal, Date maxDateVal) {
        // Only the day part of a Date is kept; its time of day is dropped by
        // CalendarDateUtil.getCalendar.
        minDate = minDateVal == null ? minDate : CalendarDateUtil.getCalendar(minDateVal);
        maxDate = maxDateVal == null ? maxDate : CalendarDateUtil.getCalendar(maxDateVal);
        binding.calendarView.setRange(minDate.getYear(), minDate.getMonth(), minDate.getDay(),
                maxDate.getYear(), maxDate.getMonth(), maxDate.getDay());
        // The calendar moves only if today's month lies within the new bounds and is not already
        // shown; otherwise the previously shown month stays.
        binding.calendarView.scrollToCurrent();
    }

    public DatePickDialog setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    /**
     * 选中的日期以 yyyy-MM-dd 文本回调
     */
    public DatePickDialog setOnDateSelectListener2(OnDateSelectListener2 onDateSelectListener2) {
        this.onDateSelectListener2 = onDateSelectListener2;
        return this;
    }

    private void showMonth(int year, int month) {
        // The month is not zero-padded, so month 3 prints as 3, not 03.
        binding.tvMonth.setText(String.format(Locale.CHINA, "%d-%d", year, month));
    }

    private void onSelected(Calendar calendar) {
        Date date = CalendarDateUtil.getDate(calendar);
        if (onDateSelectListener != null) {
            onDateSelectListener.onSelected(date);
        }
        if (onDateSelectListener2 != null) {
            // When both listeners are set, each receives the same day, and the dialog closes
            // either way.
            onDateSelectListener2.onSelected(DateTimeUtil.convertFormatDate(date, DateTimeUtil.DF_YYYY_MM_DD));
        }
        dismiss();
    }
}
