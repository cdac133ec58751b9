/*
 * Runs the two network queries for the device screen on the io scheduler and delivers their
 * results on the main thread. Each query shows the wait indicator on subscribe and hides it on any
 * reply or error. Only successful replies reach the view, and every reply is then passed to the
 * token check.
 */
package com.wf.monitors.acts.insect.fragments.device;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InsectDeviceModel extends BaseModel<InsectDeviceInterface.V, InsectDevicePresenter> implements InsectDeviceInterface.M {
    public InsectDeviceModel(InsectDevicePresenter presenter, InsectDeviceInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getDeviceList(String equipmentType) {
        MyApi.getInstance().queryDeviceList(SessionUtil.header(), equipmentType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        view.showDeviceList(entity.getResult());
                    }
                    // This runs on every reply, successful or not, after any display.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override
    public void getInsectList(String imei, int page, int pageSize) {
        // Readings are sorted by createTime descending, so each page comes newest first and its
        // first record is the latest reading.
        MyApi.getInstance().queryInsectSentimentList(SessionUtil.header(), imei, "createTime", "desc", page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        view.showInsectList(entity.getResult().getRecords());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
