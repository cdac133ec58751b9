package com.wf.monitors.acts.insect.fragments.photo;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Network calls for the photo screen. Results are delivered on the main thread, and the progress
 * bar is tied to each call.
 */
public class InsectPhotoModel extends BaseModel<InsectPhotoInterface.V, InsectPhotoPresenter> implements InsectPhotoInterface.M {
    /** Counts the requests, so a reply overtaken by a newer request is dropped. */
    private int photoRequests;

    public InsectPhotoModel(InsectPhotoPresenter presenter, InsectPhotoInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getDeviceList(String equipmentType) {
        // startWait on subscribe and stopWait on both outcomes keep the progress bar balanced.
        MyApi.getInstance().queryDeviceList(SessionUtil.header(), equipmentType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // A failed response leaves the current device list untouched.
                    if (entity.isSuccess()) {
                        view.showDeviceList(entity.getResult());
                    }
                    // Runs on failed responses too, so token problems are caught whatever
                    // isSuccess says.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override
    public void getInsectPhotoList(String imei, int page, int pageSize) {
        // Unlike the sentiment query, no sort field is sent. Order is whatever the endpoint
        // returns. Only the reply to the latest request reaches the view, so a late page of the
        // old device never replaces or joins the list.
        int request = ++photoRequests;
        MyApi.getInstance().queryInsectPhotoList(SessionUtil.header(), imei, page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess() && request == photoRequests) {
                        // Only the page records reach the view. On a network error showInsectList
                        // is not called.
                        view.showInsectList(entity.getResult().getRecords());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
