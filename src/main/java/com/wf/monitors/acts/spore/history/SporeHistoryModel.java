package com.wf.monitors.acts.spore.history;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs requests on the io scheduler and delivers results to the view on the main thread.
 */
public class SporeHistoryModel extends BaseModel<SporeHistoryInterface.V, SporeHistoryPresenter>
        implements SporeHistoryInterface.M {
    /** Counts the requests, so a reply overtaken by a newer request is dropped. */
    private int historyRequests;

    public SporeHistoryModel(SporeHistoryPresenter presenter, SporeHistoryInterface.V V) {
        super(presenter, V);
    }

    @Override
    public void getDeviceList(String type) {
        // doOnSubscribe sits below subscribeOn, so the wait indicator is shown on the calling
        // thread.
        MyApi.getInstance()
                .queryDeviceList(SessionUtil.header(), type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Wait indicator is hidden on both the success and the error path.
                    view.stopWait();
                    // An unsuccessful reply never reaches the view; only the token check runs.
                    if (result.isSuccess()) {
                        view.showDeviceList(result.getResult());
                    }
                    // Token check runs for every reply, successful or not.
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getHistoryList(String stDate, String enDate, String imei, int page, int pageSize) {
        // Same threading as the device query. page and pageSize go straight into the request.
        // Only the reply to the latest request reaches the view, so a late page of the old query
        // never replaces or joins the list.
        int request = ++historyRequests;
        MyApi.getInstance()
                .querySporeHistoryList(SessionUtil.header(), imei, stDate, enDate, page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    view.stopWait();
                    if (result.isSuccess() && request == historyRequests) {
                        view.showHistoryList(result.getResult());
                    }
                    TokenUtil.verifyToken(result, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
