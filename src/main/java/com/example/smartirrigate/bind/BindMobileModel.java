/*
 * Performs the two network calls of the bind flow, the auth-code request and the child-account
 * registration, with the same reactive pattern. Each request runs on an IO scheduler, shows the
 * wait indicator once subscribed, and delivers its result on the main thread. There the indicator
 * is hidden, the server message is toasted and, on success, the presenter contract is called back.
 * Every response is then passed to the token check, and errors hide the indicator and go to the
 * shared exception handler.
 */
package com.example.smartirrigate.bind;

import com.example.res.adapters.login.model.LoginUser;
import com.example.res.common.model.register.RegisterAccount;
import com.example.res.common.model.register.SendCaptcha;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindMobileModel extends BaseModel<BindMobileInterface.V, BindMobilePresenter>
        implements BindMobileInterface.M {

    public BindMobileModel(BindMobilePresenter presenter, BindMobileInterface.V contract) {
        super(presenter, contract);
    }

    @Override
    public void sendAuthCode(String number) {
        MyApi.getInstance()
                .sendAuthCode(new SendCaptcha(number))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                            view.stopWait();
                            CustomToast.build(view.getContext())
                                    .showMsg(entity.getMessage());
                            // Only a successful send starts the resend countdown in the presenter.
                            // After a failed send the button stays enabled for another try.
                            if (entity.isSuccess()) {
                                presenter.getContract().sendSucceed();
                            }
                            // Runs after the toast and the callback, for failed responses as well
                            // as successful ones.
                            TokenUtil.verifyToken(entity, view.getContext());
                        },
                        throwable -> {
                            view.stopWait();
                            ExceptionHelper.handleException(throwable);
                        }).isDisposed();
    }

    @Override
    public void registerChildAccount(RegisterAccount account) {
        MyApi.getInstance().register(account)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                            view.stopWait();
                            CustomToast.build(view.getContext())
                                    .showMsg(entity.getMessage());
                            if (entity.isSuccess()) {
                                // Rebuilds login credentials from the submitted account so the
                                // caller can sign in with them. The username is the phone number
                                // the presenter set, and the password is the one typed in the
                                // form.
                                LoginUser user = new LoginUser();
                                user.setUsername(account.getUserName());
                                user.setPassword(account.getPassword());
                                presenter.getContract().registerSucceed(user);
                            }
                            TokenUtil.verifyToken(entity, view.getContext());
                        },
                        throwable -> {
                            view.stopWait();
                            ExceptionHelper.handleException(throwable);
                        }).isDisposed();
    }
}
