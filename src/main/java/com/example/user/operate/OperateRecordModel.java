/*
 * Loads pump room info, the area list and paged operate records for the operate-record screen, and
 * passes each result on to the view or to the presenter's contract. Both network calls work the
 * same way. They run on the IO scheduler, deliver results on the Android main thread, and show a
 * wait indicator from subscription until a response or an error arrives. A successful area or
 * record response goes to presenter.getContract(). Every response, successful or not, is then
 * checked by TokenUtil.verifyToken.
 */
package com.example.user.operate;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.BaseEntity;
import com.example.res.network.MyApi;
import com.example.res.utils.PumpInfoUtil;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class OperateRecordModel extends BaseModel<OperateRecordInterface.V, OperateRecordPresenter> implements OperateRecordInterface.M {

    public OperateRecordModel(OperateRecordPresenter presenter, OperateRecordInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getPumpInfo() {
        // Pump info loading is left to PumpInfoUtil. Its listener shows the wait indicator on
        // start, sends the list to view.disposePumpInfo, and hides the indicator on stop whatever
        // the success flag says.
        PumpInfoUtil.build(view.getContext(), new PumpInfoUtil.OnSateChangeListener() {
            @Override
            public void onStart() {
                view.startWait();
            }

            @Override
            public void onResult(List<PumpInfoEntity> pumpInfoEntityList) {
                view.disposePumpInfo(pumpInfoEntityList);
            }

            @Override
            public void onStop(boolean success, BaseEntity<?> baseEntity) {
                view.stopWait();
            }
        }).getPumpRoomInfo();
    }

    @Override
    public void getAreaList() {
        MyApi.getInstance().getAreaList(SessionUtil.header())
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> {
                    // The indicator is hidden before the success check, so it also goes away for
                    // responses that report failure.
                    view.stopWait();
                    if (entity.isSuccess()) {
                        presenter.getContract().setAreaList(entity.getResult());
                    }
                    // The token check follows the success branch, so it also runs on unsuccessful
                    // responses.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    // The error path hides the indicator too, so a failed request never leaves the
                    // wait state showing.
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getOperateRecords(String recordType, PumpInfoEntity pumpInfoEntity, String systemName, String fabrName, String start, String end, int pageNo, int pageSize) {
        // With no pump selected, an empty search key is sent. Otherwise the pump's name is used as
        // the search key.
        String searchKey = pumpInfoEntity == null ? "" : pumpInfoEntity.getPumpName();
        Map<String, String> headers = SessionUtil.header();
        // Only type "2" with a pump selected swaps in the pump's tenant id. Map.replace changes
        // nothing if the session headers have no "tenant-id" key.
        if ("2".equals(recordType) && pumpInfoEntity != null) {
            headers.replace("tenant-id", pumpInfoEntity.getTenantId());
        }
        MyApi.getInstance().getOperateRecords(headers, recordType, searchKey, systemName, fabrName, start, end, pageNo, pageSize)
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess()) {
                        // recordType is passed through so the presenter knows which total to store
                        // and which view list to fill.
                        presenter.getContract().disposePumpInfoResult(entity.getResult(), recordType);
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    private Map<String, String> header(String pumpRoomId) {
        Map<String, String> headers = SessionUtil.header();
        headers.replace("tenant-id", pumpRoomId);
        return headers;
    }
}
