/*
 * Exercises the fee management screen opened from the user tab: the prepay page's amount buttons
 * and QR dialog, the pay-record list, and the date range on the pay page. openTheFeeRow resets
 * StandIn, logs in, taps the fee row and keeps the activity in fees. page switches the screen's
 * own bottom navigation and then fetches the page view by position. pickMarch taps a day on
 * whichever date picker dialog is showing, so it has to follow a click that opens a picker.
 */
package com.example.user.cost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static host.Screens.text;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Fees: the user tab's fee row; its pages take no payment and ask nothing of the server.
 */
@RunWith(HostRunner.class)
public class CostManagerActivityTest {
    private final AppHost host = new AppHost();
    private CostManagerActivity fees;

    @Before
    public void openTheFeeRow() {
        StandIn.reset();
        Activity home = host.logIn("wangwei", "wangwei123");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_user);
        host.settleUntil(() -> home.findViewById(R.id.cl_costManage) != null);
        home.findViewById(R.id.cl_costManage).performClick();
        fees = host.awaitFront(CostManagerActivity.class);
    }

    /** Opens the page by its bottom navigation item and returns its view. */
    private View page(int item, int index) {
        ((BottomNavigationView) fees.findViewById(R.id.nav_view)).setSelectedItemId(item);
        // Screens.page finds the page by position, so each caller passes the index that belongs to
        // its item: home 0, monitor 1, statistics 2.
        return Screens.page(host, fees, index);
    }

    /** On the date picker shown: a day of March 2026. */
    private static void pickMarch(int day) {
        Screens.tapDays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2026, 3, day);
    }

    @Test
    public void eachPageShowsWhatItsCodeBuilds() {
        View prePay = page(R.id.navigation_home, 0);
        ViewGroup amounts = prePay.findViewById(R.id.check_group);
        // The second amount button fills the amount field with 200.
        amounts.getChildAt(1).performClick();
        assertEquals("200", text(prePay, R.id.et_cost));
        prePay.findViewById(R.id.icon_qrCode).performClick();
        // The QR code icon opens a dialog, which is dismissed before the next page is opened.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        View records = page(R.id.navigation_statistics, 2);
        RecyclerView list = records.findViewById(R.id.rv_pay_record);
        // The record list has its ten rows at once, with no settle, because nothing is fetched for
        // it.
        assertEquals(10, list.getAdapter().getItemCount());
        View first = Screens.row(list, 0);
        // Row 0's title and amount both carry its index, 0, and the balance shown is 6500.
        assertEquals("第0个title", text(first, R.id.tv_title));
        assertEquals("+0000", text(first, R.id.tv_number));
        assertEquals("余额 6500", text(first, R.id.tv_balance));
    }

    @Test
    public void payDatesKeepTheStartBeforeTheEnd() {
        View pay = page(R.id.navigation_monitor, 1);
        // an end date first, with no start yet
        pay.findViewById(R.id.tv_end_date).performClick();
        // With no start date chosen yet, any end date is accepted.
        pickMarch(10);
        assertEquals("2026-03-10", text(pay, R.id.tv_end_date));

        pay.findViewById(R.id.tv_start_date).performClick();
        // Day 15 falls after the end day 10, so the pick is refused with a toast and the start
        // field is left empty rather than set.
        pickMarch(15);
        assertEquals("大于结束日期，请重新选择日期", AppHost.latestToast());
        assertEquals("", text(pay, R.id.tv_start_date));
        pay.findViewById(R.id.tv_start_date).performClick();
        pickMarch(5);
        // Day 5 falls before the end, so it is kept.
        assertEquals("2026-03-05", text(pay, R.id.tv_start_date));

        pay.findViewById(R.id.tv_end_date).performClick();
        // Day 1 falls before the start day 5, so the pick is refused and the end keeps its earlier
        // value 10 instead of being cleared.
        pickMarch(1);
        assertEquals("小于开始日期，请重新选择日期", AppHost.latestToast());
        assertEquals("2026-03-10", text(pay, R.id.tv_end_date));
        pay.findViewById(R.id.tv_end_date).performClick();
        pickMarch(20);
        // A later day is accepted, so the range ends up from the 5th to the 20th.
        assertEquals("2026-03-20", text(pay, R.id.tv_end_date));
    }
}
