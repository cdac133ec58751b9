/*
 * Fetches the device list and pages of insect records from the network API on an IO thread and
 * delivers each reply on the main thread. Each reply first calls stopWait. Successful results then
 * reach the view, and the token check runs on every reply that arrives without an error.
 */
package com.wf.monitors.acts.insect.lamp;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InsectLampModel extends BaseModel<InsectLampInterface.V, InsectLampPresenter> implements InsectLampInterface.M {

    public InsectLampModel(InsectLampPresenter insectLampPresenter, InsectLampInterface.V view2) {
        super(insectLampPresenter, view2);
    }

    /**
     * Only a successful result reaches showDeviceList; an error goes to the exception handler
     * after the spinners are ended.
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
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    /**
     * Requests one page of a device's records, passing 'collectionTime' and 'desc' with the page.
     * Only the records of the paged result go to the view, and every successful reply is shown,
     * whichever request it answers.
     */
    @Override
    public void queryMonitorsRecord(String imei, int page, int pageSize) {
        MyApi.getInstance()
                .queryInsectList(SessionUtil.header(), imei, "collectionTime", "desc", page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    view.stopWait();
                    if (result.isSuccess()) {
                        view.showInsectList(result.getResult().getRecords());
                    }
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }
}
