/*
 * Runs the network calls for the pipe pressure screen: fetching one page of monitor data and
 * saving a threshold setting. Each call runs on the IO scheduler, shows the view's spinner when
 * subscribed, and delivers its reply on the main thread. Page results go back through the
 * presenter contract, and every reply is passed on for token verification.
 */
package com.wf.monitors.acts.pressure.pipe;

import com.example.res.adapters.monitors.common.ThresholdSetting;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PipePressureModel extends BaseModel<PipePressureInterface.V, PipePressurePresenter> implements PipePressureInterface.M {
    public PipePressureModel(PipePressurePresenter presenter, PipePressureInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getPipePressureList(String queryStr, int current, int size) {
        // "02" is passed to the API unchanged, together with the search text and the paging
        // values.
        MyApi.getInstance().getMonitorInfo(SessionUtil.header(), "02", queryStr, current, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // Only successful replies reach the presenter. The token is checked on every
                    // reply; a failed reply hides the spinner, leaves the list unchanged and closes
                    // the refresh or load-more animation.
                    if (entity.isSuccess()) {
                        presenter.getContract().disposePressureResult(entity.getResult());
                    } else {
                        view.onRequestFailed();
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, t -> {
                    view.stopWait();
                    // A network error also closes any refresh or load-more animation, so the list
                    // never stays stuck in a loading state.
                    view.onRequestFailed();
                    ExceptionHelper.handleException(t);
                }).isDisposed();
    }

    @Override
    public void setThreshold(ThresholdSetting setting) {
        MyApi.getInstance().settingThreshold(SessionUtil.header(), setting)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable -> view.startWait()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // The server message is shown as a toast whether or not the threshold was
                    // saved.
                    CustomToast.build(view.getContext()).showMsg(entity.getMessage());
                    TokenUtil.verifyToken(entity, view.getContext());
                }, t -> {
                    view.stopWait();
                    ExceptionHelper.handleException(t);
                }).isDisposed();
    }
}
