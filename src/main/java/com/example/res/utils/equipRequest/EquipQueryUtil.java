/*
 * Wraps several MyApi device queries in one shape. Each request runs on the io scheduler, and its
 * response is delivered on the Android main thread. The caller's OnQueryResultListener gets the
 * whole response entity when it reports success. A response that does not report success and a
 * request error both reach that same listener as null; the error passes through ExceptionHelper in
 * onFailed first. Every method returns void and drops the subscription, so a caller cannot cancel
 * a request once it has started.
 */
package com.example.res.utils.equipRequest;

import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.base.IPageResult;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class EquipQueryUtil {

    /**
     * Uses the session header. A response that is not successful reaches the listener as null, and
     * so does a request error, after ExceptionHelper has handled it.
     */
    public static void getPumpList(OnQueryResultListener<List<PumpInfoEntity>> listener) {
        // Schedulers.io() takes the request off the main thread and observeOn brings the callback
        // back to it, so listeners may touch views and unsynchronised fields.
        MyApi.getInstance().getPumpInfo(SessionUtil.header(), new PumpInfoEntity())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listEntity -> {
                            if (listEntity.isSuccess()) {
                                listener.onSucceed(listEntity);
                            } else {
                                listener.onSucceed(null);
                            }
                        },
                        throwable -> onFailed(listener, throwable))
                .isDisposed();
    }

    /**
     * Same as the other getPumpList, except that the caller's map is sent in the place where that
     * one sends SessionUtil.header(), so the caller chooses those values.
     */
    public static void getPumpList(Map<String, String> map, OnQueryResultListener<List<PumpInfoEntity>> listener) {
        MyApi.getInstance().getPumpInfo(map, new PumpInfoEntity())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listEntity -> {
                            if (listEntity.isSuccess()) {
                                listener.onSucceed(listEntity);
                            } else {
                                listener.onSucceed(null);
                            }
                        },
                        throwable -> onFailed(listener, throwable))
                .isDisposed();
    }

    public static void get4GLoraList(String type, OnQueryResultListener<List<IotEquipment>> listener) {
        // Sends the session header, the given type, the tenant id from SessionUtil and the fixed
        // "1"; EquipRequest calls this with type "01" and with type "02".
        MyApi.getInstance().getAllEquipList(SessionUtil.header(), type, SessionUtil.getTenantId(), "1")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listEntity -> {
                            if (listEntity.isSuccess()) {
                                listener.onSucceed(listEntity);
                            } else {
                                listener.onSucceed(null);
                            }
                        },
                        throwable -> onFailed(listener, throwable))
                .isDisposed();
    }

    /**
     * The listener gets the page entity itself, so it reads getRecords for the gateways and
     * getTotal for their count.
     */
    public static void getGatewayList(OnQueryResultListener<IPageResult<WifiGatewayImei>> listener) {
        // All gateways are fetched on one page, with empty filters, so the records hold every one.
        MyApi.getInstance().getGatewayEquipList(SessionUtil.header(), 1, Integer.MAX_VALUE, "", "", "")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pageResultEntity -> {
                            if (pageResultEntity.isSuccess()) {
                                listener.onSucceed(pageResultEntity);
                            } else {
                                listener.onSucceed(null);
                            }
                        },
                        throwable -> onFailed(listener, throwable))
                .isDisposed();
    }

    public static void getValveList(OnQueryResultListener<List<FabrDevice>> listener) {
        MyApi.getInstance().getValveList(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listEntity -> {
                            if (listEntity.isSuccess()) {
                                listener.onSucceed(listEntity);
                            } else {
                                listener.onSucceed(null);
                            }
                        },
                        throwable -> onFailed(listener, throwable))
                .isDisposed();
    }

    public static void getMalfunction(OnQueryResultListener<IPageResult<IotEquMalfunction>> listener) {
        // Uses the same page arguments as getGatewayList but 10 in place of Integer.MAX_VALUE, so
        // the records can hold fewer than all malfunctions; EquipRequest reads only getTotal from
        // this result.
        MyApi.getInstance().getMalfunctionList(SessionUtil.header(), "", "",
                        "", "", "", 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listEntity -> {
                            if (listEntity.isSuccess()) {
                                listener.onSucceed(listEntity);
                            } else {
                                listener.onSucceed(null);
                            }
                        },
                        throwable -> onFailed(listener, throwable))
                .isDisposed();
    }

    /**
     * Handles a request error and tells the listener of the failure with null.
     */
    private static void onFailed(OnQueryResultListener<?> listener, Throwable throwable) {
        // The listener runs only after ExceptionHelper has handled the error, and because it gets
        // null it cannot tell an error apart from a response that did not report success.
        ExceptionHelper.handleException(throwable);
        listener.onSucceed(null);
    }
}
