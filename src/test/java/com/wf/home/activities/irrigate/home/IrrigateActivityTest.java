/*
 * Drives IrrigateActivity, reached from the home grid's third tile, with a plans tab and a records
 * tab. It checks paging, filtering, suspending or deleting plans, a plan's detail screen, and what
 * a browse-only account is refused. open() waits for the first page of 10 out of 11 plans, so row
 * 0 is the waiting 春灌一号 and row 1 is 蝶阀轮灌, which is under way. Changes are checked both on screen
 * and in StandIn's "plans" rows. Each filter is applied through a pop whose state the tests read
 * again later.
 */
package com.wf.home.activities.irrigate.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wf.home.activities.irrigate.detail.IrrPlanDetailActivity;
import com.wf.home.activities.irrigate.group.setting.GroSettingActivity;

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
import host.RouteRecorder;
import host.Screens;
import host.StandIn;

/**
 * Plans and records: /Home/IrrigateActivity from the home grid's irrigation tile, against the
 * stand-in's plans of tenant 1 (eleven waiting or under way, two carried out); a plan's detail
 * from its row.
 */
@RunWith(HostRunner.class)
public class IrrigateActivityTest {
    /**
     * The toast shown whenever the browse-only account attempts a change.
     */
    private static final String BROWSE_ONLY = "当前账号仅可浏览";
    private final AppHost host = new AppHost();
    private IrrigateActivity screen;

    @Before
    public void reset() {
        StandIn.reset();
        // Clears recorded routes so that the first test sees only its own navigation.
        RouteRecorder.paths.clear();
    }

    /** Logs in as the user, taps the home grid's third tile and waits for the first page of plans. */
    private void open(String user) {
        // Each account's password is its name followed by "123".
        Activity home = host.logIn(user, user + "123");
        Screens.row(home.findViewById(R.id.rvHomeFun), 2).performClick();
        screen = host.awaitFront(IrrigateActivity.class);
        host.settleUntil(() -> total().equals("已加载 10 条 / 共计 11 条"));
    }

    private CustomRecyclerView list() {
        return screen.findViewById(R.id.rvIrrigate);
    }

    private String total() {
        return list().getText().getText().toString();
    }

    private View row(int position) {
        return Screens.row(list().getRecyclerView(), position);
    }

    /** The texts of the view with the id in every row listed. */
    private List<String> shown(int id) {
        RecyclerView rows = list().getRecyclerView();
        List<String> texts = new ArrayList<>();
        // The adapter may still be unset before the first reply; the loop then yields an empty
        // list.
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
            String text = Screens.rowText(rows, i, id);
            if (text != null) texts.add(text);
        }
        return texts;
    }

    private static JsonObject plan(String name) {
        for (JsonElement row : JsonParser.parseString(StandIn.rows("plans")).getAsJsonArray()) {
            if (row.getAsJsonObject().get("planName").getAsString().equals(name)) return row.getAsJsonObject();
        }
        return null;
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String message() {
        return ((TextView) dialog().findViewById(R.id.dialog_content)).getText().toString();
    }

    /** On the screen's filter: taps the views with the ids (choices, reset) and confirms. */
    private void filter(int... ids) {
        // Opens the filter pop, taps each given choice, and confirms. The plan tab's filter keeps
        // these choices until it is reset.
        screen.findViewById(R.id.btn_screen).performClick();
        View pop = Screens.popup();
        for (int id : ids) pop.findViewById(id).performClick();
        pop.findViewById(R.id.btn_confirm).performClick();
    }

    /** On the filter: picks the day as the start or the end of the range. */
    private static void pickDay(int button, int year, int month, int day) {
        // The button opens a calendar dialog, and the day is tapped in that dialog's window.
        Screens.popup().findViewById(button).performClick();
        Screens.tapDays(dialog().getWindow().getDecorView(), year, month, day);
    }

    @Test
    public void theIrrigationTileListsPlansAndRecordsPageByPageAndTheFilterNarrowsThem() {
        open("wangwei");
        // Opening the tile recorded exactly one route.
        assertEquals(Collections.singletonList("/Home/IrrigateActivity"), RouteRecorder.paths);
        assertEquals(Arrays.asList("春灌一号", "蝶阀轮灌", "试验计划3"), shown(R.id.planName).subList(0, 3));
        assertEquals(Arrays.asList("未执行", "执行中"), shown(R.id.planStatus).subList(0, 2));
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        // Asks for more only while the layout is idle, so a load still in flight is not triggered
        // again. It idles the main looper 100 ms per pass until 11 of 11 are loaded.
        host.settleUntil(() -> {
            if (refresh.getState() == RefreshState.None) refresh.autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return total().equals("已加载 11 条 / 共计 11 条");
        });
        // The eleventh plan arrives on the second page, at index 10.
        assertEquals("试验计划11", shown(R.id.planName).get(10));

        // by flow, under way
        filter(R.id.type_flow, R.id.state_exe);
        // By flow and under way together leave only 蝶阀轮灌.
        Screens.await(host, Collections.singletonList("蝶阀轮灌"), () -> shown(R.id.planName));

        // the records: the plans carried out, filtered on their own (October 2025)
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        // The records tab lists the two plans carried out.
        Screens.await(host, Arrays.asList("去年秋灌", "冬储水"), () -> shown(R.id.tvTaskName));
        // Plans cannot be added from the records tab, so the add button is hidden.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btn_add_plan).getVisibility());
        screen.findViewById(R.id.btn_screen).performClick();
        pickDay(R.id.btn_end_date, 2025, 10, 31);
        pickDay(R.id.btn_start_date, 2025, 10, 1);
        Screens.popup().findViewById(R.id.btn_confirm).performClick();
        // Only 去年秋灌 falls within 1 to 31 October 2025.
        Screens.await(host, Collections.singletonList("去年秋灌"), () -> shown(R.id.tvTaskName));
        // back on the plans, their filter is as it was
        tabs.selectTab(tabs.getTabAt(0));
        // The plans tab still applies its by-flow, under-way filter.
        Screens.await(host, Collections.singletonList("蝶阀轮灌"), () -> shown(R.id.planName));
        screen.findViewById(R.id.btn_screen).performClick();
        // The date range chosen on the records tab is not shared with the plans' filter.
        assertEquals("", ((TextView) Screens.popup().findViewById(R.id.btn_start_date)).getText().toString());
    }

    @Test
    public void aWaitingPlanIsDeletedAndOneUnderWaySuspendedEachOnceConfirmed() {
        open("wangwei");
        // under way: not to be changed; closing it suspends it
        row(1).findViewById(R.id.btn_change).performClick();
        assertEquals("计划执行中，不可修改", AppHost.latestToast());
        row(1).findViewById(R.id.btn_close).performClick();
        assertEquals("暂停灌溉计划蝶阀轮灌", message());
        dialog().findViewById(R.id.btn_confirm).performClick();
        // Confirming suspends it, storing implementFlag "0"; its row then shows the waiting
        // status.
        host.settleUntil(() -> "0".equals(plan("蝶阀轮灌").get("implementFlag").getAsString()));
        Screens.await(host, "未执行", () -> Screens.rowText(list().getRecyclerView(), 1, R.id.planStatus));

        // waiting: closing it deletes it; cancelled, nothing is sent
        row(0).findViewById(R.id.btn_close).performClick();
        // For a waiting plan, the same close button deletes rather than suspends.
        assertEquals("删除灌溉计划春灌一号", message());
        dialog().findViewById(R.id.btn_cancel).performClick();
        // Settles so that any request sent would already have landed before the row is checked.
        host.settle();
        assertTrue(plan("春灌一号") != null);
        row(0).findViewById(R.id.btn_close).performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        // The deletion brings the total to 10 out of 10.
        host.settleUntil(() -> total().equals("已加载 10 条 / 共计 10 条"));
        assertNull(plan("春灌一号"));
        // 蝶阀轮灌 moves up to row 0.
        assertEquals("蝶阀轮灌", Screens.rowText(list().getRecyclerView(), 0, R.id.planName));
    }

    @Test
    public void aPlansDetailListsItsGroupsWithTheirValvesAndNamesItsPumpSystem() {
        open("wangwei");
        // Tapping the row itself opens the detail screen.
        row(1).performClick();
        IrrPlanDetailActivity detail = host.awaitFront(IrrPlanDetailActivity.class);
        assertEquals("蝶阀轮灌", ((TextView) detail.findViewById(R.id.plan_name)).getText().toString());
        // the plan names its system by id; the screen finds its name among the pump rooms'
        Screens.await(host, "2号机组", () -> ((TextView) detail.findViewById(R.id.plan_system)).getText().toString());
        RecyclerView groups = detail.findViewById(R.id.rvIrrGroups);
        // Waits for the plan's one group to load.
        host.settleUntil(() -> groups.getAdapter().getItemCount() == 1);
        // The counts end in 1 group and 2 valves, matching the one group's two valves below.
        assertTrue(((TextView) detail.findViewById(R.id.info_gro_num)).getText().toString().endsWith("1组"));
        assertTrue(((TextView) detail.findViewById(R.id.info_valve_num)).getText().toString().endsWith("2个"));
        View group = Screens.row(groups, 0);
        assertEquals("东区蝶阀组", ((TextView) group.findViewById(R.id.irrGroupName)).getText().toString());
        // The turn's open and close amounts are shown in 方 (cubic metres): 9800 and 10300.
        assertEquals("开阀水量：9800方", ((TextView) group.findViewById(R.id.tvOpenTime)).getText().toString());
        assertEquals("关阀水量：10300方", ((TextView) group.findViewById(R.id.tvCloseTime)).getText().toString());
        assertEquals(Arrays.asList("东湖蝶阀01", "东湖蝶阀02"), Screens.texts(group.findViewById(R.id.rvValues), R.id.tv_valve));
    }

    @Test
    public void aBrowseOnlyAccountCannotCreateAPlanOrAGroupAndThePlatformRefusesItsDelete() {
        // This account may browse but not change anything.
        open("sunmin");
        screen.findViewById(R.id.btn_add_plan).performClick();
        assertEquals(BROWSE_ONLY, AppHost.latestToast());
        // settle() returns the front activity, which is still the list, so the editor never
        // opened.
        assertEquals(screen, host.settle());

        org.robolectric.shadows.ShadowToast.reset();
        // The delete is refused only after it is confirmed and sent; the refusal toast comes back
        // with the reply.
        row(0).findViewById(R.id.btn_close).performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> BROWSE_ONLY.equals(AppHost.latestToast()));
        // The plan is still stored.
        assertTrue(plan("春灌一号") != null);

        screen.findViewById(R.id.btn_irr_group).performClick();
        GroSettingActivity groups = host.awaitFront(GroSettingActivity.class);
        org.robolectric.shadows.ShadowToast.reset();
        // Adding a group is refused in the same way, and the group screen stays in front.
        groups.findViewById(R.id.tvRight).performClick();
        assertEquals(BROWSE_ONLY, AppHost.latestToast());
        assertEquals(groups, host.settle());
    }
}
