/*
 * Runs the page's pump room network requests and routes the results to the view and the presenter.
 * Requests use SessionUtil's header, and every call but editPumpSort adds a tenant-id taken from
 * the room. They run on the io scheduler and deliver on the main thread, and most are bracketed by
 * startWait and stopWait. Room lists go to refreshTabs, flow totals to disposePumpFlowCount, a
 * sent command to waitOperateResult and a refetched room list to verifyResultCallback; failed
 * commands go to controlFailed.
 */
package com.wf.home.activities.pump;

import com.example.res.R;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceMonitorEntity;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.BaseEntity;
import com.example.res.network.MyApi;
import com.example.res.network.queryClass.PumpFlowQueryBody;
import com.example.res.utils.PumpInfoUtil;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class PumpRoomModel extends BaseModel<PumpRoomInterface.V, PumpRoomPresenter> implements PumpRoomInterface.M {

    public PumpRoomModel(PumpRoomPresenter presenter, PumpRoomInterface.V contract) {
        super(presenter, contract);
    }

    @Override
    public void getPumpRooms() {
        // Room loading is delegated to PumpInfoUtil: its start callback maps to startWait, its
        // stop callback to stopWait with a token check on failure, and its result callback to
        // refreshTabs.
        PumpInfoUtil.build(view.getContext(), new PumpInfoUtil.OnSateChangeListener() {
            @Override
            public void onStart() {
                view.startWait();
            }

            @Override
            public void onStop(boolean isSuccess, BaseEntity<?> baseEntity) {
                view.stopWait();
                if (!isSuccess)
                    TokenUtil.verifyToken(baseEntity, view.getContext());
            }

            @Override
            public void onResult(List<PumpInfoEntity> pumpInfoEntityList) {
                view.refreshTabs(pumpInfoEntityList);
            }
        }).getPumpRoomInfo();
    }

    @Override
    public void verifyOperateResult(PumpSystemDeviceEntity deviceEntity,
                                    String s, PumpSystemDeviceMonitorEntity monitor, PumpInfoEntity pumpInfo) {


        // Refetches only this room by id to check a command's effect; no wait indicator is shown,
        // and the token check runs on every response, whether it succeeded or not.
        Map<String, String> map = SessionUtil.header();
        map.put("tenant-id", pumpInfo.getTenantId());
        MyApi.getInstance().getPumpInfo(map, new PumpInfoEntity(pumpInfo.getId()))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    if (baseEntity.isSuccess())
                        presenter.getContract().verifyResultCallback(baseEntity.getResult(),
                                pumpInfo, deviceEntity, s, monitor);
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, ExceptionHelper::handleException).isDisposed();

    }

    @Override
    public void controlDevices(PumpSystemDeviceEntity deviceEntity, PumpInfoEntity pumpInfo, String s, PumpSystemDeviceMonitorEntity monitor) {
        String tenantId = pumpInfo.getTenantId();
        // A room without a tenant id gets a toast, and no request is sent.
        if (tenantId == null)
            CustomToast.build(view.getContext()).showMsg(R.string.unuseful_tenantId);
        else {
            Map<String, String> header = SessionUtil.header();
            header.put("tenant-id", tenantId);
            // deviceIds stays empty when there is no monitor, otherwise it holds the monitor's
            // point id; the command goes to the room's getFboxSn() value with op s.
            String deviceIds = "";
            if (monitor != null)
                deviceIds = monitor.getPointId();
            MyApi.getInstance().operatePump(header, pumpInfo.getFboxSn(), s, deviceIds).subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> view.startWait())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseEntity -> {
                        view.stopWait();
                        // On success, the presenter's waitOperateResult gets the same device, op,
                        // monitor and room; on failure, the server message goes to controlFailed.
                        if (baseEntity.isSuccess()) {
                            CustomToast.build(view.getContext()).showMsg("指令下发成功");
                            presenter.getContract().waitOperateResult(deviceEntity, s, monitor, pumpInfo);
                        } else
                            presenter.getContract().controlFailed(baseEntity.getMessage());
                    }, (Throwable throwable) -> {
                        view.stopWait();
                        ExceptionHelper.handleException(throwable);
                    }).isDisposed();
        }
    }

    @Override
    public void editPumpSort(String pumpHouseId, int sort) {
        // Unlike the other calls, this request sends no tenant-id header; a successful sort
        // reloads all rooms, so the tabs are rebuilt.
        MyApi.getInstance()
                .editPumpSort(SessionUtil.header(), pumpHouseId, sort)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess())
                        getPumpRooms();
                    else
                        presenter.getContract().controlFailed(baseEntity.getMessage());
                }, (Throwable throwable) -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    /**
     * Called from the tab listener for each selected room; the totals go to the presenter's
     * disposePumpFlowCount, and the token check runs on every response.
     */
    public void getPumpFlows(PumpInfoEntity pumpInfo) {

        Map<String, String> map = SessionUtil.header();
        map.put("tenant-id", pumpInfo.getTenantId());
        MyApi.getInstance().getCountFlow(map, new PumpFlowQueryBody(pumpInfo.getId()))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess())
                        presenter.getContract().disposePumpFlowCount(pumpInfo, baseEntity.getResult());
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();

    }
}
