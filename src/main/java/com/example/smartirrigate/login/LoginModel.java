/*
 * Runs the login requests as a fixed chain and stores their results in session storage. login
 * sends the credentials and, on success, saves the token, user info and tenants. It then reaches
 * verifyGisMapEnable through the presenter's loginResult(true); that method stores the map path
 * and calls getAuthority, which stores the app menu permissions and finally calls
 * view.loginSucceed. Each request runs on the io scheduler and delivers its callbacks on the main
 * thread. A thrown error at any step stops the progress indicator and reports loginResult(false).
 */
package com.example.smartirrigate.login;

import android.util.Log;

import com.example.res.adapters.home.others.models.MenuAuthority;
import com.example.res.adapters.login.model.LoginUser;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;
import com.ralneno.toolkit.model.KeyValueItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LoginModel extends BaseModel<LoginInterface.V, LoginPresenter> implements LoginInterface.M {

    public LoginModel(LoginPresenter presenter, LoginInterface.V view) {
        super(presenter, view);
    }

    @Override
    public List<KeyValueItem<String>> getRememberAccounts() {
        // Nothing stored yields a new empty list; "Accounts" is the same key the presenter writes.
        String json = SessionUtil.getSession("Accounts");
        if (json.isEmpty()) return new ArrayList<>();
        // A TypeToken is needed because the element type of a generic List is erased at runtime.
        Type type = new TypeToken<List<KeyValueItem<String>>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    @Override
    public void login(LoginUser user) {
        MyApi.getInstance().login(user).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    Log.e("TAG", "login: " + baseEntity.isSuccess());
                    if (baseEntity.isSuccess()) {
                        SessionUtil.saveData(baseEntity.getResult().getToken(), "Header");
                        SessionUtil.saveData(baseEntity.getResult().getUserInfo(), "LoginUser");
                        SessionUtil.saveData(baseEntity.getResult().getTenantList(), "TenantList");
                        // The first tenant of the returned list becomes the current tenant.
                        SessionUtil.saveData(baseEntity.getResult().getTenantList().get(0), "TenantCurrent");
                        // Starts verifyGisMapEnable before view.loginResult(true) below keeps the
                        // login button disabled.
                        presenter.getContract().loginResult(baseEntity.isSuccess());
                    } else {
                        view.stopWait();
                        // A rejected login removes any remembered entry for this username.
                        presenter.forgetAccount(user.getUsername());
                        CustomToast.build(view.getContext()).showMsg(baseEntity.getMessage());
                    }

                    view.loginResult(baseEntity.isSuccess());
                }, throwable -> {
                    view.loginResult(false);
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void verifyGisMapEnable() {
        MyApi.getInstance().getSysTenant(SessionUtil.header()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    // str stays null when the request fails or returns no tenants, and is then
                    // stored as an empty string.
                    String str = null;
                    if (baseEntity.isSuccess() && baseEntity.getResult() != null) {
                        if (!baseEntity.getResult().isEmpty()) {
                            str = baseEntity.getResult().get(0).getMapPath();
                        }
                    }
                    SessionUtil.saveData(str == null ? "" : str, "MapPath");
                    // Called whether or not the tenant request succeeded, so the permission step
                    // always runs after a response.
                    getAuthority();
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    view.loginResult(false);
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    private void getAuthority() {
        MyApi.getInstance().getAuthority(SessionUtil.header()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authorEntity -> {
                    view.stopWait();
                    List<MenuAuthority> authorityList = new ArrayList<>();
                    if (authorEntity.isSuccess()) {
                        // Keeps the children of the menu entry titled "APP权限"; if several match
                        // the last one wins, and if none match an empty list is saved.
                        for (MenuAuthority authc : authorEntity.getResult().getMenu()) {
                            if ("APP权限".equals(authc.getMeta().getTitle())) {
                                authorityList = authc.getChildren();
                            }
                        }
                    }
                    SessionUtil.saveData(authorityList, "AuthorityList");
                    // Only a successful permission request completes the login; otherwise the view
                    // gets loginResult(false).
                    if (authorEntity.isSuccess()) view.loginSucceed();
                    else view.loginResult(false);
                    TokenUtil.verifyToken(authorEntity, view.getContext());
                }, e -> {
                    view.stopWait();
                    view.loginResult(false);
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
