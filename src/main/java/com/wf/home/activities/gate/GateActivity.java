/*
 * Lists gates with search, pull-to-refresh and paging, and lets the user create, edit, view or
 * operate a gate. Every list request goes through refreshData, which passes the current search key
 * and the isLoadMore flag to the presenter. The presenter answers through the view contract, where
 * showGateList appends or replaces rows depending on that flag. Typing in the search box is
 * debounced through the main-looper handler, and a dialog shows a gate's data.
 */
package com.wf.home.activities.gate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.gate.GateAdapter;
import com.example.res.adapters.home.gate.GateInfo;
import com.example.res.common.base.GateFactory;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityGateBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.dialogs.GateDataDialog;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.utils.ScreenSizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Description 闸门控制
 */
public class GateActivity extends BaseMvpActivity<GatePresenter, GateModel, GateInterface.V> {

    private ActivityGateBinding binding;
    private GateAdapter gateAdapter;
    private String key = "";
    /**
     * Set before a load-more request and cleared in showGateList, which uses it to choose between
     * appending and replacing, or in loadFailed.
     */
    private boolean isLoadMore;
    private GateFactory gateFactory;
    //标定提示弹窗
    private GateDataDialog gateDataDialog;

    /**
     * 等待防抖
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        isLoadMore = false;
        refreshData();
        return true;
    });

    /**
     * Posted with a delay by the text listener; removing it with removeCallbacks before the delay
     * ends drops the pending search.
     */
    private final Runnable runnable = () -> handler.sendEmptyMessage(0);

    @Override
    protected View getContentView() {
        // finish() does not end this method, so the binding is still inflated and returned.
        if (!SessionUtil.verifyPermission("阀门控制")) {
            CustomToast.build(this).showMsg(R.string.no_permission);
            finish();
        }
        binding = ActivityGateBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    /**
     * Empty body, so menu providers passed to this overload are not registered.
     */
    @Override
    public void addMenuProvider(MenuProvider menuProvider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public void initView() {
        // The create action reads gateFactory only when clicked, so it works even though the
        // factory is built further down. It passes null, where editOrCreateValve passes an
        // existing gate.
        hindActionBar();
        //标题栏
        ActionBarUtil.showAllViewActionBar(
                this,
                getString(R.string.model_gate),
                getString(R.string.create),
                view -> gateFactory.manageValve(null));
        CompoundImageUtil.build(binding.header.tvRight)
                .setSize(10, 10)
                .setCompoundImage(R.drawable.icon_add);

        //recycle
        gateAdapter = new GateAdapter(context);
        binding.rvGates.setAdapter(gateAdapter);

        //工厂类
        gateFactory = new GateFactory(this);

        gateDataDialog = new GateDataDialog(context);
        // Sets the dialog to 80% of the screen width, for example 864 px on a 1080 px wide screen.
        gateDataDialog.setWidth((int) (ScreenSizeUtils.getInstance(context).getScreenWidth() * 0.8f));
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void initListener() {
        //搜索
        binding.etScreen.addTextChangedListener(new LimitTextWatcher().setOnLengthChangeListener(s -> {
            // Each length change restarts an 800 ms timer. Typing "a" and then "b" 300 ms apart
            // sends a single request with key "ab", 800 ms after the "b".
            key = s.toString();
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 800);
        }));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                refreshData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                refreshData();
            }
        });

        //控制闸门
        gateAdapter.setOnItemClickListener((gate, position) -> {
            // Any index outside 0 to 2 does nothing.
            switch (position) {
                case 0://编辑
                    presenter.editValve(gate);
                    break;
                case 1://查看
                    gateDataDialog.showGateData(gate);
                    break;
                case 2://控制
                    presenter.getContract().operateGate(gate);
                    break;
            }
        });

        // Confirming the factory's form passes the gate and its add flag to the presenter, which
        // chooses between adding and editing.
        gateFactory.setOnConfirmListener((valve, isAdd) -> presenter.getContract().editOrAddGate(valve, isAdd));

        gateDataDialog.setOnCalibrationListener(dialog -> {

        });
    }

    private void refreshData() {
        presenter.getContract().refreshGateList(key, isLoadMore);
    }

    @Override
    protected void onDestroy() {
        // Removes both the pending runnable and any message it already sent, so no list request
        // starts after destruction.
        handler.removeCallbacks(runnable);
        handler.removeMessages(0);
        super.onDestroy();
    }

    @Override
    public GateInterface.V getContract() {
        return new GateInterface.V() {

            @Override
            public boolean isLoadAll() {
                return gateAdapter.isShowAll();
            }

            @Override
            public void showGateList(List<GateInfo> gates, int total) {
                // A load-more only appends rows and keeps the total from the last refresh; a
                // refresh replaces the rows and resets the total shown.
                if (isLoadMore) {
                    isLoadMore = false;
                    gateAdapter.addItems(gates);
                    binding.refreshLayout.finishLoadMore();
                } else {
                    gateAdapter.setItemList(gates);
                    gateAdapter.setTotalSize(total);
                    //显示数量
                    binding.rvGates.setTotalNum(total);
                    binding.refreshLayout.finishRefresh();
                }
                // The shown count is read back from the adapter in both branches.
                binding.rvGates.setShowNum(gateAdapter.getShowSize());
            }

            @Override
            public void loadFailed() {
                // Both finish calls run because the failed request may have been either a refresh
                // or a load-more.
                isLoadMore = false;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void refreshList() {
                refreshData();
            }

            @Override
            public void editOrCreateValve(GateInfo gate) {
                gateFactory.manageValve(gate);
            }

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
        };
    }

    @Override
    public GatePresenter getPresenterInstance(GateInterface.V view) {
        return new GatePresenter(view);
    }

    @Override
    public GateModel getModelInstance(GatePresenter presenter, GateInterface.V view) {
        return new GateModel(presenter, view);
    }

}
