/*
 * Performs the patrol screen's network calls through MyApi, each sending the session header. Every
 * request runs on Schedulers.io, calls startWait when subscribed, delivers its result on the
 * Android main thread and calls stopWait for both success and error. Each response then goes
 * through TokenUtil.verifyToken whether it succeeded or not. Errors go to ExceptionHelper.
 */
package com.wf.home.activities.devices.patrol.add;

import com.example.res.adapters.home.equips.patrol.FabrDeviceInspection;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PatrolCreateModel extends BaseModel<PatrolCreateInterface.V, PatrolCreatePresenter> implements PatrolCreateInterface.M {

    public PatrolCreateModel(PatrolCreatePresenter presenter, PatrolCreateInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getValveList() {
        MyApi.getInstance()
                .getValveList(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.startWait();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        presenter.getContract().disposeValvesResult(entity.getResult());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    @Override
    public void uploadRecord(FabrDeviceInspection fabrDeviceInspection) {

        MyApi.getInstance()
                .uploadPatrolRecord(SessionUtil.header(), fabrDeviceInspection)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.startWait();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    CustomToast.build(view.getContext()).showMsg(entity.getMessage());
                    if (entity.isSuccess()) {
                        view.uploadRecordSucceed();
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    /**
     * Sends one upload request per picked file inside the loop, without waiting between them.
     * parts tracks the files still pending, and stringBuilder collects the returned names in the
     * order responses arrive. With two files, the first success leaves "n1," and the second makes
     * "n1,n2", which goes to uploadResult once parts is empty. A failed response shows a toast and
     * keeps its part, so uploadResult is not called for that batch. An empty list sends nothing.
     */
    public void uploadPictures(List<LocalMedia> list) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (LocalMedia media : list) {
            File file = new File(media.getRealPath());
            // Wraps the file as a multipart body sent under the form field "file" with the file's
            // own name.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);

            MyApi.getInstance()
                    .uploadPicture(SessionUtil.header(), "temp", part)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        view.startWait();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(entity -> {
                        view.stopWait();
                        if (entity.isSuccess()) {
                            // Removing this request's own part before the emptiness check is how
                            // the last response in a batch knows it is last.
                            parts.remove(part);
                            stringBuilder.append(entity.getMessage());
                            if (parts.isEmpty()) {
                                view.uploadResult(stringBuilder.toString());
                            } else {
                                // A comma is added after each name except the last, so the
                                // delivered string has no trailing comma.
                                stringBuilder.append(",");
                            }
                        } else {
                            CustomToast.build(view.getContext()).showMsg("上传失败！");
                        }
                        TokenUtil.verifyToken(entity, view.getContext());
                    }, throwable -> {
                        view.stopWait();
                        ExceptionHelper.handleException(throwable);
                    })
                    .isDisposed();
        }
    }
}
