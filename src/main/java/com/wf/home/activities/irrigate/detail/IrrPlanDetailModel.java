/*
 * Runs the two requests of the plan detail screen with RxJava. Each request runs on the io
 * scheduler, calls startWait when subscribed and handles the outcome on the main thread, calling
 * stopWait on both success and error. Group details go straight to the view, while the pump list
 * goes to the presenter, which finds the system name.
 */
package com.wf.home.activities.irrigate.detail;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IrrPlanDetailModel extends BaseModel<IrrPlanDetailInterface.V, IrrPlanDetailPresenter>
        implements IrrPlanDetailInterface.M {

    public IrrPlanDetailModel(IrrPlanDetailPresenter presenter, IrrPlanDetailInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getPlanDetail(String planName, String planId) {
        // Every request carries the session header from SessionUtil.
        MyApi.getInstance()
                .getIrrPlanDetail(SessionUtil.header(), planName, planId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // stopWait comes before the success check, so the indicator also clears for
                    // unsuccessful responses.
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // Only the group list of the first result element is shown.
                        view.setPlanResult(entity.getResult().get(0).geteList());
                    }
                    // The token check runs on every response, successful or not.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override
    public void getPlanSystem(String systemId) {
        MyApi.getInstance()
                .getPumpInfo(SessionUtil.header(), new PumpInfoEntity())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // systemId is passed through so the presenter can match it against the
                        // full pump list.
                        presenter.getContract().disposeResult(entity.getResult(), systemId);
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
