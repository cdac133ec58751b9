/*
 * Loads data for the pump flow screen along two paths. getPumpInfo uses PumpInfoUtil to fetch pump
 * room info, wraps it with the progress indicator, and hands the list to view.showPumpList.
 * queryRecord calls the pump flow API with RxJava on an io thread, handles the response on the
 * main thread, and passes successful results to the presenter's disposePumpFlows. queryRecord
 * shows no progress indicator and gives the view no failure callback, so an unsuccessful response
 * or error leaves the charts unchanged.
 */
package com.wf.monitors.acts.flow.pump;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.BaseEntity;
import com.example.res.network.MyApi;
import com.example.res.network.queryClass.PumpFlowQueryBody;
import com.example.res.utils.PumpInfoUtil;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PumpFlowRecordModel extends BaseModel<PumpFlowRecordInterface.V, PumpFlowRecordPresenter> implements PumpFlowRecordInterface.M {
    public PumpFlowRecordModel(PumpFlowRecordPresenter presenter, PumpFlowRecordInterface.V view) {
        super(presenter, view);

    }

    @Override
    public void getPumpInfo() {
        // The listener's onStart and onStop pair startWait and stopWait around the pump room
        // request.
        PumpInfoUtil.build(view.getContext(), new PumpInfoUtil.OnSateChangeListener() {
            @Override
            public void onStart() {
                view.startWait();
            }

            @Override
            public void onStop(boolean stopNormal, BaseEntity<?> result) {
                view.stopWait();
                // Token verification runs only when the request did not stop normally.
                if (!stopNormal) {
                    TokenUtil.verifyToken(result, view.getContext());
                }
            }

            @Override
            public void onResult(List<PumpInfoEntity> list) {
                view.showPumpList(list);
            }
        }).getPumpRoomInfo();
    }

    @Override
    public void queryRecord(PumpFlowQueryBody query) {
        // No startWait or stopWait here, unlike getPumpInfo.
        MyApi.getInstance().getPumpFlow(SessionUtil.header(), query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (entity.isSuccess()) {
                        presenter.getContract().disposePumpFlows(entity.getResult());
                    }
                    // Runs for both successful and unsuccessful responses.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

}
