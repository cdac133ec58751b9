/*
 * Fetches equipment data with RxJava: requests run on the io scheduler, results are handled on the
 * main thread, and every reply ends the view's wait state, with the token checked on each emitted
 * response. When a search string is present, a 4G/Lora or gateway query runs twice, first matching
 * equipment code and then IMEI. The two pages are merged before the presenter's dispose method
 * receives them. Control types come from EquipType.getRtuTypes with an "all" entry prepended, and
 * a gateway valve state refresh shows the server's message as a toast.
 */
package com.wf.home.activities.devices.equipments;

import android.util.Log;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.StateRefresh;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.common.base.EquipType;
import com.example.res.common.base.IPageResult;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;
import com.ralneno.toolkit.model.KeyValueItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class EquipmentsModel extends BaseModel<EquipmentsInterface.V, EquipmentsPresenter>
        implements EquipmentsInterface.M {

    String TAG = "EquipsModel";

    public EquipmentsModel(EquipmentsPresenter presenter, EquipmentsInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void get4GLoraEquipList(Map<String, String> params, int pageNo, int pageSize) {
        // Starting at index 0 runs the code query and then the IMEI query; starting at index 2
        // leaves both fields empty and finishes after one call, since the search string is empty.
        request4GLoraEquips(params, pageNo, pageSize
                , RequestTag.getValue(params, RequestTag.ScreenStr).isEmpty() ? 2 : 0, null);
    }

    private void request4GLoraEquips(Map<String, String> params, int pageNo, int pageSize, int index,
                        IPageResult<IotEquipment> oldResult) {
        /**
         *  0 表示设备编号 ，1 表示IMEI 2表示都查
         */
        String equType = RequestTag.getValue(params, RequestTag.EquType);
        String rtuType = RequestTag.getValue(params, RequestTag.RtuType);
        String screenStr = RequestTag.getValue(params, RequestTag.ScreenStr);
        String equipmentCode = index == 0 ? screenStr : "";
        String imei = index == 1 ? screenStr : "";
        String comparisonOperators = RequestTag.getValue(params,RequestTag.Compare);
        Log.e(TAG, "comparisonOperators: "+comparisonOperators );
        String vol = RequestTag.getValue(params,RequestTag.Vol);
        Log.e(TAG, "vol: "+vol );
        String state = RequestTag.getValue(params,RequestTag.State);
        // doOnSubscribe calls startWait as each request starts and both callbacks call stopWait,
        // so each request in the chain toggles the wait state.
        MyApi.getInstance().getEquipList(SessionUtil.header(), equType, rtuType
                ,pageNo,pageSize, equipmentCode,imei,"",comparisonOperators,vol,
                        state).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // Trace with search "A1": index 0 queries by code and i becomes 1, so the
                        // method recurses with index 1 and the code page as oldResult; when the
                        // IMEI page returns, i becomes 2 and the merged page goes to the
                        // presenter. A failed response stops the chain without calling the
                        // presenter.
                        int i = index + 1;
                        IPageResult<IotEquipment> accountResult = disposeQueryResult(oldResult,entity.getResult());
                        // 无筛选条件或两次查询都已返回时，交由 presenter 处理结果
                        if (screenStr.isEmpty() || i == 2) {
                            presenter.getContract().dispose4GLoraEquipList(equType, accountResult);
                        } else {
                            request4GLoraEquips(params, pageNo, pageSize, i, accountResult);
                        }
                    }
                    TokenUtil.verifyToken(entity, view.getContext());

                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    /**
     * 处理查询结果，将老查询结果与新查询拼接
     * @param oldResult IPageResult<T> 上一个查询了结果
     * @param result IPageResult<T> 新查询
     * @return IPageResult<T> 新查询
     */
    private <T> IPageResult<T> disposeQueryResult(IPageResult<T> oldResult,IPageResult<T> result){
        // Appends old records missing from the new page, judged by the records' equals, so an item
        // matching both code and IMEI appears once; the new result object is changed in place and
        // returned with its own paging data.
        if (oldResult != null){
            for (T record : oldResult.getRecords()) {
                if(!result.getRecords().contains(record)) {
                    result.getRecords().add(record);
                }
            }
        }
        return result;
    }

    @Override
    public void getGatewayEquipList(Map<String, String> params, int pageNo, int pageSize) {
        // With no search string, index 1 runs a single query with empty code and IMEI; otherwise
        // index 0 queries by code and then index 1 by IMEI.
        requestGateways(params,pageNo,pageSize,
                RequestTag.getValue(params,RequestTag.ScreenStr).isEmpty() ? 1 : 0,null);
    }

    private void requestGateways(Map<String, String> params,int pageNo,int pageSize,int index,
                                 IPageResult<WifiGatewayImei> oldResult){
        String screenStr = RequestTag.getValue(params, RequestTag.ScreenStr);
        String code = index == 0 ? screenStr : "";
        String imei = index == 1 ? screenStr : "";
        String state = RequestTag.getValue(params,RequestTag.State);
        MyApi.getInstance().getGatewayEquipList(SessionUtil.header(),pageNo,pageSize,
                        code,imei, state).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(entity->{
                        view.stopWait();
                        if (entity.isSuccess()){
                            int i = index + 1;
                            IPageResult<WifiGatewayImei> accountResult = disposeQueryResult(oldResult,entity.getResult());
                            // Reaching i == 2 means the last query has returned; unlike the
                            // 4G/Lora path, these requests do not call startWait.
                            if (i == 2){
                                presenter.getContract().disposeGatewayEquipList(accountResult);
                            }else requestGateways(params,pageNo,pageSize,i,accountResult);
                        }
                        TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getControlTypes(String equType) {
        List<KeyValueItem<String>> types = EquipType.getRtuTypes(equType);
        // Prepends an "all" entry whose first field is empty; the list is changed in place, so
        // getRtuTypes must return a modifiable list.
        types.add(0,new KeyValueItem<>("",view.getContext().getString(R.string.all_equip)));
        view.setControlTypes(types);
    }

    @Override
    public void refreshState(StateRefresh refreshState) {
        // Unlike the list requests, no wait indicator is shown on subscribe; the server message is
        // toasted for any emitted reply, and the token is then checked.
        MyApi.getInstance().refreshGateValvesState(SessionUtil.header(),refreshState)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity->{
                    view.stopWait();
                    CustomToast.build(view.getContext()).showMsg(entity.getMessage());
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable->{
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }


}
