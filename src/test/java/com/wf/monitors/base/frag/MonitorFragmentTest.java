package com.wf.monitors.base.frag;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.RouteRecorder;
import host.StandIn;

/**
 * J50 monitor tab: its tiles, in order, and the route each asks ARouter for.
 */
@RunWith(HostRunner.class)
public class MonitorFragmentTest {
    private final AppHost host = new AppHost();

    @Test
    public void theElevenTilesAskForTheirRoutesInOrder() {
        StandIn.reset();
        Activity home = host.logIn("wangwei", "wangwei123");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_monitor);
        host.settleUntil(() -> home.findViewById(R.id.rvMonitorFun) != null);
        RecyclerView tiles = home.findViewById(R.id.rvMonitorFun);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        tiles.layout(0, 0, 720, 2000);

        List<String> names = new ArrayList<>();
        RouteRecorder.paths.clear();
        for (int i = 0; i < tiles.getChildCount(); i++) {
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
}
