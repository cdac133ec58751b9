/*
 * Tests for the camera management screen reached from the video screen's header button. Each test
 * calls open first, which resets StandIn, logs in and waits for the totals line, so no change from
 * an earlier test carries over. Helpers read the list by forcing a layout, find the latest pop and
 * dialog through Robolectric shadows, and check the server side with camera. Adds, edits and
 * deletes go through the pop and then a confirmation dialog, and the search, refresh, permission
 * and empty-field cases run through the same helpers.
 */
package com.wf.home.activities.video.cameras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wf.home.activities.video.monitoring.MonitoringActivity;
import com.wf.home.activities.video.monitoring.MonitoringActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Camera management: CamerasActivity from the video screen's header button, changing the
 * stand-in's cameras through the create pop.
 */
@RunWith(HostRunner.class)
public class CamerasActivityTest {
    /**
     * Expected toast for a browse-only account, shown both when adding and when editing.
     */
    private static final String BROWSE_ONLY = "当前账号仅可浏览";
    private final AppHost host = new AppHost();
    private CamerasActivity cameras;

    /**
     * The password is always the user name plus "123", and the wait ends once the totals line
     * shows its loaded prefix, so the rows are present before any test reads them.
     */
    private void open(String user) {
        StandIn.reset();
        MonitoringActivity video = MonitoringActivityTest.open(host, host.logIn(user, user + "123"));
        video.findViewById(R.id.tvRight).performClick();
        cameras = host.awaitFront(CamerasActivity.class);
        host.settleUntil(() -> total().startsWith("共计"));
    }

    /** The stand-in's camera with that number, or null. */
    public static JsonObject camera(String deviceNo) {
        // Each call parses the current rows again, so it sees changes made by the app, and the
        // object it returns belongs to that freshly parsed tree; the first matching serial wins.
        for (JsonElement row : JsonParser.parseString(StandIn.rows("cameras")).getAsJsonArray()) {
            if (row.getAsJsonObject().get("deviceNo").getAsString().equals(deviceNo)) return row.getAsJsonObject();
        }
        return null;
    }

    private String total() {
        return ((CustomRecyclerView) cameras.findViewById(R.id.cameras)).getText().getText().toString();
    }

    private List<View> rows() {
        RecyclerView list = ((CustomRecyclerView) cameras.findViewById(R.id.cameras)).getRecyclerView();
        // A height spec of 0 is unspecified, and the 720 by 6000 layout forces the list to bind
        // rows as children; without this pass, getChildCount could report none.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 720, 6000);
        List<View> rows = new ArrayList<>();
        // Only attached children are collected, top row first, so indexes used by the tests follow
        // the screen order.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (View row : rows()) names.add(((TextView) row.findViewById(R.id.camera_name)).getText().toString());
        return names;
    }

    /**
     * Latest pop shown by the application, or null when none was ever opened, which the
     * browse-only test relies on.
     */
    private static PopupWindow pop() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Precondition: the add or edit pop is the latest one shown.
     */
    private static void fill(int field, String text) {
        ((EditText) pop().getContentView().findViewById(field)).setText(text);
    }

    /** Confirms the dialog asking, after checking its title and message. */
    private static void confirm(String title, String message) {
        // Must follow the pop's confirm click, which opens this dialog; clicking its confirm
        // button is what lets the change go ahead.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) ask.findViewById(R.id.title)).getText().toString());
        assertEquals(message, ((TextView) ask.findViewById(R.id.dialog_content)).getText().toString());
        ask.findViewById(R.id.btn_confirm).performClick();
    }

    private void idleFor(long millis) {
        // Moves the main looper's clock on by that many milliseconds, running tasks that fall due
        // meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theVideoScreensHeaderOpensTheCamerasWhereOneIsAdded() {
        open("wangwei");
        // After the reset there are four rows, three of one kind and a recorder last.
        assertEquals("共计：4G摄像头 3 个 / 硬盘录像机 1 台", total());
        assertEquals(Arrays.asList("东门4G摄像头", "泵房4G摄像头", "北渠4G摄像头", "一号泵站录像机"), names());

        cameras.findViewById(R.id.tvRight).performClick();
        fill(R.id.camera_no, "F10000009");
        fill(R.id.camera_name, "南闸4G摄像头");
        fill(R.id.validate_code, "MNBVCX");
        pop().getContentView().findViewById(R.id.btn_confirm).performClick();
        // The dialog sums up every field entered, so a wrong field shows up here before any row is
        // written.
        confirm("确定添加南闸4G摄像头", "设备序列号F10000009\n摄像头类型4G摄像头\n摄像头名称南闸4G摄像头\n验证码MNBVCX");

        host.settleUntil(() -> total().equals("共计：4G摄像头 4 个 / 硬盘录像机 1 台"));
        assertEquals("操作成功", AppHost.latestToast());
        // Index 4 means the new camera is appended after the four existing rows.
        assertEquals("南闸4G摄像头", names().get(4));
        JsonObject added = camera("F10000009");
        assertEquals("1", added.get("deviceType").getAsString());
        assertEquals("1", added.get("tenantId").getAsString());
    }

    @Test
    public void aRecorderIsRenamedKeepingItsTypeThenDeletedWithItsChannels() {
        open("wangwei");
        rows().get(3).findViewById(R.id.btn_edit).performClick();
        // In edit mode the cancel button is relabelled to delete, and the serial field is disabled
        // so the number cannot change.
        assertEquals("删除", ((TextView) pop().getContentView().findViewById(R.id.btn_cancel)).getText().toString());
        assertFalse(pop().getContentView().findViewById(R.id.camera_no).isEnabled());
        fill(R.id.camera_name, "一号泵站主录像机");
        pop().getContentView().findViewById(R.id.btn_confirm).performClick();
        confirm("确定修改一号泵站录像机", "摄像头名称一号泵站录像机 -> 一号泵站主录像机");
        host.settleUntil(() -> names().contains("一号泵站主录像机"));
        // The rename keeps the recorder's stored type rather than resetting it.
        assertEquals("2", camera("E20000001").get("deviceType").getAsString());

        rows().get(3).findViewById(R.id.btn_edit).performClick();
        // The relabelled cancel button deletes, going through its own confirmation.
        pop().getContentView().findViewById(R.id.btn_cancel).performClick();
        confirm("温馨提示", "确定删除：一号泵站主录像机");
        host.settleUntil(() -> total().equals("共计：4G摄像头 3 个 / 硬盘录像机 0 台"));
        assertNull(camera("E20000001"));
        // The recorder's channel row, the serial with a "-2" suffix, is removed along with it.
        assertNull(camera("E20000001-2"));
    }

    @Test
    public void theSearchWaitsForTypingToPauseThenFindsByNameOrNumber() {
        open("wangwei");
        // the search's answer held back, so that its wait shows until it is released
        StandIn.hold("/yc-wst/camera/list");
        EditText search = cameras.findViewById(R.id.et_screen);
        search.setText("泵");
        // 500 ms is short of the 800 ms wait, so the second text arrives before the first search
        // is due and puts it off.
        idleFor(500);
        search.setText("泵房");
        long typed = SystemClock.uptimeMillis();
        // the first text's search is put off by the second, which is not due before 800 ms on by
        // the app's clock; that clock is read, as a frame drawn meanwhile moves it on by itself
        while (SystemClock.uptimeMillis() - typed < 800) {
            // The wait stays hidden for the whole 800 ms window, checked in 1 ms steps so an early
            // search would be caught.
            assertNotEquals(View.VISIBLE, cameras.pb.getVisibility());
            idleFor(1);
        }
        // Once the window has passed, the search starts, and its held answer keeps the wait
        // visible.
        assertEquals(View.VISIBLE, cameras.pb.getVisibility());
        StandIn.release("/yc-wst/camera/list");
        // After release, only the row whose name contains the search text remains.
        host.settleUntil(() -> names().equals(Arrays.asList("泵房4G摄像头")));

        search.setText("E2000");
        // The search also matches by serial, so this prefix finds the recorder.
        idleFor(800);
        host.settleUntil(() -> names().equals(Arrays.asList("一号泵站录像机")));
    }

    /** A pull-to-refresh whose list request times out ends, the cameras kept. */
    @Test
    public void aRefreshThatTimesOutEnds() {
        open("wangwei");
        // Held so that the refresh's request gets no answer and times out.
        StandIn.hold("/yc-wst/camera/list");
        SmartRefreshLayout refresh = cameras.findViewById(R.id.refresh_cameras);
        // the request times out, and the refresh ends with it
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoRefresh, RefreshState.Refreshing);
        // The failed refresh leaves the four rows in place.
        assertEquals(4, names().size());
        StandIn.release("/yc-wst/camera/list");
    }

    @Test
    public void aBrowseOnlyAccountCanNeitherAddNorEdit() {
        open("sunmin");
        cameras.findViewById(R.id.tvRight).performClick();
        assertEquals(BROWSE_ONLY, AppHost.latestToast());
        // Clears toasts so the next assertion sees the one raised by the edit button, not the
        // earlier one.
        org.robolectric.shadows.ShadowToast.reset();
        rows().get(0).findViewById(R.id.btn_edit).performClick();
        assertEquals(BROWSE_ONLY, AppHost.latestToast());
        assertTrue(pop() == null || !pop().isShowing());
    }

    @Test
    public void anEmptySerialOrNameIsRefused() {
        open("wangwei");
        cameras.findViewById(R.id.tvRight).performClick();
        // On an empty form the serial is checked first, then the name.
        pop().getContentView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入设备序列号", AppHost.latestToast());
        fill(R.id.camera_no, "F10000009");
        pop().getContentView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入摄像头名称", AppHost.latestToast());

        assertTrue(pop().isShowing());
        // Neither refusal opens the confirmation dialog, and no row is created.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        assertNull(camera("F10000009"));
    }
}
