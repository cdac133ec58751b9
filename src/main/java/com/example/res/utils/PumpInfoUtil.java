/*
 * Fetches every pump room of the current session, one request per getPumpRoomInfo call, and
 * reports progress to the single listener given to build. The request goes out with the session
 * header on the io scheduler, and the response or error is delivered on the main thread. The
 * listener sees onStart, then onStop for the response or error, and onResult last only when the
 * server reports success.
 */
package com.example.res.utils;

import android.content.Context;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.BaseEntity;
import com.example.res.network.MyApi;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 泵房信息查询：请求当前账号下的全部泵房，并把开始、结束和结果依次回调给监听。
 */
public class PumpInfoUtil {

    /**
     * Fixed at build time; every call to getPumpRoomInfo reports to this same listener.
     */
    private final OnSateChangeListener listener;

    private PumpInfoUtil(OnSateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * @param context  调用方上下文（查询本身用不到）
     * @param listener 查询状态监听
     */
    public static PumpInfoUtil build(Context context, OnSateChangeListener listener) {
        return new PumpInfoUtil(listener);
    }

    /**
     * 获取泵房列表（空的 PumpInfoEntity 作为查询体，不带过滤条件）。
     * 订阅时回调 onStart；收到响应时先回调 onStop(响应是否成功, 响应)，成功时再回调 onResult。
     * 请求出错时由 ExceptionHelper 处理，并回调 onStop(true, null)：没有响应可供校验 Token。
     */
    public void getPumpRoomInfo() {
        // Each call starts its own request, so overlapping calls each produce their own onStart
        // and onStop.
        MyApi.getInstance().getPumpInfo(SessionUtil.header(), new PumpInfoEntity())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> listener.onStart())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    listener.onStop(entity.isSuccess(), entity);
                    if (entity.isSuccess()) {
                        listener.onResult(entity.getResult());
                    }
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    listener.onStop(true, null);
                }).isDisposed();
    }

    public interface OnSateChangeListener {
        /**
         * 开始请求
         */
        void onStart();

        /**
         * 请求结束
         *
         * @param isSuccess  响应是否成功；为 false 时 baseEntity 为失败的响应
         * @param baseEntity 服务端响应，请求出错时为 null
         */
        void onStop(boolean isSuccess, BaseEntity<?> baseEntity);

        /**
         * 泵房列表（仅成功时回调）
         */
        void onResult(List<PumpInfoEntity> pumpInfoEntityList);
    }
}
