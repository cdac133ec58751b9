/*
 * Runs the device screen's two network queries on the io scheduler and delivers their results on
 * the main thread. Each query shows the wait indicator on subscribe and hides it on success or
 * error. A successful result is passed to the view, and TokenUtil checks every response, including
 * unsuccessful ones.
 */
package com.wf.monitors.acts.spore.fragments.device;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SporeDeviceModel extends BaseModel<SporeDeviceInterface.V, SporeDevicePresenter> implements SporeDeviceInterface.M {
    public SporeDeviceModel(SporeDevicePresenter presenter, SporeDeviceInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getDeviceList(String type) {
        // doOnSubscribe sits below subscribeOn, so startWait runs on the subscribing thread rather
        // than on io.
        MyApi.getInstance()
                .queryDeviceList(SessionUtil.header(), type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(it -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // An unsuccessful response only skips the view call; the token check below
                    // still runs.
                    if (entity.isSuccess()) view.showDeviceList(entity.getResult());
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override
    public void getSporeList(String deviceImei, int pageNum, int pageSize) {
        // Records are requested newest first by createTime, which is what lets the fragment treat
        // index 0 as the latest record.
        MyApi.getInstance()
                .querySporeList(SessionUtil.header(), deviceImei, "createTime", "desc", pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(it -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // Only the records of the paged result reach the view.
                        view.showSporeList(entity.getResult().getRecords());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
