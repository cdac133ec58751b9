/*
 * Drives the About screen reached from the home screen's user tab through four flows. The first is
 * the version check and APK download handed to the system installer, the second a failed download.
 * The third switches tenant and exports the exception log to a spreadsheet, and the fourth cancels
 * the account, which sends the user back to login. Before each test, openTheVersionRow resets
 * StandIn, logs in as wangwei, selects the user tab, waits for the version row, taps it and keeps
 * the About activity in the about field. Tests change StandIn's rows to steer what the screen
 * fetches, and use AppHost to settle pending work, read toasts and read the intents sent out of
 * the app.
 */
package com.example.user.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.text;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyExceptionHelper;
import com.example.smartirrigate.login.LoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralneno.toolkit.manager.upgrade.InstallApkActivity;
import com.ralneno.toolkit.utils.file.FileUtil;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.util.regex.Pattern;

import host.AppHost;
import host.HostRunner;
import host.Screens;
import host.StandIn;

/**
 * About: the user tab's version row, against the stand-in's published versions, the user's
 * tenants and accounts.
 */
@RunWith(HostRunner.class)
public class AboutWfActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own host and nothing held
     * here carries over between tests.
     */
    private final AppHost host = new AppHost();
    private AboutWfActivity about;

    @Before
    public void openTheVersionRow() {
        // Reset comes before login so that rows changed by another test, such as a newer version
        // or a cancelled account, do not leak into this one.
        StandIn.reset();
        Activity home = host.logIn("wangwei", "wangwei123");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_user);
        // The user tab's views are only there after the tab switch has been processed, so the test
        // waits for the row before clicking it; clicking a null view would throw.
        host.settleUntil(() -> home.findViewById(R.id.cl_versionInfo) != null);
        home.findViewById(R.id.cl_versionInfo).performClick();
        about = host.awaitFront(AboutWfActivity.class);
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        // With the version rows as reset, the installed 1.0 is current, so the first check only
        // shows the already-latest toast and opens no dialog.
        assertEquals("1.0", text(about.getWindow().getDecorView(), R.id.versionName));
        about.findViewById(R.id.versionInfo).performClick();
        host.settleUntil(() -> "当前已是最新版本".equals(AppHost.latestToast()));

        // version 1.1 is published
        StandIn.change("version", "id", "1", "{\"versionCode\": 2, \"versionName\": \"1.1\", \"updateContent\": \"操作记录可导出\","
                + " \"url\": \"http://files.example/app/sys/common/static/apk/smart-irrigation-1.1.apk\"}");
        // The changed row now carries versionCode 2 and versionName 1.1, so the same tap brings up
        // the offer dialog instead of the toast.
        about.findViewById(R.id.versionInfo).performClick();
        // The dialog appears only after the version reply arrives, so the test waits until the
        // latest dialog exists and is showing before it reads the dialog's views.
        host.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        View shown = offer.getWindow().getDecorView();
        // The title joins a fixed prefix with versionName, and the body shows updateContent as
        // published.
        assertEquals("发现新版本 1.1", text(shown, com.ralneno.toolkit.R.id.title));
        assertEquals("操作记录可导出", text(shown, com.ralneno.toolkit.R.id.tv_content));

        // the user has let the app manage all files, which the download asks for
        shadowOf(about.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                about.getApplicationInfo().uid, about.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // With the storage mode allowed, tapping update starts the download, and
        // InstallApkActivity comes to the front once the APK is in place.
        offer.findViewById(com.ralneno.toolkit.R.id.btn_update).performClick();
        InstallApkActivity install = host.awaitFront(InstallApkActivity.class);
        View screen = install.getWindow().getDecorView();
        assertTrue(text(screen, com.ralneno.toolkit.R.id.app_name).contains("智慧灌溉"));
        assertTrue(text(screen, com.ralneno.toolkit.R.id.app_version).contains("1.1"));
        // The file is named by the last segment of the published url and is stored under apks in
        // the app's root path.
        File apk = new File(FileUtil.getRootPath(about), "apks/smart-irrigation-1.1.apk");
        assertTrue(apk.isFile());

        install.findViewById(com.ralneno.toolkit.R.id.btn_update).performClick();
        host.settle();
        // The install button's intent is the last one recorded in host.outside after the settle.
        Intent installer = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The APK is handed over through the app's fileprovider authority under its apks path, not
        // as a file URI, because the ACTION_VIEW intent is opened by another app.
        assertEquals("content://com.example.smartirrigate.fileprovider/apks/smart-irrigation-1.1.apk", installer.getData().toString());
    }

    @Test
    public void aFailedDownloadIsToldToTheUser() {
        // version 1.2 is published, its file not on the server
        StandIn.change("version", "id", "1", "{\"versionCode\": 3, \"versionName\": \"1.2\", \"updateContent\": \"\","
                + " \"url\": \"http://files.example/app/sys/common/static/apk/smart-irrigation-1.2.apk\"}");
        // This is the same offer flow as the newer-version test, but here the download request
        // itself fails.
        about.findViewById(R.id.versionInfo).performClick();
        host.settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(about.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                about.getApplicationInfo().uid, about.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowDialog.getLatestDialog().findViewById(com.ralneno.toolkit.R.id.btn_update).performClick();
        // The failure toast starts with the HTTP status, 404 here; String.valueOf turns a missing
        // toast into "null", so the wait does not throw before any toast has been shown.
        host.settleUntil(() -> String.valueOf(AppHost.latestToast()).startsWith("404"));
    }

    @Test
    public void theTenantIsSwitchedAndTheExceptionLogExported() throws IOException {
        View page = about.getWindow().getDecorView();
        // The user starts in the first tenant, shown by name in the tenant row.
        assertEquals("东湖灌区", text(page, R.id.tenant_name));
        about.findViewById(R.id.switchTenant).performClick();
        // Switching opens a dialog whose list fills only when the tenant reply arrives; wangwei
        // belongs to two tenants.
        RecyclerView tenants = ShadowDialog.getLatestDialog().findViewById(R.id.rv_items);
        host.settleUntil(() -> tenants.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, about.findViewById(R.id.switchTenant).getVisibility());
        // Tapping the second row makes tenant id 2 the session tenant and renames the row on the
        // same page, with no new screen.
        Screens.row(tenants, 1).performClick();
        assertEquals(2, SessionUtil.getTenant().getId());
        assertEquals("西岭农场", text(page, R.id.tenant_name));

        // No exception has been handled yet, so the export only toasts that there are no records.
        about.findViewById(R.id.exportLog).performClick();
        assertEquals("暂无记录", AppHost.latestToast());
        // One ConnectException is recorded through the app's helper under the valve list label;
        // the export below shows it under the network-connection category.
        MyExceptionHelper.handleException("阀门列表", new ConnectException("failed to connect to service.example"));
        about.findViewById(R.id.exportLog).performClick();
        String toast = AppHost.latestToast();
        // The toast holds the exported file's full path after its prefix, so the test opens the
        // file at the path cut from the toast.
        assertTrue(toast, toast.startsWith("已导出至：" + FileUtil.getAppSpecialPath(about)));
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(toast.substring("已导出至：".length())))) {
            // Row 0 of the first sheet is the single logged entry: cell 0 is the label, cell 1 the
            // category text and cell 2 the exception message.
            Row logged = book.getSheetAt(0).getRow(0);
            assertEquals("阀门列表", logged.getCell(0).getStringCellValue());
            assertEquals("网络连接异常", logged.getCell(1).getStringCellValue());
            assertEquals("failed to connect to service.example", logged.getCell(2).getStringCellValue());
        }
    }

    @Test
    public void aCancelledAccountIsFrozenAndBackAtLogin() {
        // Cancelling asks for confirmation; confirming cancels the account, clears the session
        // user and returns to the login screen.
        about.findViewById(R.id.accountCancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.ralneno.toolkit.R.id.btn_confirm).performClick();
        LoginActivity login = host.awaitFront(LoginActivity.class);
        assertNull(SessionUtil.getUser());
        // The pattern finds wangwei's row in StandIn's users with status "2" and allows any fields
        // between username and status.
        assertTrue(Pattern.compile("\\{\"id\":\"1\",\"username\":\"wangwei\"[^}]*,\"status\":\"2\"}").matcher(StandIn.rows("users")).find());

        ((CheckBox) login.findViewById(R.id.cb_allow_use)).setChecked(true);
        ((EditText) login.findViewById(R.id.etUserName)).setText("wangwei");
        ((EditText) login.findViewById(R.id.etUserPwd)).setText("wangwei123");
        // Logging in again with the correct password is refused with the frozen-user toast, and
        // the app stays on the login screen.
        login.findViewById(R.id.btn_login).performClick();
        host.settleUntil(() -> "该用户已冻结".equals(AppHost.latestToast()));
        assertTrue(host.front() instanceof LoginActivity);
    }
}
