/*
 * Drives the valve screen opened from the home grid's second tile: a paged list per valve kind in
 * tabs, state chips with counts, search, area and screen filters, and a header menu for adding
 * valves and areas, batch orders and records. open() waits for the first page, 10 of 12 butterfly
 * valves, and then for every outstanding reply, because a late one switches tabs. Writes are
 * checked in StandIn's JSON rows, read through valve(), and then on screen once the list reloads.
 * Helpers reach rows through Screens and the latest dialog or popup, so each acts on what opened
 * last.
 */
package com.wf.home.activities.valve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.flip;
import static host.Screens.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.utils.views.CheckView;
import com.example.smartirrigate.home.HomeActivity;
import com.example.user.operate.OperateRecordActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.views.DialPlateView;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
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
 * Valve control: /Home/ValveActivity from the home grid's valve tile, against the stand-in's
 * valves of tenant 1 and their controllers, which carry the orders out and report over the push
 * socket.
 */
@RunWith(HostRunner.class)
public class ValveControlActivityTest {
    /**
     * The refusal shown to a browse-only account, checked after each write it tries.
     */
    private static final String BROWSE_ONLY = "当前账号仅可浏览";
    private final AppHost host = new AppHost();
    private ValveControlActivity valves;

    @Before
    public void reset() {
        StandIn.reset();
        RouteRecorder.paths.clear();
    }

    private void tapTheValveTile(String user) {
        Activity home = host.logIn(user, user + "123");
        Screens.row(home.findViewById(R.id.rvHomeFun), 1).performClick();
    }

    /** Opens the screen as the user; its first tab is the kind with the most valves, butterfly. */
    private void open(String user) {
        tapTheValveTile(user);
        valves = host.awaitFront(ValveControlActivity.class);
        // The footer text counts rows loaded against the total; the first page holds 10 of the 12
        // butterfly valves.
        host.settleUntil(() -> total().equals("已加载 10 条 / 共计 12 条"));
        // the rest of its first load too (counts, areas, the kinds' lists): a late one switches tabs
        host.awaitReplies();
    }

    /** Opens the screen and the tab at the index, and waits for the valves it counts. */
    private void openTab(int index, int count) {
        open("wangwei");
        showTab(index, count);
    }

    /** Taps the tab at the index and waits for its valves. */
    private void showTab(int index, int count) {
        TabLayout tabs = valves.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(index));
        // A tab is fully loaded when its loaded count equals its total.
        host.settleUntil(() -> total().equals("已加载 " + count + " 条 / 共计 " + count + " 条"));
    }

    /** After a change that counts the kinds again, which shows the butterfly valves: the five pulse ones. */
    private void backToThePulseValves() {
        // A change that counts the kinds again shows the butterfly tab's first page; after its
        // replies the pulse tab is picked, which now has five valves with the added one.
        host.settleUntil(() -> total().equals("已加载 10 条 / 共计 12 条"));
        host.awaitReplies();
        showTab(1, 5);
    }

    private String total() {
        return ((CustomRecyclerView) valves.findViewById(R.id.rvValues)).getText().getText().toString();
    }

    private RecyclerView list() {
        return ((CustomRecyclerView) valves.findViewById(R.id.rvValues)).getRecyclerView();
    }

    private View row(int position) {
        return Screens.row(list(), position);
    }

    /** The valve a row shows, as the list holds it; null while the list is reloaded. */
    private FabrDevice item(int position) {
        BaseRecyclerViewAdapter<?, ?> adapter = (BaseRecyclerViewAdapter<?, ?>) list().getAdapter();
        // Null when the adapter is absent or holds no more than position items to show, so
        // conditions can poll through a reload without throwing.
        return adapter == null || adapter.getShowSize() <= position ? null : (FabrDevice) adapter.getItem(position);
    }

    /** The names of the valves listed; none while the list is reloaded. */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        // The adapter is checked on every pass, so a reload that drops it ends the loop instead of
        // failing.
        for (int i = 0; list().getAdapter() != null && i < list().getAdapter().getItemCount(); i++) {
            TextView name = row(i).findViewById(R.id.valve_name);
            // Rows of different kinds name the valve in different views; a row with neither ends
            // the list read.
            if (name == null) name = row(i).findViewById(R.id.tv_name);
            if (name == null) break;
            names.add(name.getText().toString());
        }
        return names;
    }

    private List<String> tabs() {
        TabLayout tabs = valves.findViewById(R.id.tabLayout);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) texts.add(tabs.getTabAt(i).getText().toString());
        return texts;
    }

    /** The state chips shown, with their counts. */
    private List<String> chips() {
        List<String> chips = new ArrayList<>();
        for (int id : new int[]{R.id.info_sum, R.id.info_open_num, R.id.info_close_num, R.id.info_break_num, R.id.info_manual_num}) {
            CheckView chip = valves.findViewById(id);
            // Chips that are not visible are left out, so a tab without manual valves yields four
            // entries, not five.
            if (chip.getVisibility() == View.VISIBLE) chips.add(chip.getInfoView().getText().toString());
        }
        return chips;
    }

    /** The stand-in's valve with that name, or null. */
    private static JsonObject valve(String name) {
        // Parses all of StandIn's "valves" rows and returns the first whose deviceName matches.
        for (JsonElement row : JsonParser.parseString(StandIn.rows("valves")).getAsJsonArray()) {
            if (row.getAsJsonObject().get("deviceName").getAsString().equals(name)) return row.getAsJsonObject();
        }
        return null;
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String message() {
        return text(dialog().getWindow().getDecorView(), R.id.dialog_content);
    }

    private static void confirm() {
        dialog().findViewById(R.id.btn_confirm).performClick();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A tap on a check box, which the rows take only when pressed. */
    private static void tick(View box) {
        // Rows act on a box only while it is pressed, so the click is wrapped in setPressed true
        // and false.
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
    }

    /** Taps the item with the text in a list. */
    private static void tapItem(RecyclerView items, int textId, String text) {
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            View item = Screens.row(items, i);
            // A textId of 0 means the row itself is the TextView, as in selector dialogs.
            TextView shown = textId == 0 ? (TextView) item : item.findViewById(textId);
            if (text.equals(shown.getText().toString())) {
                item.performClick();
                return;
            }
        }
        // No matching item fails the test and names the text looked for.
        throw new AssertionError("no " + text);
    }

    /** Picks the item from a drop-down spinner. */
    private static void pick(View spinner, String item) {
        spinner.performClick();
        tapItem(Screens.popup().findViewById(R.id.rv_items), R.id.tv_item, item);
    }

    /** Picks the item of the selector dialog shown last. */
    private static void select(String item) {
        tapItem(dialog().findViewById(R.id.rv_items), 0, item);
    }

    /** Taps the entry of the header's menu: 0 add valve, 1 add area, 2 batch, 3 records. */
    private void menu(int position) {
        valves.findViewById(R.id.tvRight).performClick();
        ((ViewGroup) Screens.popup()).getChildAt(position).performClick();
    }

    /** Picks the item of the icon dialog shown last (add online or import; edit or delete). */
    private static void choose(String item) {
        // The icon dialog's list is the first child of its custom frame.
        tapItem((RecyclerView) ((ViewGroup) dialog().findViewById(android.R.id.custom)).getChildAt(0), 0, item);
    }

    @Test
    public void theValveTileListsTheKindsCountedPageByPageAndAnAngleShowsOnceTheValveReportsIt() {
        open("wangwei");
        assertEquals(Collections.singletonList("/Home/ValveActivity"), RouteRecorder.paths);
        assertEquals(Arrays.asList("电动蝶阀", "脉冲电磁阀", "采控一体阀"), tabs());
        // Twelve valves across the three kinds: six open, six closed, one faulted, two manual.
        host.settleUntil(() -> chips().equals(Arrays.asList("全部12个", "开启6个", "关闭6个", "故障1个", "手动2个")));
        SmartRefreshLayout refresh = valves.findViewById(R.id.refreshLayout);
        host.settleUntil(() -> {
            // Loading more is asked for only while the layout is idle, and each pass advances 100
            // ms, until the footer reads 12 of 12.
            if (refresh.getState() == RefreshState.None) refresh.autoLoadMore();
            idleFor(100);
            return total().equals("已加载 12 条 / 共计 12 条");
        });
        // Index 11 is the twelfth valve, the last on the second page.
        assertEquals("东湖蝶阀12", names().get(11));

        assertEquals("30%", text(row(0), R.id.sp_open_degree));
        pick(row(0).findViewById(R.id.sp_open_degree), "60%");
        assertEquals("确定设置开度为东湖蝶阀01开度60%", message());
        confirm();
        host.settleUntil(() -> "60".equals(valve("东湖蝶阀01").get("deviceValue").getAsString()));
        // The confirmed degree is stored as 60 in deviceValue; deviceActual changes with it.
        assertEquals("2", valve("东湖蝶阀01").get("deviceActual").getAsString());
        // the row turns once the valve's controller reports the order carried out
        host.settleUntil(() -> ((DialPlateView) row(0).findViewById(R.id.plate_view)).getProgress() == 60);
        assertEquals("60%", text(row(0), R.id.sp_open_degree));
    }

    @Test
    public void aPulseValveOpensOnceItsControllerReportsAndAnOfflineControllersFaultEndsTheWait() {
        openTab(1, 4);
        // The pulse tab has no manual valves, so four chips show.
        host.settleUntil(() -> chips().equals(Arrays.asList("全部4个", "开启1个", "关闭3个", "故障1个")));
        flip(row(0).findViewById(R.id.tb_valve));
        assertEquals("确定 开阀东湖1号阀", message());
        confirm();
        host.settleUntil(() -> "1".equals(valve("东湖1号阀").get("deviceValue").getAsString()));
        host.settleUntil(() -> item(0) != null && item(0).isOpen());

        // its controller offline: the app waits for the state until the platform's tip tells the fault
        flip(row(2).findViewById(R.id.tb_valve));
        assertEquals("确定 开阀东湖3号阀", message());
        confirm();
        host.settleUntil(() -> "东湖3号阀执行失败：控制器离线".equals(AppHost.latestToast()));
        // the wait for the valve's state ended with the tip
        assertFalse(dialog() instanceof CustomDialog);
        assertFalse(dialog().isShowing());
        // The offline valve keeps its stored state of "0", and the row stays closed.
        assertEquals("0", valve("东湖3号阀").get("deviceValue").getAsString());
        assertFalse(item(2).isOpen());

        flip(row(3).findViewById(R.id.tb_valve));
        // The fourth pulse valve has no controller, so the switch is refused before any order goes
        // out.
        assertEquals("阀门未绑定设备，无法操作", AppHost.latestToast());

        // the menu's operation records: the orders the controllers were sent, newest first
        menu(3);
        OperateRecordActivity records = host.awaitFront(OperateRecordActivity.class);
        RecyclerView logged = records.findViewById(R.id.rv_operate_record);
        // a heading, then the records: a first page of 30, these two before the seed's earlier ones
        host.settleUntil(() -> logged.getAdapter().getItemCount() == 31);
        List<String> shown = new ArrayList<>();
        for (int i = 1; i < 3; i++) {
            View record = Screens.row(logged, i);
            shown.add(text(record, R.id.tv_valve_name) + " " + text(record, R.id.tv_operate) + " " + text(record, R.id.tv_region)
                    + " " + text(record, R.id.tv_operate_user));
        }
        assertEquals(Arrays.asList("东湖3号阀 开阀 西区 wangwei", "东湖1号阀 开阀 东区 wangwei"), shown);
    }

    @Test
    public void verifyAsksTheControllerAndTheListFollowsWhatItReads() {
        openTab(1, 4);
        row(2).findViewById(R.id.state_valve).performClick();
        // The third valve's controller is offline and the fourth has none, so each check ends in a
        // toast.
        host.settleUntil(() -> "控制器离线".equals(AppHost.latestToast()));
        row(3).findViewById(R.id.state_valve).performClick();
        assertEquals("阀门未绑定设备", AppHost.latestToast());

        // opened by hand in the field: the list shows it once the controller has been asked
        StandIn.change("valves", "deviceName", "东湖1号阀", "{\"deviceValue\":\"1\"}");
        row(0).findViewById(R.id.state_valve).performClick();
        host.settleUntil(() -> {
            // Each pass advances 1 s, giving the controller's answer time to reach the list.
            idleFor(1000);
            return item(0) != null && item(0).isOpen();
        });
    }

    @Test
    public void theListIsSearchedByNameAndFilteredByAreaScreenAndChip() {
        open("wangwei");
        ((EditText) valves.findViewById(R.id.et_screen)).setText("蝶阀1");
        // The search runs after the 800 ms of idle that follows the typing; "蝶阀1" matches 10, 11
        // and 12.
        idleFor(800);
        host.settleUntil(() -> names().equals(Arrays.asList("东湖蝶阀10", "东湖蝶阀11", "东湖蝶阀12")));
        ((EditText) valves.findViewById(R.id.et_screen)).setText("");
        idleFor(800);
        // each list asked replaces the one shown, whichever answer comes last
        host.awaitReplies();

        pick(valves.findViewById(R.id.sp_areas), "西区");
        idleFor(400);
        // West holds six valves; the chips are recounted for the area alone.
        host.settleUntil(() -> total().equals("已加载 6 条 / 共计 6 条"));
        host.settleUntil(() -> chips().equals(Arrays.asList("全部6个", "开启2个", "关闭4个", "故障1个", "手动0个")));
        valves.findViewById(R.id.info_open_num).performClick();
        host.settleUntil(() -> names().equals(Arrays.asList("东湖蝶阀09", "东湖蝶阀11")));
        valves.findViewById(R.id.info_break_num).performClick();
        host.settleUntil(() -> names().equals(Collections.singletonList("东湖蝶阀08")));

        // The all chip clears the state filter before the screen popup applies locked-off, which
        // leaves one valve.
        valves.findViewById(R.id.info_sum).performClick();
        host.awaitReplies();
        valves.findViewById(R.id.btn_screen).performClick();
        Screens.popup().findViewById(R.id.state_locked_off).performClick();
        Screens.popup().findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> names().equals(Collections.singletonList("东湖蝶阀07")));
    }

    @Test
    public void aValveIsAddedEditedBoundToAControllerUnboundAndDeleted() {
        openTab(1, 4);
        menu(0);
        choose("在线添加");
        View form = Screens.popup();
        ((EditText) form.findViewById(R.id.etValveName)).setText("东湖5号阀");
        form.findViewById(R.id.sp_areas).performClick();
        select("东区");
        ((EditText) form.findViewById(R.id.et_sort)).setText("5");
        form.findViewById(R.id.btn_confirm).performClick();
        // The confirm dialog lists name, area and sort, one per line.
        assertEquals("名称东湖5号阀\n区域东区\n排序5", message());
        confirm();
        host.settleUntil(() -> valve("东湖5号阀") != null);
        JsonObject added = valve("东湖5号阀");
        // Kind 1 is the tab the form opened from, and tenant 1 is the account's; the stored area
        // is the name picked.
        assertEquals(Arrays.asList("1", "1", "东区", "5", "1"), Arrays.asList(added.get("kind").getAsString(),
                added.get("place").getAsString(), added.get("area").getAsString(), added.get("sort").getAsString(), added.get("tenantId").getAsString()));
        backToThePulseValves();
        // With sort 5 the new valve lists fifth, after the four seeded ones.
        assertEquals("东湖5号阀", names().get(4));

        row(4).findViewById(R.id.btn_edit).performClick();
        choose("编辑");
        assertEquals("东湖5号阀", text(Screens.popup(), R.id.etValveName));
        ((EditText) Screens.popup().findViewById(R.id.etValveName)).setText("东湖6号阀");
        Screens.popup().findViewById(R.id.btn_confirm).performClick();
        // An edit's confirm shows the field's old and new value.
        assertEquals("名称东湖5号阀 -> 东湖6号阀", message());
        confirm();
        host.settleUntil(() -> names().contains("东湖6号阀"));

        // a controller's free channel: RTU-01's first drives 东湖1号阀
        row(4).findViewById(R.id.btn_edit).performClick();
        choose("编辑");
        Screens.popup().findViewById(R.id.sp_devices).performClick();
        select("8600000000000001_阀门02");
        // Picking an unbound channel turns the button into bind; once the valve is bound, the same
        // button unbinds it.
        assertEquals("绑定", text(Screens.popup(), R.id.btn_bind_controller));
        Screens.popup().findViewById(R.id.btn_bind_controller).performClick();
        host.settleUntil(() -> "绑定成功".equals(AppHost.latestToast()));
        // The bound channel's order "02" is kept in the valve's fabrDeviceRtuBind object.
        assertEquals("02", valve("东湖6号阀").getAsJsonObject("fabrDeviceRtuBind").get("fabrOrder").getAsString());
        backToThePulseValves();
        assertTrue(item(4).isBind());

        row(4).findViewById(R.id.btn_edit).performClick();
        choose("编辑");
        assertEquals("8600000000000001_阀门02", text(Screens.popup(), R.id.sp_devices));
        Screens.popup().findViewById(R.id.btn_bind_controller).performClick();
        host.settleUntil(() -> "解绑成功".equals(AppHost.latestToast()));
        // Unbinding removes the whole fabrDeviceRtuBind object from the stored valve.
        assertFalse(valve("东湖6号阀").has("fabrDeviceRtuBind"));

        backToThePulseValves();
        assertFalse(item(4).isBind());
        row(4).findViewById(R.id.btn_edit).performClick();
        choose("删除");
        assertEquals("确定删除东湖6号阀", message());
        confirm();
        host.settleUntil(() -> "删除成功".equals(AppHost.latestToast()));
        assertEquals(null, valve("东湖6号阀"));
        // After deletion the pulse tab is back to its four seeded valves.
        assertEquals(4, names().size());
    }

    @Test
    public void aValveWithoutAnOrderIsAskedForOne() {
        open("wangwei");
        menu(0);
        choose("在线添加");
        View form = Screens.popup();
        ((EditText) form.findViewById(R.id.etValveName)).setText("东湖5号阀");
        form.findViewById(R.id.sp_areas).performClick();
        select("东区");
        ((EditText) form.findViewById(R.id.et_sort)).setText("");
        form.findViewById(R.id.btn_confirm).performClick();
        // An empty sort is refused on confirm, before any dialog or request.
        assertEquals("请输入排序", AppHost.latestToast());
    }

    @Test
    public void anAreaIsAddedAndDeletedFromTheSpinner() {
        open("wangwei");
        menu(1);
        // Confirming an empty form is refused with a toast, and a second menu tap opens a fresh
        // form.
        confirm();
        assertEquals("请输入区域名称", AppHost.latestToast());
        menu(1);
        View form = dialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_areaName)).setText("南区");
        ((EditText) form.findViewById(R.id.et_area_acreage)).setText("180");
        confirm();
        PopSpinnerView<?> spinner = valves.findViewById(R.id.sp_areas);
        // The spinner's fourth item is the new area, once the areas are reloaded.
        host.settleUntil(() -> "区域添加成功！".equals(AppHost.latestToast()) && spinner.getItemList().size() == 4);
        JsonArray stored = JsonParser.parseString(StandIn.rows("valveAreas")).getAsJsonArray();
        // The new area is the last of StandIn's "valveAreas" rows; its acreage and tenant are
        // stored as text.
        JsonObject area = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals(Arrays.asList("南区", "180", "1"), Arrays.asList(area.get("placeName").getAsString(),
                area.get("placeArea").getAsString(), area.get("tenantId").getAsString()));

        spinner.performClick();
        RecyclerView areas = Screens.popup().findViewById(R.id.rv_items);
        assertEquals(4, areas.getAdapter().getItemCount());
        // Each area row carries its own delete button; index 3 is the one just added.
        Screens.row(areas, 3).findViewById(R.id.btn_delete).performClick();
        assertEquals("确定删除南区", message());
        confirm();
        host.settleUntil(() -> "区域删除成功！".equals(AppHost.latestToast()));
        assertFalse(StandIn.rows("valveAreas").contains("南区"));
    }

    @Test
    public void aPipeIsBoundToAValveAndUnbound() {
        openTab(1, 4);
        row(0).findViewById(R.id.btn_pile).performClick();
        dialog().findViewById(R.id.btn_add).performClick();
        View form = Screens.popup();
        ((EditText) form.findViewById(R.id.et_pile_name)).setText("钢印P-01");
        ((EditText) form.findViewById(R.id.et_sort)).setText("1");
        form.findViewById(R.id.btn_confirm).performClick();
        // The pile is stored against the valve it was opened from.
        host.settleUntil(() -> StandIn.rows("pipes").contains("\"fabrId\":\"11\",\"pileName\":\"钢印P-01\""));
        Dialog piles = dialog();
        RecyclerView listed = piles.findViewById(R.id.rv_piles);
        host.settleUntil(() -> ((BaseRecyclerViewAdapter<?, ?>) listed.getAdapter()).getShowSize() == 1);
        // The list row's piles update too, not just the dialog's list.
        host.settleUntil(() -> item(0) != null && item(0).getFabrDevicePiles() != null && item(0).getFabrDevicePiles().size() == 1);

        piles.findViewById(R.id.btn_delete).performClick();
        // Delete with no pile selected is refused; tapping a pile row first selects it.
        assertEquals("请选择桩号", AppHost.latestToast());
        Screens.row(listed, 0).performClick();
        piles.findViewById(R.id.btn_delete).performClick();
        // "[]" means no pipe rows remain.
        host.settleUntil(() -> "[]".equals(StandIn.rows("pipes")));
    }

    @Test
    public void batchOrdersAndAStateReadReachTheValvesPicked() {
        openTab(1, 4);
        menu(2);
        valves.findViewById(R.id.btn_open_all).performClick();
        assertEquals("请选择阀门", AppHost.latestToast());
        tick(row(0).findViewById(R.id.cb_valve));
        tick(row(1).findViewById(R.id.cb_valve));
        // The header counts ticked rows: two here.
        assertEquals("2", text(valves.getWindow().getDecorView(), R.id.select_value_num));
        valves.findViewById(R.id.btn_open_all).performClick();
        host.settleUntil(() -> "命令已下发".equals(AppHost.latestToast()));
        // Only the first ticked valve is read back; the second was already open.
        assertEquals("1", valve("东湖1号阀").get("deviceValue").getAsString());
        host.settleUntil(() -> item(0) != null && item(0).isOpen());
        // the list's reloads after the order answered, or a late one drops the rows ticked next
        host.awaitReplies();

        menu(2);
        tick(row(0).findViewById(R.id.cb_valve));
        valves.findViewById(R.id.btn_close_all).performClick();
        host.settleUntil(() -> "0".equals(valve("东湖1号阀").get("deviceValue").getAsString()));
        host.awaitReplies();

        menu(2);
        tick(row(2).findViewById(R.id.cb_valve));
        tick(row(3).findViewById(R.id.cb_valve));
        valves.findViewById(R.id.btn_refresh_state).performClick();
        // Both valves ticked have no reachable controller, so none of the two states is read.
        host.settleUntil(() -> "已读取0/2个阀门的状态".equals(AppHost.latestToast()));
    }

    /** A controller at 10 V, halfway between empty (8 V) and full (12 V), shows half its charge. */
    @Test
    public void aControllerHalfwayChargedShowsHalf() {
        StandIn.change("rtus", "imei", "8600000000000003", "{\"voltage\":\"10\"}");
        openTab(2, 2);
        // Half charge because 10 V lies 2 V into the 4 V span between 8 V and 12 V.
        assertEquals("50%", text(row(0), R.id.tvElectric));
    }

    @Test
    public void aSheetPickedThroughTheFileSelectorImportsItsValves() throws IOException {
        openTab(2, 2);
        menu(0);
        choose("批量导入");
        host.settle();
        // The last intent sent outside the app is the document picker's.
        Intent picker = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // a file of another type is left out
        Uri text = Uri.parse("content://com.android.externalstorage.documents/document/valves.csv");
        // The CSV answer is registered and returned like the sheet; afterwards no valve from it
        // appears.
        shadowOf(valves.getContentResolver()).registerInputStream(text, new ByteArrayInputStream("阀门名称\n东湖采控阀9".getBytes()));
        shadowOf(valves).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(text));
        host.settle();

        menu(0);
        choose("批量导入");
        host.settle();
        picker = host.outside.get(host.outside.size() - 1);
        Uri sheet = Uri.parse("content://com.android.externalstorage.documents/document/valves.xlsx");
        // A header row and two valves; the second has no controller or channel and is still
        // imported.
        shadowOf(valves.getContentResolver()).registerInputStream(sheet, new ByteArrayInputStream(workbook(
                new String[]{"阀门名称", "区域", "排序", "控制器", "通道"},
                new String[]{"东湖采控阀3", "西区", "3", "8600000000000001", "02"},
                new String[]{"东湖采控阀4", "东区", "4", "", ""})));
        shadowOf(valves).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(sheet));
        host.settleUntil(() -> "成功导入2个阀门".equals(AppHost.latestToast()));
        host.settleUntil(() -> names().equals(Arrays.asList("东湖采控阀1", "东湖采控阀2", "东湖采控阀3", "东湖采控阀4")));
        assertEquals(null, valve("东湖采控阀9"));
        JsonObject imported = valve("东湖采控阀3");
        // Kind 3 is the tab imported into; the row's controller is stored in the valve's bind
        // object.
        assertEquals(Arrays.asList("3", "2", "西区", "3", "8600000000000001"), Arrays.asList(imported.get("kind").getAsString(),
                imported.get("place").getAsString(), imported.get("area").getAsString(), imported.get("sort").getAsString(),
                imported.getAsJsonObject("fabrDeviceRtuBind").get("imei").getAsString()));
    }

    private static byte[] workbook(String[]... rows) throws IOException {
        // Both resources are closed by the try block; the bytes are taken before that, after the
        // workbook is written.
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = book.createSheet();
            for (int i = 0; i < rows.length; i++) {
                Row row = sheet.createRow(i);
                // Row i, cell j gets the string at rows[i][j]; every cell is text, numbers
                // included.
                for (int j = 0; j < rows[i].length; j++) row.createCell(j).setCellValue(rows[i][j]);
            }
            book.write(out);
            return out.toByteArray();
        }
    }

    @Test
    public void aBrowseOnlyAccountIsRefusedEachWrite() {
        open("sunmin");
        String before = StandIn.rows("valves");
        pick(row(0).findViewById(R.id.sp_open_degree), "60%");
        assertEquals(BROWSE_ONLY, AppHost.latestToast());
        menu(0);
        assertEquals(BROWSE_ONLY, AppHost.latestToast());
        menu(1);
        assertEquals(BROWSE_ONLY, AppHost.latestToast());
        // Toasts are cleared so the next refusal is checked against the next action only.
        org.robolectric.shadows.ShadowToast.reset();
        row(0).findViewById(R.id.edit_valve).performClick();
        assertEquals(BROWSE_ONLY, AppHost.latestToast());
        org.robolectric.shadows.ShadowToast.reset();
        row(0).findViewById(R.id.detail_piles).performClick();
        dialog().findViewById(R.id.btn_add).performClick();
        assertEquals(BROWSE_ONLY, AppHost.latestToast());
        // the batch orders, which the screen lets through, the platform refuses
        menu(2);
        tick(row(0).findViewById(R.id.cb_valve));
        valves.findViewById(R.id.btn_open_all).performClick();
        // Waiting for the progress bar to hide as well makes sure the refused request has finished
        // before the rows are compared.
        host.settleUntil(() -> BROWSE_ONLY.equals(AppHost.latestToast()) && valves.pb.getVisibility() != View.VISIBLE);
        // The valves' rows equal the snapshot taken before any attempt.
        assertEquals(before, StandIn.rows("valves"));
    }

    @Test
    public void anAccountWithoutValveControlIsSentBack() {
        tapTheValveTile("sunjie");
        // The account lacks valve control, so the home screen comes back to the front instead of
        // the valve screen.
        host.awaitFront(HomeActivity.class);
        assertEquals("暂无权限", AppHost.latestToast());
    }
}
