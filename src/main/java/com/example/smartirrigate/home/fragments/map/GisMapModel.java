/*
 * Model side of a map screen that fetches valve and gate lists, the map layout, valve commands,
 * device details and summed irrigation flow, and passes each result to the presenter's contract or
 * straight to the view. Each network request is subscribed on the io scheduler and observed on the
 * Android main thread, so every success or error callback can touch the view. Most successful
 * responses then go through TokenUtil.verifyToken. The model reads and writes presenter state:
 * mContext for toasts, mapFactory for flow sums, and the baseZoom and zoom fields set when the map
 * layout loads.
 */
package com.example.smartirrigate.home.fragments.map;

import android.util.Log;

import com.baidu.mapapi.map.Marker;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveOperation;
import com.example.res.adapters.map.model.GisMapInfo;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;
import com.ralneno.toolkit.utils.http.DataRequest;
import com.ralneno.toolkit.utils.http.DataRequestListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class GisMapModel extends BaseModel<GisMapInterface.V, GisMapPresenter> implements GisMapInterface.M {


    public GisMapModel(GisMapPresenter presenter, GisMapInterface.V view) {
        super(presenter, view);
    }


    @Override
    public void getAllValveList() {
        MyApi.getInstance().getAllValveList(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(observer -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rtuBindBaseEntity -> {
                    // The whole response goes to the contract unchecked; the token check runs only
                    // after the contract has handled it.
                    presenter.getContract().disposeValveList(rtuBindBaseEntity);
                    TokenUtil.verifyToken(rtuBindBaseEntity, view.getContext());
                }, throwable -> {
                    // Errors go only to ExceptionHelper, so the view gets no list and no reset on
                    // a failed request.
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getAllGateList() {
        MyApi.getInstance().getAllGateList(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(observer -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rtuBindBaseEntity -> {
                    presenter.getContract().disposeGateList(rtuBindBaseEntity);
                    TokenUtil.verifyToken(rtuBindBaseEntity, view.getContext());
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void loadMapInfo(String whichBlock) {
        DataRequest.getInstance().setRequestListener(new DataRequestListener() {
            @Override
            public void onFailed(String message) {
                // On failure a log line is written and the message is shown. Nothing is drawn and nothing is saved.
                Log.e("ReadJson", "onFailed: " + message);
                CustomToast.build(presenter.mContext).showMsg(message);
            }

            @Override
            public void onSucceed(String res) {
                GisMapInfo mapInfo = new Gson().fromJson(res, GisMapInfo.class);
                // Both zoom fields start half a step above the configured zoom: a setZoom of 15
                // gives 15.5 for each.
                presenter.baseZoom = mapInfo.getSetZoom() + 0.5f;
                presenter.zoom = mapInfo.getSetZoom() + 0.5f;
                // Map center, divider, areas, water route, area info and pumps are handed to the
                // contract one after another, in the order listed, from the same parsed object.
                presenter.getContract().moveToMapCenter(mapInfo.getMapCenterLatLng());
                presenter.getContract().drawDivider(mapInfo.getRegionalPointLatLng());
                presenter.getContract().drawAreas(mapInfo.getOverallScribingNew());
                presenter.getContract().drawWaterRoute(mapInfo.getWaterFlowRouteLatLng());
                presenter.getContract().drawAreaInfo(mapInfo.getTenantIds());
                presenter.getContract().drawPumpList(mapInfo.getPumpList());

                /*保存到本地*/
                SessionUtil.saveData(mapInfo, "MapInfo");
            }
        }).requestApi("http://wifi.irrigation.example/location/" + whichBlock + ".json");
    }

    @Override
    public void operateValve(ValveOperation valveOperation) {
        MyApi.getInstance().operateValve(SessionUtil.header(), valveOperation)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(observer -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rtuBindBaseEntity -> {
                    // A rejected command resets the view's switch and shows the server message. An
                    // accepted command is passed on to the contract's waitOperateResult rather
                    // than reported as done.
                    if (rtuBindBaseEntity.isSuccess()) {
                        presenter.getContract().waitOperateResult(valveOperation);
                    } else {
                        //阀门开关状态恢复
                        view.operateResult(null,false);
                        CustomToast.build(presenter.mContext).showMsg(rtuBindBaseEntity.getMessage());
                    }
                    TokenUtil.verifyToken(rtuBindBaseEntity, view.getContext());
                }, throwable -> {
                    // A thrown error skips the view.operateResult reset done on the rejected
                    // branch.
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void verifyOperateResult(ValveOperation valveOperation) {
        // Reads the device's current state by id to compare it with the command that was sent.
        MyApi.getInstance().getValveInfo(SessionUtil.header(), valveOperation.getDevice().getId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(observer -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rtuBindBaseEntity -> {
                    if (rtuBindBaseEntity.getCode() == 200) {
                        FabrDevice device = rtuBindBaseEntity.getResult();
                        boolean result = true;
                        String deviceValue;
                        // kind "1" is compared by open state, others by angle
                        if ("1".equals(device.getKind())) {
                            deviceValue = valveOperation.getIsOpen();
                        } else {
                            deviceValue = valveOperation.getAngle();
                        }
                        if (!device.getDeviceValue().equals(deviceValue)) {
                            result = false;
                        }
                        presenter.getContract().operateValveResult(device, result);
                    } else {
                        // Any code other than 200 is treated as a failed operation, and the view
                        // gets a null device.
                        view.operateResult(null, false);
                    }
                    TokenUtil.verifyToken(rtuBindBaseEntity, view.getContext());
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getDeviceParams(FabrDevice device, Marker marker) {

        // A device without an IMEI gets the popup at once with no equipment, and no request is
        // made.
        if (device.getImei() == null) {
            view.showValvePop(device, null, marker);
        } else {
            // The lookup uses the IMEI from the device's RTU binding, not the IMEI checked above,
            // and is scoped by the device's tenant id.
            MyApi.getInstance().getIotEquipment(SessionUtil.header(), device.getFabrDeviceRtuBind().getImei(), device.getTenantId(), "true")
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(observer -> {
                        // The wait indicator is started on subscribe and stopped in both the
                        // success and the error callbacks.
                        view.startWait();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        view.stopWait();
                        IotEquipment equipment = null;
                        // Only the first item of a non-empty successful result is used. On failure
                        // or an empty list the message is shown and the popup still opens with a
                        // null equipment.
                        if (res.isSuccess() && !res.getResult().isEmpty()) {
                            equipment = res.getResult().get(0);
                        } else {
                            CustomToast.build(presenter.mContext).showMsg(res.getMessage());
                        }
                        view.showValvePop(device, equipment, marker);

                        TokenUtil.verifyToken(res, view.getContext());
                    }, throwable -> {
                        view.stopWait();
                        ExceptionHelper.handleException(throwable);
                    }).isDisposed();
        }
    }

    @Override
    public void getIrrFlow(List<Tenant> tenants, double flow) {
        // Walks the tenant list one request at a time, each pass adding that tenant's pump flow to
        // a running total. An empty list reports the given flow unchanged.
        if (tenants.isEmpty()) {
            view.setIrrFlow(flow);
        } else {
            Tenant tenant = tenants.get(0);
            HashMap<String, String> header = new HashMap<>(0);
            header.put("X-Access-Token", SessionUtil.token());
            header.put("tenant-id", String.valueOf(tenant.getId()));
            // The first tenant is removed from the caller's list, so the list must be mutable and
            // is empty once the walk finishes.
            tenants.remove(0);

            // A one-element array holds the running total so the lambda below can update it.
            double[] calFlow = new double[]{flow};
            PumpInfoEntity cpi = new PumpInfoEntity();
            MyApi.getInstance().getPumpInfo(header, cpi)

                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(observer -> {
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        if (res.isSuccess()) {
                            // Example with tenants [A, B] and a starting flow of 0: A's response
                            // gives calculateFLow(A, 0), then the recursion on [B] gives
                            // calculateFLow(B, thatResult), and that value goes to setIrrFlow.
                            calFlow[0] = presenter.mapFactory.calculateFLow(res.getResult(), calFlow[0]);
                            if (tenants.isEmpty()) {
                                view.setIrrFlow(calFlow[0]);
                            } else {
                                getIrrFlow(tenants, calFlow[0]);
                            }
                        } else {
                            // A failed tenant stops the walk: later tenants are not queried and
                            // setIrrFlow is never called.
                            CustomToast.build(presenter.mContext).showMsg(res.getMessage());
                        }
                        TokenUtil.verifyToken(res, view.getContext());
                    }, throwable -> {
                        ExceptionHelper.handleException(throwable);
                    }).isDisposed();
        }
    }
}
