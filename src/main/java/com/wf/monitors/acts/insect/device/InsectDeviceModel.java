/*
 * Fetches one page of devices, filtered by name and number, and hands the records to the view.
 */
package com.wf.monitors.acts.insect.device;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InsectDeviceModel extends BaseModel<InsectDeviceInterface.V, InsectDevicePresenter> implements InsectDeviceInterface.M {
    public InsectDeviceModel(InsectDevicePresenter presenter, InsectDeviceInterface.V v) {
        super(presenter, v);
    }

    @Override
    public void getDeviceList(String equName, String imei, int curPage, int pageSize) {
        // The request runs on the IO scheduler and delivers its result on the main thread. The
        // wait indicator starts on subscription, and stopWait runs on both success and error, so
        // it is cleared either way.
        MyApi.getInstance().queryDevicePagesList(SessionUtil.header(), "insect-okq", equName, imei, curPage, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    view.stopWait();
                    // Only a successful result reaches showDeviceList; an unsuccessful one leaves
                    // the list as it was, though the token check still runs on it.
                    if (result.isSuccess()) {
                        view.showDeviceList(result.getResult().getRecords());
                    }
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
