package com.wf.monitors.acts.voltage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.example.res.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Pump electrical monitoring from the monitor tab: per pump room picked, each system's current,
 * frequency, filter and fertiliser state from the stand-in; pull to refresh asks again.
 */
@RunWith(HostRunner.class)
public class VoltageActivityTest {
    private final AppHost host = new AppHost();
    private VoltageActivity voltage;

    /** Each system of the table: its name and its readings (name, value, unit). */
    private List<String> systems() {
        return Screens.cards(voltage.findViewById(R.id.table_electricity_pre));
    }

    @Test
    public void eachRoomsSystemsShowTheirCurrentFrequencyFilterAndFertiliser() {
        StandIn.reset();
        voltage = Screens.monitorTile(host, "liuyang", 4, VoltageActivity.class);
        List<String> first = Arrays.asList("南湖1号机组 电流12.5A 频率45Hz 过滤器状态运行 施肥状态关闭", "南湖1号备用机组");
        host.settleUntil(() -> first.equals(systems()));
        TextView room = voltage.findViewById(R.id.sp_dateRange);
        assertEquals("南湖1号泵房", room.getText().toString());

        AppHost.pick(room, "南湖2号泵房");
        assertEquals(Collections.singletonList("南湖2号机组 电流9.8A 频率38Hz 过滤器状态关闭 施肥状态运行"), systems());

        // pulled down: the rooms are asked again, and the refresh ends with their answer
        StandIn.hold("/yc-wst/pump/list");
        SmartRefreshLayout refresh = voltage.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(refresh.isRefreshing());
        StandIn.release("/yc-wst/pump/list");
        host.settleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return !refresh.isRefreshing() && first.equals(systems());
        });
    }
}
