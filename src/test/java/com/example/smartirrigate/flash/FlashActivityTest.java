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
import com.example.smartirrigate.agreement.AgreementActivity;
import com.example.smartirrigate.login.LoginActivity;
import com.ralneno.toolkit.utils.crashHelper.CrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.AppHost;

/**
 * J01 start and J02 agreement, from the launcher as the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {
    private final AppHost host = new AppHost();

    @Test
    public void disagreeFinishesTheSplashAndOpensNothing() {
        Activity front = host.launch();
        assertTrue(front instanceof FlashActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_disagree).performClick();

        assertNull(host.settle());
        assertTrue(front.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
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
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }

    @Test
    public void storedConsentSkipsTheDialog() {
        SessionUtil.saveData(true, "Privacy_1.0");

        Activity front = host.launch();

        assertTrue(front instanceof LoginActivity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        host.launch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[1].onClick(content);

        Activity front = host.settle();
        assertTrue(front instanceof AgreementActivity);
        assertEquals("https://agreements.example/resource/app-info.html",
                shadowOf(((android.webkit.WebView) front.findViewById(R.id.web))).getLastLoadedUrl());
        assertFalse(front.isFinishing());
    }
}
