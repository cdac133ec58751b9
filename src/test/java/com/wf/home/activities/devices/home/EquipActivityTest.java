package com.wf.home.activities.devices.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.text;

import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.example.res.R;
import com.example.res.utils.charts.CustomLineChart;
import com.example.res.utils.charts.PieChartUtil.CustomPieChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.chart.FreeStyleBarChart.FreeStyleBarChart;
import com.ralneno.toolkit.views.chart.PercentChart.BarChartItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wf.home.activities.devices.equipments.EquipmentsActivity;
import com.wf.home.activities.devices.repair.list.RepairListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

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
 * Equipment statistics from the home grid's equipment tile (/Home/EquipHomeActivity), against
 * the stand-in's controllers, gateways, valves, areas and faults of liuyang's tenant (南湖灌区), and
 * the patrol and repair pages of its bottom navigation.
 */
@RunWith(HostRunner.class)
public class EquipActivityTest {
    private final AppHost host = new AppHost();

    @Before
    public void reset() {
        StandIn.reset();
        RouteRecorder.paths.clear();
    }

    private static List<Float> values(IDataSet<?> set) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) values.add(set.getEntryForIndex(i).getY());
        return values;
    }

    @Test
    public void theEquipmentTileComputesTheStatisticsAndItsButtonsOpenTheListOnTheirTab() {
        EquipActivity equip = Screens.homeTile(host, "liuyang", 4, EquipActivity.class);
        assertEquals(Collections.singletonList("/Home/EquipHomeActivity"), RouteRecorder.paths);
        View page = Screens.page(host, equip, 0);
        // 5 4G and 1 LoRa controllers or collectors and 1 gateway, of which 3 have a fault
        host.settleUntil(() -> "7".equals(text(page, R.id.tvEquipSum)) && "3".equals(text(page, R.id.tvEquipAlarm)));
        assertEquals("4", text(page, R.id.tvEquipNormal));

        CustomLineChart kinds = page.findViewById(R.id.equip_kind_chart);
        CustomPieChart bound = page.findViewById(R.id.valve_bind_chart);
        CustomPieChart faults = page.findViewById(R.id.break_equip_chart);
        // each chart has its own reply: all are handled before the charts are read
        host.awaitReplies();
        // 4G and LoRa valve controllers, soil and pressure collectors, flow collectors, level gauges
        assertEquals(Arrays.asList(1f, 1f, 2f, 2f, 0f, 0f), values(kinds.getData().getDataSets().get(0)));
        // both valves bound to a controller, none unbound
        assertEquals(Arrays.asList(2f, 0f), values(bound.getData().getDataSet()));
        // faults of an RTU, a pump device, a valve, a gateway, a butterfly valve
        assertEquals(Arrays.asList(1f, 0f, 1f, 1f, 0f), values(faults.getData().getDataSet()));
        // 南湖一区: 2 valves on 350 mu (南湖二区: none on 250); the gateway online
        FreeStyleBarChart areas = page.findViewById(R.id.valve_area_chart);
        host.settleUntil(() -> areas.getRyAxis().getMaxY() == 350f);
        assertEquals(2f, areas.getLyAxis().getMaxY(), 0);
        assertEquals(1f, ((FreeStyleBarChart) page.findViewById(R.id.gateway_chart)).getLyAxis().getMaxY(), 0);

        page.findViewById(R.id.btn_lora).performClick();
        EquipmentsActivity list = host.awaitFront(EquipmentsActivity.class);
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        assertEquals("LoRa设备", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    /** A pull-to-refresh scales the area chart to the areas answered now, not to those before. */
    @Test
    public void aRefreshScalesTheAreaChartToTheNewAreas() {
        EquipActivity equip = Screens.homeTile(host, "liuyang", 4, EquipActivity.class);
        View page = Screens.page(host, equip, 0);
        FreeStyleBarChart areas = page.findViewById(R.id.valve_area_chart);
        host.settleUntil(() -> areas.getRyAxis().getMaxY() == 350f);

        // 南湖一区 shrinks to 100 mu, so 南湖二区's 250 is the largest
        StandIn.change("valveAreas", "placeName", "南湖一区", "{\"placeArea\": \"100\"}");
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.awaitReplies();
        assertEquals(250f, areas.getRyAxis().getMaxY(), 0);
    }

    @Test
    public void aRefreshEndsThoughADeviceQueryGetsNoAnswer() {
        EquipActivity equip = Screens.homeTile(host, "liuyang", 4, EquipActivity.class);
        SmartRefreshLayout refresh = Screens.page(host, equip, 0).findViewById(R.id.refreshLayout);
        host.awaitReplies();
        StandIn.hold("/yc-wst/api/rtu/list");
        refresh.autoRefresh();
        host.settleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None;
        });
        StandIn.release("/yc-wst/api/rtu/list");
    }

    @SuppressWarnings("unchecked")
    private static List<BarChartItem> bars(View chart) throws ReflectiveOperationException {
        java.lang.reflect.Field items = chart.getClass().getDeclaredField("items");
        items.setAccessible(true);
        return (List<BarChartItem>) items.get(chart);
    }

    /**
     * The navigation's items show the patrol and repair pages; the patrol page's range relabels
     * its months once, and a cleared range keeps them (a later listener replaced that one and read
     * the missing button).
     */
    @Test
    public void theNavigationShowsThePatrolAndRepairPages() throws ReflectiveOperationException {
        EquipActivity equip = Screens.homeTile(host, "liuyang", 4, EquipActivity.class);
        BottomNavigationView nav = equip.findViewById(R.id.nav_view);
        ViewPager2 pager = equip.findViewById(R.id.view_pager_equip);

        nav.setSelectedItemId(R.id.navigation_patrol);
        View patrol = Screens.page(host, equip, 1);
        assertEquals(1, pager.getCurrentItem());
        RadioGroup range = patrol.findViewById(R.id.rg_range);
        range.check(R.id.month);
        range.clearCheck();
        List<BarChartItem> months = bars(patrol.findViewById(R.id.patrol_statistic));
        assertEquals("1本月", months.get(0).xAxis);
        assertEquals("12本月", months.get(11).xAxis);

        nav.setSelectedItemId(R.id.navigation_repair);
        View repair = Screens.page(host, equip, 2);
        assertEquals(2, pager.getCurrentItem());
        repair.findViewById(R.id.btn_records).performClick();
        host.awaitFront(RepairListActivity.class);

        host.front().finish();
        host.settle();
        nav.setSelectedItemId(R.id.navigation_statistics);
        assertEquals(0, pager.getCurrentItem());
    }
}
