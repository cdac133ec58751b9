/*
 * Sends the register and verification-code requests through MyApi on an IO thread and handles the
 * replies on the main thread, where the view's spinner, toasts and screen changes are called. Each
 * subscription goes into one CompositeDisposable that unBindView clears, so replies stop reaching
 * the view after unbinding. A successful register closes this screen and opens BackActivity; a
 * successful send hands control to the presenter's countdown.
 */
package com.example.smartirrigate.register;

import com.example.res.R;
import com.example.res.common.model.register.RegisterAccount;
import com.example.res.common.model.register.SendCaptcha;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RegisterModel extends BaseModel<RegisterInterface.V, RegisterPresenter> implements RegisterInterface.M {
    /** Requests still on their way; the screen's teardown disposes them. */
    private final CompositeDisposable requests = new CompositeDisposable();

    public RegisterModel(RegisterPresenter presenter, RegisterInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void registerAccount(RegisterAccount account) {
        // startWait runs from doOnSubscribe when the request is subscribed, and both the success
        // and error branches call stopWait first, so either outcome hides the spinner.
        requests.add(MyApi.getInstance().register(account)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(registerEntity -> {
                    view.stopWait();
                    if (registerEntity.isSuccess()) {
                        // The register screen is finished before the success screen starts, and
                        // the view's context supplies both the message and the launch.
                        view.finish();
                        BackActivity.startActivity(view.getContext(), view.getContext().getString(R.string.toast_register_succeed));
                    } else {
                        CustomToast.build(view.getContext()).showMsg(registerEntity.getMessage());
                    }
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }));
    }

    @Override
    public void sendAuthCode(String phone) {
        requests.add(MyApi.getInstance().sendAuthCode(new SendCaptcha(phone))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attestationEntity -> {
                    view.stopWait();
                    // The server's message is shown for every reply, success or not; verifyToken
                    // then runs on the same reply.
                    CustomToast.build(view.getContext()).showMsg(attestationEntity.getMessage());
                    if (attestationEntity.isSuccess()) {
                        presenter.getContract().sendSucceed();
                    }
                    TokenUtil.verifyToken(attestationEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }));
    }

    /**
     * A reply that comes after the screen has gone would reach a view that is no longer there.
     */
    @Override
    public void unBindView() {
        // clear disposes the pending requests but leaves the container usable, and then the base
        // unbinding runs.
        requests.clear();
        super.unBindView();
    }
}
