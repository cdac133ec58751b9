/*
 * Checks the faulty-equipment list reached from the third row of the home statistics grid: each
 * test logs in, taps that row and waits for the full list of three before filtering. Filters are
 * set by picking a type in the spinner or typing into the search field, and awaitNames first
 * advances the main looper's clock so a delayed query can fire, then settles until the shown names
 * match exactly, order included. names reads each row through Screens.row and keeps only rows that
 * have a name view.
 */
package com.wf.home.activities.devices.broken;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Faulty equipment from the home dashboard's fault card (/Home/BreakEquipsActivity), against
 * the stand-in's faults of liuyang's tenant.
 */
@RunWith(HostRunner.class)
public class BreakEquipsActivityTest {
    private final AppHost host = new AppHost();

    @Before
    public void reset() {
        // Reset before each test because one test edits a fault record through StandIn.change, and
        // that edit must not reach the others.
        StandIn.reset();
    }

    private static List<String> names(BreakEquipsActivity faults) {
        // The custom view wraps a RecyclerView; the rows are read from the inner one.
        RecyclerView list = ((CustomRecyclerView) faults.findViewById(R.id.rv_equips)).getRecyclerView();
        List<String> names = new ArrayList<>();
        // Loops over the adapter's item count rather than the laid-out children, so every item is
        // read through Screens.row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = Screens.row(list, i).findViewById(R.id.tv_equip_name);
            // Rows without a name view add nothing, so only equipment names are compared.
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    private void awaitNames(BreakEquipsActivity faults, String... names) {
        // Moves the paused main looper 800 ms ahead so work the screen posted with a delay runs;
        // without it the list could still show the earlier names.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // List equality checks order too, so the names are given in the order the screen shows
        // them.
        host.settleUntil(() -> Arrays.asList(names).equals(names(faults)));
    }

    @Test
    public void theFaultCardPagesTheFaultsByTypeAndText() {
        Activity home = host.logIn("liuyang", "liuyang123");
        // Row index 2 is the grid's third row, the fault card.
        Screens.row(home.findViewById(R.id.rv_statistic), 2).performClick();
        BreakEquipsActivity faults = host.awaitFront(BreakEquipsActivity.class);
        awaitNames(faults, "南湖管网压力2", "南湖网关", "南湖2号阀");

        // Picking the gateway type leaves only the gateway; picking all devices again must bring
        // back all three.
        AppHost.pick(faults.findViewById(R.id.spControlType), "网关");
        awaitNames(faults, "南湖网关");
        AppHost.pick(faults.findViewById(R.id.spControlType), "全部设备");
        awaitNames(faults, "南湖管网压力2", "南湖网关", "南湖2号阀");

        // by IMEI, or by name
        ((EditText) faults.findViewById(R.id.et_screen_equip)).setText("0000052");
        // The digits match part of an IMEI, not a name, so the single result shows the search
        // covers IMEIs.
        awaitNames(faults, "南湖管网压力2");
        ((EditText) faults.findViewById(R.id.et_screen_equip)).setText("2号阀");
        awaitNames(faults, "南湖2号阀");
    }

    /** A search counts the faults its IMEI query found along with those its name query found. */
    @Test
    public void aSearchCountsTheFaultsFoundByIMEI() {
        Activity home = host.logIn("liuyang", "liuyang123");
        Screens.row(home.findViewById(R.id.rv_statistic), 2).performClick();
        BreakEquipsActivity faults = host.awaitFront(BreakEquipsActivity.class);
        awaitNames(faults, "南湖管网压力2", "南湖网关", "南湖2号阀");
        ((EditText) faults.findViewById(R.id.et_screen_equip)).setText("0000052");
        awaitNames(faults, "南湖管网压力2");
        // getText on the custom view gives its footer TextView; loaded and total both read 1,
        // matching the one row shown.
        assertEquals("已加载 1 条 / 共计 1 条", ((CustomRecyclerView) faults.findViewById(R.id.rv_equips)).getText().getText().toString());
    }

    /** A fault whose record names no device type is listed too (it was a crash). */
    @Test
    public void aFaultWithoutADeviceTypeIsListed() {
        // The change comes before the login, so the screen's first load already contains the fault
        // with a null type.
        StandIn.change("malfunctions", "imei", "GW0031", "{\"equType\":null}");
        Activity home = host.logIn("liuyang", "liuyang123");
        Screens.row(home.findViewById(R.id.rv_statistic), 2).performClick();
        BreakEquipsActivity faults = host.awaitFront(BreakEquipsActivity.class);
        awaitNames(faults, "南湖管网压力2", "南湖网关", "南湖2号阀");
    }

    /** The search typed just before the screen turns is not sent from the screen it ended. */
    @Test
    public void aSearchTypedJustBeforeTurningTheScreenIsDropped() {
        Activity home = host.logIn("liuyang", "liuyang123");
        Screens.row(home.findViewById(R.id.rv_statistic), 2).performClick();
        BreakEquipsActivity faults = host.awaitFront(BreakEquipsActivity.class);
        awaitNames(faults, "南湖管网压力2", "南湖网关", "南湖2号阀");

        ((EditText) faults.findViewById(R.id.et_screen_equip)).setText("网关");
        // recreate ends this activity and builds a new instance in its place, as a screen turn
        // does.
        faults.recreate();
        // Lets the delay that was running on the ended screen run out, which is when its search
        // would have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // the turned screen keeps the text and searches it itself
        awaitNames(host.awaitFront(BreakEquipsActivity.class), "南湖网关");
    }
}
