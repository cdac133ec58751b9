/*
 * Tests app start from the launcher. FlashActivity shows a privacy dialog unless consent is
 * already stored under "Privacy_1.0". Disagreeing stores "false", finishes the splash screen and
 * starts nothing. Agreeing stores "true", installs CrashHandler and opens LoginActivity. Other
 * tests cover a single crash report after a second start in the same process, a stored valid token
 * opening HomeActivity with the authority list stored, an expired token returning to login, and
 * the dialog's links.
 */
package com.example.smartirrigate.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.res.adapters.login.model.LoginReturn;
import com.example.res.adapters.login.model.LoginUser;
import com.example.res.network.MyApi;
import com.example.smartirrigate.agreement.AgreementActivity;
import com.example.smartirrigate.home.HomeActivity;
import com.example.smartirrigate.login.LoginActivity;
import com.google.gson.JsonParser;
import com.ralneno.toolkit.utils.crashHelper.CrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;
import host.HostRunner;
import host.StandIn;

/**
 * Start and agreement, from the launcher as the app starts.
 */
@RunWith(HostRunner.class)
public class FlashActivityTest {
    private final AppHost host = new AppHost();

    @Test
    public void disagreeFinishesTheSplashAndOpensNothing() {
        // launch returns the activity that is in front after start-up.
        Activity front = host.launch();
        assertTrue(front instanceof FlashActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_disagree).performClick();

        // No activity is left after disagreeing.
        assertNull(host.settle());
        assertTrue(front.isFinishing());
        // No intent was started by the app.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The consent flag is stored as the string "false".
        assertEquals("false", SessionUtil.getSession("Privacy_1.0"));
    }

    @Test
    public void agreeStoresConsentInitialisesAndOpensLogin() {
        host.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();

        Activity front = host.settle();
        assertTrue(front instanceof LoginActivity);
        assertNotNull(front.findViewById(R.id.btn_login));
        assertEquals("true", SessionUtil.getSession("Privacy_1.0"));
        // After agreeing, the default uncaught-exception handler is a CrashHandler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }

    @Test
    public void afterConsentACrashIsReportedToTheServerOnceEvenAfterASecondStart() throws InterruptedException {
        // Clearing StandIn empties the crashes table, so the count checked below is exact.
        StandIn.reset();
        host.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        // leave with back and start the app again in the same process
        host.settle().onBackPressed();
        assertNull(host.settle());
        // Consent is now stored, so the second start goes straight to login.
        assertTrue(host.launch() instanceof LoginActivity);

        // This thread has no handler of its own, so its exception goes to the default handler.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("测试崩溃");
        });
        crashing.start();
        // join makes the handler finish before the assertions run.
        crashing.join();

        assertTrue(StandIn.rows("crashes").contains("测试崩溃"));
        // Exactly one row after two starts shows that the crash is reported once, not once per
        // start.
        assertEquals(1, JsonParser.parseString(StandIn.rows("crashes")).getAsJsonArray().size());
    }

    @Test
    public void storedConsentSkipsTheDialog() {
        SessionUtil.saveData(true, "Privacy_1.0");

        Activity front = host.launch();

        assertTrue(front instanceof LoginActivity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aValidTokenOpensHomeAndStoresTheAppAuthorities() {
        StandIn.reset();
        SessionUtil.saveData(true, "Privacy_1.0");
        // blockingFirst waits for the first login reply from StandIn. The next lines store the
        // token, user and tenants under the keys the app reads at start-up.
        LoginReturn session = MyApi.getInstance().login(new LoginUser("wangwei123", "wangwei")).blockingFirst().getResult();
        SessionUtil.saveData(session.getToken(), "Header");
        SessionUtil.saveData(session.getUserInfo(), "LoginUser");
        SessionUtil.saveData(session.getTenantList(), "TenantList");
        SessionUtil.saveData(session.getTenantList().get(0), "TenantCurrent");

        host.launch();

        host.awaitFront(HomeActivity.class);
        // Counts entries by splitting on "componentName": n occurrences give n+1 pieces. For
        // example, 5 entries give 6 pieces, and 6 - 1 = 5.
        assertEquals(5, SessionUtil.getSession("AuthorityList").split("componentName").length - 1);
        assertTrue(SessionUtil.verifyPermission("视频监控"));
    }

    @Test
    public void anExpiredTokenSaysSoAndOpensLogin() {
        StandIn.reset();
        SessionUtil.saveData(true, "Privacy_1.0");
        // This token was never issued by StandIn, so StandIn rejects it.
        SessionUtil.saveData("token-from-an-old-session", "Header");

        host.launch();

        host.awaitFront(LoginActivity.class);
        assertEquals("登录已失效，请重新登录", AppHost.latestToast());
        // The authority list is cleared to an empty JSON array.
        assertEquals("[]", SessionUtil.getSession("AuthorityList"));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        host.launch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        // Collects every ClickableSpan in the dialog text. The dialog is expected to have exactly
        // two.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // Calls the span directly instead of simulating a touch on the text.
        links[1].onClick(content);

        Activity front = host.settle();
        assertTrue(front instanceof AgreementActivity);
        // The WebView shadow records the URL the page loaded last.
        assertEquals("https://agreements.example/resource/app-info.html",
                shadowOf(((android.webkit.WebView) front.findViewById(R.id.web))).getLastLoadedUrl());
        assertFalse(front.isFinishing());
    }
}
