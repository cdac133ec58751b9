/*
 * Converts between the month-from-one Calendar and java.util.Date through a java.util.Calendar in
 * the default time zone, shifting the month by one each way. It reads a month's length and the
 * weekday of its 1st the same way.
 */
package com.ralneno.toolkit.datetime.utils;

import com.ralneno.toolkit.datetime.base.Calendar;

import java.util.Date;

/**
 * <p>
 * description ：日历日期（datetime.base.Calendar）与 java.util.Date 的转换及月份计算</p>
 * 月份均从 1 开始，按本地时区计算。
 */
public class CalendarDateUtil {

    /**
     * No check is made, so an invalid day such as 31 for a 30-day month is stored as given.
     */
    public static Calendar getCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /**
     * Date 所在的那一天，时分秒舍去
     */
    public static Calendar getCalendar(Date date) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        return getCalendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /**
     * 该日 00:00:00 的 Date
     */
    public static Date getDate(Calendar calendar) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear zeroes the time fields, so the Date is local midnight rather than the current time
        // of day.
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        return c.getTime();
    }

    /**
     * 该月天数
     */
    public static int getMonthDaysCount(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Gives the real length, for example 29 for February of a leap year.
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * 该月 1 号是星期几，周日为 0，即周日开始的月视图里 1 号前空出的格数
     */
    public static int getMonthStartDiff(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so the result is 0 to 6; a 1st falling
        // on a Wednesday gives 3.
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }
}
