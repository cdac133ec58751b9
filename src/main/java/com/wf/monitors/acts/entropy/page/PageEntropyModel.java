/*
 * Makes the two network requests for the paged equipment screen. Both run on the io scheduler,
 * deliver on the main thread, set the view's wait state around the call, pass the response to
 * TokenUtil.verifyToken and send errors to ExceptionHelper.
 */
package com.wf.monitors.acts.entropy.page;

import com.example.res.adapters.monitors.common.ThresholdSetting;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PageEntropyModel extends BaseModel<PageEntropyInterface.V, PageEntropyPresenter> implements PageEntropyInterface.M {
    public PageEntropyModel(PageEntropyPresenter presenter, PageEntropyInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void setThreshold(ThresholdSetting setting) {
        MyApi.getInstance().settingThreshold(SessionUtil.header(), setting)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    // The server message is shown whether or not isSuccess is true.
                    CustomToast.build(view.getContext()).showMsg(baseEntity.getMessage());
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    @Override
    public void getSoilTilListInfo(String equipType, int pageNo, int pageSize) {
        // Only successful pages reach disposeEntropyResult; otherwise the view's list and its
        // paging flags stay as they were.
        MyApi.getInstance().getMonitorInfo(SessionUtil.header(), equipType, "", pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess())
                        presenter.getContract().disposeEntropyResult(baseEntity.getResult());
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }
}
