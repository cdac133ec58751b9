/*
 * Works the repair page of the equipment screen: its records list with tabs and a handling-state
 * filter, the form that fills in a pending repair, and the fault list with type, state, device and
 * day filters. Filters on these screens take effect only when the query button is tapped, and
 * awaitNames then settles until the shown names match exactly, in order. After a submit, the test
 * reads the curings and malfunctions tables through StandIn.rows to check what was stored.
 */
package com.wf.home.activities.devices.repair;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wf.home.activities.devices.home.EquipActivity;
import com.wf.home.activities.devices.repair.list.RepairListActivity;
import com.wf.home.activities.devices.repair.malfunction.MalfunctionListActivity;
import com.wf.home.activities.devices.repair.repair.FillUpRepairActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Repair records and faults and the repair form, from the repair page of the equipment
 * screen's navigation, against the stand-in's repair records and faults.
 */
@RunWith(HostRunner.class)
public class RepairTest {
    private final AppHost host = new AppHost();
    /**
     * The repair page of the equipment screen's pager, opened by setup through the bottom
     * navigation.
     */
    private View repair;

    @Before
    public void openTheRepairPage() {
        // Reset also clears a query StandIn.hold blocked in an earlier test.
        StandIn.reset();
        EquipActivity equip = Screens.homeTile(host, "liuyang", 4, EquipActivity.class);
        ((BottomNavigationView) equip.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_repair);
        // Page index 2 is the repair page.
        repair = Screens.page(host, equip, 2);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The names the screen's list shows. */
    private static List<String> names(Activity screen) {
        // The records screen and the fault screen both use rvRepairRecord, so one reader serves
        // both.
        RecyclerView list = screen.findViewById(R.id.rvRepairRecord);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = Screens.row(list, i).findViewById(R.id.tv_equip_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    private void awaitNames(Activity screen, String... names) {
        host.settleUntil(() -> Arrays.asList(names).equals(names(screen)));
    }

    private static JsonObject row(String table, String field, String value) {
        for (JsonElement row : JsonParser.parseString(StandIn.rows(table)).getAsJsonArray()) {
            // Returns the first row whose field equals the value, or null when none does; a row
            // without that field would throw here.
            if (row.getAsJsonObject().get(field).getAsString().equals(value)) return row.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aPendingRepairIsFilledInFromItsRecordAndItsFaultIsSolved() {
        repair.findViewById(R.id.btn_records).performClick();
        RepairListActivity records = host.awaitFront(RepairListActivity.class);
        // Tab 0 shows two records and tab 1 one.
        awaitNames(records, "南湖管网压力2", "南湖网关");
        TabLayout tabs = records.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        awaitNames(records, "南湖RTU-01");
        // Tab 0 is selected again before the state filter, so the filter applies to its records.
        tabs.selectTab(tabs.getTabAt(0));
        awaitNames(records, "南湖管网压力2", "南湖网关");
        records.findViewById(R.id.btn_dispose_state).performClick();
        Screens.dialogPick("异常");
        assertEquals("异常", text(records, R.id.tv_dispose_state));
        records.findViewById(R.id.btn_query).performClick();
        // The abnormal state keeps only the gateway; all brings both back.
        awaitNames(records, "南湖网关");
        records.findViewById(R.id.btn_dispose_state).performClick();
        Screens.dialogPick("全部");
        records.findViewById(R.id.btn_query).performClick();
        awaitNames(records, "南湖管网压力2", "南湖网关");

        // Row 0 is the pressure collector's record, still pending.
        View pending = Screens.row(records.findViewById(R.id.rvRepairRecord), 0);
        assertEquals("待处理", text(pending, R.id.info_state));
        pending.findViewById(R.id.btn_dispose).performClick();
        FillUpRepairActivity form = host.awaitFront(FillUpRepairActivity.class);
        assertEquals("南湖管网压力2", text(form, R.id.tv_equip_name));
        // The form takes name and IMEI from the record it was opened from.
        assertEquals("8600000000000052", text(form, R.id.tv_equip_imei));
        // The sp_location view submits the form; each tap before a field is filled shows a toast,
        // asking for the person, then the time, then the content.
        form.findViewById(R.id.sp_location).performClick();
        assertEquals("请输入保养人", AppHost.latestToast());
        ((EditText) form.findViewById(R.id.et_fix_person)).setText("刘洋");
        form.findViewById(R.id.sp_location).performClick();
        assertEquals("请选择保养时间", AppHost.latestToast());
        form.findViewById(R.id.tv_fix_date).performClick();
        // Confirming the date picker without changes sets the time.
        Screens.popup().findViewById(R.id.btn_confirm).performClick();
        form.findViewById(R.id.sp_location).performClick();
        assertEquals("请输入保养内容", AppHost.latestToast());
        ((EditText) form.findViewById(R.id.et_fix_content)).setText("更换电池");
        ViewGroup solved = form.findViewById(R.id.cg_solved_state);
        // Taps the first choice of the solved-state group before the final submit.
        solved.getChildAt(0).performClick();
        form.findViewById(R.id.sp_location).performClick();

        // Waits for the form to close and the records screen to be in front again.
        host.settleUntil(() -> form.isFinishing() && host.front() == records);
        JsonObject filled = row("curings", "id", "1");
        // The curing record with id 1 is stored with progress 1, the content typed and the person
        // as updateBy.
        assertEquals("1", filled.get("progress").getAsString());
        assertEquals("更换电池", filled.get("curingContent").getAsString());
        assertEquals("刘洋", filled.get("updateBy").getAsString());
        // The pressure collector's fault is stored with status 1.
        assertEquals("1", row("malfunctions", "imei", "8600000000000052").get("status").getAsString());
        // the list reads it again: processed
        host.settleUntil(() -> "已处理".equals(text(Screens.row(records.findViewById(R.id.rvRepairRecord), 0), R.id.info_state)));
    }

    @Test
    public void theFaultsFilterByTypeStateAndDevice() {
        repair.findViewById(R.id.btn_malfunctions).performClick();
        MalfunctionListActivity faults = host.awaitFront(MalfunctionListActivity.class);
        // All three faults show before any filter.
        awaitNames(faults, "南湖管网压力2", "南湖网关", "南湖2号阀");

        faults.findViewById(R.id.btn_dispose_state).performClick();
        Screens.dialogPick("正常");
        assertEquals("正常", text(faults, R.id.tv_dispose_state));
        faults.findViewById(R.id.btn_query).performClick();
        // The normal state leaves two of the three.
        awaitNames(faults, "南湖管网压力2", "南湖2号阀");

        faults.findViewById(R.id.btn_equip_type).performClick();
        // The solenoid valve type, on top of the normal state, leaves only the valve.
        Screens.dialogPick("电磁阀");
        assertEquals("电磁阀", text(faults, R.id.tv_equip_type));
        faults.findViewById(R.id.btn_query).performClick();
        awaitNames(faults, "南湖2号阀");

        faults.findViewById(R.id.btn_equip_type).performClick();
        // The type goes back to all devices first, so only the state and the device picked below
        // filter the query.
        Screens.dialogPick("全部设备");
        faults.findViewById(R.id.btn_equip_name).performClick();
        // The device picker offers four groups once all their queries have answered.
        host.settleUntil(() -> ((RecyclerView) ((ViewGroup) Screens.popup().findViewById(R.id.container)).getChildAt(0))
                .getAdapter().getItemCount() == 4);
        // Picking the pressure collector leaves its one fault.
        Screens.multiPick("RTU设备", "南湖管网压力2");
        faults.findViewById(R.id.btn_query).performClick();
        awaitNames(faults, "南湖管网压力2");
    }

    /** When the pumps' query times out, the device picker still lists the other three groups. */
    @Test
    public void theDevicePickerListsTheDevicesWhoseQueriesAnswered() {
        // Holding the pump list's path keeps that query from answering for the rest of this test.
        StandIn.hold("/yc-wst/pump/list");
        repair.findViewById(R.id.btn_malfunctions).performClick();
        MalfunctionListActivity faults = host.awaitFront(MalfunctionListActivity.class);
        faults.findViewById(R.id.btn_equip_name).performClick();
        // Only the three groups whose queries answered are listed.
        host.settleUntil(() -> ((RecyclerView) ((ViewGroup) Screens.popup().findViewById(R.id.container)).getChildAt(0))
                .getAdapter().getItemCount() == 3);
    }

    @Test
    public void theFaultsFilterByTheDaysPicked() {
        repair.findViewById(R.id.btn_malfunctions).performClick();
        MalfunctionListActivity faults = host.awaitFront(MalfunctionListActivity.class);
        awaitNames(faults, "南湖管网压力2", "南湖网关", "南湖2号阀");
        faults.findViewById(R.id.btn_up_date).performClick();
        // The day range is picked in the window of the dialog the date button opened.
        Screens.pickDays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2026, 3, 15, 20);
        // The label shows the first and last day joined by a tilde.
        assertEquals("2026-03-15~2026-03-20", text(faults, R.id.tv_up_date));
        faults.findViewById(R.id.btn_query).performClick();
        // Only the two faults reported within those days remain.
        awaitNames(faults, "南湖管网压力2", "南湖2号阀");
    }
}
