/*
 * Sends the irrigation-group requests through MyApi with the SessionUtil header. Each request runs
 * on the IO scheduler and is handled on the main thread. Every call shows the wait indicator on
 * subscribe and stops it on both the success and the error path. Errors go to ExceptionHelper, and
 * every response, successful or not, is passed to TokenUtil.verifyToken. getAreaList hands
 * successful results to the presenter's contract, while create and edit close the view through
 * operateSucceed only on success.
 */
package com.wf.home.activities.irrigate.group.create;

import com.example.res.adapters.home.irrigate.irr_group.model.FabrIrrigationGroup;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroCreateModel extends BaseModel<GroCreateInterface.V, GroCreatePresenter> implements GroCreateInterface.M {
    public GroCreateModel(GroCreatePresenter presenter, GroCreateInterface.V view) {
        super(presenter, view);
    }
    /**
     * Fetches the valve list but uses the response only for the token check; no data reaches the
     * view.
     */
    public void getValveList() {
        // The Disposable returned by subscribe is not stored, and the isDisposed call only reads
        // its state.
        MyApi.getInstance().getValveList(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
    /**
     * groupId is carried into the callback so the presenter filters devices with the same id the
     * request was made for.
     */
    @Override public void getAreaList(String groupId) {
        MyApi.getInstance().getAreaList(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    // On a failed response the presenter is skipped and the spinner keeps its
                    // earlier items.
                    if (baseEntity.isSuccess()) {
                        presenter.getContract().disposeAreaValveList(baseEntity.getResult(), groupId);
                    }
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
    /**
     * Same pipeline as editIrrGroup and differs only in the endpoint; a new group arrives here
     * with an empty id.
     */
    @Override public void createIrrGroup(FabrIrrigationGroup group) {
        MyApi.getInstance().addIrrGroup(SessionUtil.header(), group)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    // A failed response leaves the screen open with the form intact, so the user
                    // can submit again.
                    if (baseEntity.isSuccess()) view.operateSucceed();
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
    @Override public void editIrrGroup(FabrIrrigationGroup group) {
        MyApi.getInstance().editIrrGroup(SessionUtil.header(), group)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess()) view.operateSucceed();
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
