/*
 * Runs the three network queries of the valve flow screen with RxJava. Each query subscribes on
 * the io scheduler and shows the wait indicator on subscribe. It then handles the reply on the
 * main thread, stopping the wait first. A successful reply goes to the view or the presenter, and
 * every reply, successful or not, is passed to TokenUtil.verifyToken. Errors stop the wait and go
 * to ExceptionHelper.
 */
package com.wf.monitors.acts.flow.valve;

import android.util.Log;

import com.example.res.common.base.PageRequestHelper;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ValveFlowRecordModel extends BaseModel<ValveFlowRecordInterface.V, ValveFlowRecordPresenter>
        implements ValveFlowRecordInterface.M {
    private static final String TAG = "ValveFlowRecordModel";

    public ValveFlowRecordModel(ValveFlowRecordPresenter presenter, ValveFlowRecordInterface.V contract) {
        super(presenter, contract);
    }

    @Override
    public void queryFlowStatistics(String imei) {
        // The reply's result is read as a map of totals for the current day, month and year.
        MyApi.getInstance().getFlowChangeStatistics(SessionUtil.header(), imei)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // String.valueOf turns a missing key into the text "null" rather than
                        // failing.
                        String monthly = String.valueOf(entity.getResult().get("nowMonthTotalFlow"));
                        String daily = String.valueOf(entity.getResult().get("nowDayTotalFlow"));
                        String yearly = String.valueOf(entity.getResult().get("nowYearTotalFlow"));
                        // The values are read in month, day, year order but passed in the order
                        // day, month, year.
                        view.setFlowStatistics(daily, monthly, yearly);
                    }
                    // Runs after any success handling, so the view is updated before the token is
                    // checked.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void queryValveList(String type) {
        MyApi.getInstance().getValveListByKind(SessionUtil.header(), type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // The presenter forwards the list to showEquipList, which picks and
                        // reloads a device.
                        presenter.getContract().disposeValves(entity.getResult());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void queryFlowChangeRecord(String stDate, String enDate, String imei, PageRequestHelper.Pager pager) {
        Log.e(TAG, "stDate: " + stDate + "--endDate:" + enDate);
        // Dates are either empty or already carry the time added by the presenter; page and
        // pageSize come from the presenter's paging helper.
        MyApi.getInstance().getFlowChangeRecord(SessionUtil.header(), imei, stDate, enDate, pager.page, pager.pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // Logs the whole reply as JSON before it is checked.
                    Log.e("TAG", "queryFlowChangeRecord: " + new Gson().toJson(entity));
                    if (entity.isSuccess()) {
                        presenter.getContract().disposeSwitchFlowRecords(entity.getResult());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

}
