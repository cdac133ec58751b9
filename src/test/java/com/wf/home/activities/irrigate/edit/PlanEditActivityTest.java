/*
 * Drives PlanEditActivity through the app's own screens: it logs in, opens the plan list from the
 * home grid's third tile, then creates a plan from the list's add button or changes row 0 through
 * its change button. Each test resets StandIn first, and each saved plan is read back from
 * StandIn's "plans" rows as JSON. The helpers share the fields `plans` and `edit`, so openPlans()
 * or create() must run before total(), save(), type(), pickGroups() or pickStart(). Each test
 * triggers the editor's refusal toasts one at a time, fills the missing field, and finally checks
 * the list and the stored row.
 */
package com.wf.home.activities.irrigate.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.res.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.wf.home.activities.irrigate.group.setting.GroSettingActivity;
import com.wf.home.activities.irrigate.home.IrrigateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * A plan by time or by flow, created from the plan list's "+" or changed from a plan's row, with
 * its pump system, its groups picked on the group screen and its start time; against the stand-in's
 * plans, groups and pump rooms of tenant 1.
 */
@RunWith(HostRunner.class)
public class PlanEditActivityTest {
    /**
     * Matches the startDate and endDate strings in the stored turns. It parses the chosen start
     * and formats the expected times.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Logs in, waits for a given activity to come to the front, and settles pending work for every
     * helper below.
     */
    private final AppHost host = new AppHost();
    /**
     * Set by openPlans(); create() and pickGroups() later reassign `edit` to whichever editor is
     * in front.
     */
    private IrrigateActivity plans;
    private PlanEditActivity edit;

    @Before
    public void reset() {
        // Restores StandIn's rows before each test. Without this, a plan saved by one test (11
        // becoming 12) would break the counts another test waits for.
        StandIn.reset();
    }

    /** Opens the plan list from the home grid as wangwei. */
    private void openPlans() {
        Activity home = host.logIn("wangwei", "wangwei123");
        Screens.row(home.findViewById(R.id.rvHomeFun), 2).performClick();
        plans = host.awaitFront(IrrigateActivity.class);
        // Waits for the first page. The later totals, such as 12 after a create, are compared
        // against this baseline of 10 loaded out of 11.
        host.settleUntil(() -> total().equals("已加载 10 条 / 共计 11 条"));
    }

    private String total() {
        // Reads the list's status text, for example "已加载 10 条 / 共计 11 条" for 10 rows loaded out of
        // 11 in all.
        return ((CustomRecyclerView) plans.findViewById(R.id.rvIrrigate)).getText().getText().toString();
    }

    private String firstPlan() {
        // New and renamed plans are awaited on row 0, because the tests expect the list to show
        // them first.
        return Screens.rowText(((CustomRecyclerView) plans.findViewById(R.id.rvIrrigate)).getRecyclerView(), 0, R.id.planName);
    }

    private void create() {
        openPlans();
        plans.findViewById(R.id.btn_add_plan).performClick();
        edit = host.awaitFront(PlanEditActivity.class);
        // the pump rooms and their systems have come
        host.settleUntil(() -> edit.pb.getVisibility() != View.VISIBLE);
    }

    /** Taps save and returns what the screen said. */
    private String save() {
        // Clears earlier toasts so that latestToast() reports only what this tap produced, not a
        // message left from a previous step.
        org.robolectric.shadows.ShadowToast.reset();
        edit.findViewById(R.id.btnSave).performClick();
        // Lets any reply to the save arrive before the toast is read.
        host.settle();
        return AppHost.latestToast();
    }

    private void type(int id, String text) {
        ((EditText) edit.findViewById(id)).setText(text);
    }

    /** On the group screen opened from the plan: the groups listed. */
    private static List<String> groups(GroSettingActivity screen) {
        RecyclerView rows = ((CustomRecyclerView) screen.findViewById(R.id.rvSetIrrGroups)).getRecyclerView();
        List<String> names = new ArrayList<>();
        // Rows without the name view give null and are skipped, so only group rows are counted.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            String name = Screens.rowText(rows, i, R.id.irr_group_name);
            if (name != null) names.add(name);
        }
        return names;
    }

    /** Opens the group screen, ticks the groups at the positions and saves them to the plan. */
    private GroSettingActivity pickGroups(List<String> listed, int... positions) {
        edit.findViewById(R.id.tv_irrGroup).performClick();
        GroSettingActivity screen = host.awaitFront(GroSettingActivity.class);
        // Waits until the offered names equal `listed` exactly, so the positions given refer to
        // those rows.
        Screens.await(host, listed, () -> groups(screen));
        RecyclerView rows = ((CustomRecyclerView) screen.findViewById(R.id.rvSetIrrGroups)).getRecyclerView();
        // Each position ticks one row through its container; none given submits the screen's
        // current ticks unchanged.
        for (int position : positions) Screens.row(rows, position).findViewById(R.id.container).performClick();
        screen.findViewById(R.id.btn_submit).performClick();
        // The picked group names then appear as children of irr_group_name on the editor.
        host.awaitFront(PlanEditActivity.class);
        return screen;
    }

    /** Picks the start day (the time of day now) on the date-time pop and confirms. */
    private void pickStart(LocalDate day) {
        edit.findViewById(R.id.tvLoopOpenTime).performClick();
        View pop = Screens.popup();
        // the calendar page (after a pick the pop shows the time page)
        ((ViewPager2) pop.findViewById(R.id.view_pager)).setCurrentItem(0, false);
        // Measures the freshly shown page so that tapDays can find the day cells.
        AppHost.layOut(pop);
        Screens.tapDays(pop, day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        // A past day is refused on confirm with a toast, and the field stays empty.
        pop.findViewById(R.id.btn_confirm).performClick();
    }

    /** The lists in the view, in order. */
    private static void lists(View view, List<RecyclerView> found) {
        // Depth-first, so lists come out in layout order: in the system dialog the first is the
        // pump rooms and the second is the chosen room's systems.
        if (view instanceof RecyclerView) found.add((RecyclerView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private String text(int id) {
        return ((TextView) edit.findViewById(id)).getText().toString();
    }

    private static JsonObject plan(String name) {
        // Returns the first stored plan with that name, or null when none has it.
        for (JsonElement row : JsonParser.parseString(StandIn.rows("plans")).getAsJsonArray()) {
            if (row.getAsJsonObject().get("planName").getAsString().equals(name)) return row.getAsJsonObject();
        }
        return null;
    }

    private static String field(JsonElement row, String name) {
        return row.getAsJsonObject().get(name).getAsString();
    }

    @Test
    public void aPlanByTimeIsRefusedEachEmptyFieldAndAPastStartThenSavedAndListed() {
        create();
        // Refusals come one field at a time, in the order name, groups, start, duration, then
        // interval.
        assertEquals("请输入计划名称", save());
        type(R.id.etPlanName, "夜灌");
        assertEquals("请选择灌溉分组", save());
        // groups bound to another plan (西区一组, 东区蝶阀组) are not offered
        pickGroups(Arrays.asList("东区一组", "东区二组"), 0, 1);
        ViewGroup picked = edit.findViewById(R.id.irr_group_name);
        assertEquals(2, picked.getChildCount());
        assertEquals("东区二组", ((TextView) picked.getChildAt(1)).getText().toString());
        assertEquals("请选择开阀时间", save());

        pickStart(LocalDate.now().minusMonths(1));
        assertEquals("开阀时间不能早于当前时间", AppHost.latestToast());
        assertEquals("", text(R.id.tvLoopOpenTime));
        // The 15th of next month is in the future and exists in every month.
        LocalDate day = LocalDate.now().plusMonths(1).withDayOfMonth(15);
        pickStart(day);
        String start = text(R.id.tvLoopOpenTime);
        // The time part is the time of day at the pick, so only the date prefix is fixed.
        assertTrue(start, start.startsWith(day + " "));

        assertEquals("请输入每次灌溉时长", save());
        type(R.id.etMinute, "30");
        // two groups: the pause between their turns is asked for too
        assertEquals("请输入每次灌溉间隔", save());
        type(R.id.et_interval, "10");
        save();
        host.awaitFront(IrrigateActivity.class);
        Screens.await(host, "夜灌", this::firstPlan);
        assertEquals("已加载 10 条 / 共计 12 条", total());

        JsonObject saved = plan("夜灌");
        // planType 1 is by time, and groupIds "1,5" are the two groups' ids. irrigationTotal 60 is
        // 2 groups × 30 minutes, with the pause not counted.
        assertEquals(Arrays.asList("1", "0", "1,5", "30", "10", "60", "180"), Arrays.asList(field(saved, "planType"),
                field(saved, "implementFlag"), field(saved, "groupIds"), field(saved, "irrigationTime"),
                field(saved, "irrigationIntervals"), field(saved, "irrigationTotal"), field(saved, "irrigatedArea")));
        // the second group's turn starts after the first's half hour and the pause
        LocalDateTime begin = LocalDateTime.parse(start, TIME);
        JsonArray turns = saved.getAsJsonArray("recordList");
        // Worked out: turn 1 runs from start to +30 min. Turn 2 begins after the 10-minute pause
        // at +40 and ends 30 minutes later at +70.
        assertEquals(Arrays.asList(start, begin.plusMinutes(30).format(TIME), begin.plusMinutes(40).format(TIME), begin.plusMinutes(70).format(TIME)),
                Arrays.asList(field(turns.get(0), "startDate"), field(turns.get(0), "endDate"), field(turns.get(1), "startDate"), field(turns.get(1), "endDate")));
        // The plan ends where its last turn ends.
        assertEquals(begin.plusMinutes(70).format(TIME), field(saved, "endDate"));
    }

    @Test
    public void aPlanByFlowNeedsASystemAndStartsFromItsCumulativeFlow() {
        create();
        // Switching to by flow makes the editor ask for a flow instead of a duration.
        AppHost.pick(edit.findViewById(R.id.spIrrType), "按流量");
        type(R.id.etPlanName, "流量计划");
        assertEquals("请选择联动系统", save());

        // by flow, the rooms and their systems without the default entries
        edit.findViewById(R.id.tvLinkSys).performClick();
        List<RecyclerView> columns = new ArrayList<>();
        // The system picker is the latest dialog; its two lists are found in its window's view
        // tree.
        lists(ShadowDialog.getLatestDialog().getWindow().getDecorView(), columns);
        assertEquals(Arrays.asList("1号泵房", "2号泵房"), Screens.texts(columns.get(0), R.id.tv_item));
        // Row 1 is 2号泵房, whose only system is 2号机组.
        Screens.row(columns.get(0), 1).performClick();
        assertEquals(Collections.singletonList("2号机组"), Screens.texts(columns.get(1), R.id.tv_item));
        Screens.row(columns.get(1), 0).performClick();
        assertEquals("2号机组", text(R.id.tvLinkSys));

        pickGroups(Arrays.asList("东区一组", "东区二组"), 0);
        pickStart(LocalDate.now().plusDays(1));
        assertEquals("请输入每次灌溉流量", save());
        type(R.id.etFlow, "300");
        save();
        host.awaitFront(IrrigateActivity.class);
        Screens.await(host, "流量计划", this::firstPlan);

        // 2号机组 had read 9800 m³ so far: the turn waters from there
        JsonObject saved = plan("流量计划");
        // Worked out: startFlow 9800.0 is the system's reading so far, and endFlow 10100.0 = 9800
        // + the 300 typed.
        assertEquals(Arrays.asList("2", "s2", "2号机组", "9800.0", "10100.0", "300"), Arrays.asList(field(saved, "planType"),
                field(saved, "systemId"), field(saved, "systemInfo"), field(saved, "startFlow"), field(saved, "endFlow"),
                field(saved, "irrigationWaterTotal")));
    }

    @Test
    public void aWaitingPlanChangesOnThePlatformWithItsGroupsKept() {
        openPlans();
        // Row 0 is 春灌一号, a waiting plan, so changing it is allowed.
        Screens.row(((CustomRecyclerView) plans.findViewById(R.id.rvIrrigate)).getRecyclerView(), 0)
                .findViewById(R.id.btn_change).performClick();
        edit = host.awaitFront(PlanEditActivity.class);
        assertEquals("春灌一号", text(R.id.etPlanName));
        // The stored duration is shown split into hours and minutes.
        assertEquals("2", text(R.id.etHour));
        assertEquals("0", text(R.id.etMinute));
        assertEquals("1号机组", text(R.id.tvLinkSys));
        // its groups come from the plan's turns
        host.settleUntil(() -> ((ViewGroup) edit.findViewById(R.id.irr_group_name)).getChildCount() == 1);
        // Tapping the type spinner while changing a plan only shows a refusal toast.
        edit.findViewById(R.id.spIrrType).performClick();
        assertEquals("不能修改灌溉方式", AppHost.latestToast());

        // the group screen offers its own group, ticked, beside the free ones
        GroSettingActivity groups = pickGroups(Arrays.asList("东区一组", "西区一组", "东区二组"));
        assertEquals("1", ((TextView) groups.findViewById(R.id.select_group_num)).getText().toString());
        type(R.id.etPlanName, "春灌一号改");
        type(R.id.etHour, "1");
        // The duration is now 1 h 0 min, stored below as irrigationTime 60.
        save();
        host.awaitFront(IrrigateActivity.class);
        Screens.await(host, "春灌一号改", this::firstPlan);
        JsonObject saved = plan("春灌一号改");
        // id "1" shows the existing row was updated, not a new one added. Its groups and system
        // are kept.
        assertEquals(Arrays.asList("1", "2", "60", "1号机组"), Arrays.asList(field(saved, "id"), field(saved, "groupIds"),
                field(saved, "irrigationTime"), field(saved, "systemInfo")));
        // The old name appears in no stored row any more.
        assertFalse(StandIn.rows("plans").contains("\"春灌一号\""));
    }
}
