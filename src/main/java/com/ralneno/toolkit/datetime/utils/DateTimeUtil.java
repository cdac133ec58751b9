/*
 * Static date and time helpers built on SimpleDateFormat with Locale.CHINA and on Calendar, both
 * in the default time zone. Year, month and day are read by formatting a Date with a one-field
 * pattern and parsing the digits back. The string helpers parse with a ParsePosition, so an
 * unparsable string comes back as null instead of throwing. A new SimpleDateFormat is made on
 * every call, so callers share no formatter. Differences and the relative "ago" label divide
 * elapsed milliseconds by fixed unit lengths, while sameOfDateTime compares formatted calendar
 * fields.
 */
package com.ralneno.toolkit.datetime.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {
    private static final long MINUTE = 60 * 1000;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * A month is fixed at 31 days and a year at 12 such months (372 days), so month and year
     * results in diffOfDateTime and formatFriendly are approximate, e.g. 365 days counts as 11
     * months and not as a year.
     */
    private static final long MONTH = 31 * DAY;
    private static final long YEAR = 12 * MONTH;
    public static final String DF_YYYY_MM_DD_HH = "yyyy-MM-dd HH";
    public static final String DF_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String DF_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String DF_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String DF_YYYY_MM = "yyyy-MM";
    public static final String DF_YYYY = "yyyy";
    /**
     * The single-letter patterns give unpadded numbers such as "3" or "12", which getMonth and
     * getDay pass straight to Integer.parseInt.
     */
    public static final String DF_MM = "M";
    public static final String DF_DD = "d";

    /**
     * yyyy 年
     */
    public static int getYear() {
        return getYear(new Date());
    }

    public static int getYear(Date date) {
        // Only the year field is formatted and read back, so the result follows the default time
        // zone.
        return Integer.parseInt(new SimpleDateFormat(DF_YYYY, Locale.CHINA).format(date));
    }

    public static int getMonth() {
        return getMonth(new Date());
    }

    public static int getMonth(Date date) {
        // The result is 1-based (January gives 1), unlike Calendar.MONTH, which starts at 0 and is
        // what getAppointDate expects.
        return Integer.parseInt(new SimpleDateFormat(DF_MM, Locale.CHINA).format(date));
    }

    public static int getDay() {
        return getDay(new Date());
    }

    public static int getDay(Date date) {
        return Integer.parseInt(new SimpleDateFormat(DF_DD, Locale.CHINA).format(date));
    }

    public static String getCurrentDate(){
        return getFormatDate(DF_YYYY_MM_DD);
    }
    public static String getCurrentDateTime(){
        return getFormatDate(DF_YYYY_MM_DD_HH_MM);
    }
    public static String getFormatDate(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }

    public static int getCurrentMonthLastDay(){
        // Starts from the current date and time; roll, unlike add, changes only the day field and
        // wraps inside the month, so stepping back from day 1 gives 28 to 31 without moving to the
        // previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH,1);//将日期设置为1，这样roll后的月份才是这个月的最后一天
        calendar.roll(Calendar.DAY_OF_MONTH,-1);//日同时前滚一天，得到这个月的最后一天
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static Date getAppointDate(int year,int month,int day){
        Calendar calendar = Calendar.getInstance();
        // month is Calendar's 0-based month, so (y, 0, 15) is January 15 and passing getMonth()'s
        // 1-based value picks the following month; the lenient calendar carries day 32 into the
        // next month, and the time of day stays at the current time.
        calendar.set(year,month,day);
        return calendar.getTime();
    }

    /**
     * add 时间
     * @param millisecond 毫秒
     */
    public static Date addTime(Date date,int millisecond){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);//设置起时间
        // Overflow carries into larger fields and negative values move backwards, e.g. 90 000 ms
        // added to 10:59:00 gives 11:00:30; the int parameter limits one call to about 24.8 days.
        calendar.add(Calendar.MILLISECOND,millisecond);//add 毫秒
        return calendar.getTime();
    }

    /**
     * add 时间
     * @param dateTime 时间
     * @param millisecond 毫秒
     */
    public static Date addTime(String dateTime,int millisecond){
        // The string must match "yyyy-MM-dd HH:mm", so seconds start at zero; an unparsable string
        // becomes null before it reaches Calendar.setTime.
        return addTime(convertFormatDate(dateTime,DF_YYYY_MM_DD_HH_MM),millisecond);
    }
    /**
     * add 时间
     * @param dateTime 时间
     * @param millisecond 毫秒
     */
    public static String addTime2Str(String dateTime,int millisecond){
        // Parses at minute precision, shifts, then formats back at minute precision, so sub-minute
        // remainders are dropped: a time ending "10:00" plus 90 000 ms comes back ending "10:01".
        return convertFormatDate(addTime(convertFormatDate(dateTime,DF_YYYY_MM_DD_HH_MM),millisecond),DF_YYYY_MM_DD_HH_MM);
    }

    public static String convertFormatDate(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static Date convertFormatDate(String date, String format) {
        // Parsing starts at index 0 and stops where the pattern ends, so trailing text is ignored;
        // a failed match returns null instead of throwing, and the default lenient mode carries
        // over-range fields such as month 13 into the next year.
        return new SimpleDateFormat(format, Locale.CHINA).parse(date, new ParsePosition(0));
    }
    public static String convertFormatDate2String(String originTime,String destFormat) {
        // The source must be in "yyyy-MM-dd HH:mm:ss"; a string holding only a date, or stopping
        // at minutes, does not match and leaves date null.
        SimpleDateFormat sdf = new SimpleDateFormat(DF_YYYY_MM_DD_HH_MM_SS, Locale.CHINA);
        Date date = sdf.parse(originTime, new ParsePosition(0));

        return convertFormatDate(date,destFormat);

    }


    /**
     * Unit selectors shared by diffOfDateTime and sameOfDateTime.
     */
    public static final int DIFF_SECOND = 0;
    public static final int DIFF_MINUTE = 1;
    public static final int DIFF_HOUR = 2;
    public static final int DIFF_DAY = 3;
    public static final int DIFF_MONTH = 4;
    public static final int DIFF_YEAR = 5;

    /**
     * 计算时间差异
     *
     * @param startTime Date 1
     * @param endTime   Date 2
     * @param diff      0，秒，1，分钟，2，小时，3，天，4，月，5，年
     * @return 两个时间差异值
     */
    public static int diffOfDateTime(Date startTime, Date endTime, int diff) {
        // Elapsed milliseconds from start to end, negative when end is earlier.
        long l = endTime.getTime() - startTime.getTime();
        // One second is the default, which serves DIFF_SECOND and any unrecognised selector.
        long v = 1000;
        switch (diff) {
            case DIFF_MINUTE:
                v = MINUTE;
                break;
            case DIFF_HOUR:
                v = HOUR;
                break;
            case DIFF_DAY:
                v = DAY;
                break;
            case DIFF_MONTH:
                v = MONTH;
                break;
            case DIFF_YEAR:
                v = YEAR;
                break;
        }

        // Long division truncates toward zero, e.g. 119 999 ms at DIFF_MINUTE gives 1 and -90 000
        // ms gives -1.
        return (int) (l / v);
    }

    /**
     * 判断两个时间是否是一个时间点
     *
     * @param startTime Date 1
     * @param endTime   Date 2
     * @param which     0，秒，1，分钟，2，小时，3，天，4，月，5，年
     * @return true，同一个；否则false
     */
    public static boolean sameOfDateTime(Date startTime, Date endTime, int which) {
        // Compares both dates formatted down to the chosen unit, so this tests calendar
        // boundaries, not elapsed time: 23:59 and 00:01 of the next day are two minutes apart yet
        // differ at DIFF_DAY.
        switch (which) {
            case DIFF_SECOND:
                return convertFormatDate(startTime,DF_YYYY_MM_DD_HH_MM_SS).equals(convertFormatDate(endTime,DF_YYYY_MM_DD_HH_MM_SS));
            case DIFF_MINUTE:
                return convertFormatDate(startTime,DF_YYYY_MM_DD_HH_MM).equals(convertFormatDate(endTime,DF_YYYY_MM_DD_HH_MM));
            case DIFF_HOUR:
                return convertFormatDate(startTime,DF_YYYY_MM_DD_HH).equals(convertFormatDate(endTime,DF_YYYY_MM_DD_HH));
            case DIFF_DAY:
                return convertFormatDate(startTime,DF_YYYY_MM_DD).equals(convertFormatDate(endTime,DF_YYYY_MM_DD));
            case DIFF_MONTH:
                return convertFormatDate(startTime,DF_YYYY_MM).equals(convertFormatDate(endTime,DF_YYYY_MM));
            case DIFF_YEAR:
                return convertFormatDate(startTime,DF_YYYY).equals(convertFormatDate(endTime,DF_YYYY));
        }
        // Reached only for a selector outside 0 to 5.
        return false;

    }

    public static String formatFriendly(Date date) {
        if (date == null) {
            return null;
        }
        // Measured against the current clock; a future date gives a negative difference and falls
        // through to "刚刚".
        long diff = System.currentTimeMillis() - date.getTime();
        long r = 0;
        // Checks run from the largest unit down and each is strict, so exactly 3 600 000 ms fails
        // the hour test and shows as "60分钟前".
        if (diff > YEAR) {
            r = (diff / YEAR);
            return r + "年前";
        }
        if (diff > MONTH) {
            r = (diff / MONTH);
            return r + "个月前";
        }
        if (diff > DAY) {
            r = (diff / DAY);
            return r + "天前";
        }
        if (diff > HOUR) {
            r = (diff / HOUR);
            return r + "个小时前";
        }
        if (diff > MINUTE) {
            r = (diff / MINUTE);
            return r + "分钟前";
        }


        return "刚刚";
    }

    public static boolean date1BeforeDate2(Date earlyDate, Date lateDate) {
        // Strictly before: equal instants give false.
        return lateDate.getTime() - earlyDate.getTime() > 0;
    }

    public static boolean date1BeforeDate2(String earlyDateStr, String lateDateStr,String format) {
        // Both strings must match format; a failed parse yields null here.
        Date earlyDate = convertFormatDate(earlyDateStr,format);
        Date lateDate = convertFormatDate(lateDateStr,format);
        return lateDate.getTime() - earlyDate.getTime() > 0;
    }


    public static String getDateWeek(Date date,int day){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // day may be negative; add carries across month and year boundaries, so -1 from the 1st
        // gives the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH,day);
        return getDateWeek(calendar);
    }
    /**
     * Uses the current date in the default time zone.
     */
    public static String getCurrentWeek(){
        Calendar calendar = Calendar.getInstance();
       return getDateWeek(calendar);
    }
    static String getDateWeek(Calendar calendar){
       String week = "";
       // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday whatever the locale, so subtracting
       // 1 maps Sunday to 0.
       switch (calendar.get(Calendar.DAY_OF_WEEK)-1){
           case 0:
               week = "周日";
               break;
           case 1:
               week = "周一";
               break;
           case 2:
               week = "周二";
               break;
           case 3:
               week = "周三";
               break;
           case 4:
               week = "周四";
               break;
           case 5:
               week = "周五";
               break;
           case 6:
               week = "周六";
               break;
       }
    return week;
    }
}
