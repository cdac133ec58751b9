/*
 * Sends the gate screen's server requests to list, add, edit, delete and operate gates. Each call
 * sends the session header, runs on the io scheduler, and shows the view's progress indicator when
 * subscribed. The reply is handled on the main thread, and stopWait runs first on both the success
 * and the error path. Results go back to the view or presenter, and TokenUtil checks each received
 * response after it has been handled.
 */
package com.wf.home.activities.gate;

import com.example.res.adapters.home.gate.GateInfo;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GateModel extends BaseModel<GateInterface.V, GatePresenter> implements GateInterface.M {
    public GateModel(GatePresenter presenter, GateInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void refreshGateList(String key, int currPage, int currSize) {
        // The page number and size are sent as given; the presenter's contract is responsible for
        // turning the load-more flag into them.
        MyApi.getInstance().getGateList(SessionUtil.header(), key, currPage, currSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        baseEntity -> {
                            view.stopWait();
                            // A failed response only ends the refresh or load-more, keeping the
                            // rows shown.
                            if (baseEntity.isSuccess()) {
                                presenter.getContract().disposeGateList(baseEntity.getResult());
                            } else {
                                view.loadFailed();
                            }
                            // The token check runs for successful and failed responses alike; a
                            // thrown error skips it.
                            TokenUtil.verifyToken(baseEntity, view.getContext());
                        },
                        throwable -> {
                            view.stopWait();
                            // Errors end the refresh or load-more too, keeping the rows shown.
                            view.loadFailed();
                            ExceptionHelper.handleException(throwable);
                        }
                ).isDisposed();
    }

    @Override
    public void operateGate(GateInfo gate) {
        // Only the id, the set open degree and the control type are sent, not the whole gate.
        MyApi.getInstance().operateGate(
                SessionUtil.header(),
                gate.getId(),
                gate.getGateSetOpenDegree(),
                gate.getControlType()
        )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                baseEntity -> {
                    view.stopWait();
                    // The server message is shown whether or not the operation succeeded; only a
                    // success reaches operateGateSucceed.
                    CustomToast.build(view.getContext()).showMsg(baseEntity.getMessage());
                    if(baseEntity.isSuccess()){
                        presenter.getContract().operateGateSucceed();
                    }
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                },
                throwable -> {
                    view.stopWait();
                    // On an error the list and view state are left as they are, and
                    // ExceptionHelper handles the throwable.
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void addGate(GateInfo gate) {
        // The whole gate object is sent as the request body.
        MyApi.getInstance().addGate(SessionUtil.header(), gate)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        baseEntity -> {
                            view.stopWait();
                            // Unlike operateGate, the message is shown only on success, and it is
                            // followed by a full list reload through the view.
                            if (baseEntity.isSuccess()) {
                                CustomToast.build(view.getContext()).showMsg(baseEntity.getMessage());
                                view.refreshList();
                            }
                            TokenUtil.verifyToken(baseEntity, view.getContext());
                        },
                        throwable -> {
                            view.stopWait();
                            ExceptionHelper.handleException(throwable);
                        }
                ).isDisposed();
    }

    @Override
    public void editGateInfo(GateInfo gate) {
        MyApi.getInstance().editGateInfo(SessionUtil.header(), gate)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                baseEntity -> {
                    view.stopWait();
                    // Same success handling as addGate: the message is shown and the list reloads.
                    if (baseEntity.isSuccess()) {
                        CustomToast.build(view.getContext()).showMsg(baseEntity.getMessage());
                        view.refreshList();
                    }
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                },
                throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }
        ).isDisposed();
    }

    @Override
    public void deleteGates(String id) {
        // A single id string is sent, and success is handled as in addGate and editGateInfo.
        MyApi.getInstance().deleteGates(SessionUtil.header(), id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess()) {
                        CustomToast.build(view.getContext()).showMsg(baseEntity.getMessage());
                        view.refreshList();
                    }
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                },
                throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }
        ).isDisposed();
    }

}
