/*
 * Drives the pump room screen opened from the home grid's first tile: room tabs, a system selector
 * and a grid of devices with switches, status signals and edit dialogs. Each write is checked
 * where it lands, in StandIn's "pumps" and "logs" rows, and then on screen after a reload.
 * devices() and cell() lay the grid out again on every call, so they read the rows as they are at
 * that moment, even after the order changes. Dialogs are read through ShadowDialog's latest
 * dialog, so each helper acts on whichever dialog opened last.
 */
package com.wf.home.activities.pump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.field;
import static host.Screens.flip;
import static host.Screens.text;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.smartirrigate.home.HomeActivity;
import com.example.user.location.LocationActivity;
import com.example.user.operate.OperateRecordActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.RouteRecorder;
import host.StandIn;

/**
 * Pump room from the home grid's pump tile: the stand-in's rooms, systems and devices; start
 * and stop, mode, auto start-stop, parameters and sort reaching the room; its operation records;
 * a browse-only account.
 */
@RunWith(HostRunner.class)
public class PumpRoomActivityTest {
    private final AppHost host = new AppHost();
    private PumpRoomActivity room;

    @Before
    public void aDeviceWithItsLocation() {
        StandIn.reset();
        RouteRecorder.paths.clear();
        // These coordinates are the ones the operation record's map marker is later compared
        // against.
        AppHost.placeDeviceAt(30.50, 114.40);
    }

    /** Logs in, taps the home grid's pump tile and waits for the first room's devices. */
    private void openThePumpRoom(String username) {
        Activity home = host.logIn(username, username + "123");
        RecyclerView functions = home.findViewById(R.id.rvHomeFun);
        // The grid has no child views until it is laid out; child 0 is the pump tile.
        AppHost.layOut(functions);
        functions.getChildAt(0).performClick();
        room = host.awaitFront(PumpRoomActivity.class);
        // The first room's first system seeds two devices, a pump and an outlet valve.
        host.settleUntil(() -> devices().size() == 2);
    }

    /** Each device of the grid: its name, its switch (开/关) and the status signals it shows. */
    private List<String> devices() {
        RecyclerView grid = room.findViewById(R.id.rvPump);
        AppHost.layOut(grid);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (cell.findViewById(R.id.tvPump) == null) continue; // the empty list's row
            StringBuilder device = new StringBuilder(text(cell, R.id.tvPump))
                    .append((boolean) field(cell.findViewById(R.id.tbPump), "state") ? " 开" : " 关");
            ViewGroup signals = cell.findViewById(R.id.statusLayout);
            for (int s = 0; s < signals.getChildCount(); s++) {
                ViewGroup signal = (ViewGroup) signals.getChildAt(s);
                // Only visible signals count, and each signal's second child holds its label. "1号泵
                // 关 运行 故障" is a device named 1号泵, switched off, with two signals showing.
                if (signal.getVisibility() == View.VISIBLE) device.append(' ').append(((TextView) signal.getChildAt(1)).getText());
            }
            shown.add(device.toString());
        }
        return shown;
    }

    private View cell(int position, int id) {
        RecyclerView grid = room.findViewById(R.id.rvPump);
        AppHost.layOut(grid);
        // Laid out again before each lookup, so a position refers to the row there now.
        return grid.getChildAt(position).findViewById(id);
    }

    /** The dialog in front, after checking what it asks. */
    private static Dialog asks(String message) {
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(message, text(ask.getWindow().getDecorView(), R.id.dialog_content));
        return ask;
    }

    /** Sets the shown fields of the edit dialog in front (sort, frequency, pressure; null leaves one) and confirms. */
    private static void edit(String sort, String frequency, String pressure) {
        Dialog edit = ShadowDialog.getLatestDialog();
        if (sort != null) ((EditText) edit.findViewById(R.id.et_sort)).setText(sort);
        if (frequency != null) ((EditText) edit.findViewById(R.id.et_fre)).setText(frequency);
        if (pressure != null) ((EditText) edit.findViewById(R.id.etPressure)).setText(pressure);
        edit.findViewById(R.id.btn_confirm).performClick();
    }

    private void pullToRefresh() {
        ((SmartRefreshLayout) room.findViewById(R.id.refreshLayout)).autoRefresh();
        // Advances the main looper's clock by 2 s, so work posted within that time runs before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aPumpStartsOnConfirmAndItsRecordLeadsToTheOperatorsPlace() {
        openThePumpRoom("liuyang");
        TabLayout rooms = room.findViewById(R.id.tabLayout);
        assertEquals("南湖1号泵房 南湖2号泵房", rooms.getTabAt(0).getText() + " " + rooms.getTabAt(1).getText());
        assertEquals("南湖1号机组", text(room.getWindow().getDecorView(), R.id.tvSystem));
        assertEquals(Arrays.asList("1号泵 关 运行 故障", "出水阀 关 开到位 关到位"), devices());
        // Waiting for the session's LOCATION to be set here means it is in place before any order
        // is sent.
        host.settleUntil(() -> "今日流量：36.4 m³".equals(text(room.getWindow().getDecorView(), R.id.info_flow))
                && !SessionUtil.getSession(SessionUtil.LOCATION).isEmpty());

        // cancelled: nothing is ordered and the switch is off again
        flip(cell(0, R.id.tbPump));
        asks("开启1号泵").findViewById(R.id.btn_cancel).performClick();
        assertEquals("1号泵 关 运行 故障", devices().get(0));

        flip(cell(0, R.id.tbPump));
        asks("开启1号泵").findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> "指令下发成功".equals(AppHost.latestToast()));
        // Point 411 holding "1" is the start order as StandIn records it, before the room reports
        // the pump running.
        assertTrue(StandIn.rows("pumps").contains("{\"id\":411,\"name\":\"1号泵运行\",\"openClose\":\"1\"}"));
        // the room is asked every 3 s until it reports the pump running
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Advancing by one interval lets one status request run; the success toast and the switch
        // turning on follow from its answer.
        host.settleUntil(() -> "操作成功".equals(AppHost.latestToast()));
        host.settleUntil(() -> devices().get(0).equals("1号泵 开 运行 故障"));

        room.findViewById(R.id.tvRight).performClick();
        OperateRecordActivity records = host.awaitFront(OperateRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_operate_record);
        host.settleUntil(() -> {
            AppHost.layOut(list);
            // The list is laid out again inside the condition because its rows come after the
            // adapter fills; with two children, the record checked is the second.
            return list.getChildCount() == 2;
        });
        View record = list.getChildAt(1);
        assertEquals("南湖1号泵房 南湖1号机组 1号泵启停 开启 liuyang", text(record, R.id.tv_pump_name) + " " + text(record, R.id.tv_sys_name)
                + " " + text(record, R.id.tv_monitor) + " " + text(record, R.id.tv_operate) + " " + text(record, R.id.tv_operate_user));
        record.findViewById(R.id.tv_map).performClick();
        LocationActivity place = host.awaitFront(LocationActivity.class);
        // The marker is the first entry of the map's private "overlays" list, read by reflection,
        // and must match the placed coordinates to within 1e-9.
        Marker operator = (Marker) ((List<?>) field(((TextureMapView) place.findViewById(R.id.map)).getMap(), "overlays")).get(0);
        assertEquals(30.50, operator.getPosition().latitude, 1e-9);
        assertEquals(114.40, operator.getPosition().longitude, 1e-9);
        // Paths under /arouter/ are dropped, so only the three screen routes remain, in the order
        // they opened.
        RouteRecorder.paths.removeIf(path -> path.startsWith("/arouter/"));
        assertEquals(Arrays.asList("/Home/PumpActivity", "/User/OperateRecordActivity", "/User/LocationActivity"), RouteRecorder.paths);
    }

    @Test
    public void leavingTheRoomWhileAPumpStartIsAwaitedStopsAskingTheRoom() {
        openThePumpRoom("liuyang");
        flip(cell(0, R.id.tbPump));
        asks("开启1号泵").findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> "指令下发成功".equals(AppHost.latestToast()));

        // back home before the room is asked again, and the room destroyed as Android does then
        room.findViewById(R.id.backIcon).performClick();
        host.settle();
        ((ActivityController<?>) field(shadowOf(room), "controller")).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(host.settle() instanceof HomeActivity);
    }

    @Test
    public void autoModeAndAutoStartReachTheRoomAndOnReloadKeepHandsOffThePumps() {
        openThePumpRoom("liuyang");
        // In manual mode the auto start-stop switch is hidden; it becomes flippable only after
        // auto mode is chosen.
        assertEquals(View.GONE, room.findViewById(R.id.tbAuto).getVisibility());

        room.findViewById(R.id.rbAuto).performClick();
        asks("切换为 自动模式").findViewById(R.id.btn_confirm).performClick();
        // Points 401 and 402 carry the mode and the auto start-stop, each set to "1" by its own
        // confirmed dialog.
        host.settleUntil(() -> StandIn.rows("pumps").contains("{\"id\":401,\"name\":\"自动/手动\",\"openClose\":\"1\",\"pointId\":\"401\"}"));
        flip(room.findViewById(R.id.tbAuto));
        asks("开启 自动模式").findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> StandIn.rows("pumps").contains("{\"id\":402,\"name\":\"自动启停\",\"openClose\":\"1\",\"pointId\":\"402\"}"));

        pullToRefresh();
        host.settleUntil(() -> !((SmartRefreshLayout) room.findViewById(R.id.refreshLayout)).isRefreshing());
        // After the reload both controls come from what the room reported, so this shows the two
        // writes reached it.
        assertTrue(((RadioButton) room.findViewById(R.id.rbAuto)).isChecked());
        assertTrue((boolean) field(room.findViewById(R.id.tbAuto), "state"));
        flip(cell(0, R.id.tbPump));
        assertEquals("自动模式下不可手动操作", AppHost.latestToast());
        assertEquals("1号泵 关 运行 故障", devices().get(0));
    }

    @Test
    public void aDevicesSortAndFrequencyAndASystemsPressureReachTheRoom() {
        openThePumpRoom("liuyang");
        cell(0, R.id.btn_edit).performClick();
        // Sort 3 and frequency 48 for the pump, with the pressure field left untouched because it
        // is null.
        edit("3", "48", null);
        // the new sort comes back as the room's new order
        host.settleUntil(() -> devices().equals(Arrays.asList("出水阀 关 开到位 关到位", "1号泵 关 运行 故障")));
        // Frequency 48 is stored as "48.0" at point 414.
        host.settleUntil(() -> StandIn.rows("pumps").contains("{\"id\":414,\"name\":\"设定频率\",\"openClose\":\"48.0\",\"pointId\":\"414\"}"));
        // a frequency does not start or stop the pump
        assertTrue(StandIn.rows("pumps").contains("{\"id\":411,\"name\":\"1号泵运行\",\"openClose\":\"0\"}"));

        // the standby system sets a pressure, which the screen keeps to 1000 at most
        AppHost.pick(room.findViewById(R.id.tvSystem), "南湖1号备用机组");
        // The standby system's flow of 12.0 shows its data has loaded before its edit dialog
        // opens.
        host.settleUntil(() -> "今日流量：12.0 m³".equals(text(room.getWindow().getDecorView(), R.id.info_flow)));
        room.findViewById(R.id.btn_edit).performClick();
        // The system's edit dialog has no frequency field, only pressure.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.et_fre).getVisibility());
        edit(null, null, "1200");
        assertEquals("压力不能超过1000", AppHost.latestToast());
        // The 1200 is refused on screen; after settling, point 601 still holds its seeded "0.30".
        host.settle();
        assertTrue(StandIn.rows("pumps").contains("{\"id\":601,\"name\":\"设定压力\",\"openClose\":\"0.30\",\"pointId\":\"601\"}"));
        room.findViewById(R.id.btn_edit).performClick();
        edit(null, null, "0.42");
        host.settleUntil(() -> StandIn.rows("pumps").contains("{\"id\":601,\"name\":\"设定压力\",\"openClose\":\"0.42\",\"pointId\":\"601\"}"));

        // reloaded, the edit dialogs hold the values set
        pullToRefresh();
        host.settleUntil(() -> !((SmartRefreshLayout) room.findViewById(R.id.refreshLayout)).isRefreshing());
        // After the reorder the pump is the second cell, so its dialog holds the sort and
        // frequency just set.
        cell(1, R.id.btn_edit).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("3 48.0", text(shown.getWindow().getDecorView(), R.id.et_sort) + " " + text(shown.getWindow().getDecorView(), R.id.et_fre));
        assertEquals(View.GONE, shown.findViewById(R.id.etPressure).getVisibility());
        shown.findViewById(R.id.btn_cancel).performClick();
        // Picking the system again after the reload re-reads its pressure for the dialog.
        AppHost.pick(room.findViewById(R.id.tvSystem), "南湖1号备用机组");
        room.findViewById(R.id.btn_edit).performClick();
        assertEquals("0.42", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.etPressure));
    }

    @Test
    public void aBrowseOnlyAccountIsRefusedEachWrite() {
        openThePumpRoom("zhouyu");
        // Snapshots taken after the load, to compare after every refused write.
        String seed = StandIn.rows("pumps");
        String logs = StandIn.rows("logs");

        flip(cell(0, R.id.tbPump));
        assertEquals("当前账号仅可浏览", AppHost.latestToast());
        assertEquals("1号泵 关 运行 故障", devices().get(0));
        // Clearing toasts between actions makes each latestToast check see only the refusal of the
        // action just taken.
        ShadowToast.reset();
        room.findViewById(R.id.rbAuto).performClick();
        assertEquals("当前账号仅可浏览", AppHost.latestToast());
        // Manual stays checked, so the refused tap does not move the radio group.
        assertTrue(((RadioButton) room.findViewById(R.id.rbManual)).isChecked());
        ShadowToast.reset();
        room.findViewById(R.id.btn_edit).performClick();
        edit(null, "50", null);
        assertEquals("当前账号仅可浏览", AppHost.latestToast());
        ShadowToast.reset();
        cell(0, R.id.btn_edit).performClick();
        edit("3", null, null);
        assertEquals("当前账号仅可浏览", AppHost.latestToast());

        host.settle();
        // After settling, neither the pumps nor the logs differ from the snapshots.
        assertEquals(seed, StandIn.rows("pumps"));
        assertEquals(logs, StandIn.rows("logs"));
    }
}
