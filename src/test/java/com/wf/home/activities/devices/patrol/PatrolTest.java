/*
 * Writes a patrol log and browses patrol records from the patrol page of the equipment screen,
 * checking toasts, shown text, what lands in the inspections and files tables read through
 * StandIn.rows, and which screen comes to the front. The create test walks the form in the order
 * its checks demand: tapping add before a required field is filled must show that field's toast,
 * so device, time and inspector are filled in turn. Pictures reach the form through the picture
 * selector's result callback, built from real PNG files in the cache directory, and the log's
 * uploaded picture names are read from a private field by reflection. The records test narrows its
 * list by device, state and day range in sequence, each filter set on top of what the step before
 * left.
 */
package com.wf.home.activities.devices.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.equips.patrol.FabrDeviceInspection;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.wf.home.activities.devices.home.EquipActivity;
import com.wf.home.activities.devices.patrol.add.PatrolCreateActivity;
import com.wf.home.activities.devices.patrol.detail.PatrolDetailActivity;
import com.wf.home.activities.devices.patrol.record.PatrolRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Writing a patrol log and its records with their detail, from the patrol page of the
 * equipment screen's navigation, against the stand-in's patrol logs and file store.
 */
@RunWith(HostRunner.class)
public class PatrolTest {
    private final AppHost host = new AppHost();
    /**
     * The patrol page of the equipment screen's pager, opened by setup through the bottom
     * navigation.
     */
    private View patrol;

    @Before
    public void openThePatrolPage() {
        StandIn.reset();
        EquipActivity equip = Screens.homeTile(host, "liuyang", 4, EquipActivity.class);
        ((BottomNavigationView) equip.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_patrol);
        // Page index 1 is the patrol page.
        patrol = Screens.page(host, equip, 1);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Reading through the window's decor view lets the view-based helper find ids on a whole
     * screen.
     */
    private static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** A picture in the gallery as the selector hands it over: a content:// uri and its file. */
    private static LocalMedia picture(File dir, String name) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a real 8×6 PNG so the upload has image bytes to read.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/" + name.length());
        // The real path is the file on disk, from which the upload is read.
        media.setRealPath(file.getAbsolutePath());
        media.setFileName(name);
        media.setMimeType("image/png");
        return media;
    }

    /** The names of the log's uploaded pictures. */
    private static String pictures(PatrolCreateActivity create) throws ReflectiveOperationException {
        // The form keeps its log in this private field; reflection reads it without a getter on
        // the screen.
        Field log = PatrolCreateActivity.class.getDeclaredField("fabrDeviceInspection");
        log.setAccessible(true);
        // The picture names come back as one comma-separated string.
        return ((FabrDeviceInspection) log.get(create)).getInspectionPic();
    }

    private JsonObject lastLog() {
        // The newest log is taken as the table's last row; an empty table would make the index -1
        // and throw.
        JsonArray logs = JsonParser.parseString(StandIn.rows("inspections")).getAsJsonArray();
        return logs.get(logs.size() - 1).getAsJsonObject();
    }

    @Test
    public void aLogNeedsItsDeviceTimeAndInspectorAndIsUploadedWithItsPictures() throws IOException, ReflectiveOperationException {
        patrol.findViewById(R.id.btn_write_patrol_log).performClick();
        PatrolCreateActivity create = host.awaitFront(PatrolCreateActivity.class);
        create.findViewById(R.id.btn_add).performClick();
        // With nothing filled in, the device is the first field add asks for.
        assertEquals("请选择巡检设备", AppHost.latestToast());

        create.findViewById(R.id.btn_equ).performClick();
        // The picker's list is the first child of its container; four device groups must be loaded
        // before a pick.
        host.settleUntil(() -> ((RecyclerView) ((android.view.ViewGroup) Screens.popup().findViewById(R.id.container)).getChildAt(0))
                .getAdapter().getItemCount() == 4);
        // multiPick opens a group, then picks a device in it.
        Screens.multiPick("RTU设备", "南湖墒情站1");
        assertEquals("南湖墒情站1", text(create, R.id.tv_equ));
        create.findViewById(R.id.btn_add).performClick();
        assertEquals("请选择巡检时间", AppHost.latestToast());

        create.findViewById(R.id.btn_st_date).performClick();
        // Confirming without changes accepts the time the picker starts on.
        Screens.popup().findViewById(R.id.btn_confirm).performClick();
        // LocalDate.toString gives the ISO year-month-day form, which the time text begins with
        // when the picker starts on today.
        assertTrue(text(create, R.id.tv_patrol_time).startsWith(LocalDate.now().toString()));
        create.findViewById(R.id.btn_state).performClick();
        // The abnormal state is chosen, and the reason and content fields are then filled.
        Screens.dialogPick("异常");
        assertEquals("异常", text(create, R.id.tv_state));
        ((EditText) create.findViewById(R.id.et_unusual_reason)).setText("探头松动");
        ((EditText) create.findViewById(R.id.et_patrol_content)).setText("土壤探头外露");
        create.findViewById(R.id.btn_add).performClick();
        // The inspector is the last required field, asked for only after device and time are set.
        assertEquals("请输入巡检人名称", AppHost.latestToast());
        ((EditText) create.findViewById(R.id.et_user)).setText("刘洋");

        // The image permission is granted beforehand, so tapping the picture slot reaches the
        // selector.
        shadowOf(create.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        RecyclerView photos = create.findViewById(R.id.rv_pictures);
        // Row 0 of the picture list is tapped to open the selector.
        Screens.row(photos, 0).performClick();
        ArrayList<LocalMedia> picked = new ArrayList<>(Arrays.asList(picture(create.getCacheDir(), "pick1.png"),
                picture(create.getCacheDir(), "pick2.png")));
        // the selector's gallery is in front; the picks go back through the app's callback
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The front screen after settling is the selector's own; finishing it returns to the form.
        host.settle().finish();
        host.settleUntil(() -> {
            try {
                // Waits until both picks are uploaded and their names stored on the log.
                return pictures(create).split(",").length == 2;
            } catch (ReflectiveOperationException e) {
                // The lambda cannot throw a checked exception, so a reflection failure is rethrown
                // as an assertion error.
                throw new AssertionError(e);
            }
        });
        // uploaded from their files
        assertTrue(StandIn.rows("files").contains("_pick1.png\",\"content\":\"iVBOR"));
        // Deleting the first picture drops pick1 from the log's names, leaving only pick2.
        Screens.row(photos, 0).findViewById(R.id.picture_delete).performClick();
        assertFalse(pictures(create).contains("pick1"));

        create.findViewById(R.id.btn_add).performClick();
        // A complete form closes itself after saving.
        host.settleUntil(create::isFinishing);
        assertEquals("操作成功", AppHost.latestToast());
        JsonObject log = lastLog();
        // The device id is the IMEI of the soil station picked above.
        assertEquals("8600000000000041", log.get("deviceId").getAsString());
        // The abnormal state is stored as status 1.
        assertEquals("1", log.get("inspectionStatus").getAsString());
        // The inspector field is saved as createBy.
        assertEquals("刘洋", log.get("createBy").getAsString());
        // The regex takes temp/, digits, an underscore and pick2.png, with an optional trailing
        // comma: only pick2 is left after the deletion.
        assertTrue(log.get("inspectionPic").getAsString().matches("temp/\\d+_pick2\\.png,?"));
        // The fault is compared as JSON text, so its key order counts as well as its values.
        assertEquals("{\"imei\":\"8600000000000041\",\"equType\":\"1\",\"reason\":\"探头松动\",\"malName\":\"南湖墒情站1\"}",
                log.get("malfunction").toString());
    }

    private List<String> logs(PatrolRecordActivity records) {
        RecyclerView list = records.findViewById(R.id.rvPatrolRecord);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = Screens.row(list, i).findViewById(R.id.tv_equip_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    private void awaitLogs(PatrolRecordActivity records, String... names) {
        // The request button runs the query with the current filters before the wait starts.
        records.findViewById(R.id.btn_request).performClick();
        host.settleUntil(() -> Arrays.asList(names).equals(logs(records)));
    }

    @Test
    public void theRecordsFilterByDeviceStateAndDateAndOpenTheirDetail() {
        patrol.findViewById(R.id.btn_records).performClick();
        PatrolRecordActivity records = host.awaitFront(PatrolRecordActivity.class);
        // Both logs show with no filter set.
        host.settleUntil(() -> logs(records).equals(Arrays.asList("南湖RTU-01", "南湖网关")));

        records.findViewById(R.id.btn_equip_name).performClick();
        host.settleUntil(() -> ((RecyclerView) ((android.view.ViewGroup) Screens.popup().findViewById(R.id.container)).getChildAt(0))
                .getAdapter().getItemCount() == 4);
        Screens.multiPick("网关", "南湖网关");
        // Picking the gateway leaves its one log, whose row 0 then opens the detail.
        awaitLogs(records, "南湖网关");
        Screens.row(records.findViewById(R.id.rvPatrolRecord), 0).findViewById(R.id.btn_detail).performClick();
        PatrolDetailActivity detail = host.awaitFront(PatrolDetailActivity.class);
        assertEquals("南湖网关", text(detail, R.id.tv_equ));
        assertEquals("异常", text(detail, R.id.tv_state));
        assertEquals("天线松动", text(detail, R.id.tv_unusual_reason));
        assertEquals("信号弱", text(detail, R.id.et_patrol_content));
        RecyclerView photos = detail.findViewById(R.id.rv_pictures);
        // The detail loads its one picture into the list asynchronously, so the count is awaited.
        host.settleUntil(() -> photos.getChildCount() == 1);
        detail.finish();
        // Settling after finish brings the records screen back to the front.
        host.settle();

        records.findViewById(R.id.btn_equip_name).performClick();
        // Cancelling the device picker drops the device filter: the next result is a device other
        // than the gateway.
        Screens.popup().findViewById(R.id.btn_cancel).performClick();
        records.findViewById(R.id.btn_state).performClick();
        Screens.dialogPick("正常");
        assertEquals("正常", text(records, R.id.tv_state));
        awaitLogs(records, "南湖RTU-01");

        records.findViewById(R.id.btn_state).performClick();
        // The state goes back to all, so only the day range filters the next query.
        Screens.dialogPick("全部");
        records.findViewById(R.id.btn_date_range).performClick();
        // Only the gateway's log falls within the picked days.
        Screens.pickDays(2026, 3, 14, 16);
        awaitLogs(records, "南湖网关");
    }
}
