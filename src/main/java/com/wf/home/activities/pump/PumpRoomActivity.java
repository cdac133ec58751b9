/*
 * Shows the pump rooms as tabs, the selected room's systems in spSys, and the selected system's
 * devices in a grid, together with manual/auto mode controls. initData asks PumpRoomModel for the
 * rooms and refreshTabs rebuilds the tabs from them. Selecting a tab calls the presenter's
 * refreshSystemInfo for that room and loads its flow totals, while refreshSysList fills spSys.
 * Choosing a system runs spListener, which fills the device list and syncs the mode controls. User
 * actions on the mode group, the auto toggle and the device items go to the presenter's contract
 * with the current pumpInfo, and the fields roomName, pumpInfo, isRefresh and isInitMode carry
 * state between these callbacks.
 */
package com.wf.home.activities.pump;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.res.R;
import com.example.res.adapters.home.pump.OnPumpOperateListener;
import com.example.res.adapters.home.pump.PumpAdapter;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceMonitorEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityPumpHouseBinding;
import com.example.res.staticField.PumpMonitorKey;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.ExitManager;
import com.example.res.utils.router.ActRouter;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.Pop.PopSpinner;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.utils.TabLayoutUtil;
import com.ralneno.toolkit.views.PopSpinnerView;

import java.util.List;

/**
 * 泵房pump子模块的第一层页面，用于表示某个泵房pump的基本信息
 * 展示如下信息：
 * <ul>
 *     <li>有tab标签表示多个泵房</li>
 *     <li>泵房pump下的各个spinner</li>
 *     <li>各个spinner下的设备列表</li>
 * </ul>
 */
public class PumpRoomActivity extends BaseMvpActivity<PumpRoomPresenter, PumpRoomModel, PumpRoomInterface.V> {
    /**
     * Name of the room whose tab was last selected; refreshTabs uses it to select the same room
     * again after a reload, matching by name rather than by object.
     */
    String roomName;
    /**
     * Set by the tab listener from the tab's tag, and null until a tab is first selected; it is
     * passed with every command and record lookup.
     */
    private PumpInfoEntity pumpInfo;//进入此页面的所属泵房

    private boolean isPumpOperator;//泵房操作员
    private ActivityPumpHouseBinding binding;
    private PumpAdapter pumpAdapter;

    /**
     * Set just before the mode radio button is changed from code, so the change listener skips
     * sending a mode command once; the listener clears it.
     */
    private boolean isInitMode;//是否初始化auto models

    private TabLayoutUtil tabLayoutUtil;

    /**
     * While true, startWait leaves pb hidden; refreshTabs or setSystemDevices, whichever runs
     * first, ends the refresh and clears the flag.
     */
    private boolean isRefresh = false;//whether a pull-to-refresh is in progress

    private PopSpinnerView<PumpSystemInfoEntity> spSys;

    private final PopSpinnerView.OnItemSelectListener<PumpSystemInfoEntity> spListener = item -> {
        //刷新流速数据
        getContract().refreshSystemFlow();

        //设备
        getContract().setSystemDevices(item.getValue());

        //自动控制模式
        PumpSystemDeviceMonitorEntity monitor = item.getValue().findMonitor(PumpMonitorKey.KZMS);
        getContract().setControlModel(monitor);
        // setAutoModelStatus is reached only when the system has a KZMS monitor. When that
        // monitor's open-close is "1", the ZDQT monitor drives tbAuto; otherwise null is passed,
        // which hides tbAuto and turns it off. Without a KZMS monitor, setControlModel has already
        // hidden both controls.
        if (monitor != null) {
            PumpSystemDeviceMonitorEntity deviceMonitorEntity = null;
            if ("1".equals(monitor.getOpenClose()))
                deviceMonitorEntity = item.getValue().findMonitor(PumpMonitorKey.ZDQT);
            getContract().setAutoModelStatus(deviceMonitorEntity);
        }
    };

    @Override
    public void initBeforeSetContentView() {
        // Without the permission, the toast is shown and finish() is requested; the remaining
        // setup in this method still runs.
        if (!SessionUtil.verifyPermission("泵房管理")) {
            CustomToast.build(context).showMsg(R.string.no_permission);
            finish();
        }
        super.initBeforeSetContentView();
        ARouter.getInstance().inject(this);
    }

    /**
     * Empty override, so menu providers passed here are not registered.
     */
    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    protected View getContentView() {
        binding = ActivityPumpHouseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        // The flag comes from the "Operator" intent extra and defaults to false; it picks the
        // action bar variant and, in onKeyDown, makes the back key exit.
        isPumpOperator = getIntent().getBooleanExtra("Operator", false);
        if (isPumpOperator)
            ActionBarUtil.showRightViewActionBar(this, context.getString(R.string.model_pump), getString(R.string.operate_records), view -> {
                // Both variants open the operate-record screen for whatever pumpInfo is selected
                // at click time.
                ActRouter.startAct("/User/OperateRecordActivity", "PumpName", pumpInfo);
            });
        else
            ActionBarUtil.showAllViewActionBar(this, context.getString(R.string.model_pump), getString(R.string.operate_records), view -> {
                ActRouter.startAct("/User/OperateRecordActivity", "PumpName", pumpInfo);
            });
        CompoundImageUtil.build(binding.infoFlow)
                .setCompoundImage(R.drawable.icon_flow_day);

        spSys = findViewById(R.id.tvSystem);
        spSys.getPopSpinner().setLocation(PopSpinner.Location.Right);
    }

    @Override
    public void initData() {
        // Starts with one column; setSystemDevices switches to two columns once a system has
        // devices.
        binding.rvPump.setLayoutManager
                (new GridLayoutManager(context, 1));

        pumpAdapter = new PumpAdapter(context);
        binding.rvPump.setAdapter(pumpAdapter);
        // First load of the rooms; the tabs and everything beneath them are built from the result
        // in refreshTabs.
        model.getPumpRooms();
    }

    @Override
    public void initListener() {
        binding.cgModel.setOnCheckedChangeListener((group, checkedId) -> {
            int visibility = View.INVISIBLE;
            if (checkedId == R.id.rbAuto)
                visibility = View.VISIBLE;
            // Manual uses INVISIBLE rather than GONE, so tbAuto keeps its layout space.
            if (binding.tbAuto.getVisibility() != visibility)
                binding.tbAuto.setVisibility(visibility);

            // When isInitMode is set, the change came from setControlModel, so the flag is
            // consumed and no command is sent. Example: the server reports open-close "1" while
            // Manual is checked; setControlModel sets the flag and checks Auto, and this listener
            // shows tbAuto, clears the flag and stops.
            if (isInitMode)
                isInitMode = false;
            else {//the mode was changed by the user

                // For browse-only accounts, the change is undone by rerunning spListener on the
                // current system; it checks the server's mode again under isInitMode, so no
                // command is sent.
                if (!SessionUtil.controlable()) {
                    getContract().refreshSystemInfo();
                    CustomToast.build(context).showMsg(R.string.current_account_only_browse);
                    return;
                }

                // The mode codes match the monitor's open-close values, "1" for Auto and "0" for
                // Manual; this path passes true as the third argument, while tbAuto passes false.
                String mode = "0";
                if (checkedId == R.id.rbAuto)
                    mode = "1";

                presenter.getContract().configMode(mode, true, pumpInfo, spSys.getSelectItem().getValue());
            }
        });

        binding.btnEdit.setOnClickListener(v -> {
            presenter.getContract().editSystemDevice(spSys.getSelectItem().getValue(), pumpInfo);
        });

        // pumpAdapter must already exist here, so initData has to run before initListener.
        pumpAdapter.setOperateListener(new OnPumpOperateListener() {
            @Override
            public void onOperate(PumpSystemDeviceEntity deviceEntity, String op, PumpSystemDeviceMonitorEntity monitor) {
                presenter.getContract().controlDevice(deviceEntity, op, monitor, pumpInfo);
            }

            @Override
            public void onEdit(PumpSystemDeviceEntity deviceEntity) {
                presenter.getContract().editDevice(deviceEntity, pumpInfo);
            }
        });

        spSys.setOnSelectListener(spListener);

        // The toggle state maps to "1" when on and "0" when off, sent for the currently selected
        // system.
        binding.tbAuto.setOnStateChangeListener(tb -> presenter.getContract().configMode(tb ? "1" : "0", false, pumpInfo, spSys.getSelectItem().getValue()));

        binding.refreshLayout.setOnRefreshListener(layout -> {
            isRefresh = true;
            // Reloads the rooms; refreshTabs then selects the room again by roomName.
            model.getPumpRooms();
        });

        tabLayoutUtil = TabLayoutUtil.build(binding.tabLayout)
                .enableChangeStyle()
                .cancelClickAnimator();
        // Selecting a tab records the room and starts two loads: the presenter's refreshSystemInfo
        // for that room and getPumpFlows for its flow totals.
        tabLayoutUtil.setOnTabSelectedListener((tab) -> {
            pumpInfo = (PumpInfoEntity) tab.getTag();
            if (pumpInfo != null) {
                roomName = pumpInfo.getPumpName();
                presenter.getContract().refreshSystemInfo(pumpInfo);
                model.getPumpFlows(pumpInfo);
            }
        });
    }

    @Override
    public PumpRoomInterface.V getContract() {
        // Each call builds a new view object; these objects hold no state of their own and read
        // and write the activity's fields.
        return new PumpRoomInterface.V() {
            @Override
            public Context getContext() {
                return PumpRoomActivity.this.context;
            }

            @Override
            public void startWait() {
                // pb is made visible only when it is not already visible and no pull-to-refresh is
                // running.
                if (pb.getVisibility() != View.VISIBLE)
                    if (!isRefresh)
                        pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE)
                    pb.setVisibility(View.INVISIBLE);
            }

            @Override
            public void refreshTabs(List<PumpInfoEntity> pumpInfoEntityList) {
                TabLayout.Tab activeTab = null;
                // All tabs are rebuilt. The selection listener rewrites roomName, so the previous
                // name is kept in previousRoomName while tabs are added.
                binding.tabLayout.removeAllTabs();
                // An empty room list hides the container and the flow info; the tabs are still
                // cleared.
                findViewById(R.id.container).setVisibility(pumpInfoEntityList.isEmpty() ? View.GONE : View.VISIBLE);
                binding.infoFlow.setVisibility(pumpInfoEntityList.isEmpty() ? View.GONE : View.VISIBLE);
                String previousRoomName = roomName;
                for (PumpInfoEntity pi : pumpInfoEntityList) {
                    TabLayout.Tab tab = binding.tabLayout.newTab();
                    tab.setText(pi.getPumpName());
                    tab.setTag(pi);

                    boolean select = false;
                    if (pi.getPumpName() != null && pi.getPumpName().equals(previousRoomName)) {
                        select = true;
                        activeTab = tab;
                    }
                    binding.tabLayout.addTab(tab, select);
                }
                // Example: with previous room "B" and rooms A, B, C, tab B is chosen; if B is
                // gone, the first tab, A, is chosen; with no rooms, activeTab stays null.
                if (activeTab == null) {
                    if (TabLayoutUtil.getTabs(binding.tabLayout).isEmpty())
                        activeTab = null;
                    else
                        activeTab = TabLayoutUtil.getTabs(binding.tabLayout).get(0);
                }

                // Tab styles are refreshed once all tabs exist, and then the chosen tab is
                // selected.
                tabLayoutUtil.refreshTabs();
                binding.tabLayout.selectTab(activeTab);
                // The pull-to-refresh is ended here as well as in setSystemDevices, whichever runs
                // first.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                    isRefresh = false;
                }
            }

            @Override
            public void setSystemDevices(PumpSystemInfoEntity systemInfo) {
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                    isRefresh = false;
                }
                List<PumpSystemDeviceEntity> systemDevices = systemInfo.getPumpSystemDeviceEntityList();

                // Each device is stamped with its system's id before it is handed to the adapter,
                // so device callbacks carry that id.
                for (PumpSystemDeviceEntity deviceEntity : systemDevices)
                    deviceEntity.setSystemId(systemInfo.getId());

                GridLayoutManager glm = (GridLayoutManager) binding.rvPump.getLayoutManager();
                if (glm != null) {
                    // One column for an empty list, two columns otherwise.
                    glm.setSpanCount(systemDevices.isEmpty() ? 1 : 2);
                }
                pumpAdapter.setItemList(systemDevices);
            }

            @Override
            public void setControlModel(PumpSystemDeviceMonitorEntity monitor) {
                binding.cgModel.setVisibility(monitor == null ? View.GONE : View.VISIBLE);
                binding.tbAuto.setVisibility(monitor == null ? View.GONE : View.VISIBLE);
                // Without a KZMS monitor, the adapter stays in auto model; otherwise open-close
                // "1" means auto and any other value means manual.
                pumpAdapter.setAutoModel(true);
                if (monitor != null) {
                    boolean isAuto = "1".equals(monitor.getOpenClose());
                    pumpAdapter.setAutoModel(isAuto);

                    int modeId = isAuto ? R.id.rbAuto : R.id.rbManual;
                    // The radio button is changed only when it differs, and isInitMode is set
                    // first so the resulting change event sends no command; setting the flag when
                    // nothing changes would swallow the user's next change.
                    if (modeId != binding.cgModel.getCheckedRadioButtonId()) {
                        isInitMode = true;
                        RadioButton rb = binding.cgModel.findViewById(modeId);
                        rb.setChecked(true);
                    }
                }
            }

            @Override
            public void setAutoModelStatus(PumpSystemDeviceMonitorEntity monitor) {
                // A null monitor hides tbAuto and turns it off; otherwise tbAuto shows the
                // monitor's state, on for "1".
                binding.tbAuto.setVisibility((monitor == null) ? View.GONE : View.VISIBLE);
                if (monitor == null)
                    binding.tbAuto.setState(false);
                else
                    binding.tbAuto.setState("1".equals(monitor.getOpenClose()));
            }

            @Override
            public void refreshSysList(List<KeyValueItem<PumpSystemInfoEntity>> items) {
                spSys.refreshItems(items,true);
                // The popup shows as many rows as there are systems.
                spSys.getPopSpinner().setShowNum(items.size());
            }

            @Override
            public void refreshSystemInfo() {
                // Reruns spListener on the current selection, so the flow, the devices and the
                // mode controls are redrawn from current data.
                PumpRoomActivity.this.spListener.onSelected(PumpRoomActivity.this.spSys.getSelectItem());
            }

            @Override
            public void refreshSystemFlow() {
                // Flow totals are looked up by system id in the presenter's sysFlowMap. A found
                // value gets the cubic-metre unit, so "120" becomes "120 m³", and a missing one is
                // passed on as null.
                String flow = presenter.sysFlowMap.get(spSys.getSelectItem().getValue().getId());
                if (flow != null)
                    flow += " m³";
                binding.infoFlow.setInfo(flow);
            }
        };
    }

    @Override
    public PumpRoomPresenter getPresenterInstance(PumpRoomInterface.V contract) {
        return new PumpRoomPresenter(contract);
    }

    @Override
    public PumpRoomModel getModelInstance(PumpRoomPresenter presenter, PumpRoomInterface.V contract) {
        return new PumpRoomModel(presenter, contract);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For operator accounts, the back key exits through ExitManager and the event is consumed.
        if (isPumpOperator && keyCode == KeyEvent.KEYCODE_BACK) {
            ExitManager.exit(context);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
