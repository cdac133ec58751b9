/*
 * Holds a year, month and day as plain mutable ints with no validation. It orders and compares
 * them field by field, so equals agrees with compareTo.
 */
package com.ralneno.toolkit.datetime.base;

/**
 * <p>
 * description ：日历中的一天，month 从 1 开始</p>
 * 按年、月、日比较先后；年月日相同即相等。
 */
public class Calendar implements Comparable<Calendar> {
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Override
    public int compareTo(Calendar other) {
        if (year != other.year) return Integer.compare(year, other.year);
        if (month != other.month) return Integer.compare(month, other.month);
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Calendar)) return false;
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        // Folds the three fields into one number. For example, year 10, month 3, day 5 gives (120
        // + 3) * 31 + 5 = 3818. The value changes whenever a setter is called.
        return (year * 12 + month) * 31 + day;
    }
}
