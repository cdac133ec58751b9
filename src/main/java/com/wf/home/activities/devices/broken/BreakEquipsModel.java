/*
 * Fetches a page of malfunction records through MyApi on the IO scheduler and delivers it on the
 * main thread, bracketing each request with startWait and stopWait. When a search text is present,
 * it runs two queries: first with the text in the first name slot, then in screenMore with it in
 * the second slot. It merges both before handing them to the presenter. An unsuccessful response
 * shows the server message, and an error goes to ExceptionHelper.
 */
package com.wf.home.activities.devices.broken;

import com.example.res.adapters.home.equips.repair.model.IotEquMalfunction;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BreakEquipsModel extends BaseModel<BreakEquipsInterface.V, BreakEquipsPresenter> implements BreakEquipsInterface.M {

    public BreakEquipsModel(BreakEquipsPresenter presenter, BreakEquipsInterface.V contract) {
        super(presenter, contract);
    }

    @Override
    public void getBreakEquipList(int page, int row, String name, String type, boolean isScreen) {
        // The presenter sets isScreen only for a non-empty name, so when it is false both name
        // slots receive an empty string.
        MyApi.getInstance().getBreakEquipList(SessionUtil.header(), page, row, isScreen ? name : "", isScreen ? "" : name, type, "")
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(body -> {
                    view.stopWait();
                    if (body.isSuccess()) {
                        if (isScreen)
                            screenMore(page, row, name, type, body.getResult().getRecords(), body.getResult().getTotal());
                        else presenter.getContract().disposeEquipList(body.getResult());
                    } else CustomToast.build(view.getContext()).showMsg(body.getMessage());
                    // verifyToken runs for both successful and unsuccessful bodies.
                    TokenUtil.verifyToken(body, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    /**
     * Uses the same page and row as the first query, so a merged page can hold up to twice row
     * records. For example, 3 and 5 matches give 8 records with a total of 8, and with a page size
     * of 20 a page can hold up to 40.
     */
    private void screenMore(int page, int row, String name, String type, List<IotEquMalfunction> list, int total) {
        MyApi.getInstance().getBreakEquipList(SessionUtil.header(), page, row, "", name, type, "")
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(body -> {
                    view.stopWait();
                    if (body.isSuccess()) {
                        // First-query records are put in front, so those matches come first. The
                        // total passed on counts both queries' records.
                        body.getResult().getRecords().addAll(0, list);
                        body.getResult().setTotal(body.getResult().getTotal() + total);
                        presenter.getContract().disposeEquipList(body.getResult());
                    } else CustomToast.build(view.getContext()).showMsg(body.getMessage());
                    TokenUtil.verifyToken(body, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
