/*
 * Makes the camera list's server calls through MyApi using the session header; each request
 * subscribes on the io scheduler and handles its result on the main thread. Every call shows the
 * wait indicator on subscribe, hides it on both success and error, and passes each response to
 * TokenUtil.verifyToken. A successful list query hands its result to the presenter's
 * disposeResult. Add, edit and remove always show the server's message and, when they succeed,
 * reload the full list with empty filters.
 */
package com.wf.home.activities.video.cameras;

import com.example.res.adapters.home.video.monitorings.MonitorCamera;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CamerasModel extends BaseModel<CamerasInterface.V, CamerasPresenter> implements CamerasInterface.M {
    public CamerasModel(CamerasPresenter presenter, CamerasInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getCameraDevices(String deviceName, String deviceNo) {
        // deviceName and deviceNo receive the same search text from the presenter.
        MyApi.getInstance().getCameras(SessionUtil.header(), deviceName, deviceNo, "1")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // A failed query leaves the current list on screen; only the wait state ends.
                    if (entity.isSuccess()) {
                        presenter.getContract().disposeResult(entity.getResult());
                    }
                    // Runs for failed responses as well as successful ones.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    // stopWait also runs on errors, and the activity's stopWait ends
                    // pull-to-refresh, so a network failure does not leave the refresh spinner
                    // running.
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    @Override
    public void removeCamera(String deviceNo) {
        MyApi.getInstance().removeCamera(SessionUtil.header(), deviceNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    CustomToast.build(presenter.mContext).showMsg(entity.getMessage());
                    if (entity.isSuccess()) {
                        // Reloads with empty filters, which ignores any search text still in the
                        // activity's box.
                        getCameraDevices("", "");
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    /**
     * Only the new camera is sent; the old values serve only to build the presenter's confirmation
     * text.
     */
    @Override
    public void editCamera(MonitorCamera camera) {
        MyApi.getInstance().editCamera(SessionUtil.header(), camera)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // Shows the server's message for success and failure alike, and only a success
                    // triggers the reload.
                    CustomToast.build(presenter.mContext).showMsg(entity.getMessage());
                    if (entity.isSuccess()) {
                        getCameraDevices("", "");
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    @Override
    public void addCamera(MonitorCamera camera) {
        // Reached only from the presenter's confirmation dialog, or from its addCamera, which
        // calls it directly.
        MyApi.getInstance().addCamera(SessionUtil.header(), camera)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    CustomToast.build(presenter.mContext).showMsg(entity.getMessage());
                    if (entity.isSuccess()) {
                        getCameraDevices("", "");
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }
}
