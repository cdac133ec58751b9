/*
 * Checks the change password screen opened from the user tab. It covers the screen's own checks on
 * its three fields, the server's refusal of a wrong old password, and a successful change followed
 * by logins with the old and then the new password. submit fills the old, new and confirm fields
 * and taps the submit view. logIn ticks the consent box and logs in as wangwei. STORED is the
 * fragment looked for in StandIn's users rows to see which password is saved.
 */
package com.example.user.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.res.R;
import com.example.smartirrigate.home.HomeActivity;
import com.example.smartirrigate.login.LoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppHost;
import host.HostRunner;
import host.StandIn;

/**
 * Change password: the user tab's account row, against the stand-in's accounts.
 */
@RunWith(HostRunner.class)
public class ChangePwdActivityTest {
    /**
     * %s takes the password; the fragment expects username directly followed by password in the
     * row's JSON.
     */
    private static final String STORED = "\"username\":\"wangwei\",\"password\":\"%s\"";
    private final AppHost host = new AppHost();
    private ChangePwdActivity screen;

    @Before
    public void openTheAccountRow() {
        StandIn.reset();
        Activity home = host.logIn("wangwei", "wangwei123");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_user);
        host.settleUntil(() -> home.findViewById(R.id.btn_account) != null);
        home.findViewById(R.id.btn_account).performClick();
        screen = host.awaitFront(ChangePwdActivity.class);
    }

    private void submit(String old, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.et_old_pwd)).setText(old);
        ((EditText) screen.findViewById(R.id.et_new_pwd)).setText(password);
        ((EditText) screen.findViewById(R.id.et_confirm_pwd)).setText(confirm);
        // The submit control is the view with id sp_location.
        screen.findViewById(R.id.sp_location).performClick();
    }

    private static void logIn(Activity login, String password) {
        ((CheckBox) login.findViewById(R.id.cb_allow_use)).setChecked(true);
        ((EditText) login.findViewById(R.id.etUserName)).setText("wangwei");
        ((EditText) login.findViewById(R.id.etUserPwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void theScreenAndTheServerRefuseWhatDoesNotHold() {
        // These three cases are rejected on the screen, so each toast is read at once without
        // settling: an empty old password, a new password equal to the old one, and a confirmation
        // that does not match.
        submit("", "wangwei456", "wangwei456");
        assertEquals("请输入原密码", AppHost.latestToast());
        submit("wangwei123", "wangwei123", "wangwei123");
        assertEquals("新密码不能与原密码相同", AppHost.latestToast());
        submit("wangwei123", "wangwei456", "wangwei654");
        assertEquals("两次输入的新密码不一致", AppHost.latestToast());

        // Well-formed input with a wrong old password is sent and refused by the server; the
        // screen stays in front and the stored password is still the old one.
        submit("wangwei000", "wangwei456", "wangwei456");
        host.settleUntil(() -> "旧密码输入错误!".equals(AppHost.latestToast()));
        assertTrue(host.front() == screen);
        assertTrue(StandIn.rows("users").contains(String.format(STORED, "wangwei123")));
    }

    @Test
    public void aChangedPasswordLogsInAgainAndTheOldOneNoLonger() {
        submit("wangwei123", "wangwei456", "wangwei456");
        // A successful change ends at the login screen with a success toast, and the users row now
        // holds the new password.
        LoginActivity login = host.awaitFront(LoginActivity.class);
        assertEquals("密码修改成功", AppHost.latestToast());
        assertTrue(StandIn.rows("users").contains(String.format(STORED, "wangwei456")));

        logIn(login, "wangwei123");
        // The old password is now refused with the wrong-credentials toast, while the new one
        // reaches the home screen.
        host.settleUntil(() -> "用户名或密码错误".equals(AppHost.latestToast()));
        logIn(login, "wangwei456");
        host.awaitFront(HomeActivity.class);
    }
}
