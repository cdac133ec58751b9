/*
 * Sends a password change for the logged-in user. It reads the stored login JSON from the session
 * and builds a PasswordChange from its username and the three passwords. The request goes out with
 * the session header on an IO thread, and its result is handled on the main thread. On success a
 * toast is shown, every activity is finished and login is opened. On failure the server's message
 * is shown, and errors go to ExceptionHelper after the wait indicator stops.
 */
package com.example.user.modify;

import com.example.res.R;
import com.example.res.adapters.login.model.PasswordChange;
import com.example.res.adapters.login.model.UserInfo;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.router.ActRouter;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;
import com.ralneno.toolkit.manager.ActivityManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePwdModel extends BaseModel<ChangePwdInterface.V, ChangePwdPresenter> implements ChangePwdInterface.M {
    public ChangePwdModel(ChangePwdPresenter presenter, ChangePwdInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void changePassword(String oldPwd, String newPwd, String comfirm) {
        String userInfo = SessionUtil.getSession("LoginUser");
        // With no stored login, the method returns silently: no request is made, no toast is shown
        // and the wait indicator is never started.
        if (userInfo.isEmpty()) return;

        UserInfo entity = new Gson().fromJson(userInfo, UserInfo.class);
        PasswordChange passwordChange = new PasswordChange(
                entity.getUsername(), oldPwd, newPwd, comfirm);
        // doOnSubscribe shows the wait indicator as the request starts. observeOn moves the
        // callbacks to the main thread so the toasts and navigation can touch the UI.
        MyApi.getInstance().changePassword(SessionUtil.header(), passwordChange)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.stopWait();
                    if (response.isSuccess()) {
                        // password changed: log in again
                        CustomToast.build(view.getContext()).showMsg(
                                view.getContext().getString(R.string.toast_pwd_change_succeed));
                        // The whole activity stack is finished so the screens of the old session
                        // are gone before the login screen is routed to.
                        ActivityManager.finishAllActivity();
                        ActRouter.startAct("/Main/LoginActivity");
                    } else {
                        CustomToast.build(view.getContext()).showMsg(response.getMessage());
                    }
                }, e -> {
                    // The wait indicator is stopped on error too, so a failed request does not
                    // leave it showing.
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
