/*
 * Runs the two network requests for the pressure record screen with RxJava. Each request
 * subscribes on the io scheduler, shows the wait indicator when subscribed, and delivers results
 * on the main thread. Device lists go straight to the view, while record lists go through the
 * presenter to be converted into chart data. The wait indicator stops on both success and error.
 * Only successful responses are forwarded, but the token check runs on every response that
 * arrives.
 */
package com.wf.monitors.acts.pressure.record;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PipePressureRecordModel extends BaseModel<PipePressureRecordInterface.V, PipePressureRecordPresenter>
        implements PipePressureRecordInterface.M {

    public PipePressureRecordModel(PipePressureRecordPresenter presenter, PipePressureRecordInterface.V view) {
        super(presenter, view);
    }


    @Override
    public void getAllRtuList() {
        // The fixed "02" and "1" arguments, together with the tenant id, select which devices the
        // server returns.
        MyApi.getInstance().getEquipRecord(SessionUtil.header(), "02", "1", SessionUtil.getTenantId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        view.showEquipList(entity.getResult());
                    }
                    // The token check runs after forwarding and regardless of isSuccess, so a
                    // failed response is still checked.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override
    public void queryEquipRecord(String stDate, String enDate, String imei) {
        MyApi.getInstance().getMonitorRecord(SessionUtil.header(), stDate, enDate, imei, "chart")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // Records are handed to the presenter's contract rather than the view,
                        // because they must be converted into ChartData before drawing.
                        presenter.getContract().disposePressureRecords(entity.getResult());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
