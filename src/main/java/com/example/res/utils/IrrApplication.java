package com.example.res.utils;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.res.adapters.home.others.models.HomeCardItem;
import com.example.res.adapters.home.value.models.Valve;
import com.example.res.common.base.CrashMonitorInfo;
import com.example.res.common.base.EquipType;
import com.example.res.common.base.SessionUtil;
import com.example.res.common.model.HeaderLocation;
import com.example.res.network.MyApi;
import com.example.res.network.RetrofitService;
import com.example.res.staticField.ChartTag;
import com.example.res.staticField.Common;
import com.example.res.staticField.Equip;
import com.example.res.staticField.Irrigation;
import com.example.res.staticField.Monitors;
import com.example.res.staticField.Operate;
import com.example.res.staticField.Unit;
import com.example.res.utils.charts.EntropyChart.ChartType;
import com.example.res.utils.locate.LocateManager;
import com.example.res.utils.webSocket.SocketManager;
import com.ralneno.toolkit.base.MyApplication;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.manager.ActivityManager;
import com.ralneno.toolkit.manager.UpgradeManager;
import com.ralneno.toolkit.utils.crashHelper.CrashHandler;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.schedulers.Schedulers;

/**
 * The app's Application (android:name in the manifest) and the static entry points of its start-up
 * work: routing, SDKs after the privacy consent, labels, websocket, location header, version
 * check and leaving the account.
 */
public class IrrApplication extends MyApplication {
    private static SocketManager socketManager;
    private static boolean sdkReady;

    @Override
    public void onCreate() {
        super.onCreate();
        // Routing is needed before the privacy consent: the consent dialog's links navigate.
        ARouter.init(this);
        // The lists' pull-down and load-more indicators, which their layouts leave to these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Runs once the user has agreed to the privacy policy: from then on a crash is reported to the
     * server before the app goes down. Once per process: a later start only finds it done.
     */
    public static void initSdk(Context context) {
        if (sdkReady) return;
        sdkReady = true;
        CrashHandler.init().setListener(info -> MyApi.getInstance().uploadCrash(new CrashMonitorInfo(info))
                .subscribeOn(Schedulers.io()).blockingFirst());
    }

    /**
     * Loads every localized label and the equipment type tables.
     */
    public static void initFields(Context context) {
        Common.init(context);
        ChartTag.init(context);
        Equip.init(context);
        Irrigation.init(context);
        Monitors.init(context);
        Operate.init(context);
        Unit.init(context);
        HomeCardItem.init(context);
        Valve.Type.init(context);
        ChartType.init(context);
        EquipType.init();
    }

    /**
     * Starts the websocket once; later calls return the running manager.
     */
    public static SocketManager initSocketManager(Context context) {
        if (socketManager == null) {
            socketManager = SocketManager.getInstance(context);
            socketManager.startSocket();
        }
        return socketManager;
    }

    public static SocketManager getSocketManager() {
        return socketManager;
    }

    /**
     * Replaces the running manager, whose connection closes: a language change resets it with null
     * and the next screen that needs it starts a new one.
     */
    public static void setSocketManager(SocketManager manager) {
        if (socketManager != null && socketManager != manager) socketManager.onDestroy();
        socketManager = manager;
    }

    /**
     * Stores the device's position as the CONTROL_INFO header ("Location"); a failed fix stores the
     * empty location.
     */
    public static void refreshLocation(Context context) {
        new LocateManager(context).setOnResultListener((locationInfo, onFail) ->
                SessionUtil.saveData(onFail ? HeaderLocation.createEmpty() : new HeaderLocation(locationInfo), SessionUtil.LOCATION)
        ).startLocate();
    }

    /**
     * @param showLatest also say so when the installed version is the latest
     */
    public static void checkVersion(Context context, boolean showLatest) {
        UpgradeManager manager = UpgradeManager.getInstance(context);
        manager.setOnResultListener(isUpgrade -> {
            if (!isUpgrade && showLatest) CustomToast.build(context).showMsg(com.ralneno.toolkit.R.string.is_latest_version);
        });
        manager.checkVersion(RetrofitService.VERSION_INFO_URL);
    }

    /**
     * Leaves the account: the login token and the user's data go, the websocket closes, every
     * screen finishes and the login screen opens.
     */
    public static void logout() {
        for (String key : new String[]{SessionUtil.HEADER, SessionUtil.LOGIN_USER, SessionUtil.TENANT_LIST,
                SessionUtil.TENANT_CURRENT, SessionUtil.AUTHORITY_LIST, SessionUtil.MAP_PATH, SessionUtil.MAP_INFO}) {
            SessionUtil.deleteData(key);
        }
        if (socketManager != null) {
            socketManager.onDestroy();
            socketManager = null;
        }
        ActivityManager.finishAllActivity();
        ARouter.getInstance().build("/Main/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    /**
     * After the server has cancelled the account: the same as leaving it.
     */
    public static void accountCancel() {
        logout();
    }
}
