/*
 * Builds a bottom popup whose ViewPager2 holds two fixed pages, a month calendar and a 24-hour
 * TimePicker, with tabs that show the picked date and time. The picked day lives in the date
 * field, while the time is read live from the picker. Both a calendar selection and a time change
 * call refreshTabs, so the tab labels follow them. onConfirm merges the day at midnight with the
 * picker's hour and minute into one formatted string. openPop dims the activity window and the
 * dismiss listener restores it, so any way of closing puts it back.
 */
package com.ralneno.toolkit.datetime.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ralneno.toolkit.R;
import com.ralneno.toolkit.databinding.ViewDatePickerBinding;
import com.ralneno.toolkit.databinding.ViewDateTimePickBinding;
import com.ralneno.toolkit.datetime.base.Calendar;

import java.util.Date;
import java.util.Locale;

/**
 * <p>
 * description ：日期时间选择底部弹窗</p>
 * 两页：月历选日期（选中后翻到时间页），24 小时制滚轮选时分；两个标签显示当前选中的日期和时间，初始为现在。
 * 点击确定以 yyyy-MM-dd HH:mm:ss 文本（秒为 00）回调 OnDateSelectListener2 并关闭。弹窗打开时背后的界面变暗。
 */
public class DateTimePickPop extends PopupWindow {
    private static final float DIM_ALPHA = 0.5f;

    private final Activity mContext;
    private final ViewDateTimePickBinding binding;
    /**
     * Kept as a field because getTabText and onConfirm read its hour and minute directly instead
     * of caching them.
     */
    private final TimePicker timePicker;
    /**
     * 选中的日期
     */
    private Calendar date;
    private OnDateSelectListener2 onDateSelectListener;

    public DateTimePickPop(Activity activity) {
        super(activity);
        mContext = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = ViewDateTimePickBinding.inflate(inflater);

        ViewDatePickerBinding dateBinding = ViewDatePickerBinding.inflate(inflater);
        // Starts as today, which is the day the tab and onConfirm use if no date is tapped.
        date = CalendarDateUtil.getCalendar(new Date());
        // The calendar already shows the current month and raises no event for it, so the title is
        // set here once.
        showMonth(dateBinding, date.getYear(), date.getMonth());
        dateBinding.calendarView.setOnMonthChangeListener((year, month) -> showMonth(dateBinding, year, month));
        dateBinding.calendarView.setOnCalendarSelectListener(calendar -> {
            date = calendar;
            refreshTabs();
            // Page 1 is the time picker, so picking a day moves straight on to choosing the time.
            binding.viewPager.setCurrentItem(1);
        });
        dateBinding.btnPre.setOnClickListener(v -> dateBinding.calendarView.scrollToPre());
        dateBinding.btnNext.setOnClickListener(v -> dateBinding.calendarView.scrollToNext());

        // Inflated with no parent; PageAdapter gives it layout params when it becomes a page.
        timePicker = (TimePicker) inflater.inflate(R.layout.view_time_picker, null, false);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> refreshTabs());

        binding.viewPager.setAdapter(new PageAdapter(dateBinding.getRoot(), timePicker));
        // getTabText reads timePicker, so timePicker must be assigned before attach, which labels
        // the tabs right away.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(getTabText(position))).attach();
        binding.btnConfirm.setOnClickListener(v -> onConfirm());

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.my_pop_anim_style);
        // Restoring full opacity here covers every path that closes the popup, including onConfirm
        // and outside taps.
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /**
     * 选中的日期时间以 yyyy-MM-dd HH:mm:ss 文本回调
     */
    public DateTimePickPop setOnDateSelectListener(OnDateSelectListener2 onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    /**
     * 在屏幕底部打开
     */
    public void openPop() {
        setWindowAlpha(DIM_ALPHA);
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void onConfirm() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(CalendarDateUtil.getDate(date));
        // Seconds and milliseconds stay zero from getDate's cleared time, so picking 9:05 yields
        // that day at 09:05:00.
        c.set(java.util.Calendar.HOUR_OF_DAY, timePicker.getHour());
        c.set(java.util.Calendar.MINUTE, timePicker.getMinute());
        if (onDateSelectListener != null) {
            onDateSelectListener.onSelected(DateTimeUtil.convertFormatDate(c.getTime(), DateTimeUtil.DF_YYYY_MM_DD_HH_MM_SS));
        }
        dismiss();
    }

    private static void showMonth(ViewDatePickerBinding dateBinding, int year, int month) {
        dateBinding.tvMonth.setText(String.format(Locale.CHINA, "%d-%d", year, month));
    }

    /**
     * 第 0 个标签为选中的日期，第 1 个为选中的时分
     */
    private String getTabText(int position) {
        if (position == 0) {
            return DateTimeUtil.convertFormatDate(CalendarDateUtil.getDate(date), DateTimeUtil.DF_YYYY_MM_DD);
        }
        // Zero-padded, so hour 9 and minute 5 give 09:05.
        return String.format(Locale.CHINA, "%02d:%02d", timePicker.getHour(), timePicker.getMinute());
    }

    private void refreshTabs() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setText(getTabText(i));
        }
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        // The dim applies to the whole activity window, not to the popup.
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    /**
     * ViewPager2 的固定页面，每页一个视图类型，各只创建一次
     */
    private static class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final View[] pages;

        PageAdapter(View... pages) {
            this.pages = pages;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type, so onCreateViewHolder hands out the one view
            // for that page. A view can have only one parent, so no page is shared between
            // holders.
            return position;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = pages[viewType];
            // ViewPager2 requires pages that fill it.
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the page.
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The pages keep their own state; there is nothing to bind.
        }

        @Override
        public int getItemCount() {
            return pages.length;
        }
    }
}
