/*
 * Drives BindEquipActivity through the app's own screens under Robolectric and checks each effect
 * twice: on the views, and on the JSON rows that StandIn serves. Each test reaches the screen in
 * one of two ways. It either goes home tile, 4G button and a tapped list row (openTheController
 * and pick), or it decodes a generated QR picture in the scanner. Requests answer asynchronously,
 * so every check on loaded data waits with host.settleUntil instead of asserting at once. The
 * helpers read view text and look rows up by id, and reset restores StandIn before each test so
 * bindings, names and coordinates start from the same data.
 */
package com.wf.home.activities.devices.valve.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.classes.qrCode.WeChartQrCodeActivity;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.ralneno.toolkit.views.text.ChangeTextView;
import com.wf.home.activities.devices.equipments.EquipmentsActivity;
import com.wf.home.activities.devices.home.EquipActivity;
import com.wf.home.activities.devices.valve.RenameEquActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Binding a controller (南湖RTU-01, a 4G valve controller) from its row in the equipment list
 * or a scanned code: its channels' valves bound and unbound, its name and coordinates, against
 * the stand-in's controllers and valves.
 */
@RunWith(HostRunner.class)
public class BindEquipActivityTest {
    /**
     * Every helper and test navigates and waits through this one instance, so the front screen it
     * reports is shared by all of them.
     */
    private final AppHost host = new AppHost();

    @Before
    public void reset() {
        // Tests write bindings, names and coordinates into StandIn's tables and then read those
        // rows directly, so the tables are restored before each test.
        StandIn.reset();
    }

    /** Opens the 4G list as the user and taps the controller's row. */
    private BindEquipActivity openTheController(String user) {
        // Logs in as the given account and opens EquipActivity from a home tile; the 4G button
        // sits on its first page.
        EquipActivity equip = Screens.homeTile(host, user, 4, EquipActivity.class);
        Screens.page(host, equip, 0).findViewById(R.id.btn_4G).performClick();
        EquipmentsActivity list = host.awaitFront(EquipmentsActivity.class);
        return pick(list, "南湖RTU-01", BindEquipActivity.class);
    }

    private <T extends Activity> T pick(EquipmentsActivity list, String name, Class<T> screen) {
        CustomRecyclerView rows = list.findViewById(R.id.rv_equips);
        // The list loads asynchronously, so the lookup is retried. rowShowing throws
        // AssertionError while no row shows the name, and that is turned into false to keep
        // settling instead of failing the test.
        host.settleUntil(() -> {
            try {
                Screens.rowShowing(rows.getRecyclerView(), name);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        // The row is looked up again because the lookup inside the lambda keeps no view;
        // awaitFront then waits until the requested screen type is in front and returns it.
        Screens.rowShowing(rows.getRecyclerView(), name).performClick();
        return host.awaitFront(screen);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Parses the whole table on every call and returns the first row whose id matches. A miss
     * returns null, so chaining get() on it throws NullPointerException.
     */
    private static JsonObject row(String table, String id) {
        for (JsonElement row : JsonParser.parseString(StandIn.rows(table)).getAsJsonArray()) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) return row.getAsJsonObject();
        }
        return null;
    }

    /**
     * Returns the valve's fabrDeviceRtuBind object as compact JSON text, or null when the key is
     * absent. This lets a test compare a whole binding in one string.
     */
    private static String binding(String valve) {
        JsonElement bind = row("valves", valve).get("fabrDeviceRtuBind");
        return bind == null ? null : bind.toString();
    }

    @Test
    public void aValveMovesToTheOtherChannelAndTheControllerIsRenamedAndLocated() {
        // The screen first shows the controller's code. Channel 1 then loads bound to 南湖1号阀 and
        // channel 2 unbound, which isShow on the two ChangeTextViews reflects.
        BindEquipActivity bind = openTheController("liuyang");
        assertEquals("8600000000000031", text(bind, R.id.equip_code));
        host.settleUntil(() -> "南湖1号阀".equals(text(bind, R.id.spValve1)));
        ChangeTextView channel1 = bind.findViewById(R.id.btn_bind1);
        ChangeTextView channel2 = bind.findViewById(R.id.btn_bind2);
        assertTrue(channel1.isShow());
        assertFalse(channel2.isShow());

        // Tapping a bound channel unbinds it. The wait ends once the button toggles off and the
        // valve name clears, and by then the binding key must be gone from row v1.
        channel1.performClick();
        host.settleUntil(() -> !channel1.isShow() && text(bind, R.id.spValve1).isEmpty());
        assertEquals(null, binding("v1"));
        assertEquals("解绑成功", AppHost.latestToast());

        // Picking the same valve for channel 2 and tapping its button rebinds it. imei and fabrId
        // stay the same while fabrOrder goes from 01 to 02.
        bind.findViewById(R.id.spValve2).performClick();
        Screens.dialogPick("南湖1号阀");
        channel2.performClick();
        host.settleUntil(channel2::isShow);
        assertEquals("南湖1号阀", text(bind, R.id.spValve2));
        assertEquals("{\"imei\":\"8600000000000031\",\"fabrId\":\"v1\",\"fabrOrder\":\"02\"}", binding("v1"));

        // Saving in RenameEquActivity returns to this same bind screen and writes the new name
        // into rtus row r5 as equName.
        bind.findViewById(R.id.btn_rename_equip).performClick();
        RenameEquActivity rename = host.awaitFront(RenameEquActivity.class);
        ((EditText) rename.findViewById(R.id.et_name)).setText("南湖1号阀控");
        rename.findViewById(R.id.btn_save).performClick();
        host.settleUntil(() -> "南湖1号阀控".equals(text(bind, R.id.tv_equip_name)));
        assertEquals(bind, host.front());
        assertEquals("南湖1号阀控", row("rtus", "r5").get("equName").getAsString());

        // The location is shown longitude first, so a device placed at 30.5011, 114.4023 reads
        // (114.4023,30.5011), and lng holds 114.4023.
        AppHost.placeDeviceAt(30.5011, 114.4023);
        bind.findViewById(R.id.btn_update_location).performClick();
        // Right after the click, getLatestDialog may be null or an older dismissed dialog, so the
        // wait checks both that a dialog exists and that it is showing.
        host.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        host.settleUntil(() -> "(114.4023,30.5011)".equals(text(bind, R.id.tv_equip_location)));
        assertEquals("114.4023", row("rtus", "r5").get("lng").getAsString());
    }

    @Test
    public void aBrowseOnlyAccountNeitherUnbindsNorRenames() {
        // For this browse-only account, the unbind click is refused with a toast during the click
        // itself, so it is asserted without settling.
        BindEquipActivity bind = openTheController("zhouyu");
        host.settleUntil(() -> "南湖1号阀".equals(text(bind, R.id.spValve1)));
        ChangeTextView channel1 = bind.findViewById(R.id.btn_bind1);
        channel1.performClick();
        assertEquals("当前账号仅可浏览", AppHost.latestToast());
        assertTrue(channel1.isShow());
        bind.findViewById(R.id.btn_rename_equip).performClick();
        // Settles so that any screen the rename click might start would already be in front before
        // the test asserts that none came.
        host.settle();
        assertEquals(bind, host.front());
        // The refused unbind left the binding untouched, still on channel 01.
        assertEquals("{\"imei\":\"8600000000000031\",\"fabrId\":\"v1\",\"fabrOrder\":\"01\"}", binding("v1"));
    }

    @Test
    public void theOtherChannelsValveListIsNarrowedByTheTypedKey() {
        // This account's list shows the controller as RTU-01, and its channel 1 holds 东湖1号阀.
        EquipActivity equip = Screens.homeTile(host, "wangwei", 4, EquipActivity.class);
        Screens.page(host, equip, 0).findViewById(R.id.btn_4G).performClick();
        BindEquipActivity bind = pick(host.awaitFront(EquipmentsActivity.class), "RTU-01", BindEquipActivity.class);
        host.settleUntil(() -> "东湖1号阀".equals(text(bind, R.id.spValve1)));
        bind.findViewById(R.id.spValve2).performClick();
        // The valve picker is a dialog. Typing 2号 into its key field leaves one row, which
        // getShowSize counts.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_screen_key)).setText("2号");
        RecyclerView valves = dialog.findViewById(R.id.rv_items);
        assertEquals(1, ((BaseRecyclerViewAdapter<?, ?>) valves.getAdapter()).getShowSize());
        assertEquals("东湖2号阀", ((TextView) Screens.row(valves, 0)).getText().toString());
    }

    /** A QR code picture of the text, as a file. */
    private static File qrCode(String text) throws WriterException, IOException {
        // Encodes the text into a 240×240 QR matrix and paints each module black or white;
        // BitMatrix.get takes x then y, the same order as setPixel.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        // The PNG goes to the cache dir under a fixed name, overwritten on each call, so the album
        // pick can be answered with a file Uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        // try-with-resources closes the stream, so the file is complete before the scanner reads
        // it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The scanned controller's screen picks another from the list, whose channels it then shows. */
    @Test
    public void aScannedCodeOpensItsControllerAndThePickedOneArrives() throws WriterException, IOException {
        Activity home = host.logIn("liuyang", "liuyang123");
        home.findViewById(R.id.btn_scan).performClick();
        WeChartQrCodeActivity scanner = host.awaitFront(WeChartQrCodeActivity.class);
        scanner.findViewById(R.id.picture_select).performClick();
        host.settle();
        // The album button starts an outside intent recorded in host.outside. The newest one must
        // be ACTION_GET_CONTENT, and its result is then delivered with the QR file's Uri as if a
        // picture had been picked.
        Intent album = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        shadowOf(scanner).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qrCode("8600000000000031"))));
        BindEquipActivity bind = host.awaitFront(BindEquipActivity.class);
        host.settleUntil(() -> "南湖1号阀".equals(text(bind, R.id.spValve1)));

        // tvRight opens the equipment list for picking another controller; the picked one is
        // listed on the second tab.
        bind.findViewById(R.id.tvRight).performClick();
        EquipmentsActivity list = host.awaitFront(EquipmentsActivity.class);
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        // Advances the main looper 800 ms so that timed work queued by the tab change can run
        // before the rows are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // The screen returned must be the same BindEquipActivity instance, so the pick is
        // delivered back to the existing screen rather than to a new one.
        assertEquals(bind, pick(list, "南湖LoRa阀控-01", BindEquipActivity.class));
        assertEquals("8600000000000032", text(bind, R.id.equip_code));
        assertEquals("南湖LoRa阀控-01", text(bind, R.id.tv_equip_name));
        // its channel's valve, among the valves of the picked controller
        host.settleUntil(() -> "南湖2号阀".equals(text(bind, R.id.spValve1)));
        assertEquals(View.VISIBLE, bind.findViewById(R.id.vm_valves_container).getVisibility());
    }
}
