/*
 * Shows a calendar in range-selection mode inside a dialog, lets the user step between months with
 * arrow buttons, and reports the picked start and end dates. initView inflates the layout and
 * wires every listener, then initRange applies default bounds through setLimitRange. The range
 * listener stores the picked days in startCalendar and endCalendar, which onClick reads when
 * Confirm is pressed. mYear and mMonth track the visible month and are updated both by the
 * calendar's month-change callback and by the arrow buttons.
 */
package com.ralneno.toolkit.datetime.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.datetime.base.Calendar;
import com.ralneno.toolkit.datetime.base.CalendarView;

import java.util.Date;
import java.util.Locale;

public class DateRangePickDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private CalendarView calendarView;
    /**
     * mYear and mMonth hold the month on screen; mDay is set once to today's day and reused as the
     * day whenever the arrows scroll.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * A null startCalendar means nothing is picked yet; a null endCalendar with a start set means
     * only one day is picked.
     */
    private Calendar startCalendar, endCalendar, minDate, maxDate;
    private OnRangeSelectListener onRangeSelectListener;
    private OnResetListener onResetListener;

    public DateRangePickDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public static DateRangePickDialog build(Context context) {
        return new DateRangePickDialog(context);
    }

    private void initView() {
        View contentView = View.inflate(context, R.layout.view_date_range, null);

        TextView tvMonth = contentView.findViewById(R.id.tv_month);

        calendarView = contentView.findViewById(R.id.calendarView);
        calendarView.setMonthView(CustomRangeView.class);
        // This fires on any month change, swipes included, so the arrow buttons always step from
        // the month actually shown.
        calendarView.setOnMonthChangeListener((year, month) -> {
            mYear = year;
            mMonth = month;
            tvMonth.setText(String.format(Locale.CHINA, "%d-%d", year, month));
        });
        calendarView.setOnCalendarRangeSelectListener(rangeSelectListener);

        mYear = calendarView.getCurYear();
        mMonth = calendarView.getCurMonth();
        mDay = calendarView.getCurDay();

        ImageView preView = contentView.findViewById(R.id.btn_pre);
        // In January of year Y, the year is lowered to Y-1 before curYear is read, and the month
        // wraps to 12, so the view scrolls to December of Y-1.
        preView.setOnClickListener((v) -> {
            int localMonth = mMonth;

            if (localMonth == 1) {
                mYear -= 1;
            }

            int curYear = mYear;

            if (localMonth == 1) {
                localMonth = 12;
                mMonth = 12;
            } else {
                localMonth = localMonth - 1;
            }

            mMonth = localMonth;

            calendarView.scrollToCalendar(curYear, localMonth, mDay, true);
        });

        ImageView nextView = contentView.findViewById(R.id.btn_next);
        // This mirrors the previous-month handler: in December of year Y, the year becomes Y+1 and
        // the month wraps to 1.
        nextView.setOnClickListener((v) -> {
            int localMonth = mMonth;
            if (localMonth == 12) {
                mYear += 1;
            }

            int curYear = mYear;

            if (localMonth == 12) {
                mMonth = 1;
                localMonth = 1;
            } else {
                localMonth = localMonth + 1;
            }

            mMonth = localMonth;

            calendarView.scrollToCalendar(curYear, localMonth, mDay, true);
        });

        // The label is year and month with no zero padding, so month 3 is shown as "-3", not
        // "-03".
        tvMonth.setText(String.format(Locale.CHINA, "%d-%d", mYear, mMonth));

        addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

        contentView.findViewById(R.id.btnConfirm).setOnClickListener(this);
        contentView.findViewById(R.id.btnReset).setOnClickListener(this);
        // This runs after calendarView is assigned, so the null check in setLimitRange passes and
        // the bounds reach the view.
        initRange();
    }

    /**
     * The defaults run from the first day of 2018 through December 31 of two years past the year
     * given by DateTimeUtil.getYear.
     */
    private void initRange() {
        minDate = new Calendar();
        minDate.setYear(2018);
        minDate.setMonth(1);
        minDate.setDay(1);
        maxDate = new Calendar();
        maxDate.setYear(DateTimeUtil.getYear() + 2);
        maxDate.setMonth(12);
        maxDate.setDay(31);
        setLimitRange(null, null);
    }

    /**
     * A null argument keeps the current bound, so a caller can change one end only.
     * scrollToCurrent then returns the view to today's month.
     */
    public void setLimitRange(Date minDateVal, Date maxDateVal) {
        minDate = minDateVal == null ? minDate : CalendarDateUtil.getCalendar(minDateVal);
        maxDate = maxDateVal == null ? maxDate : CalendarDateUtil.getCalendar(maxDateVal);

        if (calendarView != null) {
            calendarView.setRange(minDate.getYear(),
                    minDate.getMonth(),
                    minDate.getDay(),
                    maxDate.getYear(),
                    maxDate.getMonth(),
                    maxDate.getDay());
            calendarView.scrollToCurrent();
        }
    }

    public void setOnRangeSelectListener(OnRangeSelectListener onRangeSelectListener) {
        this.onRangeSelectListener = onRangeSelectListener;
    }

    public void setOnResetListener(OnResetListener onResetListener) {
        this.onResetListener = onResetListener;
    }

    @Override
    public void onClick(View v) {
        // Confirm does nothing at all unless a range listener has been set.
        if (v.getId() == R.id.btnConfirm) {
            if (onRangeSelectListener != null) {

                // With no day picked, Confirm acts like a reset. It calls the reset listener if
                // there is one, and otherwise dismisses the dialog.
                if (startCalendar == null) {
                    if (onResetListener != null) {
                        onResetListener.reset();
                    } else {
                        DateRangePickDialog.this.dismiss();
                    }
                } else {
                    Date startDate = CalendarDateUtil.getDate(startCalendar);
                    // A single picked day is reported with the same Date as both start and end.
                    Date endDate = endCalendar == null ? startDate : CalendarDateUtil.getDate(endCalendar);
                    onRangeSelectListener.onSelected(startDate, endDate);
                }
                // The dismiss is posted to the main looper with a 100 ms delay instead of being
                // called directly.
                new Handler(Looper.getMainLooper()).postDelayed(DateRangePickDialog.this::dismiss, 100);
            }
        } else {
            // Any other click lands here, and only the reset button is wired to this listener.
            // Both the fields and the view's selection are cleared before listeners are told.
            startCalendar = null;
            endCalendar = null;
            calendarView.clearSelectRange();
            if (onResetListener != null) {
                onResetListener.reset();
            }
            DateRangePickDialog.this.dismiss();
        }
    }

    /**
     * The two out-of-range callbacks are empty, so taps outside the bounds leave the stored
     * selection unchanged.
     */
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
                // Picking a new start clears the end, so an end day from an earlier range is never
                // reported with the new start.
                startCalendar = calendar;
                endCalendar = null;
            }
        }
    };

}
