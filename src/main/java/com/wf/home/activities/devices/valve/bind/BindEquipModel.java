/*
 * Runs the bind screen's server calls with RxJava. Each request runs on the io scheduler, shows
 * the view's wait indicator on subscribe, and handles its response on the main thread. Results go
 * to the presenter's contract or straight to the view, and responses are passed to
 * TokenUtil.verifyToken. Bind, unbind and location update each chain into getIotEquipInfo, so the
 * screen reloads from the server after a change.
 */
package com.wf.home.activities.devices.valve.bind;

import android.util.Log;

import com.example.res.R;
import com.example.res.common.base.SessionUtil;
import com.example.res.common.model.RtuBind;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindEquipModel extends BaseModel<BindEquipInterface.V, BindEquipPresenter> implements BindEquipInterface.M {

    public BindEquipModel(BindEquipPresenter presenter, BindEquipInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void queryValveList() { // 查询阀门列表
        // Only a successful result reaches the presenter, which splits it into per-slot lists; the
        // wait indicator is stopped in either case.
        MyApi.getInstance().getValveList(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        presenter.getContract().setValveList(entity.getResult());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();

    }

    @Override
    public void getIotEquipInfo(String equipCode, boolean isQuery) {
        // The lookup must return exactly one record. Zero or several records show the
        // nonexistent-device toast and close the screen after the view's delay.
        MyApi.getInstance().getEquipInfo(SessionUtil.header(), equipCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        if (entity.getResult().getRecords().size() == 1) {
                            presenter.getContract().setEquipInfo(entity.getResult().getRecords().get(0));
                            // setEquipInfo has just stored the equipment in the presenter, which
                            // setValveList needs before it can filter valves by this equipment's
                            // bind list.
                            if (isQuery)
                                queryValveList();
                        } else {
                            CustomToast.build(view.getContext()).showMsg(view.getContext().getString(R.string.nonexistent_devices));
                            view.finishActivity();
                        }
                        TokenUtil.verifyToken(entity, view.getContext());
                    } else {
                        CustomToast.build(view.getContext()).showMsg(entity.getMessage());
                    }
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override // 绑定阀门
    public void bindEquip(RtuBind bind) {
        Log.e("TAG", "bindEquip: " + new Gson().toJson(bind));
        MyApi.getInstance().bindEquip(SessionUtil.header(), bind)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    CustomToast.build(view.getContext()).showMsg(entity.getMessage());
                    // On success the wait indicator is left running, because the follow-up lookup
                    // stops it when its own response arrives; only a failure stops it here.
                    if (entity.isSuccess()) {
                        getIotEquipInfo(bind.getImei(), false);
                    } else {
                        view.stopWait();
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override // 解绑阀门
    public void unbindEquip(String fabId, String imei) {
        MyApi.getInstance().unBindValve(SessionUtil.header(), fabId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    CustomToast.build(view.getContext()).showMsg(entity.getMessage());
                    // Reloads with isQuery true so that the freed valve shows up again in both
                    // slots' choice lists.
                    if (entity.isSuccess()) {
                        getIotEquipInfo(imei, true);
                    } else {
                        view.stopWait();
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override
    public void refreshEquipLocation(String imei, String lng, String lat) {
        // lng and lat arrive as strings formatted by the presenter. On success the equipment is
        // reloaded so the new location is displayed.
        MyApi.getInstance().refreshEquipLocation(SessionUtil.header(), imei, lng, lat).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    CustomToast.build(view.getContext()).showMsg(entity.getMessage());
                    if (entity.isSuccess()) { // 成功刷新设备信息
                        getIotEquipInfo(imei, false);
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
