/*
 * Drives GroSettingActivity, reached from the plan list's group button. It checks the group list,
 * batch opening and closing of valves, disabling a valve within a group, deleting groups, and a
 * refresh with no reply. open() waits for the four ordinary groups, so row positions 0 to 3 are
 * 东区一组, 西区一组, 东区蝶阀组 and 东区二组 in every test. Effects are read back from StandIn's "valves" and
 * "groups" rows by id, and confirmations from the latest dialog's content text.
 */
package com.wf.home.activities.irrigate.group.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wf.home.activities.irrigate.group.create.GroCreateActivity;
import com.wf.home.activities.irrigate.home.IrrigateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Irrigation groups: GroSettingActivity from the plan list's group button, against the
 * stand-in's groups of tenant 1 and their valves, whose controllers carry the orders out.
 */
@RunWith(HostRunner.class)
public class GroSettingActivityTest {
    private final AppHost host = new AppHost();
    private GroSettingActivity groups;

    @Before
    public void reset() {
        StandIn.reset();
    }

    private void open() {
        Activity home = host.logIn("wangwei", "wangwei123");
        Screens.row(home.findViewById(R.id.rvHomeFun), 2).performClick();
        host.awaitFront(IrrigateActivity.class).findViewById(R.id.btn_irr_group).performClick();
        groups = host.awaitFront(GroSettingActivity.class);
        // Every position used below depends on this order.
        Screens.await(host, Arrays.asList("东区一组", "西区一组", "东区蝶阀组", "东区二组"), this::names);
    }

    private RecyclerView list() {
        return ((CustomRecyclerView) groups.findViewById(R.id.rvSetIrrGroups)).getRecyclerView();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            // Rows without the name view give null and are skipped.
            String name = Screens.rowText(list(), i, R.id.irr_group_name);
            if (name != null) names.add(name);
        }
        return names;
    }

    /** The valves a group's row shows, each as its name and whether it is enabled in the group. */
    private List<String> valves(int position) {
        ViewGroup chips = Screens.row(list(), position).findViewById(R.id.tv_group_valves);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            // A disabled chip gets " 禁用" appended, so one list compares both the names and each
            // valve's state.
            shown.add(((TextView) chips.getChildAt(i)).getText() + (chips.getChildAt(i).isEnabled() ? "" : " 禁用"));
        }
        return shown;
    }

    private void tick(int position) {
        // Clicking the row's container toggles that group's tick.
        Screens.row(list(), position).findViewById(R.id.container).performClick();
    }

    private static Dialog dialog() {
        // Confirmations are the most recent dialog, so dialog() must be read right after the click
        // that opened it.
        return ShadowDialog.getLatestDialog();
    }

    private static String message() {
        return ((TextView) dialog().findViewById(R.id.dialog_content)).getText().toString();
    }

    private static JsonObject row(String table, String id) {
        // Returns the row whose id matches, or null once it is deleted.
        for (JsonElement row : JsonParser.parseString(StandIn.rows(table)).getAsJsonArray()) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) return row.getAsJsonObject();
        }
        return null;
    }

    private static String valveState(String id) {
        return row("valves", id).get("deviceValue").getAsString();
    }

    @Test
    public void theSelectedGroupsValvesOpenAndCloseOnceConfirmed() {
        open();
        // Four ordinary groups are counted; the moisture-device type is listed separately.
        assertEquals("共计 4 个轮罐组", ((CustomRecyclerView) groups.findViewById(R.id.rvSetIrrGroups)).getText().getText().toString());
        assertEquals(Arrays.asList("东湖1号阀", "东湖2号阀"), valves(0));
        // Switching the type spinner shows a different set of groups; switching back restores the
        // four.
        AppHost.pick(groups.findViewById(R.id.sp_type), "墒情设备轮罐组");
        Screens.await(host, Collections.singletonList("墒情一组"), this::names);
        AppHost.pick(groups.findViewById(R.id.sp_type), "普通新增轮罐组");

        // Submitting with no group ticked is refused by a toast before any dialog appears.
        groups.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择灌溉分组", AppHost.latestToast());
        tick(0);
        assertEquals("1", ((TextView) groups.findViewById(R.id.select_group_num)).getText().toString());
        groups.findViewById(R.id.btn_submit).performClick();
        // The confirmation lists the ticked groups' names after the action.
        assertEquals("确定批量开启\n\n东区一组", message());
        // cancelled: nothing is sent
        dialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals("已取消操作", AppHost.latestToast());
        groups.findViewById(R.id.btn_submit).performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        // The order is sent only after confirming, and the toast marks its reply.
        host.settleUntil(() -> "命令已下发".equals(AppHost.latestToast()));
        // 东湖1号阀's controller carries the order out; 东湖2号阀 has none
        assertEquals(Arrays.asList("1", "1"), Arrays.asList(valveState("11"), valveState("12")));

        groups.findViewById(R.id.btn_close).performClick();
        assertEquals("确定批量关闭\n\n东区一组", message());
        dialog().findViewById(R.id.btn_confirm).performClick();
        // After closing, valve 11 goes back to "0".
        host.settleUntil(() -> "0".equals(valveState("11")));
    }

    @Test
    public void aGroupsValveIsDisabledAndSelectedGroupsDeleted() {
        open();
        // The attribute button opens a pop listing the group's valves, each with a disable switch.
        Screens.row(list(), 0).findViewById(R.id.btn_attribute).performClick();
        View pop = Screens.popup();
        RecyclerView switches = pop.findViewById(R.id.rv_valves);
        View second = Screens.row(switches, 1);
        assertEquals("东湖2号阀", ((TextView) second.findViewById(R.id.tv_valve_name)).getText().toString());
        View control = second.findViewById(R.id.sw_forbid);
        long now = SystemClock.uptimeMillis();
        // The switch is toggled by a raw down and up touch, so its touch handling runs as it would
        // for a tap.
        control.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        control.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // With one valve disabled, select-all no longer shows ticked.
        assertFalse(((android.widget.CheckBox) pop.findViewById(R.id.select_all)).isChecked());
        pop.findViewById(R.id.btn_confirm).performClick();
        // Waits until the confirm has written the flag to valve 12's row.
        host.settleUntil(() -> row("valves", "12").has("isGroupEnable"));
        // Valve 11 stores "0" and valve 12, the one switched, stores "1".
        assertEquals(Arrays.asList("0", "1"), Arrays.asList(row("valves", "11").get("isGroupEnable").getAsString(),
                row("valves", "12").get("isGroupEnable").getAsString()));
        Screens.await(host, Arrays.asList("东湖1号阀", "东湖2号阀 禁用"), () -> valves(0));

        tick(0);
        // Positions 0 and 3 are 东区一组 and 东区二组, which the dialog joins with a comma.
        tick(3);
        groups.findViewById(R.id.btn_delete).performClick();
        assertEquals("确定删除灌溉分组：\n东区一组,东区二组", message());
        dialog().findViewById(R.id.btn_confirm).performClick();
        Screens.await(host, Arrays.asList("西区一组", "东区蝶阀组"), this::names);
        // Stored ids 1 and 5 are gone; id 2, the untouched 西区一组, remains.
        assertNull(row("groups", "1"));
        assertNull(row("groups", "5"));
        assertTrue(row("groups", "2") != null);

        // "+" opens the group editor
        groups.findViewById(R.id.tvRight).performClick();
        host.awaitFront(GroCreateActivity.class);
    }

    @Test
    public void aGroupWithAllItsValvesEnabledOpensWithSelectAllTicked() {
        open();
        Screens.row(list(), 0).findViewById(R.id.btn_attribute).performClick();
        // When none of a group's valves is disabled, the pop opens with select-all ticked.
        assertTrue(((android.widget.CheckBox) Screens.popup().findViewById(R.id.select_all)).isChecked());
    }

    @Test
    public void aRefreshThatTimesOutEnds() {
        open();
        // Lets the first load's replies arrive, so none of them can end the held refresh.
        host.awaitReplies();
        // Holds replies to the group list request, so the refresh gets none.
        StandIn.hold("/yc-wst/fabr/fabrIrrigationGroup/queryGroupList");
        SmartRefreshLayout refresh = groups.findViewById(R.id.refreshLayout);
        // Returns once the layout leaves the Refreshing state with the reply still held, showing
        // the refresh ends on its own.
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoRefresh, RefreshState.Refreshing);
        // Releases the held route.
        StandIn.release("/yc-wst/fabr/fabrIrrigationGroup/queryGroupList");
    }
}
