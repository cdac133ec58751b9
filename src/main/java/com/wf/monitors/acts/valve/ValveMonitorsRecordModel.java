/*
 * Runs the two network queries of the valve record screen on the io scheduler and delivers their
 * replies on the main thread. Each query starts the wait state on subscribe and stops it on a
 * reply or an error. Successful results go to the presenter's contract, not straight to the view,
 * and the token check runs on every delivered reply.
 */
package com.wf.monitors.acts.valve;

import android.util.Log;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ValveMonitorsRecordModel extends BaseModel<ValveMonitorsRecordInterface.V, ValveMonitorsRecordPresenter> implements ValveMonitorsRecordInterface.M {

    public ValveMonitorsRecordModel(ValveMonitorsRecordPresenter presenter, ValveMonitorsRecordInterface.V V) {
        super(presenter, V);
    }

    @Override
    public void queryMonitorsRecord(String startDate, String endDate, String imei) {
        MyApi.getInstance()
                .getValveMonitorsRecord(SessionUtil.header(), imei, startDate, endDate, "chart", "1")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.startWait();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Stopping the wait before the success check hides it for failed replies too.
                    view.stopWait();
                    Log.e("ValveMonitorsRecordModel", "queryMonitorsRecord: "+ data.isSuccess());
                    if (data.isSuccess()) {
                        // Record results go to the presenter's disposeRecords; this model does not
                        // hand them to the view itself.
                        presenter.getContract().disposeRecords(data.getResult());
                    }
                    // The token check runs after handling, for successful and failed replies
                    // alike.
                    TokenUtil.verifyToken(data, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    // An error only stops the wait and goes to ExceptionHelper, so the view keeps
                    // the data it already shows.
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void queryValveList(String kind) {
        MyApi.getInstance()
                .getValveListByKind(SessionUtil.header(), kind)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.startWait();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    view.stopWait();
                    if (data.isSuccess()) {
                        // Device lists also pass through the presenter, via disposeValves, before
                        // any reach the view.
                        presenter.getContract().disposeValves(data.getResult());
                    }
                    TokenUtil.verifyToken(data, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

}
