package com.wf.monitors.acts.water;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.utils.charts.EntropyChart.lineChart.LegendCheckableLineChart;
import com.ralneno.toolkit.datetime.utils.CalendarDateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Water level from the monitor tab: each system's level for the room picked, and the level
 * history of a picked date range in the chart.
 */
@RunWith(HostRunner.class)
public class WaterActivityTest {
    private final AppHost host = new AppHost();
    private WaterActivity water;

    private String levels() {
        ViewGroup levels = water.findViewById(R.id.level_container);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < levels.getChildCount(); i++) shown.append(((TextView) levels.getChildAt(i)).getText());
        return shown.toString();
    }

    /** The chart's points as its sheet rows: time, level (none while it is empty, as before an answer). */
    private List<String> points() {
        return Screens.points(((LegendCheckableLineChart) water.findViewById(R.id.record_chart)).getChart().getChartSheetData("时间"));
    }

    /** Picks the days from..to of March 2026 in the date range dialog and confirms. */
    private void pickMarch2026(int from, int to) {
        water.findViewById(R.id.sp_dateRange).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        for (int m = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1; m > 2026 * 12 + 3; m--) {
            range.findViewById(R.id.btn_pre).performClick();
        }
        View days = ((ViewGroup) range.findViewById(R.id.calendarView)).getChildAt(1);
        AppHost.layOut(range.getWindow().getDecorView());
        int width = days.getWidth() / 7, height = days.getHeight() / 6;
        for (int day : new int[]{from, to}) {
            int cell = CalendarDateUtil.getMonthStartDiff(2026, 3) + day - 1;
            long t = SystemClock.uptimeMillis();
            float x = cell % 7 * width + width / 2f, y = cell / 7 * height + height / 2f;
            days.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            days.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        }
        range.findViewById(R.id.btnConfirm).performClick();
    }

    @Test
    public void eachRoomsLevelsAndTheHistoryOfAPickedRange() {
        StandIn.reset();
        water = Screens.monitorTile(host, "liuyang", 5, WaterActivity.class);
        host.settleUntil(() -> "液位：2.35 m".equals(levels()));
        // the room's level history of today, asked on its pick, would replace the days picked
        host.awaitReplies();

        pickMarch2026(19, 20);
        host.settleUntil(() -> Arrays.asList("19 08:00 2.25", "20 08:00 2.35").equals(points()));
        assertEquals("2026-03-19 ~ 2026-03-20", ((TextView) water.findViewById(R.id.sp_dateRange)).getText().toString());

        AppHost.pick(water.findViewById(R.id.sp_pump), "南湖2号泵房");
        host.settleUntil(() -> "液位：1.80 m".equals(levels()) && Arrays.asList("20 08:00 1.8").equals(points()));
    }
}
