package com.ralneno.toolkit.manager;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity 栈管理：BaseActivity 在 onCreate 中 addActivity，在 onDestroy 中 removeActivity。
 */
public class ActivityManager {
    private static ActivityManager instance;
    /**
     * Oldest first, so the last entry is the activity created most recently.
     */
    private final List<Activity> activityStack = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getAppInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前（最后创建的）Activity，栈为空时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /**
     * 结束所有 Activity
     */
    public static void finishAllActivity() {
        // finish() does not call removeActivity at once (that waits for onDestroy), so a copy is
        // iterated and the stack cleared here.
        ActivityManager manager = getAppInstance();
        for (Activity activity : new ArrayList<>(manager.activityStack)) {
            if (!activity.isFinishing()) activity.finish();
        }
        manager.activityStack.clear();
    }

    /**
     * 切换语言：把 locale 写入应用与各 Activity 的资源配置，并重建所有 Activity
     */
    public void translateLanguageAndRecreate(Locale locale) {
        Locale.setDefault(locale);
        for (Activity activity : new ArrayList<>(activityStack)) {
            updateLocale(activity.getApplicationContext().getResources(), locale);
            updateLocale(activity.getResources(), locale);
            activity.recreate();
        }
    }

    private static void updateLocale(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
