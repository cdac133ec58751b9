/*
 * Shows a paged, filterable list of IoT equipment split into 4G, Lora and gateway tabs, each
 * backed by its own adapter that stays alive while tabs switch. The filter inputs (control-type
 * spinner, search box and screen popup) write into requestMap. refreshList then stamps the
 * selected tab's text as the equipment type and hands the map to the presenter for a refresh or
 * for the next page. Results come back through the V contract from getContract, where
 * refreshAdapter replaces or appends items depending on isLoadMore. When the IntentAct extra is
 * true, a tapped 4G or Lora item is returned to the caller instead of opening the bind screen.
 */
package com.wf.home.activities.devices.equipments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips._lora4G.EquipClickListener;
import com.example.res.adapters.home.equips._lora4G.EquipsLora4GAdapter;
import com.example.res.adapters.home.equips.gateway.EquipsGateAdapter;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.databinding.ActivityEquipmentsBinding;
import com.example.res.staticField.Equip;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.pops.ScreenPop.EquipScreenPop;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.TabLayoutUtil;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.wf.home.activities.devices.broken.BreakEquipsActivity;
import com.wf.home.activities.devices.valve.bind.BindEquipActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EquipmentsActivity extends BaseMvpActivity<EquipmentsPresenter,EquipmentsModel, EquipmentsInterface.V>{

    private ActivityEquipmentsBinding binding;
    /**
     * One adapter per tab; refreshView swaps which one the list shows, so items already loaded for
     * a hidden tab stay in its adapter.
     */
    private EquipsLora4GAdapter _4GAdapter,loraAdapter;
    private EquipsGateAdapter gateAdapter;
    /********请求参数*********/
    private final Map<String,String> requestMap = new HashMap<>();
    /**
     * Set before a pull-to-refresh or load-more request and cleared in refreshAdapter or
     * setEmptyEquipList; while either is true startWait keeps the progress bar hidden, and
     * isLoadMore decides whether refreshAdapter appends or replaces.
     */
    private boolean isRefresh,isLoadMore;
    private TabLayoutUtil tabLayoutUtil;
    private PopSpinnerView<String> spControlType;
    private EquipScreenPop screenPop;
    /**
     * Set on tab selection so that the debounced text runnable, queued when refreshView clears the
     * search box, skips its refresh once and then resets the flag.
     */
    private boolean isTabCut = false;
    // 是否进入了绑定设备页 进行过绑定操作
    private boolean bindEquip = false;

    /**
     * Both overloads store the type under the same EquipType key; initData reads it with
     * getStringExtra and selects the 4G tab when that returns null.
     */
    public static void start(Context context,int equipType,boolean isAct){
        Intent intent = new Intent(context, EquipmentsActivity.class);
        intent.putExtra("IntentAct",isAct);
        intent.putExtra("EquipType",equipType);
        context.startActivity(intent);
    }

    public static void start(Context context, String equipType, boolean isAct){
        Intent intent = new Intent(context, EquipmentsActivity.class);
        intent.putExtra("IntentAct",isAct);
        intent.putExtra("EquipType",equipType);
        context.startActivity(intent);
    }

    /**
     * Read from the IntentAct extra; when true, gotoBindActivity hands the tapped equipment back
     * with RESULT_OK and finishes instead of opening BindEquipActivity.
     */
    private boolean isBindAct;
    @Override
    protected View getContentView() {
        binding = ActivityEquipmentsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showAllViewActionBar(this,getString(R.string.equip_list),
                getString(R.string.equip_broken_list),view->{
            startActivity(new Intent(context,BreakEquipsActivity.class));
        });
        spControlType = findViewById(R.id.spControlType);
        spControlType.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    public void initData() {
        _4GAdapter = new EquipsLora4GAdapter(context,Equip._4G);
        loraAdapter = new EquipsLora4GAdapter(context,Equip._Lora);
        gateAdapter = new EquipsGateAdapter(context);
        String equipType = getIntent().getStringExtra("EquipType")== null ? Equip._4G :getIntent().getStringExtra("EquipType");
        isBindAct = getIntent().getBooleanExtra("IntentAct",false);
        screenPop = new EquipScreenPop((Activity)context);
        int tabIndex;
        // 4G maps to tab 0, Lora to tab 1 and any other value to the gateway tab 2.
        if (equipType.equals(Equip._4G))tabIndex = 0;
        else if (equipType.equals(Equip._Lora))tabIndex = 1;
        else tabIndex = 2;
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabIndex));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // bindEquip is set after opening the bind screen or a 4G threshold setting; on return the
        // list is re-queried with the current filters instead of re-initialised, and the flag is
        // cleared so later resumes take the initEquipList path.
        if (bindEquip){
            /** 绑定后 刷新列表*/
            refreshList(true);
            bindEquip = false;
        }else presenter.getContract().initEquipList();
    }

    @Override
    public void initListener() {
        _4GAdapter.setEquipClickListener(new EquipClickListener() {
            @Override
            public void onItemClick(IotEquipment equipment) {
                gotoBindActivity(equipment);
            }

            @Override
            public void onThresholdSetting() {
                bindEquip = true;
            }
        });

        loraAdapter.setEquipClickListener(new EquipClickListener() {
            @Override
            public void onItemClick(IotEquipment equipment) {
                gotoBindActivity(equipment);
            }

            @Override
            public void onThresholdSetting() {

            }
        });

        // Tapping a gateway asks the presenter to refresh that gateway's state rather than opening
        // a bind screen.
        gateAdapter.setOnItemClickListener(imei ->
                presenter.getContract().refreshGateState(imei));

        tabLayoutUtil = TabLayoutUtil.build(binding.tabLayout).enableChangeStyle();
        // isTabCut must be set before refreshView runs, because its setText("") on the search box
        // can fire the text listener.
        tabLayoutUtil.setOnSelectedListener(selected -> {
            isTabCut = true;
            refreshView();
        });

        spControlType.setOnSelectListener(item -> {
            requestMap.put(RequestTag.RtuType,item.getValue());
            isRefresh = true;
            // The refresh is delayed 400 ms through the main-thread handler; onDestroy clears it
            // along with the other pending callbacks.
            handler.postDelayed(()->refreshList(true),400);
        });

        /**
         * 防止 查询输入中 重复查询
         */
        binding.etScreenEquip.addTextChangedListener(
             new LimitTextWatcher().setOnLengthChangeListener(s -> {
                 requestMap.put(RequestTag.EquCodeName,s.toString());
                 // Debounce: each length change cancels the pending runnable and posts it again,
                 // so only a pause of 800 ms after the last change queries; typing three
                 // characters 300 ms apart sends one request, 800 ms after the third.
                 handler.removeCallbacks(runnable);
                 handler.postDelayed(runnable,800);
             }));

        binding.refreshLayout.setOnRefreshListener(ref -> {
            isRefresh = true;
            refreshList(true);
        });

        binding.refreshLayout.setOnLoadMoreListener(less -> {
            isLoadMore = true;
            refreshList(false);
        });

        findViewById(R.id.btn_screen).setOnClickListener(v->screenPop.openPop(v));
        screenPop.setOnClickListener(new EquipScreenPop.OnScreenListener() {
            @Override
            public void onScreen(String state, String compare,
                                 String vol) {
                // An empty state means no filter; the localized online label maps to "0" and any
                // other label maps to "1".
                requestMap.put(RequestTag.State,state.isEmpty() ? ""
                        : state.equals(getString(R.string.online)) ? "0" : "1");
                requestMap.put(RequestTag.Compare,compare);
                requestMap.put(RequestTag.Vol,vol);
                refreshList(true);
            }

            @Override
            public void onReset() {
                requestMap.put(RequestTag.State,"");
                requestMap.put(RequestTag.Compare,"");
                requestMap.put(RequestTag.Vol,"");
                refreshList(true);
            }
        });
        // Sets up the initially selected tab's adapter, control types and hint now that the tab
        // listener exists.
        refreshView();
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    /**
     * handler 收到消息后刷新设备列表
     */
    private final Handler handler = new Handler(Looper.getMainLooper(),message -> {
        refreshList(true);
        return true;
    });

    private final Runnable runnable = () -> {
        // Consumes the tab-switch flag instead of refreshing, so a text clear caused by switching
        // tabs does not add a second query on top of the tab's own.
        if (!isTabCut)handler.sendEmptyMessage(0);
        else isTabCut = false;
    };

    @Override
    protected void onDestroy() {
        // Drops the debounce runnable, the delayed spinner refresh and any pending messages so
        // none of them runs after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 刷新界面UI
     */
    private void refreshView(){
        binding.etScreenEquip.setText("");
        String selectTabText = tabLayoutUtil.getSelectTabText();
        // Control types are requested with "01" for the 4G tab and "02" for any other tab, but the
        // spinner is hidden on the gateway tab.
        model.getControlTypes(selectTabText.equals(Equip._4G) ? "01":"02");
        spControlType.setVisibility(selectTabText.equals(Equip._Gate) ? View.GONE:View.VISIBLE);
        screenPop.setSateVisible(selectTabText);
        BaseRecyclerViewAdapter adapter;
        if (selectTabText.equals(Equip._4G))adapter = _4GAdapter;
        else if (selectTabText.equals(Equip._Lora))adapter = loraAdapter;
        else adapter = gateAdapter;
        // The count labels are reset from the newly shown adapter's size and from the total the
        // presenter holds for this tab.
        binding.rvEquips.setAdapter(adapter);
        binding.rvEquips.setShowNum(adapter.getShowSize());
        binding.rvEquips.setTotalNum(presenter.getTotal(selectTabText));
        binding.etScreenEquip.setHint(selectTabText.equals(Equip._Gate) ? R.string.input_gate_code
                : R.string.equip_screen_hint);
    }

    /**
     * 刷新设备列表
     * @param isRef 是否刷新
     */
    private void refreshList(boolean isRef){
        // EquType is rewritten from the selected tab on every call, so filters left from another
        // tab are reused while the type always follows the current tab.
        requestMap.put(RequestTag.EquType,tabLayoutUtil.getSelectTabText());
        if (isRef){
            // A refresh clears any load-more state so refreshAdapter replaces the items instead of
            // appending to them.
            isLoadMore = false;
            presenter.getContract().refreshEquips(requestMap);
        }else presenter.getContract().loadMoreEquips(requestMap);
    }

    @Override
    public EquipmentsInterface.V getContract() {
        return new EquipmentsInterface.V() {
            @Override
            public Context getContext() {
                return context();
            }

            @Override
            public void startWait() {
                // Shows the progress bar only for requests not started by pull-to-refresh or
                // load-more, which end through refreshLayout instead.
                if (pb.getVisibility()!=View.VISIBLE && !isRefresh && !isLoadMore)pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility()!=View.INVISIBLE) pb.setVisibility(View.INVISIBLE);
            }

            @Override
            public void setEmptyEquipList() {
                // Only ends a pending load-more; the shown list is left unchanged.
                if (isLoadMore){
                   isLoadMore = false;
                   binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void set4GEquipList(List<IotEquipment> list,int total) {
                refreshAdapter(_4GAdapter, list,total);
            }

            @Override
            public void setLoraEquipList(List<IotEquipment> list,int total) {
                refreshAdapter(loraAdapter, list,total);
            }

            @Override
            public void setGatewayEquipList(List<WifiGatewayImei> list,int total) {
                refreshAdapter(gateAdapter, list,total);
            }

            @Override
            public void setControlTypes(List<KeyValueItem<String>> list) {
                spControlType.refreshItems(list);
            }

            @Override
            public boolean isLoadAll() {
                return binding.rvEquips.isLoadAll();
            }
        };
    }
    /**
     * 更新adapter列表
     */
    private <T> void refreshAdapter(BaseRecyclerViewAdapter<T,?> adapter, List<T> list, int total){
        // Load-more appends: with 20 items shown, lastPosition is 19, and after the new page is
        // added the list scrolls there so the reader keeps their place. An empty page only ends
        // the load-more.
        if (isLoadMore){
            if (!list.isEmpty()){
                int lastPosition = adapter.getShowSize()-1;
                adapter.addItems(list);
                if (binding.rvEquips.getRecyclerView().getAdapter() == adapter){
                    binding.rvEquips.getRecyclerView().scrollToPosition(lastPosition);
                }
            }
            isLoadMore = false;
            binding.refreshLayout.finishLoadMore();
        }else {
            // Otherwise the page replaces all items and scrolls to the top; scrolling and totals
            // touch the view only when this adapter is the one shown, since a reply for another
            // tab can arrive after a tab switch.
            adapter.setItemList(list);
            if (binding.rvEquips.getRecyclerView().getAdapter() == adapter){
                binding.rvEquips.getRecyclerView().scrollToPosition(0);
            }
            if (isRefresh)isRefresh = false;
            binding.refreshLayout.finishRefresh();
            if (adapter == binding.rvEquips.getRecyclerView().getAdapter())binding.rvEquips.setTotalNum(total);
        }
        // The shown count is updated after either path.
        if (adapter == binding.rvEquips.getRecyclerView().getAdapter())binding.rvEquips.setShowNum(adapter.getShowSize());
    }

    /**
     * 跳转 设备绑定Activity
     * @param equipment IotEquipment
     */
    private void gotoBindActivity(IotEquipment equipment){
        String selectTabText = tabLayoutUtil.getSelectTabText();
        // In pick mode the equipment goes back as a Serializable extra, with the current tab text
        // as EquipType.
        if (isBindAct){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("IotEquipment", equipment);
            intent.putExtras(bundle);
            intent.putExtra("EquipType",selectTabText);
            setResult(RESULT_OK,intent);
            finish();
        }else {
            BindEquipActivity.startBind(context,equipment,selectTabText);
            // Marks the list for a refresh in onResume once binding is done.
            bindEquip = true;
        }
    }

    @Override
    public EquipmentsPresenter getPresenterInstance(EquipmentsInterface.V view) {
        return new EquipmentsPresenter(view);
    }

    @Override
    public EquipmentsModel getModelInstance(EquipmentsPresenter presenter,
                                            EquipmentsInterface.V view) {
        return new EquipmentsModel(presenter,view);
    }

}
