/*
 * Issues the valve screen's network requests and routes each reply either straight to the view or
 * through the presenter's contract. Every method builds the same RxJava chain: a MyApi call
 * carrying SessionUtil.header(), work on the io scheduler, results on the Android main thread,
 * then a branch on isSuccess. Most methods raise the view's wait indicator on subscribe and clear
 * it in both the reply and the error handler. Every reply that arrives, successful or not, is
 * handed to TokenUtil.verifyToken after the success branch. Some methods chain further requests:
 * statistics fan out into two count queries, area changes reload the area list, and IoT equipment
 * is fetched in two steps and merged.
 */
package com.wf.home.activities.valve;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.StateRefresh;
import com.example.res.adapters.home.irrigate.irrigate_task.model.ValuesOperate;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.FabrDevicePile;
import com.example.res.adapters.home.value.models.Valve;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.adapters.home.value.models.ValveOperation;
import com.example.res.common.base.SessionUtil;
import com.example.res.common.model.RtuBind;
import com.example.res.network.MyApi;
import com.example.res.network.MyExceptionHelper;
import com.example.res.network.queryClass.ValveListQueryBody;
import com.example.res.utils.TokenUtil;
import com.example.res.utils.valveDetail.DfPilesDialog;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @serviceName 阀门列表及操作 Model 层
 */
public class ValveControlModel extends BaseModel<ValveControlInterface.V, ValveControlPresenter> implements ValveControlInterface.M {

    /**
     * Every request below reads the view and presenter fields inherited from BaseModel, so both
     * must be usable when any callback runs on the main thread.
     */
    public ValveControlModel(ValveControlPresenter presenter, ValveControlInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void operateValve(ValveOperation operation) {
        // Sends a single valve command and reacts to the server's reply. A successful reply is
        // reported at once, while an unsuccessful one is handed back to the presenter to wait for
        // the valve to reach the requested state.
        MyApi.getInstance().operateValve(SessionUtil.header(), operation)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    view.stopWait();
                    if (basicDataEntityBaseEntity.isSuccess()){
                        // The server message is stored on the same operation object before it goes
                        // to setOperationResult, so whatever displays the result reads that text
                        // from the operation.
                        operation.setResult(basicDataEntityBaseEntity.getMessage());
                        presenter.getContract().setOperationResult(operation);
                        // 设置操作结果
                    } else {
                        // An unsuccessful reply does not reach setOperationResult here. The
                        // operation is passed on unchanged, and verifyOperateResult is the method
                        // in this class that can later report it.
                        presenter.getContract().waitOperateResult(operation);
                    }
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    // On a transport error the operation is neither reported nor queued for
                    // waiting. Only the wait indicator is cleared and the exception is logged
                    // under its label.
                    MyExceptionHelper.handleException("阀门操作", throwable);
                }).isDisposed();
    }

    @Override
    public void getPumpRoomInfo() {
        // A freshly constructed, empty PumpInfoEntity is sent as the query body, so no filter
        // fields are set by this class.
        MyApi.getInstance().getPumpInfo(SessionUtil.header(), new PumpInfoEntity())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entityBaseEntity -> {
                    view.stopWait();
                    if (entityBaseEntity.isSuccess()){
                        presenter.getContract().disposePumpRoomInfo(entityBaseEntity.getResult());
                    }
                    TokenUtil.verifyToken(entityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getValveTypes() {
        // The valve type list is only forwarded to the presenter on success. A failed reply leaves
        // the presenter untouched apart from the token check.
        MyApi.getInstance().queryValveTypes(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    view.stopWait();
                    if (basicDataEntityBaseEntity.isSuccess()){
                        presenter.getContract().disposeValveTypes(basicDataEntityBaseEntity.getResult());
                    }
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void verifyOperateResult(ValveOperation operation) {
        // Looks up the device by the id held in the operation. The doOnSubscribe is empty, so no
        // wait indicator is shown, and the error path does not call stopWait.
        MyApi.getInstance().getValveInfo(SessionUtil.header(), operation.getDevice().getId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    if (baseEntity.isSuccess()){
                        // Reports only when the fetched device already matches what the operation
                        // asked for. Otherwise the reply is dropped silently, and the caller has
                        // to invoke this method again to check later.
                        if (operation.isOperateSucceed(baseEntity.getResult())) {
                            // The operation's device is swapped for the freshly fetched one before
                            // reporting, so the presenter receives the device's current server
                            // state rather than the one sent with the command.
                            operation.setDevice(baseEntity.getResult());
                            presenter.getContract().setOperationResult(operation);
                        }
                    }
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    // Unlike operateValve, a transport error here is also shown through
                    // onRequestFailed with the throwable's message.
                    view.onRequestFailed(throwable.getMessage());
                    MyExceptionHelper.handleException("验证操作", throwable);
                }).isDisposed();
    }

    @Override
    public void getValveAreaList() {
        // Loads the area list for the presenter. addArea and deleteArea call this again after a
        // successful change, each time opening a new wait indicator.
        MyApi.getInstance().getAreaList(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    view.stopWait();
                    if (basicDataEntityBaseEntity.isSuccess()){
                        presenter.getContract().setValveAreaList(basicDataEntityBaseEntity.getResult());
                    }
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    view.onRequestFailed(throwable.getMessage());
                    MyExceptionHelper.handleException("查询区域", throwable);
                }).isDisposed();
    }

    @Override
    public void queryStatistics(String deviceName, String place, String kind, String status) {
        // A page of size 1 is requested because only the aggregate fields of the result are read:
        // openNum and closeNum here, and total in the two follow-up queries. The status argument
        // is not sent in this first query, since the last three filter slots are empty strings.
        MyApi.getInstance().getValvePageList(SessionUtil.header(), 1, 1, deviceName, place, kind, "","", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    if (basicDataEntityBaseEntity.isSuccess()){
                        // The open and closed counts go into a new Statistics object, which both
                        // follow-up queries then fill further. No follow-up runs if this first
                        // query fails.
                        Valve.Statistics statistics = new Valve.Statistics(
                                basicDataEntityBaseEntity.getResult().getOpenNum(), basicDataEntityBaseEntity.getResult().getCloseNum());
                        // The broken and manual queries are started back to back and run
                        // concurrently, each writing its own field of the shared statistics
                        // object. Their replies can arrive in either order.
                        getBreakSize(deviceName, place, kind, statistics, status);
                        getManualSize(deviceName, place, kind, statistics, status);
                    }
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.onRequestFailed(throwable.getMessage());
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    private void getBreakSize(String deviceName, String place, String kind, Valve.Statistics statistics, String status) {
        // Same filters as the first statistics query, but with "1" in the second-to-last slot and
        // the caller's status in the last slot, so total counts only the rows matching those two
        // extra filters.
        MyApi.getInstance().getValvePageList(SessionUtil.header(), 1, 1, deviceName, place, kind, "", "1", status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    if (basicDataEntityBaseEntity.isSuccess()){
                        // Only the broken field is written here, and the manual field is left to
                        // the concurrent getManualSize reply.
                        statistics.broken = basicDataEntityBaseEntity.getResult().getTotal();
                        // setStatistics is called once per finished count, so the view can receive
                        // this object before the manual count has been written and should expect a
                        // second call with the completed values.
                        view.setStatistics(statistics, kind);

                    }
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.onRequestFailed(throwable.getMessage());
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    private void getManualSize(String deviceName, String place, String kind, Valve.Statistics statistics, String status) {
        // The filters match getBreakSize, but it is the manual flag ("1" in the handOp slot) that is
        // counted.
        MyApi.getInstance().getValvePageList(SessionUtil.header(), 1, 1, deviceName, place, kind, "", "", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    if (basicDataEntityBaseEntity.isSuccess()){
                        // Writes only the manual field of the shared object. Whichever of the two
                        // count replies arrives second produces the complete statistics.
                        statistics.manual = basicDataEntityBaseEntity.getResult().getTotal();
                        view.setStatistics(statistics, kind);

                    }
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.onRequestFailed(throwable.getMessage());
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getBreakValveList(String place, String kind) {
        // Fetches the first page of up to 10 valves with the broken filter "1" and no device-name
        // filter. The result goes to calculateBreakNum rather than to the list handler.
        MyApi.getInstance().getValvePageList(SessionUtil.header(), 1,10,
                "", place, kind, "", "1", "")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    view.stopWait();
                    if (basicDataEntityBaseEntity.isSuccess()){
                        presenter.getContract().calculateBreakNum(basicDataEntityBaseEntity.getResult());
                    }
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                    view.onRequestFailed(throwable.getMessage());
                }).isDisposed();
    }

    @Override
    public void getValvePageList(int pageNo, int pageSize, String deviceName, String place, String kind, String value) {
        // A value of "1" is treated as the broken filter and is moved out of the value slot.
        // Because equals is called on value, a null value throws before any request is built.
        boolean isBroken = value.equals("1");
        // Example: value "1" sends value "" and broken "1", while value "0" sends value "0" and
        // broken "". The last slot is always empty here, so status is never filtered by this
        // overload.
        MyApi.getInstance().getValvePageList(SessionUtil.header(), pageNo, pageSize, deviceName, place, kind, isBroken ? "" : value, isBroken ? "1" : "","")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    if (basicDataEntityBaseEntity.isSuccess()){
                        // kind is passed along with the page so that disposeValvesResult can tell
                        // which category the rows belong to. There is no wait indicator for
                        // paging, and errors go to onRequestFailed.
                        presenter.getContract().disposeValvesResult(basicDataEntityBaseEntity.getResult(), kind);
                    }
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.onRequestFailed(throwable.getMessage());
                    MyExceptionHelper.handleException("查询阀门列表0", throwable);
                }).isDisposed();
    }

    @Override
    public void getValvePageList(ValveListQueryBody body) {
        // This uses the screening endpoint, which accepts the extra filters carried by the body.
        // The kind value from the body is passed on so the presenter can tell the result apart, as
        // in the other overload. It is the kind asked for: a tab switch changes the body before the
        // reply comes.
        String kind = body.getKind();
        // The body's getters are passed positionally, so reordering them silently changes the
        // filters. The kind sent to the server is read from the body at call time, which is the
        // same value saved in kind above.
        MyApi.getInstance().screenValvePageList(SessionUtil.header(), body.getPageNo(), body.getPageSize(),
                        body.getDeviceName(), body.getPlace(), body.getKind(),
                        body.getDeviceValue(), body.getDeviceActual(), body.getDeviceStatus(),
                        body.getRotationTraffic(), body.getReserveFive(), body.getControlState())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    if (basicDataEntityBaseEntity.isSuccess()){
                        presenter.getContract().disposeValvesResult(basicDataEntityBaseEntity.getResult(), kind);
                    }
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.onRequestFailed(throwable.getMessage());
                    MyExceptionHelper.handleException("查询阀门列表1", throwable);
                }).isDisposed();
    }

    @Override
    public void addOrEditValve(FabrDevice device, boolean isEdit) {
        // Adding and editing use the same editValve endpoint, and only isEdit decides what follows
        // a successful reply. The server tells the two cases apart from the device content itself.
        MyApi.getInstance().editValve(SessionUtil.header(), device)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.startWait();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(valveEntityBaseEntity -> {
                    view.stopWait();
                    if (valveEntityBaseEntity.isSuccess()){
                        // After an edit, the whole view is refreshed through the presenter.
                        if (isEdit) {
                            // 刷新当前页面
                            presenter.getContract().refreshView();
                        } else {
                            // After an add, the device is wrapped in a new ValveOperation carrying
                            // the localized success text. The add is then reported through the
                            // same setOperationResult path as a valve command.
                            ValveOperation operation = new ValveOperation(device);
                            operation.setResult(view.getContext().getString(R.string.toast_operate_succeed));
                            presenter.getContract().setOperationResult(operation);
                        }
                        // The server message is toasted only on success. A failed reply shows
                        // nothing beyond the token check.
                        CustomToast.build(view.getContext()).showMsg(valveEntityBaseEntity.getMessage());
                    }
                    TokenUtil.verifyToken(valveEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    view.onRequestFailed(throwable.getMessage());
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void deleteValve(String id) {
        MyApi.getInstance().deleteValve(SessionUtil.header(), id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.startWait();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntityBaseEntity -> {
                    view.stopWait();
                    if (baseEntityBaseEntity.isSuccess()){
                        // The list item is refreshed using a FabrDevice built from the id alone,
                        // with the flag true. The id is the only field the view can rely on in
                        // this object.
                        view.refreshItem(new FabrDevice(id), true);
                        CustomToast.build(view.getContext()).showMsg(baseEntityBaseEntity.getMessage());
                    }
                    TokenUtil.verifyToken(baseEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    view.onRequestFailed(throwable.getMessage());
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void addArea(String name, String place, String directCommand) {
        // A new ValveArea is built from the three strings exactly as given, with no checks on
        // empty values here.
        MyApi.getInstance().addArea(SessionUtil.header(), new ValveArea(name, place, directCommand))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntityBaseEntity -> {
                    view.stopWait();
                    if (baseEntityBaseEntity.isSuccess()){
                        CustomToast.build(view.getContext()).showMsg("区域添加成功！");
                        // On success a fixed confirmation toast is shown, and the area list is
                        // reloaded so the presenter receives the list including the new area.
                        getValveAreaList();
                    }
                    TokenUtil.verifyToken(baseEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    view.onRequestFailed(throwable.getMessage());
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void deleteArea(String placeId) {
        MyApi.getInstance().deleteArea(SessionUtil.header(), placeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntityBaseEntity -> {
                    view.stopWait();
                    if (baseEntityBaseEntity.isSuccess()){
                        CustomToast.build(view.getContext()).showMsg("区域删除成功！");
                        // Deleting mirrors adding: a fixed toast, then a full reload of the area
                        // list instead of removing the entry locally.
                        getValveAreaList();
                    }
                    TokenUtil.verifyToken(baseEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    view.onRequestFailed(throwable.getMessage());
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void verifyStatus(String id) {
        // Asks the server to verify the valve with this id. On success the valve statuses are
        // re-read through the presenter.
        MyApi.getInstance().verifyValve(SessionUtil.header(), id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.startWait();
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    view.stopWait();
                    if (basicDataEntityBaseEntity.isSuccess()) {
                        presenter.getContract().refreshValvesStatus();
                    } else {
                        // Only a failed reply shows the server message here, whereas
                        // readValvesStatus toasts in both cases.
                        CustomToast.build(view.getContext()).showMsg(basicDataEntityBaseEntity.getMessage());
                    }
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    view.onRequestFailed(throwable.getMessage());
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    // 刷新设备状态
    @Override
    public void readValvesStatus(StateRefresh stateRefresh) {
        // Sends the state refresh request as given. The server message is toasted whether or not
        // it succeeded, and the presenter refreshes statuses only on success.
        MyApi.getInstance().refreshGateValvesState(SessionUtil.header(), stateRefresh)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    view.stopWait();
                    if (basicDataEntityBaseEntity.isSuccess()){
                        presenter.getContract().refreshValvesStatus();
                    }
                    CustomToast.build(view.getContext()).showMsg(basicDataEntityBaseEntity.getMessage());
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void bindPile(FabrDevicePile pile, DfPilesDialog.OnPilesOperateCallback callback) {
        MyApi.getInstance().addPile(SessionUtil.header(), pile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(aLong -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess()){
                        // The valve list is refreshed with false first. The server-assigned id is
                        // then copied onto the pile before the callback runs, so onBindSucceed
                        // receives a pile carrying its new id.
                        view.refreshValveList(false);
                        pile.setId(baseEntity.getResult());
                        callback.onBindSucceed(pile);
                    }
                    CustomToast.build(view.getContext()).showMsg(baseEntity.getMessage());
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void deletePiles(String ids, DfPilesDialog.OnPilesOperateCallback callback) {
        MyApi.getInstance().deletePiles(SessionUtil.header(), ids)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess()){
                        // The ids string is sent as one value and handed back unchanged to
                        // onDeleteSucceed, so the callback gets exactly what the caller passed,
                        // whatever its format.
                        presenter.getContract().refreshView();
                        callback.onDeleteSucceed(ids);
                    }
                    CustomToast.build(view.getContext()).showMsg(baseEntity.getMessage());
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void importValves(String place, File file) {
        // 创建RequestBody，指定媒体类型为"multipart/form-data"
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //创建MultipartBody.Part，创建表单请求，添加文件到请求中
        MultipartBody.Part toughnessFile = MultipartBody.Part.createFormData("bindExcel", file.getName(), requestFile);
        // The file is wrapped as a multipart part named bindExcel under its own file name and sent
        // together with place. Its contents are read when OkHttp writes the request body, which
        // happens on the io thread. A successful import refreshes the list with true, and the
        // server message is toasted in every case.
        MyApi.getInstance().importValves(SessionUtil.header(), place, toughnessFile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess()){
                        view.refreshValveList(true);
                    }
                    CustomToast.build(view.getContext()).showMsg(baseEntity.getMessage());
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void getIotEquipments() {
        // Two equipment lists are fetched one after the other, differing only in the first
        // argument ("01", then "02"). The second request starts only if the first succeeded.
        MyApi.getInstance().getAllEquipList(SessionUtil.header(), "01", "01", SessionUtil.getTenantId(), "1")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    view.stopWait();
                    if (basicDataEntityBaseEntity.isSuccess()){
                        // The inner request opens its own wait indicator after the outer one was
                        // cleared, so the indicator can briefly disappear between the two calls.
                        MyApi.getInstance().getAllEquipList(SessionUtil.header(), "02", "01", SessionUtil.getTenantId(), "1")
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe(disposable -> view.startWait())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(basicDataEntityBaseEntity1 -> {
                                    view.stopWait();
                                    if (basicDataEntityBaseEntity1.isSuccess()){
                                        // The second list is appended into the first reply's own
                                        // result list, so that list is mutated in place. If the
                                        // second reply is unsuccessful, nothing is appended.
                                        basicDataEntityBaseEntity.getResult().addAll(basicDataEntityBaseEntity1.getResult());
                                    }
                                    // The merged list is delivered even when the second reply
                                    // failed, and then holds only the first list. Nothing is
                                    // delivered if the first reply failed or if the second request
                                    // throws.
                                    presenter.getContract().disposeEquips(basicDataEntityBaseEntity.getResult());
                                    TokenUtil.verifyToken(basicDataEntityBaseEntity1, view.getContext());
                                }, throwable -> {
                                    view.stopWait();
                                    ExceptionHelper.handleException(throwable);
                                }).isDisposed();
                    }
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void bindIotEquipment(RtuBind rtuBind) {
        // Binds an RTU with the given data. On success the presenter refreshes the view, and the
        // server message is toasted in both cases.
        MyApi.getInstance().bindEquip(SessionUtil.header(), rtuBind)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    view.stopWait();
                    if (basicDataEntityBaseEntity.isSuccess()){
                        presenter.getContract().refreshView();
                    }
                    CustomToast.build(view.getContext()).showMsg(basicDataEntityBaseEntity.getMessage());
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void unbindIotEquipment(String id) {
        // Unbinds by id through unBindValve, with the same refresh-on-success and toast-always
        // handling as bindIotEquipment.
        MyApi.getInstance().unBindValve(SessionUtil.header(), id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDataEntityBaseEntity -> {
                    view.stopWait();
                    if (basicDataEntityBaseEntity.isSuccess()){
                        presenter.getContract().refreshView();
                    }
                    CustomToast.build(view.getContext()).showMsg(basicDataEntityBaseEntity.getMessage());
                    TokenUtil.verifyToken(basicDataEntityBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }

    @Override
    public void operateValves(ValuesOperate operation) {
        MyApi.getInstance().operateFabrList(SessionUtil.header(), operation)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    // A successful batch command shows a fixed "command sent" text instead of the
                    // server message, and a failed one shows the server's message.
                    String msg = baseEntity.isSuccess() ? "命令已下发" : baseEntity.getMessage();
                    CustomToast.build(view.getContext()).showMsg(msg);

                    if (baseEntity.isSuccess()){
                        // Statuses are re-read only after success, so a rejected batch leaves the
                        // displayed states as they were.
                        presenter.getContract().refreshValvesStatus();
                    }

                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
