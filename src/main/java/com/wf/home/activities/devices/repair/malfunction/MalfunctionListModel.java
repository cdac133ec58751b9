/*
 * Fetches one page of malfunction records from the network API with the session header and the
 * given filters, and hands successful results to the presenter's disposeResult.
 */
package com.wf.home.activities.devices.repair.malfunction;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MalfunctionListModel extends BaseModel<MalfunctionListInterface.V, MalfunctionListPresenter> implements MalfunctionListInterface.M {
    public MalfunctionListModel(MalfunctionListPresenter presenter, MalfunctionListInterface.V contract) {
        super(presenter, contract);
    }

    @Override
    public void queryRepairList(String equId, String equType, String status, String startDate, String endDate, int pageNo, int pageSize) {
        // The request runs on the IO scheduler and its callbacks on the main thread; startWait
        // runs at subscription, and stopWait runs on both success and error. A response that is
        // not successful shows its message as a toast and never reaches the presenter, so the page
        // counters stay unchanged.
        MyApi.getInstance().getMalfunctionList(SessionUtil.header(), equId, equType, status, startDate, endDate, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        presenter.getContract().disposeResult(entity.getResult());
                    } else {
                        CustomToast.build(view.getContext()).showMsg(entity.getMessage());
                    }
                }, t -> {
                    view.stopWait();
                    ExceptionHelper.handleException(t);
                })
                .isDisposed();
    }
}
