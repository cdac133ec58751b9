/*
 * Fetches data for the pressure screen. getPumpInfo loads the pump rooms through PumpInfoUtil and
 * hands them straight to the view. queryPressureRecord sends a request built from a
 * PumpFlowQueryBody and passes successful results to the presenter, which turns them into chart
 * data.
 */
package com.wf.monitors.acts.pressure.pump;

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

public class PumpPressureRecordModel extends BaseModel<PumpPressureRecordInterface.V, PumpPressureRecordPresenter>
        implements PumpPressureRecordInterface.M {
    public PumpPressureRecordModel(PumpPressureRecordPresenter presenter, PumpPressureRecordInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getPumpInfo() {
        // PumpInfoUtil reports through three callbacks. onStart shows progress, onStop hides it
        // and checks the token only on failure, and onResult passes the list to the view.
        PumpInfoUtil.build(view.getContext(), new PumpInfoUtil.OnSateChangeListener() {
            @Override
            public void onStart() {
                view.startWait();
            }

            @Override
            public void onStop(boolean isSuccess, BaseEntity<?> result) {
                view.stopWait();
                if (!isSuccess) {
                    TokenUtil.verifyToken(result, view.getContext());
                }
            }

            @Override
            public void onResult(List<PumpInfoEntity> data) {
                view.showPumpList(data);
            }
        }).getPumpRoomInfo();
    }

    @Override
    public void queryPressureRecord(PumpFlowQueryBody queryBody) {

        // Each field of the query body maps to one request argument. The call runs on the IO
        // scheduler and is observed on the main thread, so the presenter and view are only touched
        // from the UI thread.
        MyApi.getInstance().getPumpWaterLevel(SessionUtil.header(),
                        queryBody.getPumpId(), queryBody.getSystemId(),
                        queryBody.getStartDate(), queryBody.getEndDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // On failure nothing reaches the presenter, so the chart keeps its previous
                    // data.
                    if (res.isSuccess()) {
                        presenter.getContract().disposePumpMonitorsRecord(res.getResult());
                    }
                    // The token is checked on every response, successful or not; stream errors go
                    // to ExceptionHelper instead.
                    TokenUtil.verifyToken(res, view.getContext());
                }, ExceptionHelper::handleException).isDisposed();
    }

}
