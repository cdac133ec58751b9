/*
 * Drives the video monitoring screen under Robolectric: a logged-in home screen's fourth function
 * tile opens MonitoringActivity, and the tests read its camera rows, tap players and tabs, and
 * check tips, toasts, routes and the saved video token against StandIn's data. The static open,
 * rows and play helpers take the host and activities as arguments, so they hold no test state; the
 * instance open() keeps the home activity in a field so a test can reopen the screen after backing
 * out without a second login. reset() runs before each test, so StandIn data and the route log
 * start fresh every time.
 */
package com.wf.home.activities.video.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.res.utils.EzOpen.EZPlayView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.RouteRecorder;
import host.Screens;
import host.StandIn;

/**
 * Video monitoring: /Home/VideoActivity from the home grid's video tile, against the stand-in's
 * cameras and its EZVIZ cloud.
 */
@RunWith(HostRunner.class)
public class MonitoringActivityTest {
    /**
     * Toast text expected whenever an expired camera's play or full-screen button is tapped; the
     * service-date test compares it twice.
     */
    private static final String ARREARS = "该摄像头已欠费，请及时缴费后再观看";
    private final AppHost host = new AppHost();
    /**
     * Logged-in home activity, null until the first open() of a test, then reused by later opens
     * in the same test.
     */
    private Activity home;
    /**
     * The video screen from the latest open(); cameras() and the tests read its views.
     */
    private MonitoringActivity video;

    @Before
    public void reset() {
        // Clearing both before every test keeps the route assertion in the service-date test
        // limited to that test's own navigation.
        StandIn.reset();
        RouteRecorder.paths.clear();
    }

    private void open() {
        // Only the first call logs in; a later call, for example after the back button has closed
        // the video screen, reopens from the same home activity.
        if (home == null) home = host.logIn("wangwei", "wangwei123");
        video = open(host, home);
    }

    /** Opens the video screen from the home grid's fourth tile. */
    public static MonitoringActivity open(AppHost host, Activity home) {
        RecyclerView functions = home.findViewById(R.id.rvHomeFun);
        // The grid has no child views until it is measured and laid out, so getChildAt would
        // return null; the height spec 0 is UNSPECIFIED mode with size 0.
        functions.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        functions.layout(0, 0, 720, 600);
        // Child index 3 is the fourth tile, the one that opens the video screen.
        functions.getChildAt(3).performClick();
        MonitoringActivity video = host.awaitFront(MonitoringActivity.class);
        // Returns only once some laid-out row holds R.id.player, so callers can index rows
        // straight away.
        host.settleUntil(() -> rows(video).stream().anyMatch(row -> row.findViewById(R.id.player) != null));
        return video;
    }

    /** The rows of the camera list, laid out. */
    public static List<View> rows(MonitoringActivity video) {
        RecyclerView list = video.findViewById(R.id.rv_camera);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        // The 6000-pixel height lets every camera row be laid out at once, not just those fitting
        // a screen; re-laying out on each call picks up the adapter's latest data.
        list.layout(0, 0, 720, 6000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** Taps the play button of a row's player. */
    static EZPlayView play(View row) {
        // Child 1 of the player's view group is the button clicked as play; the player is returned
        // so callers can wait on isPlaying.
        EZPlayView player = row.findViewById(R.id.player);
        ((ViewGroup) player).getChildAt(1).performClick();
        return player;
    }

    private List<String> cameras() {
        List<String> cameras = new ArrayList<>();
        for (View row : rows(video)) {
            if (row.findViewById(R.id.camera_name) == null) continue; // the empty list's row
            // Each entry is the camera name and its network-state text joined by one space, the
            // form the expected lists use.
            cameras.add(((TextView) row.findViewById(R.id.camera_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_net_state)).getText());
        }
        return cameras;
    }

    /** The text of the tip dialog showing, or null. */
    private static String tip() {
        // Only the latest dialog is read; an absent or already dismissed one gives null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        // Path to the message: content frame, its first child, that child's first child, then the
        // second child of that group holds the text.
        ViewGroup box = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // Dismissing here makes each tip readable once, which the later assertNull on the recorder
        // tab depends on.
        dialog.dismiss();
        return ((TextView) ((ViewGroup) box.getChildAt(0)).getChildAt(1)).getText().toString();
    }

    @Test
    public void theVideoTileListsTheCamerasAndOnePlaysInline() {
        open();

        // Rows come in adapter order; row 0 is an online camera, so it is the one played.
        assertEquals(Arrays.asList("东门4G摄像头 在线", "泵房4G摄像头 离线", "北渠4G摄像头 在线"), cameras());
        EZPlayView player = play(rows(video).get(0));
        host.settleUntil(player::isPlaying);
        // the token the video cloud gave is the one the app keeps
        assertTrue(StandIn.rows("ezvizTokens").contains("\"accessToken\":\"" + SessionUtil.getSession("VideoToken") + "\""));

        ((TabLayout) video.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 switches to the recorders: the disk spinner shows the first recorder's name and
        // serial, and the rows become its channels.
        assertEquals("一号泵站录像机(E20000001)", ((TextView) video.findViewById(R.id.sp_disk)).getText().toString());
        assertEquals(Arrays.asList("进水口分路1） 在线", "出水口分路2） 离线"), cameras());
        player = play(rows(video).get(0));
        host.settleUntil(player::isPlaying);
    }

    @Test
    public void theTabsTurnBeforeTheCamerasArrive() {
        // Logs in directly rather than through open(), whose wait for player rows would not end
        // while the camera list is held.
        home = host.logIn("wangwei", "wangwei123");
        // the camera list's answer held back, so that the tabs are tapped while it loads
        StandIn.hold("/yc-wst/camera/list");
        RecyclerView functions = home.findViewById(R.id.rvHomeFun);
        // AppHost.layOut stands in for the manual measure and layout that open() does before
        // taking a tile.
        AppHost.layOut(functions);
        functions.getChildAt(3).performClick();
        video = host.awaitFront(MonitoringActivity.class);
        TabLayout tabs = video.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // Tab 1 and back before the list answers; the final wait requires the tab-0 cameras, not
        // the recorder channels.
        tabs.getTabAt(0).select();
        StandIn.release("/yc-wst/camera/list");
        host.settleUntil(() -> cameras().equals(Arrays.asList("东门4G摄像头 在线", "泵房4G摄像头 离线", "北渠4G摄像头 在线")));
    }

    /** A pull-to-refresh whose list request times out ends, the cameras kept. */
    @Test
    public void aRefreshThatTimesOutEnds() {
        open();
        // Held after open(), so the first three cameras are already shown and only the refresh's
        // request stalls.
        StandIn.hold("/yc-wst/camera/list");
        SmartRefreshLayout refresh = video.findViewById(R.id.refreshLayout);
        // the request times out, and the refresh ends with it
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoRefresh, RefreshState.Refreshing);
        // Still three rows after the refresh ended, so the failed refresh left the list as it was.
        assertEquals(3, cameras().size());
        StandIn.release("/yc-wst/camera/list");
    }

    @Test
    public void theServiceDateRefusesAnExpiredCameraAndTipsBeforeOneEnds() {
        open();
        // The expiring-device tip shows for the 4G tab as soon as the screen opens; tip() also
        // dismisses it.
        assertEquals("您当前的4G摄像头设备存在临期或已过期设备，请及时续费以避免到期后设备无法使用！", tip());

        // Row 2 is the camera whose service has ended; both play and full screen answer with the
        // arrears toast.
        View expired = rows(video).get(2);
        EZPlayView player = play(expired);
        assertEquals(ARREARS, AppHost.latestToast());
        expired.findViewById(R.id.btn_full_screen).performClick();
        assertEquals(ARREARS, AppHost.latestToast());
        host.settle();
        assertFalse(player.isPlaying());
        // Only the video screen's own route was recorded, so the refused full-screen tap opened
        // nothing.
        assertEquals(Arrays.asList("/Home/VideoActivity"), RouteRecorder.paths);
        // the recorders' channels have no service end near: no tip on their tab
        ((TabLayout) video.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertNull(tip());

        // one channel's service ends in ten days
        StandIn.change("cameras", "deviceNo", "E20000001-2", "{\"viewDate\":\"" + LocalDate.now().plusDays(10) + "\"}");
        // Back closes the screen, so the next open() loads the cameras again with the changed
        // service date.
        video.findViewById(R.id.backIcon).performClick();
        host.settle();
        open();
        // Consumes the 4G tab's tip first, so the next tip() reads the recorder tab's own dialog.
        tip();
        ((TabLayout) video.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertEquals("您当前的硬盘录像机设备下的摄像头存在临期或已过期设备，请及时续费以避免到期后设备无法使用！", tip());
    }

    @Test
    public void aStaleTokenIsRenewedAndAnOfflineCameraSaysSo() {
        // Seeds the session with a token that is not among those StandIn issued, so the first play
        // has to obtain a new one.
        SessionUtil.saveData("at.stale", "VideoToken");
        open();

        EZPlayView online = play(rows(video).get(0));
        host.settleUntil(online::isPlaying);
        assertNotEquals("at.stale", SessionUtil.getSession("VideoToken"));
        assertTrue(StandIn.rows("ezvizTokens").contains("\"accessToken\":\"" + SessionUtil.getSession("VideoToken") + "\""));

        // Row 1 is the offline camera; its play tap yields the device-offline toast and no
        // playback.
        EZPlayView offline = play(rows(video).get(1));
        host.settleUntil(() -> "设备不在线".equals(AppHost.latestToast()));
        assertFalse(offline.isPlaying());
    }
}
