/*
 * Each method makes one API call on the io scheduler and handles the answer on the main thread.
 * `stopWait` is called first, on success and on error alike. The result goes to the matching
 * presenter method only when `isSuccess()` holds, and `TokenUtil.verifyToken` then sees every
 * answer, failed ones included. Errors from the stream go to `ExceptionHelper`, and the presenter
 * is not called. Every method except `getGatewayList` shows the indicator when the request is
 * subscribed.
 */
package com.wf.home.activities.devices.home.fragment.home;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EquHomeModel extends BaseModel<EquHomeInterface.V, EquHomePresenter> implements EquHomeInterface.M {
    public EquHomeModel(EquHomePresenter presenter, EquHomeInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getAll4GLoraList(String equType) {
        // Passes the session header, the requested type and the tenant id, along with a fixed "1".
        MyApi.getInstance().getAllEquipList(SessionUtil.header(), equType, SessionUtil.getTenantId(), "1")
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> view.startWait()).observeOn(AndroidSchedulers.mainThread()).subscribe(myResult -> {
                    // Ends the indicator, and through the fragment's `stopWait` any
                    // pull-to-refresh, before the success flag is checked.
                    view.stopWait();
                    if (myResult.isSuccess()) {
                        presenter.getContract().dispose4GLoraList(myResult.getResult());
                    }
                    // The token check runs after the presenter, and also for answers whose success
                    // flag is false.
                    TokenUtil.verifyToken(myResult, view.getContext());
                }, throwable -> {
                    // On a failed call the presenter gets nothing, so the charts keep their
                    // previous data.
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }


    @Override
    public void getGatewayList() {
        // All gateways come on one page, so the online/offline counts cover every one; the
        // subscribe hook is empty, so no spinner is started, yet stopWait still runs.
        MyApi.getInstance().getGatewayEquipList(SessionUtil.header(), 1, Integer.MAX_VALUE, "", "", "")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(myResult -> {
                    view.stopWait();
                    if (myResult.isSuccess()) {
                        presenter.getContract().disposeGatewayList(myResult.getResult());
                    }
                    TokenUtil.verifyToken(myResult, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getValveList() {
        // Gets every valve for the session and passes the list to `setValveList`.
        MyApi.getInstance().getValveList(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myResult -> {
                    view.stopWait();
                    if (myResult.isSuccess()) {
                        presenter.getContract().setValveList(myResult.getResult());
                    }
                    TokenUtil.verifyToken(myResult, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getAreaList() {
        // Gets the area list, which the presenter pairs with the valves for the control-area
        // chart.
        MyApi.getInstance().getAreaList(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myResult -> {
                    view.stopWait();
                    if (myResult.isSuccess()) {
                        presenter.getContract().setAreaList(myResult.getResult());
                    }
                    TokenUtil.verifyToken(myResult, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getBreakEquipList() {
        // All faults come on one page, so the pie counts every one of each type.
        MyApi.getInstance().getBreakEquipList(SessionUtil.header(), 1, Integer.MAX_VALUE, "", "", "", "true")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myResult -> {
                    view.stopWait();
                    if (myResult.isSuccess()) {
                        presenter.getContract().disposeBreakEquList(myResult.getResult());
                    }
                    TokenUtil.verifyToken(myResult, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
