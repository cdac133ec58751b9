/*
 * Supplies the home screen's data: two fixed lists built locally and several network requests
 * whose results go to the view or to the presenter. Every request runs on the io scheduler and
 * delivers on the Android main thread. Except for refreshAuthority, each request calls
 * view.startWait on subscribe and view.stopWait in both the success and error branches. Success
 * handlers pass the response to TokenUtil.verifyToken whether or not isSuccess is true, and errors
 * go to ExceptionHelper.handleException. getCountFlow feeds getPumpCountFlow, which calls back
 * into the presenter contract with every pump's flow result once all pumps have answered.
 */
package com.wf.home.base.fragment;

import com.example.res.R;
import com.example.res.adapters.home.others.models.FunItem;
import com.example.res.adapters.home.others.models.HomeCardItem;
import com.example.res.adapters.home.others.models.MenuAuthority;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountResult;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.network.queryClass.PumpFlowQueryBody;
import com.example.res.staticField.Function;
import com.example.res.staticField.Unit;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeModel extends BaseModel<HomeInterface.V, HomePresenter> implements HomeInterface.M {
    public HomeModel(HomePresenter presenter, HomeInterface.V view) {
        super(presenter, view);

    }

    @Override
    public List<FunItem> getFunctions() {
        List<FunItem> functionItems = new ArrayList<>();
        functionItems.add(Function.getFunctionItem("泵房管理", view.getContext()));
        functionItems.add(Function.getFunctionItem("阀门控制", view.getContext()));
        functionItems.add(Function.getFunctionItem("灌溉计划", view.getContext()));
        functionItems.add(Function.getFunctionItem("视频监控", view.getContext()));
        functionItems.add(Function.getFunctionItem("设备管理", view.getContext()));
        functionItems.add(Function.getFunctionItem("闸阀控制", view.getContext()));
        return functionItems;
    }

    @Override
    public List<HomeCardItem> getCardItems() {
        List<HomeCardItem> cardItems = new ArrayList<>();
        cardItems.add(new HomeCardItem(R.drawable.icon_irr_area,HomeCardItem.Irr_Area, Unit.Area_b,null));
        cardItems.add(new HomeCardItem(R.drawable.icon_equ_sum,HomeCardItem.Equ_Sum, Unit.One_b,"/Home/EquipHomeActivity"));
        cardItems.add(new HomeCardItem(R.drawable.icon_equ_break,HomeCardItem.Equ_Break,Unit.One_b,"/Home/BreakEquipsActivity"));
        cardItems.add(new HomeCardItem(R.drawable.icon_flow_day,HomeCardItem.Flow_Day, Unit.TotalFlow_b,"/Monitors/FlowsActivity"));
        cardItems.add(new HomeCardItem(R.drawable.icon_flow_month,HomeCardItem.Flow_Month, Unit.TotalFlow_b,"/Monitors/FlowsActivity"));
        cardItems.add(new HomeCardItem(R.drawable.icon_flow_year, HomeCardItem.Flow_Year,Unit.TotalFlow_b,"/Monitors/FlowsActivity"));
        return cardItems;
    }

    @Override
    public void getNotification() {
        MyApi.getInstance().getAllNotification(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess())
                        view.setNotification(baseEntity.getResult());
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    @Override
    public void getCountFlow() {
        PumpInfoEntity infoEntity = new PumpInfoEntity();
        MyApi.getInstance().getPumpInfo(SessionUtil.header(), infoEntity)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess()) {
                        List<PumpInfoEntity> infoEntities = baseEntity.getResult();
                        List<PumpFlowCountResult> results = new ArrayList<>();
                        getPumpCountFlow(infoEntities, results);
                    }
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    /**
     * Walks the pump list recursively, one request per pump. Each success removes the head entry
     * and appends its PumpFlowCountResult, then recurses on the shortened list, or hands all
     * results to disposePumpFlowCount once the list is empty. For example, with three pumps three
     * requests go out in turn, and results ends with three entries. An empty list sends nothing
     * and never reaches the presenter. An unsuccessful response or an error ends the chain without
     * calling the presenter. The caller's list is emptied as it goes.
     */
    private void getPumpCountFlow(List<PumpInfoEntity> infoEntities, List<PumpFlowCountResult> results) {
        if (!infoEntities.isEmpty()) {
            Map<String, String> header = SessionUtil.header();
            // Each request carries the tenant-id of the pump being queried, so every pump is asked
            // under its own tenant.
            header.put("tenant-id", infoEntities.get(0).getTenantId());
            MyApi.getInstance().getCountFlow(header, new PumpFlowQueryBody(infoEntities.get(0).getId()))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> view.startWait())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseEntity -> {
                        view.stopWait();
                        if (baseEntity.isSuccess()) {
                            infoEntities.remove(0);
                            results.add(baseEntity.getResult());
                            if (infoEntities.isEmpty())
                                presenter.getContract().disposePumpFlowCount(results);
                            else
                                getPumpCountFlow(infoEntities, results);
                        }
                        TokenUtil.verifyToken(baseEntity, view.getContext());
                    }, throwable -> {
                        view.stopWait();
                        ExceptionHelper.handleException(throwable);
                    })
                    .isDisposed();
        }
    }

    @Override
    public void getMalfunction() {
        // Only the total is read, so the first page of 10 is enough. The five empty strings leave
        // those filters unset.
        MyApi.getInstance().getMalfunctionList(SessionUtil.header(), "", "", "", "", "", 1, 10)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    view.stopWait();
                    if (baseEntity.isSuccess())
                        view.setBreakTotal(baseEntity.getResult().getTotal());
                    TokenUtil.verifyToken(baseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }

    @Override
    public void refreshAuthority() {
        MyApi.getInstance().getAuthority(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    // Starts empty, so a failed response, or a menu with no entry titled "APP权限",
                    // saves an empty list under "AuthorityList"; if several entries match, the
                    // children of the last one are kept.
                    List<MenuAuthority> authorityList = new ArrayList<>();
                    if (baseEntity.isSuccess()) {
                        for (MenuAuthority menuAuthority : baseEntity.getResult().getMenu()) {
                            if ("APP权限".equals(menuAuthority.getMeta().getTitle())) {
                                authorityList = menuAuthority.getChildren();
                            }
                        }
                    }
                    SessionUtil.saveData(authorityList, "AuthorityList");
                }, throwable -> {
                    // On an error SessionUtil.saveData is not called.
                    ExceptionHelper.handleException(throwable);
                })
                .isDisposed();
    }
}
