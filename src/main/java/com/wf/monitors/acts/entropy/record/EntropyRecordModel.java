/*
 * Runs the record screen's network requests with RxJava. The equipment list goes straight to the
 * view, while record queries go through the presenter's contract for chart conversion. Each
 * request runs on the io scheduler, delivers on the main thread and brackets the call with
 * startWait and stopWait.
 */
package com.wf.monitors.acts.entropy.record;

import android.util.Log;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EntropyRecordModel extends BaseModel<EntropyRecordInterface.V, EntropyRecordPresenter> implements EntropyRecordInterface.M {
    public EntropyRecordModel(EntropyRecordPresenter presenter, EntropyRecordInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getAllRtuList() {
        // doOnSubscribe sits below subscribeOn, so startWait runs on the calling thread at
        // subscription. stopWait is called on both the success and error paths, so the progress
        // indicator is hidden either way.
        MyApi.getInstance().getEquipRecord(SessionUtil.header(), "04", "1", SessionUtil.getTenantId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        view.showEquipList(entity.getResult());
                    }
                    // The token check runs on every response, whether it succeeded or not.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void queryEquipRecord(String startTime, String endTime, String imei) {
        Log.e("TAG", "queryEquipRecord: " + startTime + ".." + endTime);
        MyApi.getInstance().getMonitorRecord(SessionUtil.header(), startTime, endTime, imei, "chart")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // Successful results are not shown directly; the presenter converts them
                        // into the two chart datasets.
                        presenter.getContract().disposeEntropyRecords(entity.getResult());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
