/*
 * Network side of the edit screen, sending two requests through the shared API client with the
 * session header. Both requests run on the IO scheduler and deliver their results on the main
 * thread. Each one calls startWait when subscribed and stopWait on both the result and the error
 * path. Results reach the activity only through the view contract.
 */
package com.wf.monitors.acts.knowledge.edit.illness;

import com.example.res.adapters.monitors.knowledge.KnowledgeIllness;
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

public class KnowledgeIllnessEditModel extends BaseModel<KnowledgeIllnessEditInterface.V, KnowledgeIllnessEditPresenter> implements KnowledgeIllnessEditInterface.M {
    public KnowledgeIllnessEditModel(KnowledgeIllnessEditPresenter presenter, KnowledgeIllnessEditInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void uploadPictures(String path) {
        // The picture goes as a multipart part named "file", carrying the local file's name, with
        // "temp" as the second request argument.
        File file = new File(path);
        //创建 RequestBody，用于封装 构建RequestBody
        RequestBody requestFile = okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //MultipartBody.Part，这里的partName是用file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        MyApi.getInstance().uploadPicture(SessionUtil.header(), "temp", body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // On success the response message is passed on as the uploaded file reference;
                    // on failure a toast is shown and the view is left unchanged.
                    if (entity.isSuccess()){
                        view.uploadResult(entity.getMessage());
                    }else {
                        CustomToast.build(view.getContext()).showMsg("上传失败！");
                    }
                    // The token check runs after each response is handled, whether it succeeded or
                    // not, but not on the error path.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void addIllnessKnowledge(KnowledgeIllness knowledgeIllness) {
        // The server's message is shown as a toast for every response. Only a successful response
        // calls uploadIllnessSucceed, which closes the activity.
        MyApi.getInstance().uploadIllnessKnowledge(SessionUtil.header(), knowledgeIllness)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    CustomToast.build(view.getContext()).showMsg(entity.getMessage());
                    if (entity.isSuccess()){
                        view.uploadIllnessSucceed();
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
