/*
 * Loads one patrol record by id from the network API and reports it to the presenter's contract,
 * driving the view's wait indicator around the request.
 */
package com.wf.home.activities.devices.patrol.detail;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PatrolDetailModel extends BaseModel<PatrolDetailInterface.V, PatrolDetailPresenter> implements PatrolDetailInterface.M {
    public PatrolDetailModel(PatrolDetailPresenter presenter, PatrolDetailInterface.V v) {
        super(presenter, v);
    }

    @Override
    public void getRecordDetail(String id) {
        // Runs on the IO scheduler with the session header; the indicator is shown at subscription
        // and hidden in both the success and error callbacks, which run on the main thread.
        MyApi.getInstance().getPatrolRecordById(SessionUtil.header(), id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // A failed response shows the server's message as a toast instead of
                        // reaching the presenter.
                        presenter.getContract().disposeResult(entity.getResult());
                    } else CustomToast.build(view.getContext()).showMsg(entity.getMessage());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                });
    }
}
