/*
 * Shows a list of valves split into tabs by kind, with filters, paging and a batch mode that
 * opens, closes or reads back the state of selected valves. Every filter control writes into one
 * shared ValveListQueryBody and then calls refreshData, which passes it to the presenter's
 * contract. Results come back through the contract that getContract builds, mainly setValveList
 * and setStatistics, and fill one of three adapters picked by kind. The current tab name in
 * valveName decides which adapter is shown and which one gets selection and batch calls. The
 * isRefresh and isLoadMore flags record which pull gesture is pending, so the matching
 * refresh-layout animation can be finished when data or an error arrives.
 */
package com.wf.home.activities.valve;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.value.CkValveAdapter;
import com.example.res.adapters.home.value.DdfValveAdapter;
import com.example.res.adapters.home.value.McValveAdapter;
import com.example.res.adapters.home.value.OnValueClickListener;
import com.example.res.adapters.home.value.ValueInterface;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.FabrDevicePile;
import com.example.res.adapters.home.value.models.Valve;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.adapters.home.value.models.ValveOperation;
import com.example.res.adapters.monitors.entropy.model.CollectionUtil;
import com.example.res.common.base.SessionUtil;
import com.example.res.common.base.ValveFactory;
import com.example.res.common.model.RtuBind;
import com.example.res.databinding.ActivityValveControlBinding;
import com.example.res.network.queryClass.ValveListQueryBody;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.ExitManager;
import com.example.res.utils.IrrApplication;
import com.example.res.utils.MenuPopupWindow;
import com.example.res.utils.pops.ScreenPop.ValveScreenPop;
import com.example.res.utils.router.ActRouter;
import com.example.res.utils.valveDetail.DfPilesDialog;
import com.example.res.utils.views.CheckView;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.CheckBoxUtil;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.utils.TabLayoutUtil;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.layout.CheckLinearLayout;

import java.util.HashMap;
import java.util.List;

public class ValveControlActivity extends BaseMvpActivity<ValveControlPresenter, ValveControlModel, ValveControlInterface.V> {

    /**
     * isRefresh and isLoadMore are set by the pull gestures and cleared in setValveList or
     * onRequestFailed. isValveOperator comes from the launching intent and changes the action bar
     * and the back key.
     */
    private boolean isRefresh = false, isLoadMore = false, isValveOperator;
    /**
     * Holds the selected tab text and starts on the Valve.Type.MC tab. getCurrentAdapter,
     * getCurrentInterface, refreshContainer and the select-all box all branch on it.
     */
    private String valveName = Valve.Type.MC;
    private ActivityValveControlBinding binding;
    private MenuPopupWindow pop;
    /**
     * The status counter that is currently checked; refreshView unchecks it before checking
     * infoSum again.
     */
    private CheckView checkedView = null;
    private DdfValveAdapter ddfDevAdapter;
    private McValveAdapter norDevAdapter;
    private CkValveAdapter ckAdapter;
    private PopSpinnerView<String> spValveArea;
    private final ValveListQueryBody queryBody = new ValveListQueryBody();
    private ValveFactory valveFactory;
    private CompoundImageUtil imageUtil;
    private ValveScreenPop screenPop;
    private LinearLayoutManager manager;
    /**
     * Maps a kind key to {adapter position of the first visible row, that row's top in pixels}, so
     * each kind's scroll spot can be restored after its list reloads.
     */
    private HashMap<String, int[]> offsetMap = new HashMap<>();

    @Override
    protected View getContentView() {
        // finish() does not stop this method, so the binding is still inflated and returned when
        // the permission check fails.
        if (!SessionUtil.verifyPermission("阀门控制")) {
            CustomToast.build(this).showMsg(R.string.no_permission);
            finish();
        }
        binding = ActivityValveControlBinding.inflate(getLayoutInflater());
        IrrApplication.initFields(context);
        return binding.rootView;
    }

    @Override
    public void initView() {
        hindActionBar();
        // Defaults to false when the intent has no "Operator" extra; the flag picks between the
        // two action bar helpers below.
        isValveOperator = getIntent().getBooleanExtra("Operator",false);
        if (isValveOperator){
            ActionBarUtil.showActionBar(this,context.getString(R.string.model_valve));
        }else {
            ActionBarUtil.showLeftViewActionBar(this,context.getString(R.string.model_valve));
        }
        binding.header.tvRight.setText(context.getString(R.string.more));
        binding.header.tvRight.setVisibility(View.VISIBLE);
        binding.header.tvRight.setBackgroundResource(com.ralneno.toolkit.R.color.color_lucid);
        CompoundImageUtil.build(binding.header.tvRight)
                .setLocation(CompoundImageUtil.Location.Right)
                .setCompoundImage(R.drawable.icon_more);

        spValveArea = findViewById(R.id.sp_areas);
        spValveArea.getPopSpinner().setShowNum(5);

        // The tags are the filter values changeOpenState copies into the query: "" for the total,
        // "1" for open, "0" for closed, and "1" for the broken and manual counters.
        binding.infoSum.initView(context.getString(R.string.sum_tag), R.color.colorPrimary).setTag("");
        binding.infoOpenNum.initView(context.getString(R.string.open_tag), R.color.valve_open).setTag("1");
        binding.infoCloseNum.initView(context.getString(R.string.close_tag), R.color.black_third).setTag("0");
        binding.infoBreakNum.initView(context.getString(R.string.break_tag), R.color.valve_break).setTag("1");
        binding.infoBreakNum.setCancelable(true);
        binding.infoManualNum.initView(context.getString(R.string.manual_tag), R.color.currentColor).setTag("1");
        CheckBoxUtil.setDrawable(binding.cbSelected, com.example.res.R.drawable.bg_cb_irr_group);
    
        pop = new MenuPopupWindow(context);
        valveFactory = new ValveFactory(this);
        valveFactory.setOnConfirmListener(confirmListener);

        // Built once here; refreshView later swaps only the icon, which shows the view-switch icon
        // on the DF tab and clears it with 0 on the others.
        imageUtil = CompoundImageUtil.build(binding.rvValues.getText())
                .setSize(20, 20)
                .setLocation(CompoundImageUtil.Location.Right);
        // Top and bottom padding are 20 raw pixels, while the right padding is 12 dp converted to
        // pixels for the device density.
        binding.rvValues.getText().setPadding(0, 20, DensityUtil.dip2px(context, 12), 20);
        screenPop = new ValveScreenPop(this);
        // The cast assumes the list's RecyclerView uses a LinearLayoutManager; the scroll listener
        // and setValveList read positions through it.
        manager = (LinearLayoutManager) binding.rvValues.getRecyclerView().getLayoutManager();
    }

    @Override
    public void initData() {
        // Rebuilds the offset table with three kind keys, each {0, 0}. A kind without a key gets a
        // throwaway default array in the scroll listener, so its position is never stored.
        offsetMap = new HashMap<>(0);
        offsetMap.put("1", new int[2]);
        offsetMap.put("2", new int[2]);
        offsetMap.put("3", new int[2]);

        // initListener registers listeners on these three adapters, so it depends on them being
        // created here first.
        ddfDevAdapter = new DdfValveAdapter(context);
        norDevAdapter = new McValveAdapter(context);
        ckAdapter = new CkValveAdapter(context);
        binding.rvValues.setAdapter(getCurrentAdapter());
        CollectionUtil.refreshConfigInfo();
        presenter.getContract().refreshView();
        presenter.addSocketListener();
    }

    @Override
    public void initListener() {
        norDevAdapter.setOnItemClickListener(valveClickListener);
        norDevAdapter.setOnPileDeleteListener(onPilesOperateListener);
        ddfDevAdapter.setOnItemClickListener(valveClickListener);
        ddfDevAdapter.setOnPileDeleteListener(onPilesOperateListener);
        ckAdapter.setOnItemClickListener(valveClickListener);
        ckAdapter.setOnPileDeleteListener(onPilesOperateListener);
        binding.rvValues.getText().setOnClickListener(view -> ddfDevAdapter.refreshViewType());

        // Menu positions follow the order of presenter.getMenuItems(). 0 creates a valve and 1
        // adds an area, both only for accounts with control rights. 2 pauses the presenter's timer
        // and enters batch selection. 3 opens the operation record screen.
        pop.setItemList(presenter.getMenuItems());
        pop.setOnClickListener(position -> {
            switch (position) {
                case 0:
                    if (!SessionUtil.controlable()){
                        CustomToast.build(context).showMsg(R.string.current_account_only_browse);
                    }else {
                        presenter.createValve(Valve.Type.getKind(valveName));//新建阀门
                    }
                    break;
                case 1:
                    if (!SessionUtil.controlable()){
                        CustomToast.build(context).showMsg(R.string.current_account_only_browse);
                    }else {
                        confirmListener.addArea();
                    }
                    break;
                case 2:
                    presenter.pauseTimer(true);
                    refreshContainer(true);
                    break;
                case 3:
                    ActRouter.startAct("/User/OperateRecordActivity");
                    break;
                default:
                    break;
            }
        });
        binding.header.tvRight.setOnClickListener(pop::showAsDropDown);

        // Picking an area waits 400 ms before reloading. Unlike the search box it does not cancel
        // a pending reload first, so quick repeated picks can queue more than one.
        spValveArea.setOnSelectListener(item -> handler.postDelayed(runnable, 400));
        spValveArea.setGravity(Gravity.START);
        spValveArea.setOnDeleteListener(item -> presenter.getContract().deleteArea(item));

        // Debounces the name search: each length change cancels the pending reload and posts a new
        // one 800 ms later, so only the last edit in a burst queries.
        binding.etScreen.addTextChangedListener(new LimitTextWatcher()
                .setOnLengthChangeListener(text -> {
                    queryBody.setDeviceName(text.toString());
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 800);
                }));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            refreshData(true, true);
        });
        // Load more passes isRefresh=false, so refreshData calls loadMoreValveList with the same
        // query, and setValveList appends the results because isLoadMore is set.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            refreshData(false, false);
        });

        TabLayoutUtil.build(binding.tabLayout)
                .enableChangeStyle()
                .cancelClickAnimator()
                .setOnSelectedListener(tab -> {
                    valveName = tab;
                    queryBody.changeKind(tab);
                    refreshView();
                });
        binding.btnScreen.setOnClickListener(view -> screenPop.openPop(view));

        binding.infoSum.setOnCheckedChangeListener(changeOpenState);
        binding.infoSum.setChecked(true);
        binding.infoOpenNum.setOnCheckedChangeListener(changeOpenState);
        binding.infoCloseNum.setOnCheckedChangeListener(changeOpenState);
        binding.infoBreakNum.setOnCheckedChangeListener(changeOpenState);
        binding.infoManualNum.setOnCheckedChangeListener(changeOpenState);
        // onSelect calls setChecked on this box to mirror the adapter, so the isPressed check
        // keeps those programmatic changes from being pushed back into the adapter.
        binding.cbSelected.setOnCheckedChangeListener((view, isChecked) -> {
            //1. 不是人为点击view，返回
            if (!view.isPressed()) {
                return;
            }
            //2. 根据当前选中选项卡，将点击数值传递到子控件
            if (Valve.Type.isMc(valveName)) {
                norDevAdapter.setSelectAll(isChecked);
            } else if (Valve.Type.isDf(valveName)) {
                //DF 阀门不处理全选
            } else {
                ckAdapter.setSelectAll(isChecked);
            }
        });
        screenPop.setOnClickListener(c -> {
            // Applies the screen popup's choice to the query and reloads from the start.
            queryBody.refreshScreen(c);
            refreshData(true, true);
        });
        binding.btnCancel.setOnClickListener(view -> {
            // Turns selection off on the MC adapter directly; refreshContainer(false) then turns
            // it off on whichever adapter the current tab uses.
            norDevAdapter.enableSelect(false);
            refreshContainer(false);
        });
        binding.btnOpenAll.setOnClickListener(view -> batchManage("1"));
        binding.btnCloseAll.setOnClickListener(view -> batchManage("0"));
        binding.btnRefreshState.setOnClickListener(view -> batchManage(null));
        // Records the first visible row and its top offset for the current kind each time the
        // scroll state changes; setValveList restores them after the next load of that kind.
        binding.rvValues.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                View firstChild = manager.getChildAt(0);
                if (firstChild != null) {
                    int[] offset = offsetMap.getOrDefault(Valve.Type.getKind(valveName), new int[2]);
                    if (offset != null) {
                        offset[0] = manager.getPosition(firstChild);
                        offset[1] = firstChild.getTop();
                    }
                }
            }
        });
        refreshView();
    }
    
    /**
     * Summary：批量操作
     *
     * @param state - {null：状态回读；“0”、“1”：关、开}
     */
    private void batchManage(String state) {
        // Selected ids come from the current tab's adapter; an empty string means nothing is
        // selected.
        String ids = getCurrentInterface().getSelectIds();
        if (ids.isEmpty()) {
            CustomToast.build(context).showMsg(getString(R.string.toast_select_valves));
        } else if (state == null) {
            // Reading back the state also passes valveName, so the model knows the kind; open and
            // close only need the ids and the target state.
            presenter.getContract().readValvesStatus(ids, valveName);
        } else {
            presenter.getContract().operateValves(ids, state);
        }
    }
    
    /**
     * Shows or hides the batch bar and turns selection mode on or off in the current adapter. On
     * the DF tab the read-state button is made INVISIBLE, not GONE, so it keeps its space in the
     * bar.
     */
    private void refreshContainer(boolean isShow) {
        getCurrentInterface().enableSelect(isShow);
        binding.selectContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.btnRefreshState.setVisibility(Valve.Type.isDf(valveName) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Resets the screen for the current kind. It checks only the total counter, shows the manual
     * counter only on DF, detaches the adapter until new data arrives, and clears the screen
     * filter. It then leaves batch mode and reloads with init=true.
     */
    private void refreshView() {
        if (checkedView != null) {
            checkedView.setChecked(false);
        }
        if (Valve.Type.isDf(valveName)) {
            binding.infoManualNum.setVisibility(View.VISIBLE);
        } else {
            binding.infoManualNum.setVisibility(View.GONE);
        }
        checkedView = binding.infoSum;
        checkedView.setChecked(true);
        // The adapter is detached here and set again in setValveList, so stale rows of the
        // previous kind are not shown during the request.
        binding.rvValues.setAdapter(null);
        screenPop.switchPager(Valve.Type.isDf(valveName));
        queryBody.refreshScreen(new ValveScreenPop.ScreenContent());
        imageUtil.setCompoundImage(Valve.Type.isDf(valveName) ? R.drawable.icon_view_switch : 0);

        refreshContainer(false);
        refreshData(true, true);
    }

    private void refreshData(boolean isRefresh, boolean init) {
        // With no area selected the place filter is "", so the query covers every area.
        queryBody.setPlace(spValveArea.getSelectItem() == null ? "" : spValveArea.getSelectItem().getValue());
        if (isRefresh) {
            // Only full refreshes reload the config info; load-more keeps it and asks for the next
            // page with the same query.
            CollectionUtil.refreshConfigInfo();
            presenter.getContract().refreshValveList(queryBody, init);
        } else {
            presenter.getContract().loadMoreValveList(queryBody);
        }
    }

    private final OnValueClickListener valveClickListener = new OnValueClickListener() {
        @Override
        public void records(FabrDevice device) {
        }
        
        /**  点击编辑
         * @param device 编辑基本信息
         */
        @Override
        public void onEdit(FabrDevice device) {
            // Browse-only accounts get a toast. Otherwise the presenter's timer is paused while
            // editing, and refreshItem resumes it once an updated device comes back.
            if (!SessionUtil.controlable()){
                CustomToast.build(context).showMsg(R.string.current_account_only_browse);
            } else {
                presenter.pauseTimer(true);
                presenter.editValve(device);
            }

        }

        @Override
        public void onVerify(String id) {
            model.verifyStatus(id);
        }

        @Override
        public void onOperate(ValveOperation operation) {
            presenter.getContract().operateValve(operation);
        }

        @Override
        public void onSelect() {
            Log.e(tag, "onSelect: " + getCurrentInterface().getSelectNum());
            // Rebuilds the selected count and the select-all box from the adapter after each
            // selection change.
            binding.selectValueNum.setText(String.valueOf(getCurrentInterface().getSelectNum()));
            binding.cbSelected.setChecked(getCurrentInterface().isSelectAll());
        }
    };
    private final DfPilesDialog.OnPilesOperateListener onPilesOperateListener = new DfPilesDialog.OnPilesOperateListener() {
        @Override
        public void onDelete(String puId, DfPilesDialog.OnPilesOperateCallback callback) {
            presenter.getContract().deletePiles(puId, callback);
        }

        @Override
        public void onBind(FabrDevicePile pile, DfPilesDialog.OnPilesOperateCallback callback) {
            presenter.getContract().bindPile(pile, callback);
        }

        @Override
        public void onDismiss() {
            // Closing the piles dialog runs a full refreshView, which also resets the status
            // filter and the screen filter.
            refreshView();
        }
    };
    //修改基本信息和编辑（创建）
    private final ValveFactory.OnConfirmListener confirmListener = new ValveFactory.OnConfirmListener() {
        @Override
        public void onSelect(FabrDevice oldDevice, FabrDevice device, boolean isCreate) {
            // A new valve's title uses its new name, and an edit's title uses the old name, so a
            // rename is shown under the name the user knew.
            String title = context.getString(isCreate ? R.string.create_valve : R.string.edit_valve) + (isCreate ? device.getDeviceName() : oldDevice.getDeviceName());
            StringBuilder content = new StringBuilder();
            String nameTag = context.getString(R.string.name_tag);
            String areaTag = context.getString(R.string.area_tag);
            String sortTag = context.getString(R.string.sort_tag);
            if (isCreate) {     //当前操作为新建
                content.append(nameTag).append(device.getDeviceName()).append("\n")
                        .append(areaTag).append(device.getArea()).append("\n")
                        .append(sortTag).append(device.getSort());
            } else {
                // An edit lists only the fields that changed, as "old -> new". A newline goes in
                // only when an earlier line exists. For example, if only the sort changes from 3
                // to 5, the message is the sort tag followed by "3 -> 5" with no blank line. If
                // nothing changed, the message is empty.
                boolean hasName = !oldDevice.getDeviceName().equals(device.getDeviceName());
                if (hasName) {
                    content.append(nameTag).append(oldDevice.getDeviceName()).append(" -> ").append(device.getDeviceName());
                }
                // The area change is found by comparing place values, but the line shows the area
                // values of both devices.
                boolean hasArea = !oldDevice.getPlace().equals(device.getPlace());
                if (hasArea) {
                    if (hasName) {
                        content.append("\n");
                    }
                    content.append(areaTag).append(oldDevice.getArea()).append(" -> ").append(device.getArea());
                }
                if (!oldDevice.getSort().equals(device.getSort())) {
                    if (hasName || hasArea) {
                        content.append("\n");
                    }
                    content.append(sortTag).append(oldDevice.getSort()).append(" -> ").append(device.getSort());
                }
            }
            // The margins are in pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(60, 10, 60, 20);
            CustomDialog.build(context)
                    .setTitle(title)
                    .setMessage(content.toString(), params)
                    .setPositiveBtn(customDialog -> presenter.getContract().editOrAddValve(device, isCreate))
                    .show();
        }

        @Override
        public void onBindController(RtuBind bind) {
            model.bindIotEquipment(bind);
        }

        @Override
        public void onUnbindController(String iotModuleId) {
            model.unbindIotEquipment(iotModuleId);
        }

        @Override
        public void addArea() {
            presenter.addArea();
        }
    };

    /**
     * 点击阀门的开/闭情况
     *       - 1）全部
     *   - 2）开
     *   - 3）关
     *      - 4）故障
     *      - 5）手动
     */
    private final CheckLinearLayout.OnCheckedChangeListener changeOpenState = (v, isChecked) -> {
        if (v == binding.infoBreakNum) {
            resetValue();
            binding.infoBreakNum.setChecked(true);
            queryBody.setDeviceStatus((String) v.getTag());
        } else if (v == binding.infoOpenNum) {
            resetValue();
            binding.infoOpenNum.setChecked(true);
            queryBody.setDeviceValue((String) v.getTag());
        } else if (v == binding.infoCloseNum) {
            resetValue();
            binding.infoCloseNum.setChecked(true);
            queryBody.setDeviceValue((String) v.getTag());
        } else if (v == binding.infoManualNum) {
            resetValue();
            binding.infoManualNum.setChecked(true);
            queryBody.setControlState((String) v.getTag());
        } else {
            resetValue();
            binding.infoSum.setChecked(true);
        }
        refreshData(true, true);
    };

    /**
     * @return 当前选项卡下的 adapter
     */
    private BaseRecyclerViewAdapter<FabrDevice, ?> getCurrentAdapter() {
        BaseRecyclerViewAdapter<FabrDevice, ?> adapter;
        if (Valve.Type.isMc(valveName)) {
            adapter = norDevAdapter;
        } else if (Valve.Type.isDf(valveName)) {
            adapter = ddfDevAdapter;
        } else {
            adapter = ckAdapter;
        }
        return adapter;
    }

    private ValueInterface getCurrentInterface() {
        ValueInterface anInterface;
        if (Valve.Type.isMc(valveName)) {
            anInterface = norDevAdapter;
        } else if (Valve.Type.isDf(valveName)) {
            anInterface = ddfDevAdapter;
        } else {
            anInterface = ckAdapter;
        }
        return anInterface;
    }

    /**
     * 获取某一分组所对应的 adapter
     */
    private BaseRecyclerViewAdapter<FabrDevice, ?> getCurrentAdapter(String type) {
        BaseRecyclerViewAdapter<FabrDevice, ?> adapter;
        if (Valve.Type.isMcf(type)) {
            adapter = norDevAdapter;
        } else if (Valve.Type.isDdf(type)) {
            adapter = ddfDevAdapter;
        } else {
            adapter = ckAdapter;
        }
        return adapter;
    }

    /**
     * Clears every counter's check and all three status filter fields before changeOpenState sets
     * the one that was touched.
     */
    private void resetValue() {
        binding.infoSum.setChecked(false);
        binding.infoCloseNum.setChecked(false);
        binding.infoOpenNum.setChecked(false);
        binding.infoBreakNum.setChecked(false);
        binding.infoManualNum.setChecked(false);
        queryBody.setDeviceValue("");
        queryBody.setDeviceStatus("");
        queryBody.setControlState("");
    }

    /**
     * Runs on the main looper. Message 0, the one runnable posts, reloads the list from the start.
     * Any other message sets the adapter by comparing valveName with "1".
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 0) {
            getContract().refreshValveList(true);
        } else {
            binding.rvValues.setAdapter("1".equals(valveName) ? norDevAdapter : ddfDevAdapter);
        }
        return true;
    });
    private final Runnable runnable = () -> handler.sendEmptyMessage(0);

    @Override
    protected void onDestroy() {
        // Drops pending debounced reloads so none run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    
    @Override
    public ValveControlPresenter getPresenterInstance(ValveControlInterface.V contract) {
        return new ValveControlPresenter(contract);
    }

    @Override
    public ValveControlModel getModelInstance(ValveControlPresenter presenter, ValveControlInterface.V contract) {
        return new ValveControlModel(presenter, contract);
    }

    @Override
    public ValveControlInterface.V getContract() {
        // Each call returns a new forwarding object, but all of them read and write this
        // activity's fields, so any instance behaves the same.
        return new ValveControlInterface.V() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                showProgressBar();
            }

            @Override
            public void stopWait() {
                hideProgressBar();
            }

            @Override
            public void refreshValveList(boolean isInitial) {
                refreshData(true, isInitial);
            }

            @Override
            public void setValveList(List<FabrDevice> devices, int total, String type) {
                // A pending load-more appends the page and closes the footer. Otherwise the list
                // and total are replaced, and the header is closed only if a pull-to-refresh
                // started the request.
                if (isLoadMore) {
                    isLoadMore = false;
                    getCurrentAdapter(type).addItems(devices);
                    binding.refreshLayout.finishLoadMore();
                } else {
                    if (isRefresh) {
                        isRefresh = false;
                        binding.refreshLayout.finishRefresh();
                    }
                    getCurrentAdapter(type).setItemList(devices);
                    getCurrentAdapter(type).setTotalSize(total);
                    binding.rvValues.setTotalNum(total);
                }
                binding.rvValues.setShowNum(getCurrentAdapter(type).getShowSize());
                // Always shows the adapter of the selected tab, which is not necessarily the one
                // just filled for type.
                binding.rvValues.setAdapter(getCurrentAdapter());
                // Posted so the scroll restore runs after the RecyclerView has laid out the new
                // items. Only the three kinds keyed in offsetMap have saved positions; others fall
                // back to position 0 with offset 0.
                binding.rvValues.post(()->{
                    int[] offset = offsetMap.getOrDefault(type, new int[2]);
                    if (offset != null) {
                        manager.scrollToPositionWithOffset(offset[0], offset[1]);
                    }
                });
            }

            @Override
            public void setValveAreaList(List<KeyValueItem<String>> list, List<ValveArea> original) {
                // The spinner gets the display pairs, and the valve editor gets the full area
                // objects for its own area picker.
                spValveArea.refreshItems(list);
                valveFactory.refreshValveAreas(original);
            }

            @Override
            public boolean isLoadAll() {
                return getCurrentAdapter().isShowAll();
            }

            @Override
            public void editOrCreateValve(FabrDevice device) {
                valveFactory.manageValve(device);
            }

            @Override
            public void setBreakNum(int num) {
                binding.infoBreakNum.setInfo(String.valueOf(num));
            }

            @Override
            public void refreshTabs(List<String> kinds) {
                // The tab bar is rebuilt from the given kind codes, showing each one's display
                // name, and the list is then reloaded from the start.
                binding.tabLayout.removeAllTabs();
                for (String item : kinds) {
                    String name = Valve.Type.getKindName(item);
                    TabLayout.Tab tab = binding.tabLayout.newTab();
                    tab.setText(name);
                    binding.tabLayout.addTab(tab);
                }
                //当物理分组内容发生变化时进行刷新
                refreshData(true, true);
            }

            @Override
            public void setStatistics(Valve.Statistics statistics, String kind) {
                // Counts for a kind other than the selected tab are dropped, so a late response
                // cannot overwrite the counters on screen.
                if (!Valve.Type.isSame(kind, valveName)) {
                    return;
                }
                binding.infoSum.setInfo(statistics.getSum());
                binding.infoOpenNum.setInfo(statistics.getOpen());
                binding.infoCloseNum.setInfo(statistics.getClose());
                binding.infoBreakNum.setInfo(statistics.getBroken());
                binding.infoManualNum.setInfo(statistics.getManual());
            }

            @Override
            public void refreshItem(FabrDevice device, boolean isBatch) {
                // Resumes the timer that editing or batch mode paused, then updates the row in the
                // current tab's adapter.
                presenter.pauseTimer(false);
                getCurrentInterface().refreshItem(device, isBatch);
            }

            @Override
            public int getDeviceCount() {
                return getCurrentAdapter().getItemSize();
            }

            @Override
            public void refreshValvesStatusSucceed() {
                refreshContainer(false);
            }

            @Override
            public void onRequestFailed(String error) {
                // Only the pending gesture's animation is closed, load-more first; the list itself
                // is left as it was.
                if (isLoadMore) {
                    isLoadMore = false;
                    binding.refreshLayout.finishLoadMore();
                } else if (isRefresh) {
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void showUnbindEquips(List<IotEquipment> equips) {
                valveFactory.refreshIotSelectorItems(equips);
            }
        };
    }

    @Override
    public void onScreenClick(View v) {
        // Tapping the list area leaves batch selection mode.
        if (v == binding.refreshLayout) {
            refreshContainer(false);
        }
    }

    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In operator mode the back key exits through ExitManager and is consumed.
        if (isValveOperator && keyCode == KeyEvent.KEYCODE_BACK){
            ExitManager.exit(context);
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
