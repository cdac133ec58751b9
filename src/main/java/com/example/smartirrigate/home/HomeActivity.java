/*
 * Main screen that holds the home, monitor and user pages, plus a map page when a map path is
 * stored, in a pager moved only by the bottom navigation bar. Startup sets up the socket manager,
 * fields, language and a version check before it builds the pages and checks location access. The
 * permission and location-service checks share one settings launcher whose callback reruns
 * verifyPermission. Config and location refresh therefore run only once both are in place. The
 * back key opens an exit dialog that closes the socket and finishes every activity.
 */
package com.example.smartirrigate.home;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.example.res.R;
import com.example.res.adapters.monitors.entropy.model.CollectionUtil;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityHomeBinding;
import com.example.res.utils.IrrApplication;
import com.example.res.utils.locate.LocateManager;
import com.example.smartirrigate.home.fragments.map.GisMapFragment;
import com.example.user.user.UserFragment;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomFragAdapter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.manager.ActivityManager;
import com.ralneno.toolkit.utils.PermissionUtil;
import com.wf.home.base.fragment.HomeFragment;
import com.wf.monitors.base.frag.MonitorFragment;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {
    /**
     * Set in getContentView; every later use assumes that method has already run.
     */
    private ActivityHomeBinding binding;

    @Override
    protected View getContentView() {
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The exit dialog later closes and clears the socket manager created here.
        IrrApplication.initSocketManager(context);
        IrrApplication.initFields(HomeActivity.this);
        changeLanguage();
        IrrApplication.checkVersion(context, false);
        hindActionBar();
        initFragment();
        verifyPermission();
    }

    private void initFragment() {
        CustomFragAdapter adapter = new CustomFragAdapter(this);
        adapter.addFragment(new HomeFragment(), getString(R.string.title_home));
        adapter.addFragment(new MonitorFragment(), getString(R.string.title_monitor));
        adapter.addFragment(new UserFragment(), getString(R.string.title_user));
        binding.vpHome.setAdapter(adapter);
        // Swiping is off, so pages change only through the navigation listener below.
        binding.vpHome.setUserInputEnabled(false);
        // Keeps one page on each side of the current one alive.
        binding.vpHome.setOffscreenPageLimit(1);

        String filePath = SessionUtil.getSession("MapPath");
        // A null or empty "MapPath" session value leaves out both the map page and its menu item.
        boolean mapState = filePath != null && !filePath.isEmpty();
        if (mapState) {
            // Given position 1, the same index as the menu item shown below, so the page order
            // becomes home, map, monitor, user.
            adapter.addFragment(new GisMapFragment(), getString(R.string.title_map), 1);
        }
        Menu menu = binding.navView.getMenu();
        menu.getItem(1).setVisible(mapState);
        // Only visible items are collected, so an item's index in this list equals its page index.
        ArrayList<MenuItem> list = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                list.add(menu.getItem(i));
            }
        }
        binding.navView.setOnItemSelectedListener(item -> {
            Log.e(tag, "initFragment: " + item.getItemId());
            for (MenuItem itemInfo : list) {
                if (itemInfo == item) {
                    // Example: without a map, items 0, 2 and 3 are visible and the list holds
                    // those three; tapping item 3 finds index 2 and shows the user page.
                    int index = list.indexOf(itemInfo);
                    binding.vpHome.setCurrentItem(index);
                    break;
                }
            }
            // Returning true for every item lets the bar show it as selected.
            return true;
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /*  退出程序:
         * KEYCODE_BACK： 按下返回键
         */
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Confirming closes the socket connection, drops the manager, then finishes all
            // activities, in that order.
            CustomDialog.build(this).setMessage(getString(R.string.exit_app) + "?").setPercentWidth(0.7f).setPositiveBtn(dialog -> {
                IrrApplication.getSocketManager().getService().closeConnect();
                IrrApplication.setSocketManager(null);
                ActivityManager.finishAllActivity();
            }).show();
            return true;
        }
        // Back is consumed; it only shows the exit dialog and never finishes the activity
        // by default. Other keys keep their system handling.
        return super.onKeyDown(keyCode, event);
    }

    /*****************************************************************      定位开启、应用权限        ***************************************************************/
    private void verifyPermission() {
        //1、检查应用权限
        XXPermissions.with(this).permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION).request((permissions, all) -> {
            if (all) {
                //2、系统定位监测
                requestServer();
            } else {
                // A permanently denied fine-location permission can no longer be requested, so the
                // app settings page opens instead; returning from it reruns verifyPermission
                // through the launcher.
                if (PermissionUtil.isNeverAsk(context, Permission.ACCESS_FINE_LOCATION)) {
                    CustomToast.build(context).showMsg("禁止位置权限将无法使用该APP");
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    //根据包名跳转
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    launcher.launch(intent);
                } else {
                    // Otherwise the request repeats at once, until permission is granted or
                    // permanently denied.
                    verifyPermission();
                }
            }
        });
    }

    private void requestServer() {
        // Location services must also be on; if they are off, their settings page opens, and
        // returning reruns the whole check from permissions.
        if (LocateManager.isLocationEnabled(this)) init();
        else {
            CustomToast.build(this).showMsg("系统检测到未开启GPS定位服务,请开启");
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            launcher.launch(intent);
        }
    }

    private void init() {
        // Reached only once both permissions are granted and location services are on.
        CollectionUtil.refreshConfigInfo();
        IrrApplication.refreshLocation(this);
    }

    /***********************************************************        跳转、启动        *******************************************************/
    private final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> verifyPermission());
}
