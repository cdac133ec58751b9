/*
 * Drives the insect screen from monitor tile 9 and its history activity, opened from the title's
 * right button. The screen has a device page (index 0) and a photo page (index 1) switched by
 * bottom navigation; each page and the history screen picks a device from a popup list whose row 1
 * is the second device. photoPage() selects the photo tab and waits for the first device's newest
 * photo, and the tests use it as their starting point. The timeout and race tests hold StandIn's
 * list routes to keep pages or devices in flight while the footer, the device or the days change,
 * then release them.
 */
package com.wf.monitors.acts.insect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.text;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wf.monitors.acts.insect.history.InsectHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Insect sentiment and its history, from the monitor tab's insect tile, against the
 * stand-in's insect devices (both kinds), readings, analysed photos and history.
 */
@RunWith(HostRunner.class)
public class InsectSentimentActivityTest {
    private final AppHost host = new AppHost();
    private InsectSentimentActivity insects;

    @Before
    public void openTheInsectTile() {
        StandIn.reset();
        // Tile index 9 opens the insect screen; every test starts from it.
        insects = Screens.monitorTile(host, 9, InsectSentimentActivity.class);
    }

    /** The photo page, once it shows the first device's newest photo. */
    private View photoPage() {
        ((BottomNavigationView) insects.findViewById(R.id.navigationView)).setSelectedItemId(R.id.navigation_photo);
        // The photo page is child 1 once the photo item is selected.
        View photo = Screens.page(host, insects, 1);
        RecyclerView photos = photo.findViewById(R.id.recyclerView);
        // Row 0's analysis time equal to the newest photo marks the first device's photos as
        // loaded.
        host.settleUntil(() -> "分析时间：2026-03-10 09:10:00".equals(Screens.rowText(photos, 0, R.id.tvTime)));
        return photo;
    }

    @Test
    public void readingsFollowThePickedDeviceAndPhotosArePaged() {
        View device = Screens.page(host, insects, 0);
        // the newest reading of the first device
        host.settleUntil(() -> text(device, R.id.tvInsectTemperature).equals("85℃"));
        assertEquals("虫情测报灯-东区", text(device, R.id.tvInsectName));
        assertEquals("60℃", text(device, R.id.tvDryTemperature));
        assertEquals("无雨", text(device, R.id.tvRainStatus));
        assertEquals("1200Lux", text(device, R.id.tvIlluminationStatus));
        RecyclerView tiles = device.findViewById(R.id.recyclerView);
        // Ten status tiles; the first two show different switch states.
        assertEquals(10, tiles.getAdapter().getItemCount());
        assertEquals("开启", text(Screens.row(tiles, 0), R.id.tvSwitch));
        assertEquals("关闭", text(Screens.row(tiles, 1), R.id.tvSwitch));

        // the flagship kind is listed too
        device.findViewById(R.id.insectChooseLayout).performClick();
        // Popup row 1 is the second device, of the flagship kind, whose reading replaces the
        // first.
        Screens.row(Screens.popup().findViewById(R.id.recyclerView), 1).performClick();
        host.settleUntil(() -> text(device, R.id.tvInsectTemperature).equals("90℃"));
        assertEquals("旗舰虫情仪-北区", text(device, R.id.tvInsectName));
        assertEquals("有雨", text(device, R.id.tvRainStatus));

        View photo = photoPage();
        RecyclerView photos = photo.findViewById(R.id.recyclerView);
        photo.findViewById(R.id.insectChooseLayout).performClick();
        Screens.row(Screens.popup().findViewById(R.id.recyclerView), 1).performClick();
        host.settleUntil(() -> "分析时间：2026-03-10 07:40:00".equals(Screens.rowText(photos, 0, R.id.tvTime)));
        // The second device has a single photo, so the list holds one row.
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    @Test
    public void aDevicePickedWhileMorePhotosLoadShowsOnlyItsPhotos() {
        View photo = photoPage();
        RecyclerView photos = photo.findViewById(R.id.recyclerView);
        // the first device's next page still on its way when the other device is picked
        StandIn.hold("/yc-wst/nysq/nYSQWormAnalyseRecord/list");
        SmartRefreshLayout refresh = photo.findViewById(R.id.refreshView);
        // Triggers load-more only while idle, idling 100 ms per try, until the footer is Loading
        // with the held page request in flight.
        host.settleUntil(() -> {
            if (refresh.getState() == RefreshState.None) refresh.autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.Loading;
        });
        photo.findViewById(R.id.insectChooseLayout).performClick();
        Screens.row(Screens.popup().findViewById(R.id.recyclerView), 1).performClick();
        StandIn.release("/yc-wst/nysq/nYSQWormAnalyseRecord/list");
        host.awaitReplies();
        // The late page for the first device must not be appended: row 0 and the count show only
        // the second device's single photo.
        assertEquals("分析时间：2026-03-10 07:40:00", Screens.rowText(photos, 0, R.id.tvTime));
        assertEquals(1, photos.getAdapter().getItemCount());
        // A second of idling lets the footer finish; it must be back to None.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void aPhotoPageThatTimesOutEndsTheFooter() {
        View photo = photoPage();
        StandIn.hold("/yc-wst/nysq/nYSQWormAnalyseRecord/list");
        SmartRefreshLayout refresh = photo.findViewById(R.id.refreshView);
        // Passes only if the footer leaves Loading while the page request stays held.
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoLoadMore, RefreshState.Loading);
        StandIn.release("/yc-wst/nysq/nYSQWormAnalyseRecord/list");
    }

    @Test
    public void historyShowsThePickedDevicesRecordsInTheRange() {
        insects.findViewById(R.id.tvRight).performClick();
        InsectHistoryActivity history = host.awaitFront(InsectHistoryActivity.class);
        View page = history.getWindow().getDecorView();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // The device name appears once the device list and the first device's history are in.
        host.settleUntil(() -> text(page, R.id.tvInsectName).equals("虫情测报灯-东区"));

        history.findViewById(R.id.insectChooseLayout).performClick();
        Screens.row(Screens.popup().findViewById(R.id.recyclerView), 1).performClick();
        // today's records of each device answered first, as each answer replaces the list
        host.awaitReplies();
        history.findViewById(R.id.tvInsectDate).performClick();
        // The date text then shows the picked range as start~end.
        Screens.pickDays(2026, 3, 9, 12);
        assertEquals("2026-03-09~2026-03-12", text(page, R.id.tvInsectDate));
        // Two records of the second device fall in the picked range.
        host.settleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("WM0002", text(Screens.row(list, 0), R.id.tvTitle));
        assertEquals("虫 7 只", text(Screens.row(list, 1), R.id.tvContent));
    }

    @Test
    public void aHistoryPageThatTimesOutEndsTheFooter() {
        insects.findViewById(R.id.tvRight).performClick();
        InsectHistoryActivity history = host.awaitFront(InsectHistoryActivity.class);
        host.awaitReplies();
        StandIn.hold("/yc-wst/nysq/nYSQRealDataWorm/getWormHistoryData");
        SmartRefreshLayout refresh = history.findViewById(R.id.refreshView);
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoLoadMore, RefreshState.Loading);
        StandIn.release("/yc-wst/nysq/nYSQRealDataWorm/getWormHistoryData");
    }

    @Test
    public void daysPickedBeforeTheDevicesArriveAreShownForTheFirstDevice() {
        // Holding the device list means the days are picked before any device exists; once
        // released, the history loads for the first device over those days.
        StandIn.hold("/yc-wst/nysq/nYSQYun/list");
        insects.findViewById(R.id.tvRight).performClick();
        InsectHistoryActivity history = host.awaitFront(InsectHistoryActivity.class);
        history.findViewById(R.id.tvInsectDate).performClick();
        Screens.pickDays(2026, 3, 9, 12);
        StandIn.release("/yc-wst/nysq/nYSQYun/list");
        RecyclerView list = history.findViewById(R.id.recyclerView);
        Screens.await(host, "虫 12 只", () -> Screens.rowText(list, 0, R.id.tvContent));
        assertEquals("虫情测报灯-东区", text(history.getWindow().getDecorView(), R.id.tvInsectName));
    }
}
