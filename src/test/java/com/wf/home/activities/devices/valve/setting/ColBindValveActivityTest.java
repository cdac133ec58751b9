package com.wf.home.activities.devices.valve.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.wf.home.activities.devices.equipments.EquipmentsActivity;
import com.wf.home.activities.devices.home.EquipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.RouteRecorder;
import host.Screens;
import host.StandIn;

/**
 * A soil collector's thresholds and the valves that react to them, from its row's threshold
 * button in the 4G list (/Equip/ColBindValveActivity), against the stand-in's thresholds, valve
 * areas and valves.
 */
@RunWith(HostRunner.class)
public class ColBindValveActivityTest {
    private final AppHost host = new AppHost();
    private ColBindValveActivity thresholds;

    @Before
    public void reset() {
        StandIn.reset();
    }

    /** Opens the collector's thresholds from its row in the 4G list. */
    private void open(String collector) {
        EquipActivity equip = Screens.homeTile(host, "liuyang", 4, EquipActivity.class);
        Screens.page(host, equip, 0).findViewById(R.id.btn_4G).performClick();
        EquipmentsActivity list = host.awaitFront(EquipmentsActivity.class);
        RecyclerView rows = ((CustomRecyclerView) list.findViewById(R.id.rv_equips)).getRecyclerView();
        host.settleUntil(() -> rows.getAdapter().getItemCount() == 5);
        RouteRecorder.paths.clear();
        Screens.rowShowing(rows, collector).findViewById(R.id.btn_threshold_setting).performClick();
        thresholds = host.awaitFront(ColBindValveActivity.class);
        assertEquals(Collections.singletonList("/Equip/ColBindValveActivity"), RouteRecorder.paths);
        assertEquals(collector, text(R.id.equip_name));
    }

    private String text(int id) {
        return ((TextView) thresholds.findViewById(id)).getText().toString();
    }

    /** The kind picked. */
    @SuppressWarnings("unchecked")
    private IotParamType kind() {
        return ((com.ralneno.toolkit.views.PopSpinnerView<IotParamType>) thresholds.findViewById(R.id.sp_type)).getSelectItem().getValue();
    }

    private RecyclerView valves() {
        return thresholds.findViewById(R.id.rvSelectValves);
    }

    /** The valves the area shows, with a "*" after those checked. */
    private List<String> shown() {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < valves().getAdapter().getItemCount(); i++) {
            View row = Screens.row(valves(), i);
            // an empty list shows its empty view as its one row
            if (row == null || row.findViewById(R.id.tv_valve) == null) continue;
            shown.add(((TextView) row.findViewById(R.id.tv_valve)).getText()
                    + (((android.widget.CheckBox) row.findViewById(R.id.cbValve)).isChecked() ? "*" : ""));
        }
        return shown;
    }

    @Test
    public void aKindsThresholdsAndReactingValvesAreSavedShownAndUnbound() {
        open("南湖墒情站1");
        // 南湖一区's valve that reacts to no kind yet (the other reacts to the pressure collector)
        host.settleUntil(() -> shown().equals(Collections.singletonList("南湖2号阀")));
        // each refresh sends several requests, answered in any order: a user waits for them
        host.awaitReplies();
        assertEquals("温度", text(R.id.sp_type));
        // one answer holds every kind's thresholds: humidity's are there, temperature has none yet
        AppHost.pick(thresholds.findViewById(R.id.sp_type), "湿度");
        host.settleUntil(() -> "80".equals(text(R.id.et_upper)));
        assertEquals("30", text(R.id.et_lower));
        AppHost.pick(thresholds.findViewById(R.id.sp_type), "温度");
        assertEquals("", text(R.id.et_upper));
        ((EditText) thresholds.findViewById(R.id.et_upper)).setText("35");
        ((EditText) thresholds.findViewById(R.id.et_lower)).setText("5");
        thresholds.findViewById(R.id.btn_save).performClick();
        // saved, and read back as the kind's threshold
        host.settleUntil(() -> "3".equals(kind().thresholdId));
        host.awaitReplies();
        // a new threshold of the kind, at the point picked (the collector's first or the mean)
        assertTrue(StandIn.rows("thresholds").contains("{\"id\":\"3\",\"imei\":\"8600000000000041\",\"reserveOne\":\"t"));
        assertTrue(StandIn.rows("thresholds").contains("\"valMax\":\"35\",\"valMin\":\"5\",\"valType\":\"02\",\"tenantId\":\"3\""));
        assertEquals("35", text(R.id.et_upper));

        // the limits unchanged, only the valve that reacts to the kind is sent
        Screens.rowShowing(valves(), "南湖2号阀").performClick();
        thresholds.findViewById(R.id.btn_save).performClick();
        host.settleUntil(() -> StandIn.rows("valves").contains("\"groupId\":\"tw2\""));
        // read back: alone in its group, the valve that reacts to it
        host.settleUntil(() -> shown().equals(Collections.singletonList("南湖2号阀*"))
                && thresholds.findViewById(R.id.btn_unbind).getVisibility() == View.VISIBLE);
        host.awaitReplies();
        assertEquals("5", text(R.id.et_lower));
        assertEquals(3, com.google.gson.JsonParser.parseString(StandIn.rows("thresholds")).getAsJsonArray().size());

        thresholds.findViewById(R.id.btn_unbind).performClick();
        host.settleUntil(() -> "解绑阀门：解绑成功".equals(AppHost.latestToast()));
        assertFalse(StandIn.rows("valves").contains("tw2"));
        assertTrue(StandIn.rows("valves").contains("\"groupId\":\"tw1\""));
        // back among the area's valves that react to no kind
        host.settleUntil(() -> shown().size() == 1 && thresholds.findViewById(R.id.btn_unbind).getVisibility() == View.GONE);
    }

    @Test
    public void aMissingLimitIsRefusedWithItsHint() {
        open("南湖墒情站1");
        host.settleUntil(() -> shown().size() == 1);
        thresholds.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入上限值", AppHost.latestToast());
        ((EditText) thresholds.findViewById(R.id.et_upper)).setText("35");
        thresholds.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入下限值", AppHost.latestToast());
        host.settle();
        assertEquals(2, com.google.gson.JsonParser.parseString(StandIn.rows("thresholds")).getAsJsonArray().size());
    }

    /**
     * A pressure collector's kind has one reacting valve, whose binding goes by its id; shown in
     * its own area, the second, and kept when only a limit changes.
     */
    @Test
    public void aPressureKindsReactingValveIsKeptWithANewLimitThenRemoved() {
        StandIn.change("valves", "id", "v1", "{\"place\":\"32\",\"area\":\"南湖二区\"}");
        open("南湖管网压力1");
        host.settleUntil(() -> "0.6".equals(text(R.id.et_upper)));
        assertEquals("压力", text(R.id.sp_type));
        assertEquals("0.2", text(R.id.et_lower));
        host.settleUntil(() -> shown().equals(Collections.singletonList("南湖1号阀*")));
        ((EditText) thresholds.findViewById(R.id.et_upper)).setText("0.7");
        thresholds.findViewById(R.id.btn_save).performClick();
        host.settleUntil(() -> StandIn.rows("thresholds").contains("\"valMax\":\"0.7\""));
        host.awaitReplies();
        assertTrue(StandIn.rows("valves").contains("\"groupId\":\"tw1\""));
        assertEquals(View.VISIBLE, thresholds.findViewById(R.id.btn_unbind).getVisibility());
        thresholds.findViewById(R.id.btn_unbind).performClick();
        host.settleUntil(() -> thresholds.findViewById(R.id.btn_unbind).getVisibility() == View.GONE);
        assertFalse(StandIn.rows("valves").contains("groupId"));
        assertEquals("[]", StandIn.rows("reactions"));
    }
}
