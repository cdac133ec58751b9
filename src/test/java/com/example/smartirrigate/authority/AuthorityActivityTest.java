/*
 * Robolectric tests, run by HostRunner, that start AuthorityActivity by its intent action after
 * logging in, and check which screen it opens for each account. An account with a single module
 * gets that module as an operator console, shown without a back icon and kept open by the back
 * key. An account with several modules gets HomeActivity. Each test first clears StandIn and
 * places the device at fixed coordinates. The last two tests drive GpsManager directly, once with
 * location services on and once with them off.
 */
package com.example.smartirrigate.authority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.smartirrigate.home.HomeActivity;
import com.ralneno.toolkit.utils.GpsManager;
import com.wf.home.activities.pump.PumpRoomActivity;
import com.wf.home.activities.valve.ValveControlActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import host.HostRunner;
import host.StandIn;

/**
 * Operator entry: AuthorityActivity, after the location checks, opens the only module the
 * account may use as an operator console, or the home screen.
 */
@RunWith(HostRunner.class)
public class AuthorityActivityTest {
    /**
     * JUnit creates a new test instance for every method, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();

    @Before
    public void aDeviceWithItsLocation() {
        StandIn.reset();
        // These coordinates are the ones the GpsManager test expects back.
        AppHost.placeDeviceAt(30.55, 114.36);
    }

    private Activity enter() {
        Application app = RuntimeEnvironment.getApplication();
        // by its action, as a caller outside the app starts it
        app.startActivity(new Intent("AuthorityActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // settle returns the front activity, or null once no activity is left.
        return host.settle();
    }

    @Test
    public void anOperatorWithOneModuleGetsItAsAConsoleAfterTheStartUpWork() {
        Activity home = host.logIn("sunjie", "sunjie123");
        // Waits until StandIn lists the id "5" as connected, which the test treats as this
        // account's live connection.
        host.settleUntil(() -> StandIn.connectedUsers().contains("5"));
        // the app left: socket closed, every screen gone; no config or location kept
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertNull(host.settle());
        host.settleUntil(() -> !StandIn.connectedUsers().contains("5"));
        // Clearing both stored values lets the wait further down prove that the console fetches
        // them again on its own start-up.
        SessionUtil.deleteData(SessionUtil.COLLECT_CONFIG);
        SessionUtil.deleteData(SessionUtil.LOCATION);

        Activity room = enter();
        assertTrue(room instanceof PumpRoomActivity);
        // The console must be opened with the Operator extra set to true.
        assertTrue(room.getIntent().getBooleanExtra("Operator", false));
        assertEquals(View.GONE, room.findViewById(R.id.backIcon).getVisibility());
        // The console reconnects and stores the collect config and location again.
        host.settleUntil(() -> StandIn.connectedUsers().contains("5")
                && !SessionUtil.getSession(SessionUtil.COLLECT_CONFIG).isEmpty()
                && !SessionUtil.getSession(SessionUtil.LOCATION).isEmpty());

        // back does not leave the console: it asks to exit the app
        room.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The back key on the console only shows the exit dialog and leaves the activity open.
        assertEquals("退出应用?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());
        assertFalse(room.isFinishing());
    }

    @Test
    public void aValveOperatorGetsItsConsoleWithTheTitleAlone() {
        host.logIn("wuhao", "wuhao123");
        Activity valves = enter();
        assertTrue(valves instanceof ValveControlActivity);
        assertEquals(View.GONE, valves.findViewById(R.id.backIcon).getVisibility());
    }

    @Test
    public void anAccountWithSeveralModulesGetsTheHomeScreen() {
        Activity home = host.logIn("zhaoli", "zhaoli123");
        Activity next = enter();
        assertTrue(next instanceof HomeActivity);
        // A new HomeActivity instance is opened rather than the existing one being brought back.
        assertNotSame(home, next);
    }

    /** GpsManager's slip: it asked for storage where it needs location. */
    @Test
    public void gpsManagerLocatesWithTheLocationPermissionAlone() {
        Activity home = host.logIn("sunjie", "sunjie123");
        // A one-element array lets the lambda write the result, because locals captured by a
        // lambda must be effectively final.
        Location[] located = new Location[1];
        GpsManager.build(home).setLocateListener(location -> located[0] = location).startLocate();
        host.settleUntil(() -> located[0] != null);
        assertEquals(30.55, located[0].getLatitude(), 1e-9);
        assertEquals(114.36, located[0].getLongitude(), 1e-9);
    }

    /** With the device's location switched off GpsManager answers with no location. */
    @Test
    public void gpsManagerAnswersNothingWithTheLocationOff() {
        Activity home = host.logIn("sunjie", "sunjie123");
        shadowOf(home.getSystemService(LocationManager.class)).setLocationEnabled(false);
        // A separate answered flag is needed because null is the expected answer; waiting on
        // located alone would never end.
        boolean[] answered = new boolean[1];
        Location[] located = new Location[1];
        GpsManager.build(home).setLocateListener(location -> {
            answered[0] = true;
            located[0] = location;
        }).startLocate();
        host.settleUntil(() -> answered[0]);
        assertNull(located[0]);
    }
}
