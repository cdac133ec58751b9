/*
 * Switches the app language from the user tab, then checks that the choice is saved in the session
 * and that the screens come back in the new language. The class runs with the RelaunchedActivity
 * shadow. choose opens the language screen from whichever home screen is in front, checks that the
 * current language is ticked, taps the new one and waits for a HomeActivity to come to the front.
 * The test goes to English and back to Chinese, and it checks the push socket between the two
 * switches.
 */
package com.example.user.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.res.utils.IrrApplication;
import com.example.smartirrigate.home.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Locale;

import host.AppHost;
import host.HostRunner;
import host.RelaunchedActivity;
import host.StandIn;

/**
 * Language: the user tab's language row switches the app between Chinese and English.
 */
@RunWith(HostRunner.class)
@Config(shadows = RelaunchedActivity.class)
public class LanguageActivityTest {
    private final AppHost host = new AppHost();

    @Before
    public void logIn() {
        StandIn.reset();
        host.logIn("wangwei", "wangwei123");
    }

    /** From the home screen's user tab, picks the language and returns the home screen after it. */
    private HomeActivity choose(int language) {
        Activity home = host.front();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_user);
        host.settleUntil(() -> home.findViewById(R.id.cl_changeLanguage) != null);
        home.findViewById(R.id.cl_changeLanguage).performClick();
        LanguageActivity screen = host.awaitFront(LanguageActivity.class);
        // the one in use is ticked
        assertTrue(((RadioButton) screen.findViewById(language == R.id.rb_english ? R.id.rb_chinese : R.id.rb_english)).isChecked());
        screen.findViewById(language).performClick();
        // The returned HomeActivity is the one in front after the pick, and the later checks read
        // their strings from it.
        return host.awaitFront(HomeActivity.class);
    }

    private static String userTab(Activity home) {
        // The user tab's menu title is read, and it follows the resources of the locale in force.
        return ((BottomNavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.navigation_user).getTitle().toString();
    }

    @Test
    public void theChosenLanguageIsStoredAndTheScreensComeBackInIt() {
        assertEquals("我的", userTab(host.front()));

        HomeActivity home = choose(R.id.rb_english);
        // The choice is stored in the session under Language as a Locale in Gson's JSON form.
        assertEquals(Locale.ENGLISH, new Gson().fromJson(SessionUtil.getSession("Language"), Locale.class));
        assertEquals("Me", userTab(home));
        // Strings read through the new home screen resolve to the English resources.
        assertEquals("Operation records", home.getString(R.string.operate_records));
        assertEquals("Patrol", home.getString(R.string.title_patrol));
        // the recreated home screen's push socket replaces the one before
        host.settleUntil(() -> IrrApplication.getSocketManager() != null && IrrApplication.getSocketManager().getService() != null
                && IrrApplication.getSocketManager().getService().client != null && IrrApplication.getSocketManager().getService().client.isOpen());
        assertEquals(1, StandIn.push("1", "{}"));

        home = choose(R.id.rb_chinese);
        assertEquals(Locale.SIMPLIFIED_CHINESE, new Gson().fromJson(SessionUtil.getSession("Language"), Locale.class));
        assertEquals("我的", userTab(home));
    }
}
