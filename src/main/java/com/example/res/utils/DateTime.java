/*
 * Turns forecast date strings into display text through DateTimeUtil, and classifies an expiry
 * date against the start of the current day; nothing is kept between calls.
 */
package com.example.res.utils;

import com.ralneno.toolkit.datetime.utils.DateTimeUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 天气预报和摄像头有效期用到的日期处理
 */
public class DateTime {

    /**
     * 有效期剩余不超过这些天算临期
     */
    private static final int EXPIRING_DAYS = 30;

    /**
     * 预报日期转为“月/日”，例如"2021-02-16"得到"02/16"
     */
    public static String getDate(String fxDate) {
        Date date = DateTimeUtil.convertFormatDate(fxDate, DateTimeUtil.DF_YYYY_MM_DD);
        return DateTimeUtil.convertFormatDate(date, "MM/dd");
    }

    /**
     * 预报日是星期几：列表第0天为“今天”，第1天为“明天”，其余为“周一”等
     */
    public static String getWeekDay(String fxDate, int position) {
        // The first two positions return fixed labels before fxDate is parsed, so their dates are
        // never read.
        if (position == 0) return "今天";
        if (position == 1) return "明天";
        Date date = DateTimeUtil.convertFormatDate(fxDate, DateTimeUtil.DF_YYYY_MM_DD);
        return DateTimeUtil.getDateWeek(date, 0);
    }

    /**
     * 逐小时预报时间取时分，例如"2021-02-16T15:00+08:00"得到"15:00"
     */
    public static String getDateTime(String fxTime) {
        Date date = DateTimeUtil.convertFormatDate(fxTime, "yyyy-MM-dd'T'HH:mm");
        return DateTimeUtil.convertFormatDate(date, "HH:mm");
    }

    /**
     * 判断有效日期（"yyyy-MM-dd"开头）的状态：
     * "0" 已过期（早于今天），"1" 临期（今天起30天内到期），"2" 有效；没有或无法解析的日期按有效处理
     */
    public static String judgeInvalid(String viewDate) {
        Date date = viewDate == null ? null : DateTimeUtil.convertFormatDate(viewDate, DateTimeUtil.DF_YYYY_MM_DD);
        if (date == null) return "2";
        Calendar today = Calendar.getInstance();
        // Today is cut to midnight, so a date parsed to today's midnight is not before it and
        // counts as not yet expired.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (date.before(today.getTime())) return "0";
        // The expiring window is [today, today + 30 days). A date 29 days ahead gives "1", while
        // one exactly 30 days ahead is not before the limit and gives "2".
        today.add(Calendar.DAY_OF_MONTH, EXPIRING_DAYS);
        return date.before(today.getTime()) ? "1" : "2";
    }
}
