/*
 * Covers the help catalogue opened from the user tab: listing, searching, expanding a catalogue
 * row and opening one entry's detail with its document and video. openTheHelpRow resets StandIn,
 * logs in, taps the help row and keeps the activity and its top-level list. entries expands one
 * catalogue row and returns the list nested inside it. Searches are sent straight through the
 * presenter's contract, and each reply is awaited by the list's item count rather than by a fixed
 * delay.
 */
package com.example.user.help.catalog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.user.help.detail.HelpDetailActivity;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralneno.toolkit.views.text.StateTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Help: the user tab's help row, against the stand-in's help catalogue (the app's tag "2")
 * and its manual, a PDF in its file store.
 */
@RunWith(HostRunner.class)
public class HelpCatalogActivityTest {
    private final AppHost host = new AppHost();
    private HelpCatalogActivity catalogue;
    private RecyclerView list;

    @Before
    public void openTheHelpRow() {
        StandIn.reset();
        Activity home = host.logIn("wangwei", "wangwei123");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_user);
        host.settleUntil(() -> home.findViewById(R.id.btn_help) != null);
        home.findViewById(R.id.btn_help).performClick();
        catalogue = host.awaitFront(HelpCatalogActivity.class);
        list = catalogue.findViewById(R.id.rv_helps);
    }

    /** The entries under the catalogue row, opened by a tap on its title. */
    private RecyclerView entries(int row) {
        View catalogueRow = Screens.row(list, row);
        StateTextView title = catalogueRow.findViewById(R.id.help);
        // The title toggles on click, so clicking one that is already selected would collapse the
        // row; checking the state first means entries can also be called on a row that is already
        // open.
        if (!title.isSelectState()) title.performClick();
        RecyclerView entries = catalogueRow.findViewById(R.id.help_children);
        assertEquals(View.VISIBLE, entries.getVisibility());
        return entries;
    }

    @Test
    public void theCatalogueIsSearchedAndAnEntryShowsItsDocumentAndVideo() {
        // The catalogue arrives asynchronously with two top-level rows, numbered in their titles.
        host.settleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("1.阀门控制", Screens.rowText(list, 0, R.id.help));
        assertEquals("2.灌溉计划", Screens.rowText(list, 1, R.id.help));

        // The query keeps only the one catalogue row that has a matching entry, and inside it only
        // the matching entry.
        catalogue.presenter.getContract().queryHelpList("批量");
        host.settleUntil(() -> list.getAdapter().getItemCount() == 1);
        RecyclerView found = entries(0);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("1）批量开关阀门", ((TextView) Screens.row(found, 0)).getText().toString());

        // An empty query brings back the full catalogue, whose first row has two entries.
        catalogue.presenter.getContract().queryHelpList("");
        host.settleUntil(() -> list.getAdapter().getItemCount() == 2);
        RecyclerView valves = entries(0);
        assertEquals(2, valves.getAdapter().getItemCount());
        Screens.row(valves, 0).performClick();
        // Tapping the first entry opens its detail screen, titled with the entry's name.
        HelpDetailActivity detail = host.awaitFront(HelpDetailActivity.class);
        assertEquals("开关阀门", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        // the manual arrives; the PDF renderer's native library is not on this host
        host.settleUntil(() -> "无法显示该文档".equals(AppHost.latestToast()));
        // The loading bar is hidden after the rendering failure as well, not only after a
        // successful load.
        assertEquals(View.GONE, detail.pb.getVisibility());

        PlayerView video = detail.findViewById(R.id.video);
        // The player is already given the entry's video url before the video tab is chosen.
        assertEquals("http://files.example/app/sys/common/static/help/valve.mp4",
                video.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // Choosing the video tab shows the player and hides the PDF view.
        detail.findViewById(R.id.rb_video).performClick();
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.pdfView).getVisibility());
        // the screen keeps its player to the end; its threads go with this test
        video.getPlayer().release();
    }
}
