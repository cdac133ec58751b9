/*
 * Drives the flow screens: FlowsActivity from the home flow card or monitor tile 3, with a
 * pump-room page (index 0) and a valve page (index 1), plus the pump and valve record activities
 * each page opens. Helpers turn screens into strings or cell lists: totals() joins the day, month
 * and year figures, statistics() reads valve rows, table() reads the SmartTable model and shown()
 * its rendered row. Waits go through Screens.await or host.settleUntil because each answer arrives
 * later; tests hold StandIn routes or change its rows to cause timeouts and empty fields. The
 * export tests reopen the exported workbook with Apache POI and compare it with the table.
 */
package com.wf.monitors.acts.flow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.text;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.utils.charts.EntropyChart.barChart.LegendCheckableBarChart;
import com.example.res.utils.charts.EntropyChart.lineChart.LegendCheckableLineChart;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.ralneno.toolkit.views.table.SmartTable;
import com.ralneno.toolkit.views.table.TableRowView;
import com.ralneno.toolkit.views.table.model.Column;
import com.ralneno.toolkit.views.table.model.Row;
import com.ralneno.toolkit.views.table.model.TableData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wf.monitors.acts.flow.pump.PumpFlowRecordActivity;
import com.wf.monitors.acts.flow.valve.ValveFlowRecordActivity;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileInputStream;
import java.io.IOException;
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
 * Flow from the home flow card: a room's day / month / year totals and each system's flows,
 * the valves' flow statistics paged and searched; a room's daily flows for the days picked;
 * a valve's flow switches, paged, for the days picked, exported to Excel.
 */
@RunWith(HostRunner.class)
public class FlowsActivityTest {
    private final AppHost host = new AppHost();

    @Before
    public void seed() {
        StandIn.reset();
    }

    /** The day, month and year totals shown. */
    private static String totals(View screen) {
        // Joined with spaces so one comparison covers all three figures, for example "48.4 1178.4
        // 9848.4" for the first room.
        return text(screen, R.id.day_flow) + " " + text(screen, R.id.month_flow) + " " + text(screen, R.id.year_flow);
    }

    /** Each valve's statistics row: valve, names, day, month, year. */
    private static List<String> statistics(View pipe) {
        // The custom view wraps the inner RecyclerView that Screens.texts needs; each row reads
        // these five ids in order.
        RecyclerView list = ((CustomRecyclerView) pipe.findViewById(R.id.rvPressures)).getRecyclerView();
        return Screens.texts(list, R.id.imei, R.id.tv_equip_imei, R.id.day_flow, R.id.month_flow, R.id.year_flow);
    }

    /** The records table: its head, then each row's cells (none while it is empty, as before an answer). */
    private static List<List<String>> table(ValveFlowRecordActivity records) {
        // Reads the table's model, not its rendered cells; a null model gives an empty list, so
        // size 0 means nothing loaded and size 1 a head without rows.
        TableData data = ((SmartTable<?>) records.findViewById(R.id.flow_table)).getTableData();
        List<List<String>> rows = new ArrayList<>();
        if (data == null) return rows;
        List<String> head = new ArrayList<>();
        for (Column column : data.tableHead) head.add(column.name);
        rows.add(head);
        for (Row row : data.tableContent) {
            List<String> cells = new ArrayList<>();
            for (Row.Info cell : row.data) cells.add(cell.content);
            rows.add(cells);
        }
        return rows;
    }

    /** The cells the records table shows in its row at the position. */
    private static List<String> shown(ValveFlowRecordActivity records, int position) {
        // Unlike table(), reads what the rendered row at a position shows, stopping at the first
        // null child, so display and export can be compared.
        TableRowView row = (TableRowView) Screens.row(records.findViewById(R.id.flow_table).findViewById(R.id.recycler), position);
        List<String> cells = new ArrayList<>();
        for (int i = 0; row.getChild(i) != null; i++) cells.add(row.getChild(i).getText().toString());
        return cells;
    }

    @Test
    public void theHomeFlowCardOpensTheRoomsTotalsAndTheValvesStatistics() {
        Activity home = host.logIn("liuyang", "liuyang123");
        RecyclerView cards = home.findViewById(R.id.rv_statistic);
        // Six cards mark the home statistics as loaded; card index 3 opens the flow screen.
        host.settleUntil(() -> cards.getAdapter().getItemCount() == 6);
        Screens.row(cards, 3).performClick();
        FlowsActivity flows = host.awaitFront(FlowsActivity.class);
        View pump = Screens.page(host, flows, 0);
        // the room's day 36.4 + 12.0; month and year each add that day to their own sum
        Screens.await(host, "48.4 1178.4 9848.4", () -> totals(pump));
        // Month 1016.4 + 162.0 = 1178.4 and year 8636.4 + 1212.0 = 9848.4, the sums in the totals
        // above.
        assertEquals(Arrays.asList("南湖1号机组 瞬时流量42.5m³ 累积流量1250.5m³ 今日流量36.4m³ 本月流量1016.4m³ 本年流量8636.4m³",
                "南湖1号备用机组 瞬时流量0.0m³ 累积流量0.0m³ 今日流量12.0m³ 本月流量162.0m³ 本年流量1212.0m³"),
                Screens.cards(pump.findViewById(R.id.table_pressure)));
        // The second pump room has no systems, so its totals are all zero and no cards remain.
        AppHost.pick(pump.findViewById(R.id.sp_pump), "南湖2号泵房");
        Screens.await(host, "0.0 0.0 0.0", () -> totals(pump));
        assertEquals(Collections.emptyList(), Screens.cards(pump.findViewById(R.id.table_pressure)));

        ((TabLayout) flows.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View pipe = Screens.page(host, flows, 1);
        Screens.await(host, Arrays.asList("设备编号8600000000000031 设备名称南湖1号阀 今日流量18.2 本月流量356.0 本年流量1290.5",
                "设备编号8600000000000032 设备名称南湖2号阀 今日流量9.6 本月流量210.4 本年流量760.0"), () -> statistics(pipe));
        ((EditText) pipe.findViewById(R.id.et_screen)).setText("2号");
        // Advances the main looper 800 ms so any delayed search posted by the text change runs
        // before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Screens.await(host, Collections.singletonList("设备编号8600000000000032 设备名称南湖2号阀 今日流量9.6 本月流量210.4 本年流量760.0"), () -> statistics(pipe));
    }

    @Test
    public void aRefreshOfTheValvesThatTimesOutClosesAndKeepsThem() {
        FlowsActivity flows = Screens.monitorTile(host, 3, FlowsActivity.class);
        ((TabLayout) flows.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View pipe = Screens.page(host, flows, 1);
        // Both valve rows are loaded before the hold, so only the refresh's request stalls.
        host.settleUntil(() -> statistics(pipe).size() == 2);
        StandIn.hold("/yc-wst/FabrFlowChangeRecord/statisticsPage/now");
        SmartRefreshLayout refresh = pipe.findViewById(R.id.refreshLayout);
        // Waits for the layout to leave Refreshing while the request stays held; both rows must
        // survive.
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoRefresh, RefreshState.Refreshing);
        assertEquals(2, statistics(pipe).size());
    }

    @Test
    public void aRoomsDailyFlowsPerSystemOverThePickedDays() {
        FlowsActivity flows = Screens.monitorTile(host, "liuyang", 3, FlowsActivity.class);
        View pump = Screens.page(host, flows, 0);
        // The room spinner naming the first room marks the pump page as loaded before its records
        // are opened.
        host.settleUntil(() -> "南湖1号泵房".equals(text(pump, R.id.sp_pump)));
        pump.findViewById(R.id.btn_records).performClick();
        PumpFlowRecordActivity records = host.awaitFront(PumpFlowRecordActivity.class);
        LegendCheckableBarChart irrigation = records.findViewById(R.id.chart_irrigation_amount);
        LegendCheckableLineChart total = records.findViewById(R.id.chart_total_flow);
        // Both rooms listed in the record screen's picker before any date is picked.
        host.settleUntil(() -> Screens.texts(records.findViewById(R.id.rvEquImeiList)).equals(Arrays.asList("南湖1号泵房", "南湖2号泵房")));
        // the room's flows from last month on, asked on its pick, would replace the days picked
        host.awaitReplies();

        records.findViewById(R.id.sp_date_range).performClick();
        // Here the date dialog's decor view is given to pickDays explicitly.
        Screens.pickDays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2026, 3, 19, 20);
        Screens.await(host, Arrays.asList("2026-03-19 34.1 12.0", "2026-03-20 36.4 0.0"),
                () -> Screens.points(irrigation.getChart().getChartSheetData("时间")));
        // Cumulative totals: 1250.5 on the last day matches the first unit's card, and 1250.5 −
        // 36.4 = 1214.1 is the day before.
        assertEquals(Arrays.asList("2026-03-19 1214.1 12.0", "2026-03-20 1250.5 0.0"), Screens.points(total.getChart().getChartSheetData("时间")));

        // Row 1 is the second room, whose total-flow chart has one point.
        Screens.row(records.findViewById(R.id.rvEquImeiList), 1).performClick();
        Screens.await(host, Collections.singletonList("2026-03-20 830.0"), () -> Screens.points(total.getChart().getChartSheetData("时间")));
    }

    @Test
    public void aValvesFlowSwitchesPagedOverThePickedDaysAndExportedAsShown() throws IOException {
        FlowsActivity flows = Screens.monitorTile(host, 3, FlowsActivity.class);
        ((TabLayout) flows.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Screens.page(host, flows, 1).findViewById(R.id.btnAnalyze).performClick();
        ValveFlowRecordActivity records = host.awaitFront(ValveFlowRecordActivity.class);
        // Using the decor view lets totals() read the same ids on this activity.
        View screen = records.getWindow().getDecorView();
        // the first butterfly valve: its totals and its first page of switches, newest first
        Screens.await(host, "114 820.4 2460.8", () -> totals(screen));
        List<String> head = Arrays.asList("阀门名称", "设备编号", "开启时间", "关闭时间", "灌溉时长", "灌溉水量", "开启时累计流量", "关闭时累计流量");
        List<String> first = Arrays.asList("东湖蝶阀01", "8600000000000003", "2026-03-20 14:00:00", "2026-03-20 15:30:00", "1.5小时", "38", "1302", "1340");
        // Four entries: the head and the first page's three switches.
        host.settleUntil(() -> table(records).size() == 4);
        assertEquals(Arrays.asList(head, first), table(records).subList(0, 2));

        SmartRefreshLayout refresh = records.findViewById(R.id.refreshLayout);
        // autoLoadMore is called only while the footer is idle (None), and the looper is idled 100
        // ms per try, until a fourth switch makes five entries.
        host.settleUntil(() -> {
            if (refresh.getState() == RefreshState.None) refresh.autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return table(records).size() == 5;
        });
        // The appended switch is older than the first page's, in keeping with newest-first order.
        assertEquals("2026-03-19 08:00:00", table(records).get(4).get(2));

        // exported: a sheet whose rows are the table's
        records.findViewById(R.id.btn_export).performClick();
        // The toast ends with the file path after a full-width colon; the text after that colon is
        // opened as the workbook.
        String toast = AppHost.latestToast();
        List<List<String>> sheet = new ArrayList<>();
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(toast.substring(toast.indexOf('：') + 1)))) {
            for (org.apache.poi.ss.usermodel.Row row : book.getSheetAt(0)) {
                List<String> cells = new ArrayList<>();
                // Every cell is read as text, so a numeric cell in the export would make
                // getStringCellValue throw.
                for (Cell cell : row) cells.add(cell.getStringCellValue());
                sheet.add(cells);
            }
        }
        // The sheet must equal the model exactly, head row included.
        assertEquals(table(records), sheet);

        records.findViewById(R.id.sp_range).performClick();
        // A one-day range leaves the head and one switch.
        Screens.pickDays(2026, 3, 19, 19);
        Screens.await(host, 2, () -> table(records).size());
        assertEquals("2026-03-19 08:00:00", table(records).get(1).get(2));

        // the other valve: its totals, none of its switches that day
        Screens.row(records.findViewById(R.id.rvEquImeiList), 1).performClick();
        // The second valve has totals but no switches that day, so the table keeps only its head.
        Screens.await(host, "0 20 410", () -> totals(screen));
        Screens.await(host, 1, () -> table(records).size());
    }

    @Test
    public void aSwitchStillOpenShowsAndExportsItsCellsUnderTheirOwnHeads() throws IOException {
        // the newest switch is still open: no close time, duration or volume yet
        StandIn.change("flowSwitchRecords", "id", "1", "{\"closeTime\":null,\"useTime\":null,\"useTotalFlow\":null}");
        FlowsActivity flows = Screens.monitorTile(host, 3, FlowsActivity.class);
        ((TabLayout) flows.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Screens.page(host, flows, 1).findViewById(R.id.btnAnalyze).performClick();
        ValveFlowRecordActivity records = host.awaitFront(ValveFlowRecordActivity.class);
        host.settleUntil(() -> table(records).size() == 4);
        // Null fields render as empty cells, so the later values stay under their own heads.
        assertEquals(Arrays.asList("东湖蝶阀01", "8600000000000003", "2026-03-20 14:00:00", "", "", "", "1302", "1340"), shown(records, 0));
        records.findViewById(R.id.btn_export).performClick();
        String toast = AppHost.latestToast();
        List<String> exported = new ArrayList<>();
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(toast.substring(toast.indexOf('：') + 1)))) {
            // Row 1 is the sheet's first data row, after the head.
            for (Cell cell : book.getSheetAt(0).getRow(1)) exported.add(cell.getStringCellValue());
        }
        assertEquals(shown(records, 0), exported);
    }
}
