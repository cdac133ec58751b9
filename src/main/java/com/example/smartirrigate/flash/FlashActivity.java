/*
 * Splash screen that puts a privacy dialog in front of startup and then decides where the user
 * goes. Agreeing sets up the SDKs and runs getAuthority. That method either sends the user to
 * login based on the stored session, or fetches and saves the menu authority list and chooses
 * login or home from the reply. Every route ends in start, which opens one screen and finishes
 * this one.
 */
package com.example.smartirrigate.flash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.others.models.MenuAuthority;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.IrrApplication;
import com.example.res.utils.dialogs.PrivacyAgreementDialog;
import com.example.smartirrigate.home.HomeActivity;
import com.example.smartirrigate.login.LoginActivity;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.utils.ScreenSizeUtils;
import com.ralneno.toolkit.utils.StatusBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * describe : 开屏、闪屏页
 */
public class FlashActivity extends BaseActivity {
    @Override
    public View getContentView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.with(FlashActivity.this)
                .init();
    }

    @Override
    public void initView() {
        hindActionBar();
        changeLanguage();
        Log.e(tag, "screenWidth: " + ScreenSizeUtils.getInstance(context).getScreenWidth());
        Log.e(tag, "screenHeight: " + ScreenSizeUtils.getInstance(context).getScreenHeight());

        // The callback is the only way forward; declining finishes this screen without opening
        // another.
        new PrivacyAgreementDialog(context).init(isAgree -> {
            if (isAgree) {
                IrrApplication.initSdk(context);
                getAuthority();
            } else {
                finish();
            }
        });
    }

    public void getAuthority() {
        // An empty stored token means there is no session, so login opens without the
        // expired-token toast.
        if (SessionUtil.token().isEmpty()) {
            start(true, false);
        } else if (SessionUtil.getUser() != null && "1".equals(SessionUtil.getUser().getLoginStatus())) {
            // A stored user whose login status is "1" also goes to login, with no server call.
            start(true, false);
        } else {
            MyApi.getInstance().getAuthority(SessionUtil.header())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // The list starts empty, so a failed reply or a reply without the matching
                        // entry still saves an empty list under this key.
                        List<MenuAuthority> list = new ArrayList<>();
                        if (response.isSuccess()) {
                            for (MenuAuthority item : response.getResult().getMenu()) {
                                // Only the children of a top-level entry with this title are kept;
                                // if several entries match, the last one wins.
                                if ("APP权限".equals(item.getMeta().getTitle())) {
                                    list = item.getChildren();
                                }
                            }
                        }
                        SessionUtil.saveData(list, "AuthorityList");
                        // Example: code 500 with a message containing that text gives start(true,
                        // true), which shows a toast and opens login. Any other reply, failed ones
                        // included, gives start(false, false) and opens home.
                        boolean reLogin = response.getCode() == 500 && response.getMessage().contains("Token失效");
                        start(reLogin, reLogin);
                    }, e -> {
                        // Any request error shows the serialised throwable and opens login with
                        // the expired-token toast.
                        CustomToast.build(context).showMsg(new Gson().toJson(e));
                        /* token失效、重新登录 */
                        start(true, true);
                    }).isDisposed();
        }
    }

    /**
     * login picks the target screen; token only adds the toast on the login path.
     */
    private void start(boolean login, boolean token) {
        if (login) {
            if (token)
                CustomToast.build(context).showMsg(R.string.toast_token_useless);
            LoginActivity.start(context);
        } else {
            startActivity(new Intent(context, HomeActivity.class));
        }
        finish();
    }
}
