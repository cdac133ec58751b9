/*
 * Runs the two network calls for the insect knowledge screen and reports their results to the
 * view. Each call subscribes on the IO scheduler, shows the wait indicator when subscribed, and
 * delivers results on the Android main thread, so view methods run on the UI thread. Success and
 * error paths both call stopWait, and any response, successful or not, is passed to token
 * verification.
 */
package com.wf.monitors.acts.knowledge.insect;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 害虫与知识数据层
 */
public class InsectSentimentModel extends BaseModel<InsectSentimentInterface.V, InsectSentimentPresenter> implements InsectSentimentInterface.M {
    public InsectSentimentModel(InsectSentimentPresenter presenter, InsectSentimentInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getKnowledgeInsectList(String name, String harmCrops, String distribution, int page, int pageSize) {
        MyApi.getInstance().queryKnowledgeInsectList(SessionUtil.header(), name, harmCrops, distribution, page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // Runs before the success check, so the progress bar and pull indicators stop
                    // even when the server reports failure.
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // Only the records of the result page reach the view, and a failed
                        // response shows nothing new.
                        view.showKnowledgeInsectList(entity.getResult().getRecords());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void deleteKnowledge(String sourceId) {
        MyApi.getInstance().deleteInsectKnowledge(SessionUtil.header(), sourceId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // Only the id goes back to the view, which removes that entry locally
                        // instead of requesting the list again.
                        view.refreshKnowledgeList(sourceId);
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    // Network or parsing errors only stop the wait state and go to the shared
                    // exception handler. The list is left as it was.
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
