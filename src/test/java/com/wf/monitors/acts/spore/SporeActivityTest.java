/*
 * Tests the spore screen opened from a monitor tile, and the history screen reached through its
 * right title button. The device page shows the picked device's newest record and status tiles,
 * which change when another device is picked in the chooser popup. The photo page, selected
 * through the bottom navigation, lists analysed photos that open in a dialog viewer. History tests
 * pick a day range and page through it with the loadMore helper, and two tests hold a list path so
 * that a load-more swipe has to end unanswered.
 */
package com.wf.monitors.acts.spore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.text;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wf.monitors.acts.spore.history.SporeHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Spore monitoring and its history, from the monitor tab's spore tile, against the
 * stand-in's spore devices, records, analysed photos and history.
 */
@RunWith(HostRunner.class)
public class SporeActivityTest {
    private final AppHost host = new AppHost();
    private SporeActivity spore;

    @Before
    public void openTheSporeTile() {
        StandIn.reset();
        spore = Screens.monitorTile(host, 7, SporeActivity.class);
    }

    @Test
    public void tilesFollowThePickedDeviceAndAPhotoOpensInTheViewer() {
        View device = Screens.page(host, spore, 0);
        // the newest of the first device's records
        host.settleUntil(() -> text(device, R.id.tvMobilePulse).equals("1200"));
        assertEquals("孢子仪-东区", text(device, R.id.tvSporeName));
        assertEquals("开门", text(device, R.id.tvDeviceStatus));
        RecyclerView tiles = device.findViewById(R.id.recyclerView);
        // Six tiles are shown; rows 0 and 1 start with different switch states, and the second
        // device turns row 1 on.
        assertEquals(6, tiles.getAdapter().getItemCount());
        assertEquals("开启", text(Screens.row(tiles, 0), R.id.tvSwitch));
        assertEquals("关闭", text(Screens.row(tiles, 1), R.id.tvSwitch));

        device.findViewById(R.id.sporeChooseLayout).performClick();
        Screens.row(Screens.popup().findViewById(R.id.recyclerView), 1).performClick();
        // The wait is on the total pulse, which differs between the devices, to confirm that the
        // second device's record has replaced the first.
        host.settleUntil(() -> text(device, R.id.tvTotalPulse).equals("5400"));
        assertEquals("孢子仪-西区", text(device, R.id.tvSporeName));
        assertEquals("关门", text(device, R.id.tvDeviceStatus));
        assertEquals("开启", text(Screens.row(tiles, 1), R.id.tvSwitch));

        ((BottomNavigationView) spore.findViewById(R.id.navigationView)).setSelectedItemId(R.id.navigation_photo);
        RecyclerView photos = Screens.page(host, spore, 1).findViewById(R.id.recyclerView);
        host.settleUntil(() -> photos.getAdapter().getItemCount() == 2);
        assertEquals("分析时间：2026-03-10 09:05:00", text(Screens.row(photos, 0), R.id.tvTime));
        Screens.row(photos, 0).findViewById(R.id.ivScale).performClick();
        // The viewer has no ids here, so the dialog content's first child and that child's first
        // child are taken as the container and the ImageView.
        ViewGroup viewer = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ImageView picture = (ImageView) viewer.getChildAt(0);
        host.settleUntil(() -> picture.getDrawable() != null);
        // the stand-in's 32 x 24 picture of that analysis
        Drawable shown = picture.getDrawable();
        // 32 / 24 = 1.33, compared as 4 / 3 within 0.01.
        assertEquals(4 / 3.0, shown.getIntrinsicWidth() / (double) shown.getIntrinsicHeight(), 0.01);
    }

    @Test
    public void historyPagesThroughThePickedDaysOnly() {
        spore.findViewById(R.id.tvRight).performClick();
        SporeHistoryActivity history = host.awaitFront(SporeHistoryActivity.class);
        View page = history.getWindow().getDecorView();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // the devices, then the first one's records of today, which would replace the days picked
        host.awaitReplies();
        assertEquals("孢子仪-东区", text(page, R.id.tvSporeName));

        history.findViewById(R.id.tvSporeDate).performClick();
        // Picking day 10 to day 10 selects a single day, which the range text then shows.
        Screens.pickDays(2026, 3, 10, 10);
        assertEquals("2026-03-10~2026-03-10", text(page, R.id.tvSporeDate));
        // The first page holds ten rows and starts at 08:00 of that day.
        host.settleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("2026-03-10 08:00:00", text(Screens.row(list, 0), R.id.tvTime));

        SmartRefreshLayout refresh = history.findViewById(R.id.refreshView);
        // One more load-more brings the eleventh row, which is the last record of that day.
        loadMore(refresh, () -> list.getAdapter().getItemCount() == 11);
        // the last of that day; the next day's record stays out of the range
        assertEquals("2026-03-10 18:00:00", text(Screens.row(list, 10), R.id.tvTime));
        // A further swipe finds nothing more and shows the toolkit's no-more-data toast, while the
        // count stays at eleven.
        loadMore(refresh, () -> history.getString(com.ralneno.toolkit.R.string.no_more_data).equals(AppHost.latestToast()));
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void aPhotoPageThatTimesOutEndsTheFooter() {
        ((BottomNavigationView) spore.findViewById(R.id.navigationView)).setSelectedItemId(R.id.navigation_photo);
        View photo = Screens.page(host, spore, 1);
        RecyclerView photos = photo.findViewById(R.id.recyclerView);
        host.settleUntil(() -> photos.getAdapter().getItemCount() == 2);
        StandIn.hold("/yc-wst/nysq/nysqSporeAnalyseRecord/list");
        SmartRefreshLayout refresh = photo.findViewById(R.id.refreshView);
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoLoadMore, RefreshState.Loading);
        StandIn.release("/yc-wst/nysq/nysqSporeAnalyseRecord/list");
    }

    @Test
    public void aHistoryPageThatTimesOutEndsTheFooter() {
        spore.findViewById(R.id.tvRight).performClick();
        SporeHistoryActivity history = host.awaitFront(SporeHistoryActivity.class);
        // Replies are awaited first so that the held path catches only the load-more, not the
        // requests sent as the screen opens.
        host.awaitReplies();
        StandIn.hold("/yc-wst/nysq/nysqSporeReal/getSporeHistoryData");
        SmartRefreshLayout refresh = history.findViewById(R.id.refreshView);
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoLoadMore, RefreshState.Loading);
        StandIn.release("/yc-wst/nysq/nysqSporeReal/getSporeHistoryData");
    }

    /** Swipes the list's footer up, as the user does at its end, until the condition holds. */
    private void loadMore(SmartRefreshLayout refresh, java.util.function.BooleanSupplier loaded) {
        host.settleUntil(() -> {
            // autoLoadMore is called only while the layout is idle, so a running load is not
            // restarted; each pass advances the main looper 100 ms before testing the condition.
            if (refresh.getState() == RefreshState.None) refresh.autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return loaded.getAsBoolean();
        });
    }
}
