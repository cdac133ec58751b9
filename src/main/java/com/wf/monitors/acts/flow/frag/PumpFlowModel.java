/*
 * Fetches the pump list and a pump's flow counts and hands each result to the presenter,
 * bracketing every request with the view's startWait and stopWait. The pump list comes through
 * PumpInfoUtil callbacks. The flow counts come from an RxJava call subscribed on the io scheduler
 * and observed on the main thread.
 */
package com.wf.monitors.acts.flow.frag;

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
import java.util.Map;

public class PumpFlowModel extends BaseModel<PumpFlowInterface.V, PumpFlowPresenter> implements PumpFlowInterface.M {

    public PumpFlowModel(PumpFlowPresenter presenter, PumpFlowInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getPumpInfo() {
        // The callbacks drive the wait indicator, run the token check only when the call fails,
        // and pass the list to the presenter to become spinner items.
        PumpInfoUtil.build(view.getContext(), new PumpInfoUtil.OnSateChangeListener() {
            @Override
            public void onStart() {
                view.startWait();
            }

            @Override
            public void onStop(boolean success, BaseEntity<?> result) {
                view.stopWait();
                if (!success){
                    TokenUtil.verifyToken(result, view.getContext());
                }
            }

            @Override
            public void onResult(List<PumpInfoEntity> pumpInfoEntityList) {
                presenter.getContract().disposePumpList(pumpInfoEntityList);
            }
        }).getPumpRoomInfo();
    }

    @Override
    public void queryPumpCountFlow(PumpInfoEntity currentPump) {
        // The session header gets a tenant-id taken from the pump itself, so each query is scoped
        // to that pump's tenant.
        Map<String, String> header = SessionUtil.header();
        header.put("tenant-id", currentPump.getTenantId());

        // startWait runs as the subscription begins; results are observed on the main thread
        // because both callbacks touch views.
        MyApi.getInstance().getCountFlow(header, new PumpFlowQueryBody(currentPump.getId()))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pumpFlowCountResultBaseEntity -> {
                    view.stopWait();

                    // Only a successful response reaches the presenter, but the token check runs
                    // on every response, successful or not.
                    if (pumpFlowCountResultBaseEntity.isSuccess()) {
                        presenter.getContract().disposePumpFlowCount(currentPump, pumpFlowCountResultBaseEntity.getResult());
                    }

                    TokenUtil.verifyToken(pumpFlowCountResultBaseEntity, view.getContext());
                }, (e) -> {
                    // On an error the wait indicator is still stopped before the exception helper
                    // handles the throwable.
                    view.stopWait();

                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
