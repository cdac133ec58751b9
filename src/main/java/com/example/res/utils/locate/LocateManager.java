/*
 * Gets one device location fix through LocationClient after asking for coarse and fine location
 * permission. The constructor only starts the permission request, and initLocate builds the client
 * once both are granted. Until then, or if either is refused, startLocate and stopLocate do
 * nothing. Each fix goes to the OnResultListener set through setOnResultListener, which is read at
 * callback time, until the first successful fix stops the client and sets located.
 */
package com.example.res.utils.locate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.utils.PermissionUtil;

public class LocateManager {
    private static final String TAG = "LocateManager";

    private LocationClient mLocClient;
    private OnResultListener onResultListener;
    private boolean located;

    public LocateManager(Context context) {
        checkPermissions(context);
    }

    private void checkPermissions(Context context) {
        XXPermissions.with(context)
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request((permissions, allGranted) -> {
                    if (allGranted) {
                        initLocate(context);
                    } else if (PermissionUtil.isNeverAsk(context, Permission.ACCESS_FINE_LOCATION)) {
                        CustomToast.build(context).showMsg("禁止位置权限将无法使用该APP");
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });
    }

    private void initLocate(Context context) {
        try {
            // 声明LocationClient类
            mLocClient = new LocationClient(context);

            // 配置位置服务
            LocationClientOption option = new LocationClientOption();
            // 打开GPS
            option.setOpenGps(true);
            // 设置为不启动定时定位(即只定位一次)
            option.setScanSpan(0);
            option.setLocationMode(LocationClientOption.LocationMode.Device_Sensors);
            // 设置是否需要地址信息，默认为无地址
            option.setIsNeedAddress(true);
            // 应用服务
            mLocClient.setLocOption(option);

            // 注册位置监听事件
            mLocClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // Double.MIN_VALUE in either coordinate counts as a failed fix; the listener
                    // still gets it with onFail true, and the client keeps running.
                    boolean onFail = (bdLocation.getLongitude() == Double.MIN_VALUE
                            || bdLocation.getLatitude() == Double.MIN_VALUE);

                    if ((onResultListener != null) && !located) {
                        onResultListener.onResult(new LocationInfo(bdLocation), onFail);
                    }

                    // located is never reset, so after the first successful fix no later fix
                    // reaches the listener, not even after startLocate.
                    if (!onFail) {
                        mLocClient.stop();
                        located = true;
                    }
                }
            });
        } catch (Exception e) {
            // The exception surfaces unchecked from inside the permission callback.
            throw new RuntimeException(e);
        }
    }

    public LocateManager setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
        return this;
    }

    public void startLocate() {
        // 定位
        if (mLocClient != null) {
            if (mLocClient.isStarted()) {
                mLocClient.restart();
            } else {
                mLocClient.start();
            }
        }
    }

    public void stopLocate() {
        if (mLocClient != null) {
            mLocClient.stop();
        }
    }

    /**
     * 检查GPS
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        try {
            // If the setting is not found, locationMode stays 0, which is LOCATION_MODE_OFF, so
            // the method returns false.
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }
}
