/*
 * Opens the equipment list from the statistics page's 4G button and checks its type, name, state
 * and voltage filters, its tabs, a gateway row's read of its valves and the header link. Setup
 * logs in through the home tile, taps the button on the first page and waits for five 4G devices.
 * Filter steps then run one after another on the same screen, each expecting the full list back
 * once the previous filter is cleared or reset. pop looks up the current popup, so each step asks
 * for it again after a click.
 */
package com.wf.home.activities.devices.equipments;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.wf.home.activities.devices.broken.BreakEquipsActivity;
import com.wf.home.activities.devices.home.EquipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Equipment list from the statistics page's 4G button: the tabs with their filters against
 * the stand-in's controllers and collectors of liuyang's tenant, a gateway's valves read, the
 * faulty list.
 */
@RunWith(HostRunner.class)
public class EquipmentsActivityTest {
    private final AppHost host = new AppHost();
    /**
     * The list screen opened in setup; names and every test read it.
     */
    private EquipmentsActivity list;

    @Before
    public void openThe4GList() {
        StandIn.reset();
        EquipActivity equip = Screens.homeTile(host, "liuyang", 4, EquipActivity.class);
        Screens.page(host, equip, 0).findViewById(R.id.btn_4G).performClick();
        list = host.awaitFront(EquipmentsActivity.class);
        // The five 4G devices shown before any filter.
        awaitNames("南湖RTU-01", "南湖墒情站1", "南湖墒情站2", "南湖管网压力1", "南湖管网压力2");
    }

    private List<String> names() {
        CustomRecyclerView rows = list.findViewById(R.id.rv_equips);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getRecyclerView().getAdapter().getItemCount(); i++) {
            // A row shows its label in imei or, failing that, tv_equip_name, so one reader works
            // for the tabs' different row layouts.
            TextView name = Screens.row(rows.getRecyclerView(), i).findViewById(R.id.imei);
            if (name == null) name = Screens.row(rows.getRecyclerView(), i).findViewById(R.id.tv_equip_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /** Lets the screen's delayed query go and waits for the list to show those names. */
    private void awaitNames(String... names) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        host.settleUntil(() -> Arrays.asList(names).equals(names()));
    }

    private static View pop() {
        return Screens.popup();
    }

    @Test
    public void theListFiltersByControllerTypeNameStateAndVoltage() {
        // The soil collector type leaves the two soil stations.
        AppHost.pick(list.findViewById(R.id.spControlType), "土壤采集器");
        awaitNames("南湖墒情站1", "南湖墒情站2");
        AppHost.pick(list.findViewById(R.id.spControlType), "全部设备");
        awaitNames("南湖RTU-01", "南湖墒情站1", "南湖墒情站2", "南湖管网压力1", "南湖管网压力2");

        ((EditText) list.findViewById(R.id.et_screen_equip)).setText("压力");
        awaitNames("南湖管网压力1", "南湖管网压力2");
        ((EditText) list.findViewById(R.id.et_screen_equip)).setText("");
        awaitNames("南湖RTU-01", "南湖墒情站1", "南湖墒情站2", "南湖管网压力1", "南湖管网压力2");

        list.findViewById(R.id.btn_screen).performClick();
        // Choosing offline and confirming leaves the one offline device.
        pop().findViewById(R.id.state_offline).performClick();
        pop().findViewById(R.id.btn_confirm).performClick();
        awaitNames("南湖管网压力2");

        list.findViewById(R.id.btn_screen).performClick();
        // Reset clears the state filter; the popup is opened again before the voltage filter is
        // set.
        pop().findViewById(R.id.btn_reset).performClick();
        awaitNames("南湖RTU-01", "南湖墒情站1", "南湖墒情站2", "南湖管网压力1", "南湖管网压力2");
        list.findViewById(R.id.btn_screen).performClick();
        // The operator list opens a dialog, where greater than is picked.
        pop().findViewById(R.id.comparison_operators).performClick();
        Screens.dialogPick("大于");
        ((EditText) pop().findViewById(R.id.voltage_top)).setText("12.2");
        pop().findViewById(R.id.btn_confirm).performClick();
        // 12.4 V, where the others have 10.8 or none
        awaitNames("南湖RTU-01");
    }

    @Test
    public void aGatewayRowReadsItsValvesAndTheHeaderOpensTheFaultyList() {
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        // Tab 1 holds the LoRa devices and tab 2 the gateway.
        tabs.selectTab(tabs.getTabAt(1));
        awaitNames("南湖LoRa阀控-01");
        tabs.selectTab(tabs.getTabAt(2));
        awaitNames("南湖网关");
        CustomRecyclerView rows = list.findViewById(R.id.rv_equips);
        // The refresh button of the gateway row reads its valves' state and reports the count in a
        // toast.
        Screens.row(rows.getRecyclerView(), 0).findViewById(R.id.btn_refresh).performClick();
        // the LoRa controller's valve behind it
        host.settleUntil(() -> "已读取1/1个阀门的状态".equals(AppHost.latestToast()));

        // The header's right-hand text opens the faulty list.
        list.findViewById(R.id.tvRight).performClick();
        host.awaitFront(BreakEquipsActivity.class);
    }
}
