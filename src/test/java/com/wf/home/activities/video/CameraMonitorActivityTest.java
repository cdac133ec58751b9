package com.wf.home.activities.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.res.R;
import com.example.res.utils.EzOpen.EZPlayView;
import com.google.gson.JsonObject;
import com.wf.home.activities.video.cameras.CamerasActivityTest;
import com.wf.home.activities.video.monitoring.MonitoringActivity;
import com.wf.home.activities.video.monitoring.MonitoringActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;

import host.AppHost;
import host.HostRunner;
import host.StandIn;

/**
 * Full-screen view and PTZ: CameraMonitorActivity from a camera row's full-screen button on the
 * video screen.
 */
@RunWith(HostRunner.class)
public class CameraMonitorActivityTest {
    private final AppHost host = new AppHost();
    private CameraMonitorActivity full;

    @Before
    public void paidCameras() {
        StandIn.reset();
        // both 4G cameras of the first rows have a service that runs for a year
        for (String camera : new String[]{"F10000001", "F10000002"}) {
            StandIn.change("cameras", "deviceNo", camera, "{\"viewDate\":\"" + LocalDate.now().plusYears(1) + "\"}");
        }
    }

    private EZPlayView fullScreen(int row) {
        MonitoringActivity video = MonitoringActivityTest.open(host, host.logIn("wangwei", "wangwei123"));
        MonitoringActivityTest.rows(video).get(row).findViewById(R.id.btn_full_screen).performClick();
        full = host.awaitFront(CameraMonitorActivity.class);
        full.findViewById(R.id.btn_control).performClick();
        return full.findViewById(R.id.ez_player);
    }

    /**
     * Presses (down), moves or releases (up) the view at a point given from its centre, in parts of
     * its half height.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        float half = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() / 2f + x * half, half + y * half, 0));
    }

    /** The order the stand-in's camera follows: an operate code, "" after a stop, null before any. */
    private static String ptz(String camera) {
        JsonObject row = CamerasActivityTest.camera(camera);
        return row.has("ptz") ? row.get("ptz").getAsString() : null;
    }

    @Test
    public void fullScreenPlaysAndTurnsOrZoomsTheCameraWhilePressed() {
        EZPlayView player = fullScreen(0);
        host.settleUntil(player::isPlaying);
        assertEquals(View.VISIBLE, full.findViewById(R.id.control_container).getVisibility());

        // the wheel: right, then up, then let go
        View wheel = full.findViewById(R.id.direction_holder);
        touch(wheel, MotionEvent.ACTION_DOWN, 0.8f, 0);
        host.settleUntil(() -> "3".equals(ptz("F10000001")));
        touch(wheel, MotionEvent.ACTION_MOVE, 0, -0.8f);
        host.settleUntil(() -> "0".equals(ptz("F10000001")));
        touch(wheel, MotionEvent.ACTION_UP, 0, -0.8f);
        host.settleUntil(() -> "".equals(ptz("F10000001")));

        // the zoom-in button, left of the middle by a button's width
        View zoom = full.findViewById(R.id.scale_holder);
        touch(zoom, MotionEvent.ACTION_DOWN, -2, 0);
        host.settleUntil(() -> "8".equals(ptz("F10000001")));
        touch(zoom, MotionEvent.ACTION_UP, -2, 0);
        host.settleUntil(() -> "".equals(ptz("F10000001")));
    }

    @Test
    public void aCameraThatDoesNotPlayTakesNoOrder() {
        EZPlayView player = fullScreen(1);
        host.settleUntil(() -> "设备不在线".equals(AppHost.latestToast()));

        View wheel = full.findViewById(R.id.direction_holder);
        touch(wheel, MotionEvent.ACTION_DOWN, -0.8f, 0);
        assertEquals("请先播放监控视频", AppHost.latestToast());
        touch(wheel, MotionEvent.ACTION_UP, -0.8f, 0);
        host.settle();
        assertFalse(player.isPlaying());
        assertEquals(null, ptz("F10000002"));
    }
}
