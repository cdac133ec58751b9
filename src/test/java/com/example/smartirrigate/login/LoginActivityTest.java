/*
 * Starts LoginActivity from a fresh launch with the privacy consent stored, fills its checkboxes
 * and fields, presses login, and then checks the screen in front and what SessionUtil holds. Saved
 * Accounts entries are KeyValueItem pairs that prefill the name field when the screen opens, and
 * they are also offered as suggestions while typing. StandIn.hold and release delay one server
 * path, so that a step after the login can time out and then succeed on a retry.
 */
package com.example.smartirrigate.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.smartirrigate.bind.BindMobileActivity;
import com.example.smartirrigate.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppHost;
import host.HostRunner;
import host.StandIn;

/**
 * Log in, from the app's start with the privacy consent given.
 */
@RunWith(HostRunner.class)
public class LoginActivityTest {
    /**
     * JUnit creates a fresh instance, and with it a fresh AppHost, for each test.
     */
    private final AppHost host = new AppHost();
    private LoginActivity login;

    @Before
    public void startAtLogin() {
        StandIn.reset();
        // Saved before any launch so that host.launch ends on the login screen that open() casts
        // to.
        SessionUtil.saveData(true, "Privacy_1.0");
    }

    private void open() {
        // The cast fails if the app does not start at LoginActivity.
        login = (LoginActivity) host.launch();
    }

    private void logIn(String username, String password, boolean agree, boolean remember) {
        ((CheckBox) login.findViewById(R.id.cb_allow_use)).setChecked(agree);
        ((CheckBox) login.findViewById(R.id.cb_remember_pwd)).setChecked(remember);
        ((EditText) login.findViewById(R.id.etUserName)).setText(username);
        ((EditText) login.findViewById(R.id.etUserPwd)).setText(password);
        // Both boxes and fields are set before the click, so the login reads all four values at
        // once.
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void loginStoresTheSessionAndOpensHome() {
        open();
        logIn("wangwei", "wangwei123", true, true);

        host.awaitFront(HomeActivity.class);
        // A successful login leaves a token, the user, both tenants and the first tenant (id 1) in
        // the session.
        assertFalse(SessionUtil.token().isEmpty());
        assertEquals("王伟", SessionUtil.getUser().getRealname());
        assertEquals(2, SessionUtil.getTenantList().size());
        assertEquals(1, SessionUtil.getTenant().getId());
        // wangwei's first tenant stores an empty MapPath.
        assertEquals("", SessionUtil.getSession("MapPath"));
        assertTrue(SessionUtil.verifyPermission("泵房管理"));
        // Remember was ticked, so the account is saved under the key wangwei.
        assertTrue(SessionUtil.getSession("Accounts").contains("\"key\":\"wangwei\""));
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndForgetsTheAccount() {
        SessionUtil.saveData(java.util.Collections.singletonList(new com.ralneno.toolkit.model.KeyValueItem<>("old", "wangwei")), "Accounts");
        open();
        // The saved entry's second value is what fills the name field on open.
        assertEquals("wangwei", ((EditText) login.findViewById(R.id.etUserName)).getText().toString());

        logIn("wangwei", "wrong", true, true);

        host.settleUntil(() -> "用户名或密码错误".equals(AppHost.latestToast()));
        assertTrue(host.front() instanceof LoginActivity);
        assertTrue(SessionUtil.token().isEmpty());
        // A refused login empties the saved list to "[]" even though remember was ticked.
        assertEquals("[]", SessionUtil.getSession("Accounts"));
    }

    @Test
    public void aTimedOutStepAfterTheLoginLetsTheUserTryAgain() {
        // Held so that the tenant query made after the password is accepted gets no answer.
        StandIn.hold("/yc-wst/sys/tenant/query-user-tenant");
        open();
        logIn("wangwei", "wangwei123", true, true);

        // The button is enabled again once that step gives up, which is the signal to retry.
        host.settleUntil(() -> login.findViewById(R.id.btn_login).isEnabled());
        StandIn.release("/yc-wst/sys/tenant/query-user-tenant");
        // After the release, the same click completes the login.
        login.findViewById(R.id.btn_login).performClick();
        host.awaitFront(HomeActivity.class);
    }

    @Test
    public void withoutTheAgreementNothingIsSent() {
        open();
        logIn("wangwei", "wangwei123", false, false);

        assertEquals("请勾选同意后再进行登录", AppHost.latestToast());
        // Lets any pending work run, so the check below would catch a request that still went out.
        host.settle();
        assertTrue(host.front() instanceof LoginActivity);
        assertTrue(SessionUtil.token().isEmpty());
    }

    @Test
    public void aRememberedAccountFillsInWhenItsNameIsTyped() {
        SessionUtil.saveData(java.util.Collections.singletonList(new com.ralneno.toolkit.model.KeyValueItem<>("wangwei123", "wangwei")), "Accounts");
        open();
        EditText name = login.findViewById(R.id.etUserName);
        EditText password = login.findViewById(R.id.etUserPwd);
        name.setText("");
        password.setText("");

        name.setText("wang");
        RecyclerView suggestions = login.findViewById(R.id.rv_users);
        host.settle();
        assertEquals(1, suggestions.getAdapter().getItemCount());
        // measure(0, 0) leaves both sizes unspecified, so the row takes its own size before
        // layout.
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 600, 600);
        // Choosing the suggestion fills both the name and the saved password.
        suggestions.getChildAt(0).performClick();

        assertEquals("wangwei", name.getText().toString());
        assertEquals("wangwei123", password.getText().toString());
    }

    @Test
    public void aSharedAccountIsSentToBindAMobile() {
        open();
        // The gongyong account is routed to BindMobileActivity instead of home.
        logIn("gongyong", "gongyong123", true, false);

        host.awaitFront(BindMobileActivity.class);
    }
}
