/*
 * Drives GateActivity from the home grid and checks its list, paging, search, add, edit, delete
 * and opening orders against the gates rows held by StandIn. open logs in, taps the tile and waits
 * until the footer reads 10 of 11 loaded, the starting page the tests after it build on. row,
 * names, pop and editMenu find views inside the list, the popup and the dialogs. gate looks a row
 * up by meterBoxName, so each action is checked in the data as well as on screen. Delayed work,
 * such as the search after typing and the re-read of openings, runs only when idleFor moves the
 * main looper's clock.
 */
package com.wf.home.activities.gate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.text;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.smartirrigate.home.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.RouteRecorder;
import host.Screens;
import host.StandIn;

/**
 * Gates and meter boxes: /Home/GateActivity from the home grid's gate tile, against the
 * stand-in's gates, which carry out the openings ordered.
 */
@RunWith(HostRunner.class)
public class GateActivityTest {
    /**
     * One host per test instance; every navigation and wait goes through it.
     */
    private final AppHost host = new AppHost();
    /**
     * Reassigned after recreate, since the old instance is gone.
     */
    private GateActivity gates;

    @Before
    public void reset() {
        // Each test starts from the same gates table.
        StandIn.reset();
        // The recorded paths are static and outlive the test, so they are cleared too, letting
        // each test assert exactly the routes it caused.
        RouteRecorder.paths.clear();
    }

    /** Logs in and taps the home grid's sixth tile, the gates. */
    private void tapTheGateTile(String user) {
        Activity home = host.logIn(user, user + "123");
        Screens.row(home.findViewById(R.id.rvHomeFun), 5).performClick();
    }

    private void open() {
        tapTheGateTile("wangwei");
        gates = host.awaitFront(GateActivity.class);
        // The first page loads 10 of 11 rows, so waiting for this footer text proves the first
        // page has arrived.
        host.settleUntil(() -> total().equals("已加载 10 条 / 共计 11 条"));
    }

    private String total() {
        // The footer shows loaded and total counts and is read from CustomRecyclerView's own text
        // view.
        return ((CustomRecyclerView) gates.findViewById(R.id.rv_gates)).getText().getText().toString();
    }

    private View row(int position) {
        return Screens.row(((CustomRecyclerView) gates.findViewById(R.id.rv_gates)).getRecyclerView(), position);
    }

    /**
     * Counts through the adapter and fetches rows one by one, so only rows Screens.row can lay out
     * are read.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        int count = ((CustomRecyclerView) gates.findViewById(R.id.rv_gates)).getRecyclerView().getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            if (row(i).findViewById(R.id.gate_name) == null) continue; // the empty list's row
            names.add(text(row(i), R.id.gate_name));
        }
        return names;
    }

    /** The stand-in's gate or meter box with that name, or null. */
    private static JsonObject gate(String name) {
        // Reparses the table on each call. A null return lets tests check absence, for example
        // waiting for the renamed box to appear.
        for (JsonElement row : JsonParser.parseString(StandIn.rows("gates")).getAsJsonArray()) {
            if (row.getAsJsonObject().get("meterBoxName").getAsString().equals(name)) return row.getAsJsonObject();
        }
        return null;
    }

    private static View pop() {
        // Only a popup that is still showing counts. A dismissed one gives null, and a non-null
        // result is how the refused add shows its popup stayed open.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return pop == null || !pop.isShowing() ? null : pop.getContentView();
    }

    /** Taps the row's edit button and picks the item of the edit/delete dialog. */
    private void editMenu(int position, String item) {
        row(position).findViewById(R.id.btn_edit).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu's list is the first child of the dialog's custom container. The item's index in
        // 编辑/删除 is its row, and the label is asserted so a reordered menu fails before the wrong
        // action is clicked.
        RecyclerView items = (RecyclerView) ((ViewGroup) menu.findViewById(android.R.id.custom)).getChildAt(0);
        View picked = Screens.row(items, Arrays.asList("编辑", "删除").indexOf(item));
        assertEquals(item, ((TextView) picked).getText().toString());
        picked.performClick();
    }

    private static void idleFor(long millis) {
        // Moves the main looper's clock forward by millis, running every task posted with a delay
        // up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theGateTileListsPageByPageAndAnOpeningSetReachesTheGate() {
        open();
        // The tile records exactly one route.
        assertEquals(Collections.singletonList("/Home/GateActivity"), RouteRecorder.paths);
        assertEquals("东干渠1号闸门", names().get(0));
        SmartRefreshLayout refresh = gates.findViewById(R.id.refreshLayout);
        // autoLoadMore is triggered again only when the layout is idle, with 100 ms idled between
        // checks. A load in progress is left to finish until the footer reads 11 of 11.
        host.settleUntil(() -> {
            if (refresh.getState() == RefreshState.None) refresh.autoLoadMore();
            idleFor(100);
            return total().equals("已加载 11 条 / 共计 11 条");
        });
        assertEquals("北支渠1号表井", names().get(10));

        ((EditText) row(2).findViewById(R.id.edit_degree)).setText("450");
        // The opening typed into the third row's own field is sent by its confirm button, and
        // StandIn applies it to that gate's gateOpenDegree.
        row(2).findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> "指令已下发".equals(AppHost.latestToast()));
        assertEquals(450.0, gate("东干渠3号闸门").get("gateOpenDegree").getAsDouble(), 0);
        // the list shows the opening the gate reports when it is read again, two seconds on
        assertEquals("当前开度：300.0mm", text(row(2), R.id.gate_current_height));
        idleFor(2000);
        host.settleUntil(() -> "当前开度：450.0mm".equals(text(row(2), R.id.gate_current_height)));

        // The data dialog lists one TextView per reading; the set opening is printed with three
        // decimals, so 450 shows as 450.000mm.
        row(2).findViewById(R.id.btn_data).performClick();
        Dialog data = ShadowDialog.getLatestDialog();
        assertEquals("闸门名称：东干渠3号闸门", text(data.getWindow().getDecorView(), R.id.gate_name));
        ViewGroup points = data.findViewById(R.id.rv_data);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < points.getChildCount(); i++) shown.add(((TextView) points.getChildAt(i)).getText().toString());
        assertEquals(Arrays.asList("序列号：ZM0003", "闸门设定开度：450.000mm", "闸门电机电流：2.100A", "电池电压：12.500V",
                "信号强度：22", "流量：58.400m³", "流速：0.710m³/s", "累计流量：20114.200m³"), shown);
    }

    /** A load-more whose list request times out ends, the rows kept. */
    @Test
    public void aLoadMoreThatTimesOutEnds() {
        open();
        // Holding the list path leaves its request unanswered, so the load-more can end only by
        // timing out, and the 10 loaded rows must remain.
        StandIn.hold("/yc-wst/meterBoxInfo/list");
        SmartRefreshLayout refresh = gates.findViewById(R.id.refreshLayout);
        // the request times out, and the load-more ends with it
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoLoadMore, RefreshState.Loading);
        assertEquals("已加载 10 条 / 共计 11 条", total());
        // Releasing the held list path after the check leaves no request pending when the test
        // ends.
        StandIn.release("/yc-wst/meterBoxInfo/list");
    }

    @Test
    public void aMeterBoxIsFoundAddedRenamedAndDeleted() {
        open();
        ((EditText) gates.findViewById(R.id.et_screen)).setText("表井");
        // The filter sends only after the looper's time passes; 800 ms lets it run, leaving the
        // four 表井 boxes.
        idleFor(800);
        host.settleUntil(() -> names().equals(Arrays.asList("东干渠1号表井", "西干渠1号表井", "南支渠1号表井", "北支渠1号表井")));

        // tvRight opens the add popup. A name and serial confirmed there add a fifth match, saved
        // with tenantId 1.
        gates.findViewById(R.id.tvRight).performClick();
        ((EditText) pop().findViewById(R.id.et_gate_name)).setText("北支渠2号表井");
        ((EditText) pop().findViewById(R.id.et_serial_number)).setText("BJ0005");
        pop().findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> names().size() == 5);
        assertEquals("北支渠2号表井", names().get(4));
        assertEquals("1", gate("北支渠2号表井").get("tenantId").getAsString());

        // The edit popup is prefilled from row 4, so the serial stays BJ0005 and only the name
        // changes.
        editMenu(4, "编辑");
        assertEquals("BJ0005", ((EditText) pop().findViewById(R.id.et_serial_number)).getText().toString());
        ((EditText) pop().findViewById(R.id.et_gate_name)).setText("北支渠3号表井");
        ShadowToast.reset(); // the add's own 操作成功 is not the edit's
        pop().findViewById(R.id.btn_confirm).performClick();
        // the list reloaded after the edit, or its late answer would bring the deleted one back
        host.settleUntil(() -> gate("北支渠3号表井") != null && "操作成功".equals(AppHost.latestToast())
                && names().contains("北支渠3号表井"));
        assertEquals("BJ0005", gate("北支渠3号表井").get("meterBoxSn").getAsString());

        // Delete asks first, naming the box. After confirming, four matches show again and the
        // table is back to 11 rows.
        editMenu(4, "删除");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定删除北支渠3号表井", text(ask.getWindow().getDecorView(), R.id.dialog_content));
        ask.findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> names().size() == 4 && "删除成功".equals(AppHost.latestToast()));
        assertEquals(11, JsonParser.parseString(StandIn.rows("gates")).getAsJsonArray().size());
    }

    @Test
    public void anEmptyNameOrAnOpeningOutOfRangeIsRefused() {
        open();
        gates.findViewById(R.id.tvRight).performClick();
        // Confirming an empty name is refused with a toast before anything is sent, and the popup
        // stays open.
        pop().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入阀门名称", AppHost.latestToast());
        assertTrue(pop() != null);

        // Row 0 is refused both for 601, above 0~600, and for an empty field, each with its own
        // toast.
        EditText degree = row(0).findViewById(R.id.edit_degree);
        degree.setText("601");
        row(0).findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入0~600", AppHost.latestToast());
        degree.setText("");
        row(0).findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入开度", AppHost.latestToast());

        // Settles so that any request sent would reach StandIn. None did: 东干渠1号闸门 keeps its set
        // opening of 120 and the table keeps 11 rows.
        host.settle();
        assertEquals(11, JsonParser.parseString(StandIn.rows("gates")).getAsJsonArray().size());
        assertEquals(120.0, gate("东干渠1号闸门").get("gateSetOpenDegree").getAsDouble(), 0);
    }

    /** An opening that is no number is refused like one out of range (it was a crash). */
    @Test
    public void anOpeningThatIsNoNumberIsRefused() {
        open();
        ((EditText) row(0).findViewById(R.id.edit_degree)).setText("abc");
        // Text that is not a number gets the same range toast as 601.
        row(0).findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入0~600", AppHost.latestToast());
    }

    /** The stop order of one whose opening was never set carries none (it was unboxed into a crash). */
    @Test
    public void stopAndOpenReachAMeterBoxNeverSet() {
        open();
        // Row 7 is 东干渠1号表井, whose row has no gateSetOpenDegree. Its stop order must leave that key
        // absent, and its open order sets gateOpenDegree to 600, the top of the range.
        row(7).findViewById(R.id.btn_stop).performClick();
        host.settleUntil(() -> "指令已下发".equals(AppHost.latestToast()));
        assertFalse(gate("东干渠1号表井").has("gateSetOpenDegree"));

        row(7).findViewById(R.id.btn_open).performClick();
        host.settleUntil(() -> gate("东干渠1号表井").has("gateOpenDegree"));
        assertEquals(600.0, gate("东干渠1号表井").get("gateOpenDegree").getAsDouble(), 0);
    }

    /** The search typed just before the screen turns is not sent from the screen it ended. */
    @Test
    public void aSearchTypedJustBeforeTurningTheScreenIsDropped() {
        open();
        ((EditText) gates.findViewById(R.id.et_screen)).setText("表井");
        // recreate ends the screen right after typing and before the 800 ms passes. The instance
        // awaitFront then finds must still show the four filtered boxes.
        gates.recreate();
        idleFor(800);
        gates = host.awaitFront(GateActivity.class);
        host.settleUntil(() -> names().equals(Arrays.asList("东干渠1号表井", "西干渠1号表井", "南支渠1号表井", "北支渠1号表井")));
    }

    /** The screen asks for the valve control permission, whatever the tile's own title. */
    @Test
    public void anAccountWithoutValveControlIsTurnedAway() {
        // This account lacks the permission. The route is still recorded, but HomeActivity comes
        // back to the front with the 暂无权限 toast.
        tapTheGateTile("sunjie");
        host.awaitFront(HomeActivity.class);
        assertEquals("暂无权限", AppHost.latestToast());
        assertEquals(Collections.singletonList("/Home/GateActivity"), RouteRecorder.paths);
    }
}
