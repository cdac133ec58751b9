/*
 * Drives the insect lamp screen opened from a monitor tile through AppHost and Screens, with
 * StandIn reset before each test so every test starts from the same lamps and records. Each test
 * waits with settleUntil until a list's adapter holds the expected rows, then reads row texts. One
 * test switches lamps through the chooser popup. Another moves to the device list through the
 * right title button and searches it first by name, then by number. The last holds the record list
 * path so that a load-more swipe has to end without a reply.
 */
package com.wf.monitors.acts.insect.lamp;

import static org.junit.Assert.assertEquals;
import static host.Screens.text;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wf.monitors.acts.insect.device.InsectDeviceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Insect lamps, from the monitor tab's lamp tile: each lamp's kill records and the lamp list,
 * against the stand-in's lamps of two tenants and their records.
 */
@RunWith(HostRunner.class)
public class InsectLampActivityTest {
    private final AppHost host = new AppHost();
    private InsectLampActivity lamps;

    @Before
    public void openTheLampTile() {
        // Reset comes before the tile opens, so the screen's first request already sees the
        // initial data; otherwise a hold or change left by another test could alter counts such as
        // the three records.
        StandIn.reset();
        lamps = Screens.monitorTile(host, 8, InsectLampActivity.class);
    }

    @Test
    public void recordsComeNewestFirstForThePickedLamp() {
        RecyclerView records = lamps.findViewById(R.id.recyclerView);
        // The list fills after the screen opens, so rows are read only once the adapter reports
        // all three; row 0 is the newest, 03-10, followed by 03-09 and 03-08.
        host.settleUntil(() -> records.getAdapter().getItemCount() == 3);
        assertEquals("2026-03-10 06:00:00", text(Screens.row(records, 0), R.id.tvTime));
        assertEquals("52(只)", text(Screens.row(records, 0), R.id.tvInsectNumber));
        assertEquals("2026-03-09 06:00:00", text(Screens.row(records, 1), R.id.tvTime));
        assertEquals("2026-03-08 06:00:00", text(Screens.row(records, 2), R.id.tvTime));

        // Opening the chooser and clicking row 1 of its popup picks the second lamp. The wait is
        // on row 0's title rather than on the count, because the old list also has rows and would
        // satisfy a count check too early.
        lamps.findViewById(R.id.sporeChooseLayout).performClick();
        Screens.row(Screens.popup().findViewById(R.id.recyclerView), 1).performClick();
        host.settleUntil(() -> "杀虫灯-2号".equals(Screens.rowText(records, 0, R.id.tvTitle)));
        assertEquals(1, records.getAdapter().getItemCount());
        assertEquals("9(只)", text(Screens.row(records, 0), R.id.tvInsectNumber));
    }

    @Test
    public void theLampListIsTheTenantsAndSearchesByNameOrImei() {
        // The right title button opens the device list screen, and awaitFront returns it once it
        // is in front.
        lamps.findViewById(R.id.tvRight).performClick();
        InsectDeviceActivity devices = host.awaitFront(InsectDeviceActivity.class);
        RecyclerView list = devices.findViewById(R.id.recyclerView);
        host.settleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("杀虫灯-1号", text(Screens.row(list, 0), R.id.tvTitle));
        assertEquals("离线", text(Screens.row(list, 1), R.id.tvStatus));

        TextView search = devices.findViewById(R.id.tvSearch);
        search.setText("杀虫灯-2号");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settleUntil(() -> "KL0002".equals(Screens.rowText(list, 0, R.id.tvDeviceNumber)));
        assertEquals(1, list.getAdapter().getItemCount());

        // Row 1 of the field popup switches the box to search by device number, and the button's
        // label then shows that field.
        devices.findViewById(R.id.btnSearch).performClick();
        Screens.row(Screens.popup().findViewById(R.id.recyclerView), 1).performClick();
        assertEquals("设备编号", text(devices.getWindow().getDecorView(), R.id.btnSearch));
        search.setText("KL0001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settleUntil(() -> "KL0001".equals(Screens.rowText(list, 0, R.id.tvDeviceNumber)));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aPageThatTimesOutEndsTheFooter() {
        RecyclerView records = lamps.findViewById(R.id.recyclerView);
        host.settleUntil(() -> records.getAdapter().getItemCount() == 3);
        // With the record list path held, the load-more swipe gets no reply, and swipeAndAwaitEnd
        // waits for the footer to leave Loading anyway; release afterwards lets the held request
        // finish.
        StandIn.hold("/yc-wst/nysq/nysqInsectRecord/list");
        SmartRefreshLayout refresh = lamps.findViewById(R.id.refreshView);
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoLoadMore, RefreshState.Loading);
        StandIn.release("/yc-wst/nysq/nysqInsectRecord/list");
    }
}
