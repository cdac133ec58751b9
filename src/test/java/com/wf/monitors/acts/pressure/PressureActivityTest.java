/*
 * Tests the pressure screen opened from a monitor tile. The pump tab lists each system's pressures
 * for the room picked; the pipe tab pages collectors in a CustomRecyclerView and filters them
 * through a text box. Helpers turn views into strings: collectors joins the readings of each row
 * that has a monitors list, and points turns a chart's sheet into one string per row. Two tests go
 * on to the record screens, where the days picked in a dialog and the system or collector picked
 * decide the charted points.
 */
package com.wf.monitors.acts.pressure;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.res.utils.charts.EntropyChart.lineChart.LegendCheckableLineChart;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wf.monitors.acts.pressure.pump.PumpPressureRecordActivity;
import com.wf.monitors.acts.pressure.record.PipePressureRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Pressure from the monitor tab's pressure tile: each system's pressures for the room picked,
 * the pipe collectors paged and searched; a room system's and a pipe collector's pressure
 * history for the days picked.
 */
@RunWith(HostRunner.class)
public class PressureActivityTest {
    private final AppHost host = new AppHost();
    private PressureActivity pressure;

    @Before
    public void openThePressureTile() {
        StandIn.reset();
        pressure = Screens.monitorTile(host, "liuyang", 2, PressureActivity.class);
    }

    /** Opens the pipe tab, its list held back until the screen has the tenant's config, and waits for its rows. */
    private View pipeTab() {
        StandIn.hold("/yc-wst/api/rtu/list");
        ((TabLayout) pressure.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View pipe = Screens.page(host, pressure, 1);
        // The path is released only after SessionUtil's pressure collection holds two entries, and
        // the rows are awaited only after that.
        host.settleUntil(() -> SessionUtil.getCollection().getPressure().size() == 2);
        StandIn.release("/yc-wst/api/rtu/list");
        host.settleUntil(() -> collectors(pipe).size() == 2);
        return pipe;
    }

    /** Each pipe collector row's readings, joined. */
    private static List<String> collectors(View pipe) {
        RecyclerView list = ((CustomRecyclerView) pipe.findViewById(R.id.rvPressures)).getRecyclerView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Screens.row(list, i);
            // Rows without an rv_monitors list are skipped, so only collector rows count; each
            // entry is that row's texts joined by single spaces.
            if (row.findViewById(R.id.rv_monitors) != null) shown.add(String.join(" ", Screens.texts(row.findViewById(R.id.rv_monitors))));
        }
        return shown;
    }

    private static List<String> points(LegendCheckableLineChart chart) {
        // The sheet is looked up by the time column's title, and Screens.points turns each of its
        // rows into one string.
        return Screens.points(chart.getChart().getChartSheetData("时间"));
    }

    @Test
    public void eachRoomsSystemPressuresAndThePipeCollectorsSearched() {
        View pump = Screens.page(host, pressure, 0);
        RecyclerView systems = pump.findViewById(R.id.table_pressure);
        // Screens.await polls the cards until they match, because the first room's systems arrive
        // after the page opens; the backup unit shows only its pump outlet pressure.
        Screens.await(host, Arrays.asList("南湖1号机组 泵口压力0.32MPa 过滤器进口压力0.30MPa 过滤器出口压力0.28MPa",
                "南湖1号备用机组 泵口压力0.26MPa"), () -> Screens.cards(systems));
        AppHost.pick(pump.findViewById(R.id.sp_pump), "南湖2号泵房");
        // Picking the second room replaces the cards with that room's single system, which is
        // checked straight after the pick.
        assertEquals(Collections.singletonList("南湖2号机组 泵口压力0.25MPa"), Screens.cards(systems));

        View pipe = pipeTab();
        assertEquals(Arrays.asList("设备名称：南湖管网压力1 设备编号：8600000000000051 压力1：0.35MPa 压力2：0.31MPa",
                "设备名称：南湖管网压力2 设备编号：8600000000000052 压力1：0.29MPa"), collectors(pipe));
        // getTotalNum gives the total the paged list holds, two here, matching the rows shown.
        assertEquals(2, ((CustomRecyclerView) pipe.findViewById(R.id.rvPressures)).getTotalNum());
        // a search asks once the typing has paused
        ((EditText) pipe.findViewById(R.id.et_screen)).setText("8600000000000052");
        // Advancing the main looper by 800 ms gets past the pause without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Screens.await(host, Collections.singletonList("设备名称：南湖管网压力2 设备编号：8600000000000052 压力1：0.29MPa"), () -> collectors(pipe));
    }

    @Test
    public void aRefreshOfTheCollectorsThatTimesOutClosesAndKeepsThem() {
        View pipe = pipeTab();
        // The same path is held again so the refresh gets no reply; once the refresh ends, the two
        // rows loaded before are still shown.
        StandIn.hold("/yc-wst/api/rtu/list");
        SmartRefreshLayout refresh = pipe.findViewById(R.id.refreshLayout);
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoRefresh, RefreshState.Refreshing);
        assertEquals(2, collectors(pipe).size());
    }

    @Test
    public void aRoomSystemsPressureHistoryOverThePickedDays() {
        View pump = Screens.page(host, pressure, 0);
        // The room spinner must show the first room before btn_records is clicked, so the record
        // screen opens for that room.
        host.settleUntil(() -> "南湖1号泵房".contentEquals(((TextView) pump.findViewById(R.id.sp_pump)).getText()));
        pump.findViewById(R.id.btn_records).performClick();
        PumpPressureRecordActivity records = host.awaitFront(PumpPressureRecordActivity.class);
        LegendCheckableLineChart chart = records.findViewById(R.id.chart_pressure);
        host.settleUntil(() -> "南湖1号机组".contentEquals(((TextView) records.findViewById(R.id.sp_system)).getText()));
        // the system's history of today, asked on its pick, would replace the days picked
        host.awaitReplies();

        records.findViewById(R.id.sp_date_range).performClick();
        Screens.pickDays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2026, 3, 18, 19);
        // Each point is the day and time followed by three pressures; with 18 to 19 picked, one
        // reading per day remains.
        Screens.await(host, Arrays.asList("18 08:00 0.27 0.3 0.29", "19 08:00 0.28 0.31 0.3"), () -> points(chart));
        // Row 0 of the sheet is the header: the time column, then the three lines in the chart's
        // order, which differs from the order on the pump tab's cards.
        assertEquals(Arrays.asList("时间", "过滤出口压力", "水泵口压力", "过滤进口压力"), Arrays.asList(chart.getChart().getChartSheetData("时间").get(0)));

        AppHost.pick(records.findViewById(R.id.sp_system), "南湖1号备用机组");
        // The backup system reports only a pump pressure, so both filter lines chart as 0.0, and
        // only its 19 09:00 reading falls in the picked days.
        Screens.await(host, Collections.singletonList("19 09:00 0.0 0.26 0.0"), () -> points(chart));
    }

    @Test
    public void daysPickedBeforeTheRoomsArriveChartTheFirstSystem() {
        View pump = Screens.page(host, pressure, 0);
        host.settleUntil(() -> "南湖1号泵房".contentEquals(((TextView) pump.findViewById(R.id.sp_pump)).getText()));
        // Holding the pump list makes the days be picked before the record screen has any room.
        // After release, the chart must still show the first system over those days.
        StandIn.hold("/yc-wst/pump/list");
        pump.findViewById(R.id.btn_records).performClick();
        PumpPressureRecordActivity records = host.awaitFront(PumpPressureRecordActivity.class);
        records.findViewById(R.id.sp_date_range).performClick();
        Screens.pickDays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2026, 3, 18, 19);
        StandIn.release("/yc-wst/pump/list");
        Screens.await(host, Arrays.asList("18 08:00 0.27 0.3 0.29", "19 08:00 0.28 0.31 0.3"),
                () -> points(records.findViewById(R.id.chart_pressure)));
    }

    @Test
    public void aPipeCollectorsPressureHistoryOverThePickedDays() {
        pipeTab().findViewById(R.id.btnAnalyze).performClick();
        PipePressureRecordActivity records = host.awaitFront(PipePressureRecordActivity.class);
        LegendCheckableLineChart chart = (LegendCheckableLineChart) ((ViewGroup) records.findViewById(R.id.container)).getChildAt(0);
        // the first collector's readings, as the stand-in sends them: newest first
        Screens.await(host, Arrays.asList("3/20 08:00 0.35 0.31", "3/19 08:00 0.33 0.3"), () -> points(chart));

        records.findViewById(R.id.sp_dateRange).performClick();
        Screens.pickDays(2026, 3, 19, 19);
        // Narrowing to 3/19 leaves only that day's reading of the first collector.
        Screens.await(host, Collections.singletonList("3/19 08:00 0.33 0.3"), () -> points(chart));

        Screens.row(records.findViewById(R.id.rvEquImeiList), 1).performClick();
        // Picking the second collector while 3/19 is still picked clears the chart because it has
        // no reading that day. Picking 3/20 then shows its one reading, with 0.0 for the second
        // pressure.
        Screens.await(host, Collections.emptyList(), () -> points(chart));
        records.findViewById(R.id.sp_dateRange).performClick();
        Screens.pickDays(2026, 3, 20, 20);
        Screens.await(host, Collections.singletonList("3/20 08:00 0.29 0.0"), () -> points(chart));
    }
}
