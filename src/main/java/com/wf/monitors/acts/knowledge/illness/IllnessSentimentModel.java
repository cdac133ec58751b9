/*
 * Runs the two network calls behind the illness list: fetching one page and deleting one entry.
 * Both chains do the request on the io scheduler, start the wait indicator when they are
 * subscribed and deliver the result on the main thread. Both success and error stop the wait. Only
 * a successful entity reaches the view, either as the page's records or as the deleted id. Every
 * returned entity, successful or not, goes to TokenUtil.verifyToken, and errors go to
 * ExceptionHelper.
 */
package com.wf.monitors.acts.knowledge.illness;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IllnessSentimentModel extends BaseModel<IllnessSentimentInterface.V, IllnessSentimentPresenter> implements IllnessSentimentInterface.M {

    public IllnessSentimentModel(IllnessSentimentPresenter presenter, IllnessSentimentInterface.V mContract) {
        super(presenter, mContract);
    }

    @Override
    public void getKnowledgeIllnessList(String illnessName, String harmCrops, String cropType, int page, int size) {
        // doOnSubscribe comes after subscribeOn, so startWait runs on the calling thread and not
        // on the io thread.
        MyApi.getInstance().queryKnowledgeIllnessList(SessionUtil.header(), illnessName, harmCrops, cropType, page, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        view.showKnowledgeIllnessList(entity.getResult().getRecords());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void deleteKnowledge(String id) {
        MyApi.getInstance().deleteIllnessKnowledge(SessionUtil.header(), id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // Sends the id from the request, because the response is only checked for
                        // success.
                        view.refreshKnowledgeList(id);
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
