/*
 * Logs in one of two fixed demo accounts. login looks up the LoginUser for the given key in users,
 * sends it through MyApi on the io scheduler, and handles the reply on the main thread. On success
 * the token, user info, tenant list and first tenant are saved through SessionUtil before the
 * callback fires. A failed reply only shows a toast, and errors go to ExceptionHelper.
 */
package com.example.res;

import android.content.Context;

import com.example.res.adapters.login.model.LoginUser;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class Login {
    public static String TY = "demo_alpha";
    public static String CS = "demo_beta";
    public static HashMap<String, LoginUser> users = new HashMap<String, LoginUser>() {{
        put(TY, new LoginUser("PASSWORD_PLACEHOLDER_ALPHA", TY));
        put(CS, new LoginUser("PASSWORD_PLACEHOLDER_BETA", CS));
    }};

    public static void login(Context context, String user, LoginCallback callback) {
        MyApi.getInstance().login(users.get(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginEntityBaseEntity -> {
                    // onSucceed runs only on this branch, so a failed reply or a thrown error
                    // gives the caller no callback at all.
                    if (loginEntityBaseEntity.isSuccess()) {
                        SessionUtil.saveData(loginEntityBaseEntity.getResult().getToken(), "Header");
                        SessionUtil.saveData(loginEntityBaseEntity.getResult().getUserInfo(), "LoginUser");
                        SessionUtil.saveData(loginEntityBaseEntity.getResult().getTenantList(), "TenantList");
                        // The first tenant of the saved list becomes the current tenant.
                        SessionUtil.saveData(loginEntityBaseEntity.getResult().getTenantList().get(0), "TenantCurrent");
                        callback.onSucceed();
                    } else {
                        CustomToast.build(context).showMsg(loginEntityBaseEntity.getMessage());
                    }
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    public interface LoginCallback {
        void onSucceed();
    }
}
