/*
 * Tests the valve record screen reached two ways: from a monitor tile, and, after logging in, from
 * the valve control screen through a valve's monitor dialog or a collector valve's row.
 * RouteRecorder checks the route path that was opened. The helpers read the device adapter's
 * picked valve, the chart's sheet, the day and month flow texts and the selected tab, so each test
 * waits on them through settleUntil. A last test walks the day picker back to its earliest month.
 */
package com.wf.monitors.acts.valve;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.monitors.common.MonitorDeviceAdapter;
import com.example.res.utils.charts.EntropyChart.lineChart.LegendCheckableLineChart;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.wf.home.activities.valve.ValveControlActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.RouteRecorder;
import host.Screens;
import host.StandIn;

/**
 * Valve monitoring records: /Monitors/ValveMonitorsRecordActivity from the monitor grid and
 * from a valve's monitor dialog, charting the stand-in's records of the valve's collector.
 */
@RunWith(HostRunner.class)
public class ValveMonitorsRecordActivityTest {
    private final AppHost host = new AppHost();
    private ValveMonitorsRecordActivity records;

    /** Location granted and on: the home screen then fetches the tenant's collector fields. */
    @Before
    public void reset() {
        StandIn.reset();
        // Paths are cleared so each test sees only its own routes, as the first test's exact
        // single-path list requires.
        RouteRecorder.paths.clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
    }

    private MonitorDeviceAdapter<?> valves() {
        return (MonitorDeviceAdapter<?>) ((RecyclerView) records.findViewById(R.id.rvEquImeiList)).getAdapter();
    }

    private String picked() {
        FabrDevice valve = (FabrDevice) valves().getSelectItem();
        // getSelectItem can give null before any valve is picked; picked then returns null, and
        // equality checks against it just stay false.
        return valve == null ? null : valve.getDeviceName();
    }

    /** The chart's points, a row per time: the time, then each line's value. */
    private List<String> chart() {
        ViewGroup root = (ViewGroup) records.findViewById(R.id.day_flow).getParent();
        // The chart has no id here, so it is taken as the last child of day_flow's parent.
        LegendCheckableLineChart chart = (LegendCheckableLineChart) root.getChildAt(root.getChildCount() - 1);
        List<String> rows = new ArrayList<>();
        List<String[]> sheet = chart.getChart().getChartSheetData("时间");
        // A missing sheet gives an empty list, so size checks can run before the chart is filled.
        if (sheet != null) for (String[] row : sheet) rows.add(String.join(" ", row));
        return rows;
    }

    private String flows() {
        return ((TextView) records.findViewById(R.id.day_flow)).getText() + " " + ((TextView) records.findViewById(R.id.month_flow)).getText();
    }

    private int tab() {
        return ((TabLayout) records.findViewById(R.id.tabLayout)).getSelectedTabPosition();
    }

    @Test
    public void theMonitorTileChartsAButterflyValvesRecordsAndThoseOfAPickedDay() {
        records = Screens.monitorTile(host, 6, ValveMonitorsRecordActivity.class);
        assertEquals(Collections.singletonList("/Monitors/ValveMonitorsRecordActivity"), RouteRecorder.paths);
        // Besides four rows, the header must contain 流量, so the wait passes only on the flow
        // chart.
        host.settleUntil(() -> chart().size() == 4 && chart().get(0).contains("流量"));
        assertEquals(0, tab());
        // Tab 0 lists twelve valves and picks the first one by default.
        assertEquals(12, valves().getItemSize());
        assertEquals("东湖蝶阀01", picked());
        assertEquals(Arrays.asList("时间 瞬时流量 阀前压力", "3/19 16:00 8.0 0.28", "3/20 08:00 10.0 0.3", "3/20 10:00 12.5 0.32"), chart());
        // the day's and the month's flow, as the newest record tells them
        assertEquals("今日流量：36.5m³ 本月流量：820.4m³", flows());

        records.findViewById(R.id.sp_dateRange).performClick();
        // Tapping a single day gives a one-day range, shown as that date alone; the chart then
        // keeps its header and the one record of 3/19.
        Screens.tapDays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2026, 3, 19);
        host.settleUntil(() -> chart().size() == 2);
        assertEquals("2026-03-19", ((TextView) records.findViewById(R.id.sp_dateRange)).getText().toString());
        assertEquals("3/19 16:00 8.0 0.28", chart().get(1));
        // The flows follow the newest record of the picked day, so both values change from the
        // ones shown for the default range.
        assertEquals("今日流量：64.2m³ 本月流量：784.0m³", flows());

        TabLayout tabs = records.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        // Tab 1 lists two valves and picks its first one.
        host.settleUntil(() -> valves().getItemSize() == 2 && "东湖采控阀1".equals(picked()));
    }

    @Test
    public void aValvesMonitorDialogAndACollectorValvesRowOpenTheirOwnRecords() {
        Activity home = host.logIn("wangwei", "wangwei123");
        // Logs in, then row 1 of the home grid opens the valve control screen.
        Screens.row(home.findViewById(R.id.rvHomeFun), 1).performClick();
        ValveControlActivity control = host.awaitFront(ValveControlActivity.class);
        RecyclerView list = ((CustomRecyclerView) control.findViewById(R.id.rvValues)).getRecyclerView();
        // The adapter can still be unset at first, so it is checked for null before its count is
        // read.
        host.settleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Row 1's detail button opens that valve's dialog, and its records button opens the
        // records for that valve, not for the first one.
        Screens.row(list, 1).findViewById(R.id.detail_valve).performClick();
        assertEquals("东湖蝶阀02", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.equ_name)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_records).performClick();
        records = host.awaitFront(ValveMonitorsRecordActivity.class);
        host.settleUntil(() -> chart().size() == 3);
        assertEquals(0, tab());
        assertEquals("东湖蝶阀02", picked());
        assertEquals(Arrays.asList("时间 瞬时流量 阀前压力", "3/18 07:00 4.0 0.2", "3/18 09:00 5.5 0.21"), chart());

        records.finish();
        // The control screen is awaited in front before its tab is switched.
        host.awaitFront(ValveControlActivity.class);
        TabLayout kinds = control.findViewById(R.id.tabLayout);
        kinds.selectTab(kinds.getTabAt(2));
        // The wait also requires row 0 to have btn_records, so it passes only once tab 2's rows
        // are bound.
        host.settleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && Screens.row(list, 0).findViewById(R.id.btn_records) != null);
        Screens.row(list, 0).findViewById(R.id.btn_records).performClick();
        records = host.awaitFront(ValveMonitorsRecordActivity.class);
        host.settleUntil(() -> "东湖采控阀1".equals(picked()) && chart().size() == 4);
        // Opened from a collector valve's row, the record screen starts on tab 1.
        assertEquals(1, tab());
    }

    /** The day picker's earliest day, the first of 2020, was asked a month late. */
    @Test
    public void daysBackToTheFirstOf2020CanBePicked() {
        records = Screens.monitorTile(host, 6, ValveMonitorsRecordActivity.class);
        records.findViewById(R.id.sp_dateRange).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The previous-month button is clicked a hundred times, more than enough; the assertion
        // shows the picker stops at January 2020.
        for (int i = 0; i < 100; i++) picker.findViewById(R.id.btn_pre).performClick();
        assertEquals("2020-1", ((TextView) picker.findViewById(R.id.tv_month)).getText().toString());
        Screens.tapDays(picker, 2020, 1, 1);
        host.settle();
        // The picked day is shown in full with zero-padded month and day.
        assertEquals("2020-01-01", ((TextView) records.findViewById(R.id.sp_dateRange)).getText().toString());
    }
}
