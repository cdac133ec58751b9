/*
 * Fetches the monitoring camera list from the network on an IO thread and delivers it on the main
 * thread. Success and failure both call stopWait first. A successful answer goes to the
 * presenter's disposeCameraList, and every delivered response, failed or not, is also passed to
 * TokenUtil.verifyToken.
 */
package com.wf.home.activities.video.monitoring;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;
import com.wf.home.activities.video.monitoring.MonitoringInterface.M;
import com.wf.home.activities.video.monitoring.MonitoringInterface.V;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MonitoringModel extends BaseModel<V, MonitoringPresenter> implements M {


    public MonitoringModel(MonitoringPresenter presenter, V contract) {
        super(presenter, contract);
    }

    @Override
    public void getCameraList() {
        // The request carries the session header, and startWait runs when the subscription starts,
        // before any answer arrives.
        MyApi.getInstance().getMonitorCameras(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                // 结果判断
                .subscribe(response -> {
                    view.stopWait();
                    if (response.isSuccess()) {
                        presenter.getContract().disposeCameraList(response.getResult());
                    }
                    TokenUtil.verifyToken(response, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    // A thrown error never reaches the presenter, so the screen keeps its previous
                    // lists.
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
