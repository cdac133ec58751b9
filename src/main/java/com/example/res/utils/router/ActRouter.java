/*
 * Thin wrappers over ARouter that build a route for a path, attach at most one extra and navigate
 * at once, with no context, request code or callback.
 */
package com.example.res.utils.router;

import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActRouter {

    public static void startAct(String path){
        ARouter.getInstance().build(path).navigation();
    }

    public static void startAct(String path,String key, String value) {
        ARouter.getInstance().build(path)
                .withString(key, value).navigation();
    }

    public static void startAct(String path,String key, double value) {
        ARouter.getInstance().build(path)
                .withDouble(key, value).navigation();
    }

    /**
     * Always stores the bundle under ActIntentKeys.BUNDLE, so the target must read it with that
     * key.
     */
    public static void startAct(String path, Bundle bundle) {
        ARouter.getInstance().build(path)
                .withBundle(ActIntentKeys.BUNDLE, bundle).navigation();
    }
    public static <T extends Parcelable> void startAct(String path,String key, T value) {
        ARouter.getInstance().build(path)
                .withParcelable(key, value).navigation();

    }

}
