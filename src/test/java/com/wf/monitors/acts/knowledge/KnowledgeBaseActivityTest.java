/*
 * Exercises the knowledge base screen opened from a monitor tile. It has a pest page and a disease
 * page, switched by the bottom navigation, each with a list, a field popup for search and a
 * refresh layout. The helpers are shared by the tests: list waits until the adapter holds an exact
 * count, search picks a field and fires the keyboard search action, and diseases switches the
 * navigation before fetching page 1. Tests check both what is shown and, through StandIn.rows,
 * what the pests, diseases and files tables hold after deletes, edits and uploads.
 */
package com.wf.monitors.acts.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.text;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wf.monitors.acts.knowledge.detail.KnowledgeInsectDetailActivity;
import com.wf.monitors.acts.knowledge.edit.Insect.KnowledgeInsectEditActivity;
import com.wf.monitors.acts.knowledge.edit.illness.KnowledgeIllnessEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * Knowledge base and adding or editing an entry, from the monitor tab's knowledge tile,
 * against the stand-in's pest and disease tables and its file store.
 */
@RunWith(HostRunner.class)
public class KnowledgeBaseActivityTest {
    private final AppHost host = new AppHost();
    private KnowledgeBaseActivity base;

    @Before
    public void openTheKnowledgeTile() {
        // Reset runs first so the delete, edit and add tests each start from three pests and three
        // diseases.
        StandIn.reset();
        base = Screens.monitorTile(host, 10, KnowledgeBaseActivity.class);
    }

    /** The page's list once it shows the given number of entries. */
    private RecyclerView list(View page, int entries) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Returns only once the count equals entries exactly, so callers can read rows straight
        // away; a wrong expected count leaves it waiting rather than returning early.
        host.settleUntil(() -> list.getAdapter().getItemCount() == entries);
        return list;
    }

    /** Picks the page's search field at the index and searches for the text. */
    private static void search(View page, int field, String text) {
        page.findViewById(R.id.btnSearch).performClick();
        // The popup's row at the given index sets which field the box searches; the callers use
        // index 1 on the pest page and 2 on the disease page.
        Screens.row(Screens.popup().findViewById(R.id.recyclerView), field).performClick();
        TextView box = page.findViewById(R.id.tvSearch);
        box.setText(text);
        // Firing IME_ACTION_SEARCH on the box is what submits the text set just before.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private View diseases() {
        ((BottomNavigationView) base.findViewById(R.id.navigationView)).setSelectedItemId(R.id.navigation_illness);
        // Page 1 is fetched after the selection so that the disease page is the one returned.
        return Screens.page(host, base, 1);
    }

    @Test
    public void bothTablesAreSearchedAndAnEntryOpensWithItsPicture() {
        View pests = Screens.page(host, base, 0);
        // The full list is awaited before searching, so its reply cannot arrive after the search
        // and replace the single result.
        list(pests, 3);
        search(pests, 1, "水稻");
        RecyclerView found = list(pests, 1);
        assertEquals("稻飞虱", text(Screens.row(found, 0), R.id.tvTitle));

        Screens.row(found, 0).findViewById(R.id.btnDetail).performClick();
        KnowledgeInsectDetailActivity detail = host.awaitFront(KnowledgeInsectDetailActivity.class);
        View shown = detail.getWindow().getDecorView();
        assertEquals("火蠓虫", text(shown, R.id.tvAlias));
        assertEquals("长江流域", text(shown, R.id.tvArea));
        assertEquals("合理密植，灯光诱杀，必要时药剂防治。", text(shown, R.id.tvPrevention));
        ImageView picture = detail.findViewById(R.id.ivContent);
        // The picture loads after the detail screen opens, so its drawable is awaited before its
        // size is read.
        host.settleUntil(() -> picture.getDrawable() != null);
        // the stand-in's 40 x 30 picture of that pest
        Drawable image = picture.getDrawable();
        // Only the ratio is compared: 40 / 30 = 1.33, within 0.01. This keeps the check
        // independent of how the intrinsic width and height are scaled.
        assertEquals(4 / 3.0, image.getIntrinsicWidth() / (double) image.getIntrinsicHeight(), 0.01);
        // Finishing the detail and settling brings the knowledge base back to the front before its
        // navigation is used.
        detail.finish();
        host.settle();

        // diseases are searched by crop type
        View diseases = diseases();
        list(diseases, 3);
        search(diseases, 2, "蔬菜");
        assertEquals("霜霉病", text(Screens.row(list(diseases, 1), 0), R.id.tvTitle));
    }

    @Test
    public void aDiseaseIsDeletedAndEditedInItsOwnTable() {
        View diseases = diseases();
        RecyclerView list = list(diseases, 3);
        // Row 1's menu deletes the second disease; afterwards the third moves up to row 1, and the
        // table keeps the first disease but not the deleted one.
        Screens.row(list, 1).findViewById(R.id.btnMenu).performClick();
        Screens.popup().findViewById(R.id.btnDelete).performClick();
        list(diseases, 2);
        assertEquals("纹枯病", text(Screens.row(list, 1), R.id.tvTitle));
        assertFalse(StandIn.rows("diseases").contains("霜霉病"));
        assertTrue(StandIn.rows("diseases").contains("稻瘟病"));

        Screens.row(list, 1).findViewById(R.id.btnMenu).performClick();
        Screens.popup().findViewById(R.id.btnEdit).performClick();
        KnowledgeIllnessEditActivity edit = host.awaitFront(KnowledgeIllnessEditActivity.class);
        // The edit screen opens already filled from the row, so the name field holds the disease
        // that was picked.
        assertEquals("纹枯病", ((TextView) edit.findViewById(R.id.etName)).getText().toString());
        ((TextView) edit.findViewById(R.id.etHarm)).setText("水稻、玉米");
        edit.findViewById(R.id.btn_add).performClick();
        // The edit screen finishes itself once saving is done, so that is what is awaited before
        // the toast and the table are read.
        host.settleUntil(edit::isFinishing);
        assertEquals("操作成功", AppHost.latestToast());
        String rows = StandIn.rows("diseases");
        // The saved row keeps id 3 and its other fields and carries the new harmed crops, which
        // shows the edit updated the row instead of adding one.
        assertTrue(rows, rows.contains("{\"id\":\"3\",\"name\":\"纹枯病\",\"otherName\":\"花脚瘟\",\"cropType\":\"粮食作物\",\"harmCrops\":\"水稻、玉米\""));
        // Splitting on the name key gives one part more than there are names: 3 parts minus 1
        // leaves 2 diseases, so the edit added no row.
        assertEquals(2, rows.split("\"name\"").length - 1);
        // The disease edit writes only to the diseases table, never to pests.
        assertFalse(StandIn.rows("pests").contains("纹枯病"));
    }

    @Test
    public void aPestNeedsANameAndIsAddedWithAnUploadedPicture() throws IOException {
        base.findViewById(R.id.btnAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAddInsect).performClick();
        KnowledgeInsectEditActivity edit = host.awaitFront(KnowledgeInsectEditActivity.class);
        // Saving an empty form stops at the name check, which reports through a toast.
        edit.findViewById(R.id.btn_add).performClick();
        assertEquals("请填写虫情名称", AppHost.latestToast());

        ((TextView) edit.findViewById(R.id.etName)).setText("稻纵卷叶螟");
        ((TextView) edit.findViewById(R.id.etArea)).setText("华南");
        ((TextView) edit.findViewById(R.id.etHarm)).setText("水稻");
        ((TextView) edit.findViewById(R.id.etFeatures)).setText("幼虫吐丝纵卷稻叶。");
        ((TextView) edit.findViewById(R.id.etPrevention)).setText("灯光诱杀成虫。");
        // a picture in the gallery, picked as the selector hands it over: a content:// uri and its file
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 16 x 12 PNG is written to the cache so the upload has a file to read; the same
        // bytes are kept to compare with what the files table stores.
        Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = new File(edit.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png.toByteArray());
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath("content://media/external/images/media/31");
        picked.setRealPath(file.getAbsolutePath());
        picked.setMimeType("image/png");

        // The image read permission is granted before the click that opens the selector.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        edit.findViewById(R.id.btnUpload).performClick();
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // the selector's gallery is in front; the pick goes back through the app's callback
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // host.settle() returns the activity in front, here the selector's gallery, and finishing
        // it puts the edit screen back in front.
        host.settle().finish();
        ImageView preview = edit.findViewById(R.id.ivUpload);
        host.settleUntil(() -> preview.getDrawable() != null);
        // Once a picture is picked, the upload button is hidden and the preview shows the picture.
        assertEquals(View.GONE, edit.findViewById(R.id.btnUpload).getVisibility());
        // The files table holds the picture under the name the assertion spells out, with content
        // that is exactly the Base64 of the PNG bytes written above.
        assertTrue(StandIn.rows("files").contains("{\"name\":\"temp/11_pick.png\",\"content\":\"" + Base64.getEncoder().encodeToString(png.toByteArray())));

        edit.findViewById(R.id.btn_add).performClick();
        host.settleUntil(edit::isFinishing);
        String pests = StandIn.rows("pests");
        // The new pest's imgUrl equals the uploaded file name, so saving used the upload's reply;
        // nysqId is stored as 0.
        assertTrue(pests, pests.contains("\"harmCrops\":\"水稻\",\"distribution\":\"华南\",\"nysqId\":0,\"imgUrl\":\"temp/11_pick.png\","
                + "\"features\":\"幼虫吐丝纵卷稻叶。\",\"name\":\"稻纵卷叶螟\""));
    }

    @Test
    public void aListThatTimesOutEndsTheRefreshAndTheFooter() {
        View pests = Screens.page(host, base, 0);
        list(pests, 3);
        // With the pest list path held, both the pull-down refresh and the load-more swipe get no
        // reply and must each end on their own, awaited one after the other.
        StandIn.hold("/yc-wst/nysq/nysqKnowledgePest/list");
        SmartRefreshLayout refresh = pests.findViewById(R.id.refreshView);
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoRefresh, RefreshState.Refreshing);
        Screens.swipeAndAwaitEnd(host, refresh, refresh::autoLoadMore, RefreshState.Loading);
        StandIn.release("/yc-wst/nysq/nysqKnowledgePest/list");

        View diseases = diseases();
        list(diseases, 3);
        // The disease page uses its own list path, so that path is held separately, after the pest
        // path has been released.
        StandIn.hold("/yc-wst/nysq/nysqKnowledgeDisease/list");
        SmartRefreshLayout diseaseRefresh = diseases.findViewById(R.id.refreshView);
        Screens.swipeAndAwaitEnd(host, diseaseRefresh, diseaseRefresh::autoRefresh, RefreshState.Refreshing);
        StandIn.release("/yc-wst/nysq/nysqKnowledgeDisease/list");
    }
}
