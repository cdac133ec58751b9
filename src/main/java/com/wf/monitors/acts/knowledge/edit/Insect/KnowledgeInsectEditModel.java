/*
 * Performs the screen's two network calls. uploadPictures sends the picked image as a multipart
 * part and gives the returned path to the view; addInsectKnowledge posts the filled entry and lets
 * the view close on success. Both run the request on the IO scheduler, start the wait indicator on
 * subscribe, and handle the reply on the main thread. There the wait is stopped first, and each
 * response is then passed to TokenUtil.verifyToken.
 */
package com.wf.monitors.acts.knowledge.edit.Insect;

import com.example.res.adapters.monitors.knowledge.KnowledgeInsect;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class KnowledgeInsectEditModel extends BaseModel<KnowledgeInsectEditInterface.V, KnowledgeInsectEditPresenter> implements KnowledgeInsectEditInterface.M {

    public KnowledgeInsectEditModel(KnowledgeInsectEditPresenter presenter, KnowledgeInsectEditInterface.V contract) {
        super(presenter, contract);
    }

    @Override
    public void uploadPictures(String path) {
        File file = new File(path);
        // The whole file becomes the request body, typed as multipart/form-data.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is sent under the form field "file", with the file's own name as its filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        MyApi.getInstance()
                .uploadPicture(SessionUtil.header(), "temp", body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess()) {
                        // On success the message carries the stored path. On failure only a toast
                        // is shown and no path is stored, so in add mode the presenter's image
                        // check keeps failing.
                        view.uploadResult(baseEntity.getMessage());
                    } else {
                        CustomToast.build(view.getContext()).showMsg("上传失败！");
                    }
                    // The token check runs after both successful and failed responses.
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    // On a network or parsing error the wait is stopped and the error goes to
                    // ExceptionHelper; no view callback is made.
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void addInsectKnowledge(KnowledgeInsect insect) {
        MyApi.getInstance()
                .uploadInsectKnowledge(SessionUtil.header(), insect)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    // The server's message is shown whether the submit succeeded or not.
                    CustomToast.build(view.getContext()).showMsg(baseEntity.getMessage());
                    if (baseEntity.isSuccess()) {
                        view.uploadInsectSucceed();
                    }
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
