/*
 * Walks the register flow from a launched login screen. Its register link opens RegisterActivity,
 * whose longitude and latitude fields fill from the position placed in setup, and LocateActivity
 * returns a point picked on its map into them. The helpers fill the fields, request a captcha and
 * read back the code StandIn recorded for the phone, and they all use the form field that
 * openTheForm sets. The tests cover a full registration that can then log in, the form's refusals
 * with their toasts, an SMS answer that arrives after the form is gone, and the location listener
 * that LocateActivity removes when left.
 */
package com.example.smartirrigate.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.field;

import android.app.Activity;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.smartirrigate.home.HomeActivity;
import com.example.smartirrigate.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.StandIn;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Register: the login screen's link opens the form, which takes its place from a location fix
 * or a pick on the map and creates a new project's account on the stand-in.
 */
@RunWith(HostRunner.class)
public class RegisterActivityTest {
    /**
     * The number is both typed into the form and used to read back the code sent to it.
     */
    private static final String PHONE = "13900000007";
    private final AppHost host = new AppHost();
    private RegisterActivity form;

    @Before
    public void aDeviceWithItsLocation() {
        // Clears the users, tenants and captchas recorded by earlier tests.
        StandIn.reset();
        AppHost.placeDeviceAt(30.55, 114.36);
    }

    /** From the app's start: the login screen's register link, and the form once its fix is in. */
    private void openTheForm() {
        // Consent is stored so that the launch lands on the login screen and its register link.
        SessionUtil.saveData(true, "Privacy_1.0");
        host.launch().findViewById(R.id.btn_register).performClick();
        form = host.awaitFront(RegisterActivity.class);
        // A filled latitude field means the location fix has reached the form.
        host.settleUntil(() -> !text(R.id.etLat).isEmpty());
    }

    private String text(int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Everything but the place and the captcha. */
    private void fillIn(String password, String repeated) {
        type(R.id.etAccount, "nanshan");
        type(R.id.etPwd, password);
        type(R.id.etRepeatPWd, repeated);
        type(R.id.etManager, "陈明");
        type(R.id.etProName, "南山果园");
        type(R.id.etProArea, "320");
        type(R.id.etPhone, PHONE);
    }

    private String sendCode() {
        form.findViewById(R.id.btn_send_auth_code).performClick();
        // The button label ends with the sent suffix once the request has been answered.
        host.settleUntil(() -> text(R.id.btn_send_auth_code).endsWith("已发送"));
        // The code StandIn recorded for PHONE, or null when none was sent, as the refusal test
        // checks.
        return StandIn.captchaSentTo(PHONE);
    }

    @Test
    public void aNewProjectRegistersWithAPlacePickedOnTheMapAndCanLogIn() {
        openTheForm();
        // The fix comes from the position placed in setup.
        assertEquals("114.36", text(R.id.etLng));
        assertEquals("30.55", text(R.id.etLat));

        // the place picked on LocateActivity's map comes back into the form
        form.findViewById(R.id.btn_locate).performClick();
        LocateActivity locate = host.awaitFront(LocateActivity.class);
        BaiduMap map = ((TextureMapView) locate.findViewById(R.id.map)).getMap();
        ((BaiduMap.OnMapClickListener) field(map, "onMapClickListener")).onMapClick(new LatLng(30.6, 114.3));
        // tvRight confirms the pick and closes LocateActivity, so the form is in front again.
        locate.findViewById(R.id.tvRight).performClick();
        assertTrue(host.settle() == form);
        assertEquals("114.3", text(R.id.etLng));
        assertEquals("30.6", text(R.id.etLat));

        fillIn("ns2024", "ns2024");
        type(R.id.etCaptcha, sendCode());
        // The countdown starts at 60 seconds.
        assertEquals("（60）已发送", text(R.id.btn_send_auth_code));
        // the countdown over, the label the view re-enables the button on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertEquals(form.getString(R.string.send_code), text(R.id.btn_send_auth_code));
        ((CheckBox) form.findViewById(R.id.cb_allow_use)).setChecked(true);
        // The agreement box is ticked just before the click, so this registration passes every
        // check.
        form.findViewById(R.id.btnRegister).performClick();

        BackActivity back = host.awaitFront(BackActivity.class);
        // The form is replaced by BackActivity with a four-second return message.
        assertEquals("注册成功\n将在4秒后返回", ((TextView) back.findViewById(R.id.content)).getText().toString());
        assertTrue(form.isFinishing());
        // The stored tenant keeps the picked point as "longitude,latitude": 114.3, then 30.6.
        assertTrue(StandIn.rows("tenants").contains("\"name\":\"南山果园\",\"title\":\"南山果园\",\"placeRange\":\"320\",\"lagLng\":\"114.3,30.6\""));
        // Five seconds covers the four-second wait, after which the login screen is in front.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity login = host.settle();
        assertTrue(login instanceof LoginActivity);

        ((CheckBox) login.findViewById(R.id.cb_allow_use)).setChecked(true);
        ((EditText) login.findViewById(R.id.etUserName)).setText("nanshan");
        ((EditText) login.findViewById(R.id.etUserPwd)).setText("ns2024");
        login.findViewById(R.id.btn_login).performClick();
        host.awaitFront(HomeActivity.class);
        // The new account logs in and its tenant is the project just registered.
        assertEquals("南山果园", SessionUtil.getTenant().getName());
    }

    @Test
    public void theFormRefusesWhatItChecksEachWithItsMessage() {
        openTheForm();
        // a Chinese character typed into the account name is taken out again
        type(R.id.etAccount, "nanshan");
        ((EditText) form.findViewById(R.id.etAccount)).getText().append("山");
        assertEquals("用户名不能有中文字符", AppHost.latestToast());
        assertEquals("nanshan", text(R.id.etAccount));

        // no code goes to a number that is not a mobile one
        type(R.id.etPhone, "1390000");
        // A seven-digit number is refused before any request goes out.
        form.findViewById(R.id.btn_send_auth_code).performClick();
        assertEquals("手机号不可用", AppHost.latestToast());
        host.settle();
        // host.settle lets any request run, and still no code is recorded for the number.
        assertNull(StandIn.captchaSentTo("1390000"));

        // The passwords differ on purpose, and the captcha is a valid one.
        fillIn("ns2024", "ns2025");
        type(R.id.etCaptcha, sendCode());
        form.findViewById(R.id.btnRegister).performClick();
        // The agreement is checked first, ahead of the password mismatch.
        assertEquals("请勾选同意后再进行注册", AppHost.latestToast());

        ((CheckBox) form.findViewById(R.id.cb_allow_use)).setChecked(true);
        form.findViewById(R.id.btnRegister).performClick();
        // The mismatch shows a toast, but the form still sends.
        assertEquals("两次输入的密码不一致", AppHost.latestToast());
        // the form still sends, and the platform refuses the account without its password
        host.settleUntil(() -> "注册信息不完整".equals(AppHost.latestToast()));

        type(R.id.etRepeatPWd, "ns2024");
        type(R.id.etProName, "");
        form.findViewById(R.id.btnRegister).performClick();
        // An empty project name shows its own toast, and the server still answers that the details
        // are incomplete.
        assertEquals("请输入项目名称", AppHost.latestToast());
        host.settleUntil(() -> "注册信息不完整".equals(AppHost.latestToast()));
        // None of the refused attempts created the nanshan user.
        assertFalse(StandIn.rows("users").contains("nanshan"));
        assertTrue(host.front() == form);
    }

    @Test
    public void aCodeAnsweredAfterTheFormIsClosedReachesNoScreen() {
        openTheForm();
        type(R.id.etPhone, PHONE);
        // what the app's Rx chains fail with, which on a phone ends the app
        List<Throwable> crashes = new ArrayList<>();
        // Errors that reach RxJava's global handler are collected here instead of being thrown.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // Holding the SMS path keeps the code request open while the form is left and
            // destroyed.
            StandIn.hold("/yc-wst/sys/sms");
            form.findViewById(R.id.btn_send_auth_code).performClick();
            form.onBackPressed();
            host.settle();
            host.destroy(form);
            StandIn.release("/yc-wst/sys/sms");
            // The reply is released only after destroy and is awaited, so it comes back to a form
            // that no longer exists.
            host.awaitReplies();
            // No Rx error was raised by the late reply.
            assertEquals(new ArrayList<>(), crashes);
        } finally {
            // Reset in finally so that later tests run with RxJava's default handler.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void theMapPickStopsLocatingWhenLeft() {
        openTheForm();
        // location on, with no fix known yet: the map's locate waits for one
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // With no last known fix, locating has to register a listener and wait.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        // The listeners already registered form the baseline.
        int waiting = shadowOf(locations).getLocationUpdateListeners().size();
        form.findViewById(R.id.btn_locate).performClick();
        LocateActivity locate = host.awaitFront(LocateActivity.class);
        // Opening the map pick adds exactly one listener.
        assertEquals(waiting + 1, shadowOf(locations).getLocationUpdateListeners().size());

        locate.onBackPressed();
        host.settle();
        host.destroy(locate);
        // Leaving and destroying LocateActivity removes that listener again.
        assertEquals(waiting, shadowOf(locations).getLocationUpdateListeners().size());
    }
}
