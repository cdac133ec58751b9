/*
 * Sends a filled repair or maintenance record to the server with the session header and reports
 * the outcome to the view contract.
 */
package com.wf.home.activities.devices.repair.repair;

import com.example.res.adapters.home.equips.repair.model.EquFixConserve;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 填写保修维护单页面 model
 */
public class FillUpRepairModel extends BaseModel<FillUpRepairInterface.V, FillUpRepairPresenter> implements FillUpRepairInterface.M {
    /**
     * 创建类实例时必须指定，否则 M、V、P 层无法互通，无法进行业务操作
     *
     * @param p  presenter 实例
     * @param ui ui 层实例
     */
    public FillUpRepairModel(FillUpRepairPresenter p, FillUpRepairInterface.V ui) {
        super(p, ui);
    }

    @Override
    public void submitGuarantee(EquFixConserve guarantee) {
        // The request runs on the IO scheduler and its results are handled on the main thread. The
        // wait indicator starts when the subscription begins and is stopped in both the success
        // handler and the error handler.
        MyApi.getInstance().fillGuarantee(SessionUtil.header(), guarantee)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    view.stopWait();
                    // The screen closes only on a successful response, but the token check runs on
                    // every response. Errors go to ExceptionHelper after the indicator stops.
                    if (res.isSuccess())
                        view.submitSucceed();
                    TokenUtil.verifyToken(res, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
