/*
 * Runs the screen's network requests. Each method sends one MyApi call with the session header on
 * the io scheduler and delivers the result on the main thread. It stops the wait indicator when
 * the call ends, passes successful results to the presenter's contract and errors to
 * ExceptionHelper. Every result, successful or not, also goes through TokenUtil.verifyToken.
 * getEquipThreshold chains into getIotBindValveList for types "02" and "03", so disposeSetting
 * gets either the bound-valve map with the thresholds, or null with the thresholds.
 */
package com.wf.home.activities.devices.valve.setting;

import com.example.res.R;
import com.example.res.adapters.home.equips.equip_bind.IotBindValves;
import com.example.res.adapters.monitors.common.CollectorThreshold;
import com.example.res.adapters.monitors.common.ThresholdSetting;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ColBindValveModel extends BaseModel<ColBindValveInterface.V, ColBindValvePresenter> implements ColBindValveInterface.M{
    public ColBindValveModel(ColBindValvePresenter p, ColBindValveInterface.V v) {
        super(p, v);
    }

    @Override
    public void getValveList() {
        // doOnSubscribe sits below subscribeOn, so startWait runs on the thread that subscribes,
        // before the request moves to io.
        MyApi.getInstance().getAreaList( SessionUtil.header())
                .subscribeOn( Schedulers.io() )
                .doOnSubscribe( x -> view.startWait() )
                .observeOn(AndroidSchedulers.mainThread() )
                .subscribe( result -> {
                    view.stopWait();
                    if( result.isSuccess() ){
                        presenter.getContract().disposeAreaValveList(result.getResult());
                    }
                    // Runs for failed results too, after any success handling.
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getEquipThreshold(String imei, String type) {
        MyApi.getInstance().getIotThreshold(SessionUtil.header(), imei, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe( x -> view.startWait() )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                            view.stopWait();
                            if( result.isSuccess() ){
                                List<CollectorThreshold> thresholdList = result.getResult().getRecords();
                                // Types "02" and "03" also need the bound-valve map, so a second
                                // request follows and disposeSetting is deferred until it returns.
                                if( "02".equals(type) || "03".equals(type) ){
                                    getIotBindValveList(imei, thresholdList );
                                }
                                else
                                    presenter.getContract().disposeSetting(null, result.getResult().getRecords());
                            }
                            TokenUtil.verifyToken(result, view.getContext());
                        }, throwable -> {
                            view.stopWait();
                            ExceptionHelper.handleException(throwable);
                        }).isDisposed();
    }

    private void getIotBindValveList( String imei, List<CollectorThreshold> thresholds ){
        // No startWait here: the indicator was already stopped by getEquipThreshold, and the
        // second stopWait does nothing, because the view only changes visibility when it needs to.
        MyApi.getInstance().getBindValves( SessionUtil.header(), imei )
                .subscribeOn( Schedulers.io() )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                            view.stopWait();
                            if( result.isSuccess() ){
                                presenter.getContract().disposeSetting(result.getResult(), thresholds);
                            }
                            TokenUtil.verifyToken(result, view.getContext());
                        }, throwable -> {
                            view.stopWait();
                            ExceptionHelper.handleException(throwable);
                        }).isDisposed();
    }

    @Override
    public void bindIotValves( String imei, List<String> valveIdList, String sign ) {
        // Built with an empty string as the third argument and the type passed as sign.
        IotBindValves bindValves = new IotBindValves( valveIdList, imei, "", sign );
        MyApi.getInstance().colBindValves(SessionUtil.header(), bindValves )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe( x -> view.startWait() )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    view.stopWait();
                    String msg = view.getContext().getString(R.string.bind_valve);
                    // The toast appears on success and on failure, showing the server's message
                    // after the label.
                    CustomToast.build(view.getContext()).showMsg( msg + "：" + result.getMessage() );
                    if( result.isSuccess() )
                        presenter.getContract().unbindValvesSucceed();
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void setThreshold(ThresholdSetting setting) {
        MyApi.getInstance().settingThreshold(SessionUtil.header(), setting)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe( x -> view.startWait() )
                .observeOn(AndroidSchedulers.mainThread() )
                .subscribe(result -> {
                    view.stopWait();
                    String msg = view.getContext().getString(R.string.threshold_setting_tag);
                    // The label and server message are joined with no separator, unlike the bind
                    // and unbind toasts.
                    CustomToast.build(view.getContext()).showMsg( msg + result.getMessage() );
                    if( result.isSuccess() )
                        presenter.getContract().unbindValvesSucceed();
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void unbindIotValves( int id ) {
        // Unbinds by the threshold-binding id alone; no toast is shown, only the success hook.
        MyApi.getInstance().unbindEquipThreshold(SessionUtil.header(), id )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe( x -> view.startWait() )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    view.stopWait();
                    if( result.isSuccess() )
                        presenter.getContract().unbindValvesSucceed();
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void unbindEntropyValves( String imei, List<String> valveIdList, String sign ) {
        // Sends the same colBindValves request as bindIotValves, so the server decides from the
        // given list what ends up bound.
        IotBindValves bindValves = new IotBindValves( valveIdList, imei, "", sign );
        MyApi.getInstance()
                .colBindValves( SessionUtil.header(), bindValves )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe( x -> view.startWait() )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    view.stopWait();
                    String msg = view.getContext().getString(R.string.unbind_valve);
                    CustomToast.build(view.getContext()).showMsg(msg + "：" + result.getMessage());
                    if( result.isSuccess() )
                        presenter.getContract().unbindValvesSucceed();
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
