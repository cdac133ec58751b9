/*
 * Fetches one page of repair records from the network API, using the session header and the given
 * filters. It then hands the page result to the presenter, or shows the server's message when the
 * response is not a success.
 */
package com.wf.home.activities.devices.repair.list;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RepairListModel extends BaseModel<RepairListInterface.V, RepairListPresenter> implements RepairListInterface.M{

    public RepairListModel(RepairListPresenter presenter, RepairListInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void queryRepairList(String equId, String equType, String status, String stDate, String endDate, int pageNo, int pageSize) {
        // The request runs on the io scheduler and results are delivered on the main thread, since
        // the callbacks touch the view. The wait indicator is shown on subscribe and hidden on
        // both the success and the error path.
        MyApi.getInstance().getRepairList(SessionUtil.header(),equId, equType, status, stDate, endDate, pageNo, pageSize)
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
            }, e -> {
                view.stopWait();
                ExceptionHelper.handleException(e);
            }).isDisposed();
    }
}
