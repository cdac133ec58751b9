/*
 * Drives the home screen's user tab: each test starts from a reset StandIn and a fresh login with
 * the tab selected, then clicks its views and checks what the app shows, which screen it asks for,
 * what it stores in the session and what it finishes. The setup method alone opens the tab, so
 * every test begins with its views already laid out.
 */
package com.example.user.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.res.utils.router.ActRouter;
import com.example.smartirrigate.login.LoginActivity;
import com.example.user.about.AboutWfActivity;
import com.example.user.cost.CostManagerActivity;
import com.example.user.help.catalog.HelpCatalogActivity;
import com.example.user.help.detail.HelpDetailActivity;
import com.example.user.language.LanguageActivity;
import com.example.user.modify.ChangePwdActivity;
import com.example.user.operate.OperateRecordActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import host.AppHost;
import host.HostRunner;
import host.StandIn;

/**
 * User tab: the account's name, its rows, the screens they open and leaving the account.
 */
@RunWith(HostRunner.class)
public class UserFragmentTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();
    /**
     * The screen the setup login returns; every test's clicks start from its views.
     */
    private Activity home;

    @Before
    public void openTheUserTab() {
        // Reset comes first so the login below runs against StandIn's starting data and not
        // against changes an earlier test made.
        StandIn.reset();
        home = host.logIn("wangwei", "wangwei123");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_user);
        // The tab's views may not exist at once after the selection; settling until tvAccount is
        // found keeps the tests from reading null views.
        host.settleUntil(() -> home.findViewById(R.id.tvAccount) != null);
    }

    /** Taps the row and returns the class of the screen it asks for. */
    private String opened(int row) {
        // The click must start exactly one screen, or the intents read below fall out of step with
        // the rows.
        home.findViewById(row).performClick();
        // getNextStartedActivity removes the oldest recorded intent, so each call reads the one
        // its own click produced; a click that starts nothing gives null and the next line fails.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void showsTheUsersNameAndEachRowAsksForItsScreen() {
        // The account line shows the account's display name, not the login name used in setup.
        assertEquals("王伟", ((TextView) home.findViewById(R.id.tvAccount)).getText().toString());
        assertEquals(OperateRecordActivity.class.getName(), opened(R.id.cl_controlRecord));
        assertEquals(LanguageActivity.class.getName(), opened(R.id.cl_changeLanguage));
        assertEquals(HelpCatalogActivity.class.getName(), opened(R.id.btn_help));
        assertEquals(AboutWfActivity.class.getName(), opened(R.id.cl_versionInfo));
        assertEquals(ChangePwdActivity.class.getName(), opened(R.id.btn_account));
        assertEquals(CostManagerActivity.class.getName(), opened(R.id.cl_costManage));
    }

    @Test
    public void theLanguageRowShowsTheStoredChoiceAndStoresAnother() {
        home.findViewById(R.id.cl_changeLanguage).performClick();
        // Unlike opened, this waits for the language screen to actually come to the front, so its
        // views can be read.
        LanguageActivity language = host.awaitFront(LanguageActivity.class);
        assertTrue(((RadioButton) language.findViewById(R.id.rb_chinese)).isChecked());

        language.findViewById(R.id.rb_english).performClick();

        // The choice is kept under the session key Language as Gson JSON of a Locale, so it is
        // parsed back the same way to compare.
        assertEquals(Locale.ENGLISH, new Gson().fromJson(SessionUtil.getSession("Language"), Locale.class));
        // Picking a language closes the screen by itself.
        assertTrue(language.isFinishing());
    }

    @Test
    public void aHelpEntrysModeButtonsSwitchBetweenDocumentAndVideo() {
        home.findViewById(R.id.btn_help).performClick();
        host.awaitFront(HelpCatalogActivity.class);
        // as a row of the catalog opens its entry
        Bundle entry = new Bundle();
        entry.putString("Name", "阀门操作");
        // Starting the route with a Name extra does what a catalog row does, without depending on
        // the catalog's row layout.
        ActRouter.startAct("/User/PdfActivity", entry);
        HelpDetailActivity help = host.awaitFront(HelpDetailActivity.class);

        // Each mode button shows its view and sets the other to GONE; switching back proves the
        // toggle works both ways, not only from its first state.
        help.findViewById(R.id.rb_video).performClick();
        assertEquals(View.VISIBLE, help.findViewById(R.id.video).getVisibility());
        assertEquals(View.GONE, help.findViewById(R.id.pdfView).getVisibility());
        help.findViewById(R.id.rb_pdf).performClick();
        assertEquals(View.GONE, help.findViewById(R.id.video).getVisibility());
        assertEquals(View.VISIBLE, help.findViewById(R.id.pdfView).getVisibility());
    }

    @Test
    public void exitLogsOutAndBackDoesNotReturn() {
        home.findViewById(R.id.btn_exit).performClick();

        // settle returns the screen in front once pending work has run.
        assertTrue(host.settle() instanceof LoginActivity);
        // The home screen is finished, not just covered, which is why back cannot reach it.
        assertTrue(home.isFinishing());
        // Both the token and the stored user are cleared by the exit.
        assertTrue(SessionUtil.token().isEmpty());
        assertNull(SessionUtil.getUser());
        // Nothing lies behind the login screen, so after back settle finds no screen and returns
        // null.
        host.front().onBackPressed();
        assertNull(host.settle());
    }
}
