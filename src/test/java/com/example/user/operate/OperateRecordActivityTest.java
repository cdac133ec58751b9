/*
 * Exercises the operation records screen from the user tab. It covers the valve log list with
 * paging, export to a spreadsheet, the name and date filters, the pump tab with its pump filter,
 * and the map opened from a log's location. openTheRecordsRow resets StandIn, logs in, opens the
 * screen and keeps its list. The list's first item is a header, so shows waits for logs + 1 items
 * and record rows start at index 1. Paging is driven by calling autoLoadMore on the refresh layout
 * and advancing the main looper until the expected count appears.
 */
package com.example.user.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.field;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.example.res.R;
import com.example.user.location.LocationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.utils.file.FileUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Operation records: the user tab's records row, against the stand-in's valve and pump logs
 * of tenant 1 (36 valve logs, 6 hours apart back from 2026-03-19 18:00, the newest one with the
 * operator's location; 3 pump logs).
 */
@RunWith(HostRunner.class)
public class OperateRecordActivityTest {
    private final AppHost host = new AppHost();
    private OperateRecordActivity records;
    private RecyclerView list;

    @Before
    public void openTheRecordsRow() {
        StandIn.reset();
        Activity home = host.logIn("wangwei", "wangwei123");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_user);
        host.settleUntil(() -> home.findViewById(R.id.cl_controlRecord) != null);
        home.findViewById(R.id.cl_controlRecord).performClick();
        records = host.awaitFront(OperateRecordActivity.class);
        list = records.findViewById(R.id.rv_operate_record);
    }

    /** Waits until the list holds the header row and the given number of records. */
    private void shows(int logs) {
        // The count includes the header row, so shows(30) waits for 31 items.
        host.settleUntil(() -> list.getAdapter().getItemCount() == logs + 1);
    }

    private String cell(int row, int id) {
        return Screens.rowText(list, row, id);
    }

    @Test
    public void valveLogsComeThirtyThenTenAndExportAsShown() throws IOException {
        // The first page holds 30 logs, newest first: the 30th is 29 steps of 6 hours before
        // 2026-03-19 18:00, which gives 2026-03-12 12:00.
        shows(30);
        assertEquals("东湖1号阀", cell(1, R.id.tv_valve_name));
        assertEquals("开阀", cell(1, R.id.tv_operate));
        assertEquals("2026-03-19 18:00:00", cell(1, R.id.tv_time));
        assertEquals("2026-03-12 12:00:00", cell(30, R.id.tv_time));

        SmartRefreshLayout refresh = records.findViewById(R.id.refreshLayout);
        // autoLoadMore is only called while the layout is idle, so a load already running is not
        // restarted; each pass advances the main looper by 100 ms. The count of 37 means the
        // header plus all 36 logs.
        host.settleUntil(() -> {
            if (refresh.getState() == RefreshState.None) refresh.autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 37;
        });
        // The next page brings the six remaining logs, down to the oldest, 35 steps of 6 hours
        // before the newest: 2026-03-11 00:00.
        assertEquals("2026-03-12 06:00:00", cell(31, R.id.tv_time));
        assertEquals("2026-03-11 00:00:00", cell(36, R.id.tv_time));

        // Export writes the rows the list holds to a fixed file name in the app's special path and
        // reports the full path in a toast.
        records.findViewById(R.id.tvRight).performClick();
        File file = new File(FileUtil.getAppSpecialPath(records), "阀门操作记录.xls");
        assertEquals("已导出至：" + file.getPath(), AppHost.latestToast());
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file))) {
            Sheet sheet = book.getSheetAt(0);
            assertEquals("阀门操作记录", sheet.getRow(0).getCell(0).getStringCellValue());
            // the table's header row, then every record shown
            assertEquals("阀门名称", sheet.getRow(1).getCell(0).getStringCellValue());
            // The sheet has 38 rows: the title, the header and the 36 logs. The newest log is in
            // row 2 with its location in column 4, and the oldest is in row 37 with its time in
            // column 6.
            assertEquals(38, sheet.getLastRowNum() + 1);
            assertEquals("东湖1号阀", sheet.getRow(2).getCell(0).getStringCellValue());
            assertEquals("湖北省武汉市洪山区", sheet.getRow(2).getCell(4).getStringCellValue());
            assertEquals("2026-03-11 00:00:00", sheet.getRow(37).getCell(6).getStringCellValue());
        }
    }

    @Test
    public void theLastOfThirtyOnePickedLogsComesWithTheNextPage() {
        shows(30);
        // Moving the oldest log to the 10th leaves 31 logs from the 11th to the 18th: 8 days of 4
        // logs make 32, less the moved one, running from 18:00 on the 18th down to 06:00 on the
        // 11th.
        StandIn.change("logs", "operateTime", "2026-03-11 00:00:00", "{\"operateTime\":\"2026-03-10 00:00:00\"}");
        records.findViewById(R.id.date_range).performClick();
        Screens.pickDays(2026, 3, 11, 18);
        // The filtered reply is awaited before the first row is read.
        host.awaitReplies();
        assertEquals("2026-03-18 18:00:00", cell(1, R.id.tv_time));

        SmartRefreshLayout refresh = records.findViewById(R.id.refreshLayout);
        host.settleUntil(() -> {
            if (refresh.getState() == RefreshState.None) refresh.autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A page holds 30 logs, so the 31st arrives with load more, giving 32 items with the
            // header.
            return list.getAdapter().getItemCount() == 32;
        });
        assertEquals("2026-03-11 06:00:00", cell(31, R.id.tv_time));
    }

    @Test
    public void typedNameAndPickedDaysNarrowTheValveLogs() {
        shows(30);
        ((EditText) records.findViewById(R.id.et_screen)).setText("3号");
        // the search waits for typing to pause
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // After the pause, the name filter leaves nine logs, and the last of them is still a valve
        // 3 log.
        shows(9);
        assertEquals("东湖3号阀", cell(9, R.id.tv_valve_name));

        records.findViewById(R.id.date_range).performClick();
        // The date range works together with the typed name: two logs remain, newest first, one on
        // each picked day.
        Screens.pickDays(2026, 3, 15, 16);
        shows(2);
        assertEquals("2026-03-16 06:00:00", cell(1, R.id.tv_time));
        assertEquals("2026-03-15 06:00:00", cell(2, R.id.tv_time));
    }

    @Test
    public void pumpLogsAreFilteredByThePumpPicked() {
        shows(30);
        TabLayout tabs = records.findViewById(R.id.tabLayout);
        // The second tab lists the three pump logs, with their own row view ids for pump, unit and
        // time.
        tabs.getTabAt(1).select();
        shows(3);
        assertEquals("1号泵房", cell(1, R.id.tv_pump_name));
        assertEquals("1号机组", cell(1, R.id.tv_sys_name));
        assertEquals("关闭", cell(1, R.id.tv_operate));
        assertEquals("2026-03-18 17:30:00", cell(1, R.id.tv_operate_time));

        records.findViewById(R.id.btn_screen).performClick();
        View pop = Screens.popup();
        RadioGroup pumps = pop.findViewById(R.id.rg_pump);
        // The pump choices are filled in asynchronously, two of them, so the test waits before
        // tapping one.
        host.settleUntil(() -> pumps.getChildCount() == 2);
        pumps.getChildAt(1).performClick();
        // Picking the second pump and confirming narrows the list to that pump's single log.
        pop.findViewById(R.id.btn_confirm).performClick();
        shows(1);
        assertEquals("2号泵房", cell(1, R.id.tv_pump_name));
    }

    @Test
    public void aLoggedLocationOpensOnTheMapAndOneWithoutSaysSo() throws ReflectiveOperationException {
        shows(30);
        Screens.row(list, 2).findViewById(R.id.tv_map).performClick();
        // The second log has no location, so its map link only shows a toast; settle returns the
        // records screen, which is still in front.
        assertEquals("暂无位置信息", AppHost.latestToast());
        assertSame(records, host.settle());

        Screens.row(list, 1).findViewById(R.id.tv_map).performClick();
        LocationActivity location = host.awaitFront(LocationActivity.class);
        BaiduMap map = ((TextureMapView) location.findViewById(R.id.map)).getMap();
        // The map centres on the newest log's coordinates, and the single marker in the map's
        // overlays field, read by reflection, sits at the same point.
        assertEquals(30.55, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(114.36, map.getMapStatus().target.longitude, 1e-9);
        Marker marker = (Marker) ((List<?>) field(map, "overlays")).get(0);
        assertEquals(30.55, marker.getPosition().latitude, 1e-9);
        assertEquals(114.36, marker.getPosition().longitude, 1e-9);

        ((BaiduMap.OnMarkerClickListener) field(map, "onMarkerClickListener")).onMarkerClick(marker);
        String info = text(Screens.popup());
        assertTrue(info, info.contains("东湖1号阀") && info.contains("湖北省武汉市洪山区") && info.contains("gongyong"));
    }

    /** All the text a view shows, its children's joined. */
    private static String text(View view) {
        // A TextView gives its own text, and a view group gives each child's text recursively, one
        // per line. Any other view gives an empty string.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.append(text(group.getChildAt(i))).append('\n');
        }
        return all.toString();
    }
}
