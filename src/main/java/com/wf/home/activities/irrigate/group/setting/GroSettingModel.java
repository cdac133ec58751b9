/*
 * Runs each request as one MyApi call with the session header, subscribed on the io scheduler and
 * observed on the main thread. startWait fires on subscribe, and stopWait runs first in both the
 * success and error branches, so the wait state is always cleared. Every response also passes
 * through TokenUtil.verifyToken.
 */
package com.wf.home.activities.irrigate.group.setting;

import com.example.res.adapters.home.irrigate.irrigate_task.model.ValuesOperate;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GroSettingModel extends BaseModel<GroSettingInterface.V, GroSettingPresenter> implements GroSettingInterface.M {
    public GroSettingModel(GroSettingPresenter presenter, GroSettingInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void queryGroupAllList() {
        MyApi.getInstance().getIrrGroupAllList(SessionUtil.header())
                .subscribeOn(Schedulers.io()).doOnSubscribe(d -> view.startWait()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    view.stopWait();
                    if (resp.getCode() == 200) {
                        // Only code 200 forwards the list; other codes leave the shown list
                        // unchanged.
                        presenter.getContract().disposeGroupList(resp.getResult());
                    }
                    TokenUtil.verifyToken(resp, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void deleteGroup(String groupIds) {
        MyApi.getInstance().deleteIrrGroup(SessionUtil.header(), groupIds)
                .subscribeOn(Schedulers.io()).doOnSubscribe(d -> view.startWait()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    view.stopWait();
                    CustomToast.build(view.getContext()).showMsg(resp.getMessage());
                    // On success the presenter shows its own toast and reloads the list, so two
                    // toasts can appear.
                    if (resp.isSuccess()) presenter.getContract().deleteSucceed();
                    TokenUtil.verifyToken(resp, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void operateValveList(ValuesOperate valuesOperate) {
        MyApi.getInstance().operateFabrList(SessionUtil.header(), valuesOperate)
                .subscribeOn(Schedulers.io()).doOnSubscribe(d -> view.startWait()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    view.stopWait();
                    // A success shows a fixed message, and a failure shows the server's message.
                    CustomToast.build(view.getContext()).showMsg(resp.isSuccess() ? "命令已下发" : resp.getMessage());
                    TokenUtil.verifyToken(resp, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void editValveList(List<FabrDevice> fabrList) {
        MyApi.getInstance().editFabrList(SessionUtil.header(), fabrList)
                .subscribeOn(Schedulers.io()).doOnSubscribe(d -> view.startWait()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    view.stopWait();
                    // Reloads whether or not the edit succeeded; this starts a second wait cycle
                    // through startWait.
                    queryGroupAllList();
                    CustomToast.build(view.getContext()).showMsg(resp.getMessage());
                    TokenUtil.verifyToken(resp, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
