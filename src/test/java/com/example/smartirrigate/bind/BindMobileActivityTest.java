/*
 * Tests BindMobileActivity, which is reached by logging in with the shared account. Before each
 * test, StandIn is cleared, consent is stored, the login form is filled and submitted, and the
 * bind screen is awaited. fillForm enters the name, phone number and password twice, then selects
 * every tenant through the tenant dialog. The tests cover a successful bind, a wrong captcha, and
 * checks the screen makes before anything is sent.
 */
package com.example.smartirrigate.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.smartirrigate.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import host.HostRunner;
import host.StandIn;

/**
 * Bind mobile: the shared account logs in and creates a phone sub-account.
 */
@RunWith(HostRunner.class)
public class BindMobileActivityTest {
    /**
     * The new account's username. Tests look for it in StandIn's users rows.
     */
    private static final String PHONE = "13900000002";
    private final AppHost host = new AppHost();
    private LoginActivity login;
    private BindMobileActivity bind;

    @Before
    public void logInWithTheSharedAccount() {
        StandIn.reset();
        // Storing consent under this key makes launch go straight to the login screen.
        SessionUtil.saveData(true, "Privacy_1.0");
        login = (LoginActivity) host.launch();
        ((CheckBox) login.findViewById(R.id.cb_allow_use)).setChecked(true);
        ((EditText) login.findViewById(R.id.etUserName)).setText("gongyong");
        ((EditText) login.findViewById(R.id.etUserPwd)).setText("gongyong123");
        login.findViewById(R.id.btn_login).performClick();
        // Waits until BindMobileActivity is the front activity.
        bind = host.awaitFront(BindMobileActivity.class);
    }

    private void type(int id, String text) {
        ((EditText) bind.findViewById(id)).setText(text);
    }

    private void fillForm(String password) {
        type(R.id.et_user_name, "李明");
        type(R.id.et_phone_number, PHONE);
        type(R.id.et_password, password);
        type(R.id.et_confirm_pwd, password);
        // Opens the tenant dialog. Checking select_all and then confirming chooses every tenant.
        bind.findViewById(R.id.btn_select_tenant).performClick();
        Dialog tenants = ShadowDialog.getLatestDialog();
        ((CheckBox) tenants.findViewById(R.id.select_all)).setChecked(true);
        tenants.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void theNewAccountIsCreatedAndHandedBackToLogin() {
        fillForm("lm2024");
        // The chosen tenant names are shown joined by commas.
        assertEquals("东湖灌区,西岭农场", ((android.widget.TextView) bind.findViewById(R.id.tenants)).getText().toString());
        bind.findViewById(R.id.btn_send_auth_code).performClick();
        // the code sent and its reply handled: that toast would otherwise come after the bind's
        host.awaitReplies();
        // Uses the code StandIn recorded as sent to this phone.
        type(R.id.et_auth_code, StandIn.captchaSentTo(PHONE));

        bind.findViewById(R.id.btn_bind).performClick();
        host.settleUntil(() -> "注册成功".equals(AppHost.latestToast()));
        // After the success toast, confirming the dialog returns to the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        assertTrue(host.settle() instanceof LoginActivity);
        // The login form is pre-filled with the new account's phone number and password.
        assertEquals(PHONE, ((EditText) login.findViewById(R.id.etUserName)).getText().toString());
        assertEquals("lm2024", ((EditText) login.findViewById(R.id.etUserPwd)).getText().toString());
        String users = StandIn.rows("users");
        // The substring match depends on the field order in StandIn's stored JSON.
        assertTrue(users.contains("\"username\":\"" + PHONE + "\",\"password\":\"lm2024\",\"realname\":\"李明\""));
        // The new account is stored under parent "2" with both tenants.
        assertTrue(users.contains("\"parentId\":\"2\",\"tenantIds\":[\"1\",\"2\"]"));
    }

    @Test
    public void aWrongCaptchaIsRefusedByTheServer() {
        fillForm("lm2024");
        bind.findViewById(R.id.btn_send_auth_code).performClick();
        // the code sent and its reply handled: that toast would otherwise come after the bind's
        host.awaitReplies();
        // Picks a code that always differs from the sent one. For example, if "000000" was sent,
        // "111111" is typed; otherwise "000000" is typed.
        type(R.id.et_auth_code, "000000".equals(StandIn.captchaSentTo(PHONE)) ? "111111" : "000000");

        bind.findViewById(R.id.btn_bind).performClick();

        host.settleUntil(() -> "验证码错误".equals(AppHost.latestToast()));
        // No account row was created for the phone number.
        assertFalse(StandIn.rows("users").contains(PHONE));
        assertTrue(host.front() instanceof BindMobileActivity);
    }

    @Test
    public void anEmptyFieldOrShortPasswordIsRefusedBeforeAnythingIsSent() {
        // With an empty form, the real-name check is the first to fail.
        bind.findViewById(R.id.btn_bind).performClick();
        assertEquals("请输入真实姓名", AppHost.latestToast());

        // "12345" has 5 characters, which is fewer than the 6 required.
        fillForm("12345");
        type(R.id.et_auth_code, "123456");
        bind.findViewById(R.id.btn_bind).performClick();
        assertEquals("密码长度不能少于6位", AppHost.latestToast());

        type(R.id.et_phone_number, "");
        bind.findViewById(R.id.btn_send_auth_code).performClick();
        assertEquals("请输入手机号", AppHost.latestToast());

        // Runs any queued work before checking that nothing reached StandIn.
        host.settle();
        assertFalse(StandIn.rows("users").contains(PHONE));
        // A null result means no code was ever sent to the phone number.
        assertNull(StandIn.captchaSentTo(PHONE));
    }
}
