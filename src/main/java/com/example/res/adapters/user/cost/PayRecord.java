/*
 * Immutable payment row for display. All four values are strings fixed at construction, so the
 * amount and balance are shown as given and never recalculated here.
 */
package com.example.res.adapters.user.cost;

/**
 * 一条缴费记录：标题、缴费金额、时间和缴费后余额。
 */
public class PayRecord {
    private final String title;
    private final String payValue;
    private final String time;
    private final String balance;

    public PayRecord(String title, String payValue, String time, String balance) {
        this.title = title;
        this.payValue = payValue;
        this.time = time;
        this.balance = balance;
    }

    public String getTitle() {
        return title;
    }

    public String getPayValue() {
        return payValue;
    }

    public String getTime() {
        return time;
    }

    public String getBalance() {
        return balance;
    }
}
