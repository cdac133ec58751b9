/*
 * Calls the notification API to fetch a page, mark one notification read, or mark all read. All
 * three share one pipeline: the request runs on an io thread, startWait fires on subscribe, and
 * results are observed on the main thread. stopWait is called on both the success and error paths.
 * A successful fetch hands its page to the presenter, and a successful read mark reloads the list
 * through the presenter's refresh.
 */
package com.wf.home.activities.others.notice;

import com.example.res.adapters.home.others.notice.model.SignNotBody;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NoticeModel extends BaseModel<NoticeInterface.V, NoticePresenter> implements NoticeInterface.M {

    public NoticeModel(NoticePresenter presenter, NoticeInterface.V contract) {
        super(presenter, contract);
    }

    @Override
    public void getNotification(int pageNo, int pageSize) {
        // Page number and size are passed through unchanged; the presenter decides both.
        MyApi.getInstance().getNotification(SessionUtil.header(), pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()){
                        presenter.getContract().disposeNotificationResult(entity.getResult());
                    }
                    // verifyToken receives the response even when isSuccess is false.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override
    public void signReadFlag(String anntId) {
        SignNotBody body = new SignNotBody();
        body.anntId = anntId;
        MyApi.getInstance().signRead(SessionUtil.header(), body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()){
                        // Reloading from page 1 with 20 rows makes the read mark visible. The
                        // activity's flags are both false here, so its list is replaced.
                        presenter.getContract().refreshNotification();
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override
    public void signReadAll() {
        MyApi.getInstance().signAllRead(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()){
                        // The reload works the same as after a single read mark, replacing the
                        // whole list with the first 20 rows.
                        presenter.getContract().refreshNotification();
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
