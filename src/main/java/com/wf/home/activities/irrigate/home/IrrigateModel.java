/*
 * Sends the irrigation list, delete and suspend requests to the server and passes their results
 * back to the presenter or view. Each call attaches the session header, runs the request on the IO
 * scheduler, shows the wait indicator on subscription and handles the response on the main thread.
 * On both the success and error paths the indicator is stopped first.
 */
package com.wf.home.activities.irrigate.home;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.example.res.utils.pops.ScreenPop.IrrScreenPop;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IrrigateModel extends BaseModel<IrrigateInterface.V, IrrigatePresenter> implements IrrigateInterface.M {

    public IrrigateModel(IrrigatePresenter presenter, IrrigateInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void queryPlanList(IrrScreenPop.ScreenContent condition, String keyword, String property, int page, int pageSize) {
        // The query passes the page numbers, the property, the filter's date range, type and
        // state, and a fixed plan type string.
        MyApi.getInstance().getIrrPlanList(SessionUtil.header(), page, pageSize,
                        property, condition.startDate, condition.endDate, condition.type, condition.state, "plan")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // Only a successful response reaches the presenter; the token check then runs
                    // for every response, successful or not.
                    if (entity.isSuccess()) presenter.getContract().disposeIrrPlanResult(entity.getResult());
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override
    public void deletePlan(String id) {
        MyApi.getInstance().deleteIrrPlan(SessionUtil.header(), id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // Success calls operateSucceed, which makes the activity reload the list.
                    if (entity.isSuccess()) view.operateSucceed();
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override
    public void suspendPlan(String id) {
        MyApi.getInstance().suspensionIrrPlan(SessionUtil.header(), id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // Same flow as deletion: a successful suspend reloads the list through
                    // operateSucceed.
                    if (entity.isSuccess()) view.operateSucceed();
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
