/*
 * Fetches one page of flow statistics over the network with RxJava. The request runs on an io
 * thread, and its result is handled on the main thread. The progress indicator is shown on
 * subscribe and hidden on both success and error. A successful response goes to the presenter's
 * disposePressureResult; an unsuccessful response or a thrown error goes to view.onRequestFailed,
 * so the refresh or load-more animation is always closed.
 */
package com.wf.monitors.acts.flow.pipe;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PipeFlowModel extends BaseModel<PipeFlowInterface.V, PipeFlowPresenter> implements PipeFlowInterface.M {

    public PipeFlowModel(PipeFlowPresenter presenter, PipeFlowInterface.V view) {
        super(presenter, view);


    }

    @Override
    public void getPipePressureList(String query, int pageNumber, int pageSize) {
        MyApi.getInstance().getFlowStatistics(SessionUtil.header(), query, pageNumber, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // Only the page result is passed on; the presenter stores its total and
                        // forwards its records.
                        presenter.getContract().disposePressureResult(entity.getResult());
                    } else {
                        view.onRequestFailed();
                    }
                    // Runs for both successful and unsuccessful responses, after the view has been
                    // updated.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    // On error the list is not updated; the view still closes the refresh or
                    // load-more animation.
                    view.onRequestFailed();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
