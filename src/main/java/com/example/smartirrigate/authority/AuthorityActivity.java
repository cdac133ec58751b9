/*
 * Gate screen that insists on location permission and then on the system location service being
 * on. It sends the user to the matching settings page and re-checks on return. Once both hold, it
 * refreshes configuration, starts the socket and location, and opens the home screen, or the only
 * menu's screen when the stored authority list has exactly one entry. Then it finishes.
 */
package com.example.smartirrigate.authority;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.example.res.adapters.home.others.models.MenuAuthority;
import com.example.res.adapters.monitors.entropy.model.CollectionUtil;
import com.example.res.common.base.SessionUtil;
import com.example.res.utils.IrrApplication;
import com.example.res.utils.locate.LocateManager;
import com.hjq.permissions.XXPermissions;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.StaticMethod;
import com.ralneno.toolkit.utils.PermissionUtil;

import java.util.List;

public class AuthorityActivity extends BaseActivity {

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. Whatever the settings page returns, the whole check runs again.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> verifyPermission());

    @Override
    public void initView() {
        verifyPermission();
    }

    /**
     * 验证权限
     */
    private void verifyPermission() {
        // 获取权限
        XXPermissions.with(context).permission(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
        ).request((permissions, all) -> {
            // All granted proceeds, and fine location denied for good opens app settings. Any
            // other denial asks again at once, so the prompt repeats until one of the first two
            // happens.
            if (all) {
                // 请求服务
                requestServer();
            } else if (PermissionUtil.isNeverAsk(context, "android.permission.ACCESS_FINE_LOCATION")) {
                // 权限被永久拒绝时提示用户
                CustomToast.build(context).showMsg("禁止位置权限将无法使用该APP");
                // 跳转到应用详情设置页
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                launcher.launch(intent);
            } else {
                verifyPermission();
            }

        });
    }

    /**
     * 请求服务
     */
    private void requestServer() {
        // 检查定位服务是否开启
        if (LocateManager.isLocationEnabled(context)) {
            // 验证通过
            init();
        } else {
            CustomToast.build(context).showMsg("系统检测到未开启GPS定位服务,请开启");
            // 跳转到定位设置页
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            launcher.launch(intent);
        }
    }


    /**
     * 初始化方法
     */
    private void init() {
        // 刷新配置信息
        CollectionUtil.refreshConfigInfo();
        // 初始化参数
        IrrApplication.initFields(context);
        // 开启 socket
        IrrApplication.initSocketManager(context);
        // 刷新位置
        IrrApplication.refreshLocation(context);
        // 读取菜单权限，只有一个菜单时直接进入该页面
        String authJson = SessionUtil.getSession("AuthorityList");
        // Default target when no list is stored or the list holds other than one entry. Example:
        // three menus open HomeActivity, while one menu opens its componentName.
        String className = "HomeActivity";
        if (authJson != null && !authJson.isEmpty()) {
            List<MenuAuthority> list = StaticMethod
                    .getList(MenuAuthority[].class, authJson);
            if (list.size() == 1) {
                className = list.get(0).getMeta().getComponentName();
            }
        }
        //获取跳转
        Intent intent = new Intent(className);
        intent.putExtra("Operator", true);
        //跳转页面
        startActivity(intent);
        //结束页面
        finish();
    }

    @Override
    public View getContentView() {
        return null;
    }
}
