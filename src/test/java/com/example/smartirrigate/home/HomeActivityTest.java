/*
 * Drives HomeActivity under Robolectric through AppHost. Each test resets StandIn and the recorded
 * routes, places the device, logs a user in, and then reads the dashboard, taps its functions and
 * popups, or watches the socket and session. The helpers read the home field that logIn sets, so
 * logIn must run before cards, awaitCards or openFunction. Asynchronous work is awaited with
 * host.settleUntil, and RecyclerViews are measured and laid out by hand so that their rows exist
 * to be read.
 */
package com.example.smartirrigate.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.res.common.model.HeaderLocation;
import com.example.res.staticField.Common;
import com.example.res.utils.IrrApplication;
import com.google.android.material.tabs.TabLayout;
import com.wf.home.activities.devices.equipments.EquipmentsActivity;
import com.wf.home.activities.pump.PumpRoomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.RouteRecorder;
import host.Screens;
import host.StandIn;

/**
 * Home dashboard and the start-up work HomeActivity runs, from the app's start, and the
 * screens its functions open.
 */
@RunWith(HostRunner.class)
public class HomeActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();
    /**
     * Set only by logIn and null before it, so any helper that reads views needs a prior logIn.
     */
    private HomeActivity home;

    @Before
    public void aDeviceWithItsLocation() {
        // Clearing StandIn and the recorded routes first keeps data and routes from an earlier
        // test out of this one.
        StandIn.reset();
        RouteRecorder.paths.clear();
        // Placed before any login, so the start-up location work reads 30.55, 114.36, the values
        // startUpConnectsTheSocketLoadsLabelsLocationAndConfig checks.
        AppHost.placeDeviceAt(30.55, 114.36);
    }

    private void logIn(String username, String password) {
        // The cast assumes the screen in front after login is HomeActivity; if login landed
        // elsewhere, it fails here with ClassCastException.
        home = (HomeActivity) host.logIn(username, password);
    }

    /** The values the statistics cards show, in their order. */
    private List<String> cards() {
        RecyclerView statistics = home.findViewById(R.id.rv_statistic);
        // With no window the list has no size, so it gets an exact 720-pixel width and an
        // unspecified height (spec 0).
        statistics.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        // Only the rows that fit in these 720x800 bounds are laid out and counted by
        // getChildCount.
        statistics.layout(0, 0, 720, 800);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < statistics.getChildCount(); i++) {
            // One tv_count text per laid-out child, in child order.
            values.add(((TextView) statistics.getChildAt(i).findViewById(R.id.tv_count)).getText().toString());
        }
        return values;
    }

    private void awaitCards(String... expected) {
        List<String> want = java.util.Arrays.asList(expected);
        try {
            // The card list is re-read on each poll until it equals the expected values.
            host.settleUntil(() -> want.equals(cards()));
        } catch (AssertionError timedOut) {
            // If the wait gives up with an AssertionError, the same comparison is asserted, so the
            // failure shows the expected and actual card values.
            assertEquals(want, cards());
        }
    }

    @Test
    public void theDashboardShowsTheTenantsCardsNoticesAndFunctions() {
        logIn("wangwei", "wangwei123");

        // area, devices (2 + 1 RTUs, 2 gateways), faults, flow today / this month / this year (whole units)
        awaitCards("1200", "5", "3", "200", "5700", "36200");
        // The notice icon turns visible on its own schedule, so it is awaited separately from the
        // cards.
        host.settleUntil(() -> home.findViewById(R.id.icon_notice).getVisibility() == View.VISIBLE);
        assertEquals("东湖灌区", ((TextView) home.findViewById(R.id.sp_tenant)).getText().toString());
        RecyclerView functions = home.findViewById(R.id.rvHomeFun);
        // wangwei sees six home functions.
        assertEquals(6, functions.getAdapter().getItemCount());
    }

    @Test
    public void aFunctionWithoutPermissionSaysSoAndOneWithItOpensItsRoute() {
        // zhaoli lacks the permission for function 2 but has it for function 0.
        logIn("zhaoli", "zhaoli123");
        RecyclerView functions = home.findViewById(R.id.rvHomeFun);
        // Measured and laid out as in cards, so that getChildAt returns bound rows.
        functions.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        functions.layout(0, 0, 720, 600);

        // A refused function shows a toast and records no route.
        functions.getChildAt(2).performClick();
        assertEquals("暂无权限", AppHost.latestToast());
        assertTrue(RouteRecorder.paths.isEmpty());

        // The permitted function records exactly one route and brings PumpRoomActivity to the
        // front.
        functions.getChildAt(0).performClick();
        assertEquals(java.util.Collections.singletonList("/Home/PumpActivity"), RouteRecorder.paths);
        host.awaitFront(PumpRoomActivity.class);
    }

    /** Taps the home function and returns the screen it opens. */
    private Activity openFunction(int index) {
        Screens.row(home.findViewById(R.id.rvHomeFun), index).performClick();
        // Returns the first screen in front other than home, so home must be in front when this is
        // called.
        return host.settleUntil(() -> host.front() != home);
    }

    private static TabLayout tabs(Activity screen) {
        return screen.findViewById(R.id.tabLayout);
    }

    /** Opens the screen's filter and checks one choice of a row, then the other. */
    private void pickInFilter(Activity screen, int first, int second) {
        // btn_screen shows the filter as a PopupWindow, taken here as the latest popup the
        // application shadow saw.
        screen.findViewById(R.id.btn_screen).performClick();
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        filter.getContentView().findViewById(first).performClick();
        filter.getContentView().findViewById(second).performClick();
        // After both clicks only the second stays checked, which shows that both buttons sit in
        // one exclusive row.
        assertFalse(((RadioButton) filter.getContentView().findViewById(first)).isChecked());
        assertTrue(((RadioButton) filter.getContentView().findViewById(second)).isChecked());
        // Dismissed so that it does not remain showing when the test moves on.
        filter.dismiss();
    }

    @Test
    public void theValveIrrigateAndDeviceScreensOpenOnTheirFirstTabAndTheirFiltersKeepOneChoicePerRow() {
        logIn("wangwei", "wangwei123");

        Activity valves = openFunction(1);
        pickInFilter(valves, R.id.state_bind, R.id.state_unbind);
        // Back brings home to the front again; otherwise the next openFunction would take this
        // screen as the new one.
        valves.onBackPressed();

        Activity irrigate = openFunction(2);
        // The irrigate screen opens on its first tab.
        assertEquals("灌溉计划", tabs(irrigate).getTabAt(tabs(irrigate).getSelectedTabPosition()).getText().toString());
        pickInFilter(irrigate, R.id.type_time, R.id.type_flow);
        irrigate.onBackPressed();

        Activity equipment = openFunction(4);
        // btn_4G shows up only after the screen loads, so it is polled for before the click.
        host.settleUntil(() -> equipment.findViewById(R.id.btn_4G) != null);
        equipment.findViewById(R.id.btn_4G).performClick();
        EquipmentsActivity devices = host.awaitFront(EquipmentsActivity.class);
        assertEquals("4G设备", tabs(devices).getTabAt(tabs(devices).getSelectedTabPosition()).getText().toString());
        pickInFilter(devices, R.id.state_online, R.id.state_offline);
    }

    @Test
    public void switchingTheTenantStoresItAndReloadsTheCards() {
        logIn("wangwei", "wangwei123");
        awaitCards("1200", "5", "3", "200", "5700", "36200");

        home.findViewById(R.id.sp_tenant).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((NumberPicker) picker.getContentView().findViewById(R.id.picker)).setValue(1);
        picker.getContentView().findViewById(R.id.btn_confirm).performClick();

        // Confirming stores that tenant in the session, which reports id 2, and all six cards
        // reload with that tenant's numbers.
        assertEquals(2, SessionUtil.getTenant().getId());
        awaitCards("850", "2", "1", "55", "955", "7655");
        assertEquals("西岭农场", ((TextView) home.findViewById(R.id.sp_tenant)).getText().toString());
    }

    @Test
    public void startUpConnectsTheSocketLoadsLabelsLocationAndConfig() {
        logIn("wangwei", "wangwei123");

        // The socket connects as user id "1".
        host.settleUntil(() -> StandIn.connectedUsers().contains("1"));
        List<String> received = new ArrayList<>();
        // The listener is added after the connection is seen and collects every raw message the
        // service delivers.
        IrrApplication.getSocketManager().getService().addListener(received::add);
        // The push must reach at least one connection, since the count it returns is asserted
        // above zero.
        assertTrue(0 < StandIn.push("1", "{\"imei\":\"8600000000000001\",\"tip\":\"阀门已开启\"}"));
        host.settleUntil(() -> received.contains("{\"imei\":\"8600000000000001\",\"tip\":\"阀门已开启\"}"));
        assertEquals("未知", Common.Unknown);
        // Location and Collect_Config are saved in the background, so both are awaited before they
        // are parsed.
        host.settleUntil(() -> !SessionUtil.getSession("Location").isEmpty()
                && !SessionUtil.getSession("Collect_Config").isEmpty());
        HeaderLocation location = new HeaderLocation(SessionUtil.getSession("Location"));
        // Read back from the position placed in setup: longitude 114.36 and latitude 30.55.
        assertEquals(114.36, location.getLng(), 1e-9);
        assertEquals(30.55, location.getLat(), 1e-9);
        assertEquals("1", SessionUtil.getCollection().getType());
        // the installed version is the latest: nothing is said
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(String.valueOf(AppHost.latestToast()).contains("版本"));
    }

    @Test
    public void backAsksAndLeavingClosesTheSocketAndEveryScreen() {
        logIn("wangwei", "wangwei123");
        host.settleUntil(() -> StandIn.connectedUsers().contains("1"));

        // Back is sent as a key event through dispatchKeyEvent, as a device press would be, and it
        // only opens the exit dialog.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("退出应用?", ((TextView) ask.findViewById(R.id.dialog_content)).getText().toString());
        // The screen stays open until the dialog is confirmed.
        assertFalse(home.isFinishing());
        ask.findViewById(R.id.btn_confirm).performClick();

        assertTrue(home.isFinishing());
        // Leaving clears the socket manager, and the connection for user "1" then drops.
        assertNull(IrrApplication.getSocketManager());
        host.settleUntil(() -> !StandIn.connectedUsers().contains("1"));
        // host.settle returns null here, meaning no screen is left.
        assertNull(host.settle());
    }
}
