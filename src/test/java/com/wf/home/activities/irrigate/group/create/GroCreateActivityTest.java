/*
 * Drives GroCreateActivity from the group screen's add button and then from the new group's change
 * button, reading results from StandIn's "groups" rows. The editor lists valves that belong to no
 * group, narrows them by area, and counts ticks in select_value_num. The shared fields `groups`
 * and `editor` are set as each screen comes to the front, so the list and valve helpers only work
 * after that.
 */
package com.wf.home.activities.irrigate.group.create;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.wf.home.activities.irrigate.group.setting.GroSettingActivity;
import com.wf.home.activities.irrigate.home.IrrigateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * A group created from the group screen's "+" and changed from its row: a name, an area and
 * valves picked by area among those in no other group; against the stand-in's valves of tenant 1.
 */
@RunWith(HostRunner.class)
public class GroCreateActivityTest {
    private final AppHost host = new AppHost();
    /**
     * Set by awaitFront once the group screen opens; groupList() and groupNames() read it.
     */
    private GroSettingActivity groups;
    /**
     * Reassigned when the editor reopens for a change, so valves() and save() always act on the
     * editor in front.
     */
    private GroCreateActivity editor;

    @Before
    public void reset() {
        StandIn.reset();
    }

    private RecyclerView groupList() {
        // Fetched fresh on each call, because `groups` is replaced once the editor returns.
        return ((CustomRecyclerView) groups.findViewById(R.id.rvSetIrrGroups)).getRecyclerView();
    }

    private List<String> groupNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < groupList().getAdapter().getItemCount(); i++) {
            String name = Screens.rowText(groupList(), i, R.id.irr_group_name);
            if (name != null) names.add(name);
        }
        return names;
    }

    private RecyclerView valveList() {
        return editor.findViewById(R.id.rvSelectValves);
    }

    private List<String> valves() {
        List<String> names = new ArrayList<>();
        // Names are kept in row order, so an index here is also the row position tap() clicks.
        for (int i = 0; i < valveList().getAdapter().getItemCount(); i++) names.add(Screens.rowText(valveList(), i, R.id.tv_valve));
        return names;
    }

    private void tap(String valve) {
        // Finds the row by the valve's name, so taps do not depend on where the area filter put
        // it.
        Screens.row(valveList(), valves().indexOf(valve)).performClick();
    }

    private String save() {
        // Clears earlier toasts so that the returned toast belongs to this tap only.
        org.robolectric.shadows.ShadowToast.reset();
        // The sp_location view is what this helper taps to submit the group.
        editor.findViewById(R.id.sp_location).performClick();
        host.settle();
        return AppHost.latestToast();
    }

    private static JsonObject group(String name) {
        for (JsonElement row : JsonParser.parseString(StandIn.rows("groups")).getAsJsonArray()) {
            // Returns the first stored group with that name, or null.
            if (row.getAsJsonObject().get("name").getAsString().equals(name)) return row.getAsJsonObject();
        }
        return null;
    }

    private static List<String> fields(JsonObject row, String... names) {
        List<String> values = new ArrayList<>();
        for (String name : names) values.add(row.get(name).getAsString());
        return values;
    }

    @Test
    public void aGroupIsRefusedWithoutNameAreaOrValveThenSavedAndItsValvesChanged() {
        Activity home = host.logIn("wangwei", "wangwei123");
        Screens.row(home.findViewById(R.id.rvHomeFun), 2).performClick();
        host.awaitFront(IrrigateActivity.class).findViewById(R.id.btn_irr_group).performClick();
        groups = host.awaitFront(GroSettingActivity.class);
        groups.findViewById(R.id.tvRight).performClick();
        editor = host.awaitFront(GroCreateActivity.class);
        // the valves in no group, of every area
        Screens.await(host, Arrays.asList("东湖蝶阀05", "东湖蝶阀06", "东湖蝶阀07", "东湖蝶阀08", "东湖蝶阀09", "东湖蝶阀10",
                "东湖蝶阀11", "东湖蝶阀12"), this::valves);

        // Refusals come in the order name, area, then valves.
        assertEquals("请输入分组名称", save());
        ((EditText) editor.findViewById(R.id.equip_name)).setText("西区二组");
        assertEquals("请输入分组面积", save());
        ((EditText) editor.findViewById(R.id.et_group_irrArea)).setText("70");
        assertEquals("请选择阀门", save());
        AppHost.pick(editor.findViewById(R.id.sp_area), "西区");
        // The 西区 area keeps six of the eight valves.
        assertEquals(Arrays.asList("东湖蝶阀07", "东湖蝶阀08", "东湖蝶阀09", "东湖蝶阀10", "东湖蝶阀11", "东湖蝶阀12"), valves());
        CheckBox all = editor.findViewById(R.id.cb_select_all);
        // Select-all ticks all six shown. Unticking it clears them, so the two taps below count
        // from zero.
        all.setChecked(true);
        assertEquals("已选阀门：6个", ((TextView) editor.findViewById(R.id.select_value_num)).getText().toString());
        all.setChecked(false);
        tap("东湖蝶阀07");
        tap("东湖蝶阀08");
        assertEquals("已选阀门：2个", ((TextView) editor.findViewById(R.id.select_value_num)).getText().toString());
        save();
        host.awaitFront(GroSettingActivity.class);
        Screens.await(host, Arrays.asList("东区一组", "西区一组", "东区蝶阀组", "东区二组", "西区二组"), this::groupNames);
        // Worked out: 东湖蝶阀07 and 08 are stored as deviceIds "27,28", with the typed area 70, under
        // tenant 1.
        assertEquals(Arrays.asList("6", "0", "70", "27,28", "1"), fields(group("西区二组"), "id", "type", "irrigatedArea", "deviceIds", "tenantId"));

        // changed from its row: its own valves offered, ticked
        Screens.row(groupList(), 4).findViewById(R.id.btn_change).performClick();
        editor = host.awaitFront(GroCreateActivity.class);
        assertEquals("西区二组", ((EditText) editor.findViewById(R.id.equip_name)).getText().toString());
        // Eight valves: the group's own two plus the six still in no group.
        host.settleUntil(() -> valves().size() == 8);
        ((CheckBox) editor.findViewById(R.id.cbSelected)).setChecked(true);
        assertEquals(Arrays.asList("东湖蝶阀07", "东湖蝶阀08"), valves());
        // Unticking 07 leaves only 08, stored as deviceIds "28".
        tap("东湖蝶阀07");
        ((EditText) editor.findViewById(R.id.equip_name)).setText("西区三组");
        save();
        host.awaitFront(GroSettingActivity.class);
        Screens.await(host, "西区三组", () -> Screens.rowText(groupList(), 4, R.id.irr_group_name));
        assertEquals(Arrays.asList("6", "28"), fields(group("西区三组"), "id", "deviceIds"));
        // The row's valve chips follow the change.
        ViewGroup chips = Screens.row(groupList(), 4).findViewById(R.id.tv_group_valves);
        assertEquals(1, chips.getChildCount());
        assertEquals("东湖蝶阀08", ((TextView) chips.getChildAt(0)).getText().toString());
    }
}
