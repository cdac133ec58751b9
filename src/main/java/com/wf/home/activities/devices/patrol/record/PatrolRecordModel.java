/*
 * Issues the two network requests of the record list screen, the filtered and paged record query
 * and the valve list, and reports results to the presenter's contract. Both run on the IO
 * scheduler with the session header, show the view's wait indicator on subscription, and hide it
 * again in both result callbacks on the main thread.
 */
package com.wf.home.activities.devices.patrol.record;

import android.util.Log;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PatrolRecordModel extends BaseModel<PatrolRecordInterface.V, PatrolRecordPresenter> implements PatrolRecordInterface.M {
    public PatrolRecordModel(PatrolRecordPresenter presenter, PatrolRecordInterface.V v) {
        super(presenter, v);
    }

    @Override
    public void refreshRecordList(String equId, String status, String stDate, String endDate, int pageNo, int pageSize) {
        // Filters are passed through unchanged, empty strings included.
        MyApi.getInstance().getPatrolRecordList(SessionUtil.header(), equId, status, stDate, endDate, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    Log.e("refreshRecordList: ", new Gson().toJson(entity));
                    // Unsuccessful responses show the server message as a toast; the presenter is
                    // only called on success.
                    if (entity.isSuccess()) {
                        presenter.getContract().disposeResult(entity.getResult());
                    } else CustomToast.build(view.getContext()).showMsg(entity.getMessage());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                });
    }

    @Override
    public void getValveList() {
        MyApi.getInstance().getValveList(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listBaseEntity -> {
                    view.stopWait();
                    // Unlike the record query, a failed response shows no toast here.
                    if (listBaseEntity.isSuccess()) {
                        presenter.getContract().disposeValvesResult(listBaseEntity.getResult());
                    }
                    // Every response, successful or not, is also handed to TokenUtil.verifyToken
                    // with the view's context.
                    TokenUtil.verifyToken(listBaseEntity, view.getContext());
                }, e -> {
                    view.stopWait();
                    // Errors from the request go to ExceptionHelper rather than to the presenter.
                    ExceptionHelper.handleException(e);
                });
    }
}
