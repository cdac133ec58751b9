package com.wf.monitors.base.frag;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.res.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.wf.monitors.acts.flow.FlowsActivity;
import com.wf.monitors.acts.flow.valve.ValveFlowRecordActivity;
import com.wf.monitors.acts.pressure.PressureActivity;
import com.wf.monitors.acts.valve.ValveMonitorsRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.RouteRecorder;
import host.Screens;
import host.StandIn;

/**
 * Monitor tab: its tiles, in order, the route each asks ARouter for, and the tabs of the
 * screens they open.
 */
@RunWith(HostRunner.class)
public class MonitorFragmentTest {
    private final AppHost host = new AppHost();

    @Test
    public void theElevenTilesAskForTheirRoutesInOrder() {
        StandIn.reset();
        Activity home = host.logIn("wangwei", "wangwei123");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_monitor);
        // The tile list belongs to the monitor tab's fragment, so it may not exist until the
        // looper has run after the navigation item is selected.
        host.settleUntil(() -> home.findViewById(R.id.rvMonitorFun) != null);
        RecyclerView tiles = home.findViewById(R.id.rvMonitorFun);
        // A height spec of 0 is UNSPECIFIED, so the list is not limited in height when measured.
        // The layout gives it 2000 px, so its tiles exist as child views before they are counted
        // and tapped.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        tiles.layout(0, 0, 720, 2000);

        List<String> names = new ArrayList<>();
        // The paths list is static and may hold routes from logging in or from earlier tests, so
        // it is emptied here to hold only these eleven taps.
        RouteRecorder.paths.clear();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            // The label is read before the tap, so a screen the tap opens cannot change what is
            // read.
            names.add(((TextView) tiles.getChildAt(i).findViewById(R.id.funName)).getText().toString());
            tiles.getChildAt(i).performClick();
        }

        assertEquals(Arrays.asList("气象监测", "墒情监测", "压力监测", "流量监测", "电气监测", "水位监测", "阀门监测",
                "孢子监测", "智能杀虫灯", "虫情监测", "知识库"), names);
        assertEquals(Arrays.asList("/Monitors/WeatherMonitorActivity", "/Monitors/EquipHomeActivity",
                "/Monitors/PressureActivity", "/Monitors/FlowsActivity", "/Monitors/VoltageActivity",
                "/Monitors/WaterActivity", "/Monitors/ValveMonitorsRecordActivity", "/Monitors/SporeActivity",
                "/Monitors/InsectLampActivity", "/Monitors/InsectSentimentActivity",
                "/Monitors/KnowledgeBaseActivity"), RouteRecorder.paths);
    }

    private static TabLayout tabs(Activity screen) {
        return screen.findViewById(R.id.tabLayout);
    }

    private static String selectedTab(Activity screen) {
        return tabs(screen).getTabAt(tabs(screen).getSelectedTabPosition()).getText().toString();
    }

    @Test
    public void theValveMonitorTileOpensOnTheButterflyValveTabOfItsTwoKinds() {
        StandIn.reset();
        // Position 6 is the seventh tile, 阀门监测, in the order the first test checks.
        ValveMonitorsRecordActivity screen = Screens.monitorTile(host, 6, ValveMonitorsRecordActivity.class);

        assertEquals("电动蝶阀", selectedTab(screen));
        assertEquals("采控一体阀", tabs(screen).getTabAt(1).getText().toString());
    }

    @Test
    public void thePressureTabsTurnItsPages() {
        StandIn.reset();
        // Position 2 is the 压力监测 tile.
        PressureActivity pressure = Screens.monitorTile(host, 2, PressureActivity.class);

        tabs(pressure).getTabAt(1).select();

        assertEquals(1, ((ViewPager2) pressure.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void theFlowTabsTurnItsPagesAndPipeFlowAnalysisOpensOnTheButterflyValves() {
        StandIn.reset();
        // Position 3 is the 流量监测 tile.
        FlowsActivity flows = Screens.monitorTile(host, 3, FlowsActivity.class);

        tabs(flows).getTabAt(1).select();
        assertEquals(1, ((ViewPager2) flows.findViewById(R.id.view_pager)).getCurrentItem());
        // The button is on the page at position 1, the page the tab selection above has just
        // turned to.
        Screens.page(host, flows, 1).findViewById(R.id.btnAnalyze).performClick();

        ValveFlowRecordActivity record = host.awaitFront(ValveFlowRecordActivity.class);
        assertEquals("电动蝶阀", selectedTab(record));
        assertEquals("采控一体阀", tabs(record).getTabAt(1).getText().toString());
    }
}
