/*
 * Fetches the device list and pages of insect history from the network API on an IO thread and
 * hands each reply to the view on the main thread. Every reply, success or error, first calls
 * stopWait. Successful results then go to the view, and the token check runs on each reply that
 * arrives without an error, whatever its status. History replies pass an extra check so that only
 * the reply to the newest request is shown.
 */
package com.wf.monitors.acts.insect.history;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InsectHistoryModel extends BaseModel<InsectHistoryInterface.V, InsectHistoryPresenter> implements InsectHistoryInterface.M {
    /** Counts the requests, so a reply overtaken by a newer request is dropped. */
    private int historyRequests;

    public InsectHistoryModel(InsectHistoryPresenter insectHistoryPresenter, InsectHistoryInterface.V view2) {
        super(insectHistoryPresenter, view2);
    }

    /**
     * The device list reaches the view only when the result reports success; an error goes to the
     * exception handler after the spinners are ended.
     */
    @Override
    public void getDeviceList(String factoryCode) {
        MyApi.getInstance()
                .queryDeviceList(SessionUtil.header(), factoryCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    view.stopWait();
                    if (result.isSuccess()) {
                        view.showDeviceList(result.getResult());
                    }
                    // Runs after the view update, whether or not the result succeeded.
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    @Override
    public void getHistoryList(String date1, String date2, String imei, int page, int pageSize) {
        // Only the reply to the latest request reaches the view, so a late page of the old query
        // never replaces or joins the list.
        int request = ++historyRequests;
        MyApi.getInstance()
                .queryInsectHistoryList(SessionUtil.header(), imei, date1, date2, page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    view.stopWait();
                    // Example: device A's request takes number 1, then picking device B takes 2.
                    // When A's reply lands, 1 differs from 2 and it is dropped, while stopWait
                    // above still ends the spinners.
                    if (result.isSuccess() && request == historyRequests) {
                        view.showHistoryList(result.getResult());
                    }
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }
}
