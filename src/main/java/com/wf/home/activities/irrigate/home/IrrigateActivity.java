/*
 * Hosts the irrigation plan and record lists in one RecyclerView, swapping adapters when the tab
 * changes. It asks the presenter for data when the page resumes, a tab or filter changes, the user
 * pulls to refresh or load more, or a delete or suspend succeeds. The filter pop holds the filter
 * conditions and the current page type, and setList reads it back to decide which adapter gets the
 * results. Two flags, isRefresh and isLoadMore, carry the current gesture from the listeners
 * through the presenter to setList, which clears them and closes the matching indicator.
 */
package com.wf.home.activities.irrigate.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.irrigate.irrigate_task.plans.FabrIrrigationPlan;
import com.example.res.adapters.home.irrigate.irrigate_task.plans.IrrPlanAdapter;
import com.example.res.adapters.home.irrigate.irrigate_task.records.IrrRecordAdapter;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityIrrigateBinding;
import com.example.res.staticField.Irrigation;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.pops.ScreenPop.IrrScreenPop;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.utils.TabLayoutUtil;
import com.wf.home.activities.irrigate.detail.IrrPlanDetailActivity;
import com.wf.home.activities.irrigate.edit.PlanEditActivity;
import com.wf.home.activities.irrigate.group.setting.GroSettingActivity;

import java.util.List;

/**
 * 灌溉方案 和 灌溉记录
 */
public class IrrigateActivity extends BaseMvpActivity<IrrigatePresenter, IrrigateModel, IrrigateInterface.V> implements View.OnClickListener {

    private ActivityIrrigateBinding binding;

    /**
     * 加载筛选按钮组件
     */
    private IrrScreenPop pop;

    /**
     * 灌溉计划列表
     */
    private IrrPlanAdapter planAdapter;

    /**
     * 灌溉记录列表
     */
    private IrrRecordAdapter recordAdapter;

    /**
     * Set by the pull-down listener and cleared in setList; while it is true, load-more gestures
     * are refused and startWait keeps the progress bar hidden.
     */
    private boolean isRefresh = false;
    /**
     * Set by the load-more listener and passed to the presenter so it pages forward instead of
     * restarting; setList appends while it is true and then clears it.
     */
    private boolean isLoadMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getContentView() {
        binding = ActivityIrrigateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(IrrigateActivity.this, Irrigation.IrrPlan);
        CompoundImageUtil.build(binding.btnAddPlan).setSize(10, 10).setCompoundImage(R.drawable.icon_add);
    }

    @Override
    public void initData() {
        planAdapter = new IrrPlanAdapter(context);
        recordAdapter = new IrrRecordAdapter(context);
        binding.rvIrrigate.setAdapter(planAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page each time the activity comes back, so changes made in the
        // plan editor or detail screen show up; this dereferences pop, so initListener must
        // already have run.
        refreshList();
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public void initListener() {
        pop = new IrrScreenPop(IrrigateActivity.this);
        pop.setOnClickListener(this::refreshList);
        binding.btnScreen.setOnClickListener(this);
        binding.btnAddPlan.setOnClickListener(this);
        // The tab text decides the mode: only a tab whose text equals Irrigation.IrrPlan shows
        // plans, and any other tab shows records.
        TabLayoutUtil.build(binding.tabLayout).enableChangeStyle().cancelClickAnimator()
                .setOnSelectedListener(s -> refreshRvLayout(Irrigation.IrrPlan.equals(s)));

        // Delete and suspend go straight to the model, whose success callback calls operateSucceed
        // and reloads the list; edit and view open other screens with the chosen plan.
        planAdapter.setOnItemClickListener(new IrrPlanAdapter.OnItemClickListener() {
            @Override
            public void onDelete(String id) {
                model.deletePlan(id);
            }

            @Override
            public void onSuspend(String id) {
                model.suspendPlan(id);
            }

            @Override
            public void onChanged(FabrIrrigationPlan mode) {
                PlanEditActivity.start(context, mode);
            }

            @Override
            public void onCheck(FabrIrrigationPlan mode) {
                IrrPlanDetailActivity.start(context, mode);
            }
        });

        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(m -> {
            // Only one gesture runs at a time: a refresh during a load-more is refused with a
            // toast, and its indicator is closed at once.
            if (isLoadMore) {
                CustomToast.build(context).showMsg(getString(R.string.toast_refreshing_wait));
                m.finishRefresh();
            } else {
                isRefresh = true;
                refreshList();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(m -> {
            if (isRefresh) {
                CustomToast.build(context).showMsg(getString(R.string.toast_loading_wait));
                m.finishLoadMore();
            } else {
                isLoadMore = true;
                refreshList();
            }
        });

        findViewById(R.id.btn_irr_group).setOnClickListener(view -> GroSettingActivity.start(context));
    }

    /**
     * The pop is updated before refreshList, which sends the pop's filter conditions. On the
     * record tab the add button becomes INVISIBLE, so it still keeps its place in the layout.
     */
    private void refreshRvLayout(boolean isPlan) {
        pop.setPagerType(isPlan);
        binding.btnAddPlan.setVisibility(isPlan ? View.VISIBLE : View.INVISIBLE);
        binding.rvIrrigate.setAdapter(isPlan ? planAdapter : recordAdapter);
        refreshList();
    }

    private void refreshList() {
        // Keyword and property are always sent empty from here; isLoadMore tells the presenter
        // whether to fetch the next page or restart at the first.
        presenter.getContract().queryList(pop.getScreenContent(), "", "", isLoadMore);
    }


    @Override
    public IrrigateInterface.V getContract() {
        return new IrrigateInterface.V() {
            @Override
            public void setList(List<FabrIrrigationPlan> list, int total) {
                // Defaults to the record adapter and switches to plans only when the pop reports
                // plan mode.
                BaseRecyclerViewAdapter adapter = recordAdapter;

                if (pop.isPlan()) adapter = planAdapter;

                if (isLoadMore) {
                    isLoadMore = false;
                    // Captured before appending so the list scrolls to the last old row: with 10
                    // rows shown, index is 9 and the new rows appear just below it. An empty list,
                    // which the presenter sends once everything is loaded, still clears the flag
                    // and closes the footer.
                    int index = adapter.getItemCount() - 1;
                    adapter.addItems(list);
                    binding.rvIrrigate.scrollToPosition(index);
                    binding.refreshLayout.finishLoadMore();
                } else {
                    // A fresh load replaces the items and is the only path that updates the total
                    // count; the refresh indicator is closed only when a pull gesture started the
                    // load.
                    adapter.setItemList(list);
                    binding.rvIrrigate.setTotalNum(total);
                    if (isRefresh) {
                        isRefresh = false;
                        binding.refreshLayout.finishRefresh();
                    }
                }
                // Updated on both paths so the shown count follows the adapter after either a
                // replace or an append.
                binding.rvIrrigate.setShowNum(adapter.getShowSize());
            }

            @Override
            public void operateSucceed() {
                // Reloads after a successful delete or suspend so the list reflects the change.
                refreshList();
            }

            @Override
            public boolean isLoadAll() {
                return binding.rvIrrigate.isLoadAll();
            }

            @Override
            public void setSysList(List<PumpSystemInfoEntity> list) {
                planAdapter.setSysList(list);
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // During a refresh or load-more the pull layout shows its own indicator, so the
                // central progress bar appears only for other loads.
                if (pb.getVisibility() != View.VISIBLE && !isRefresh && !isLoadMore) {
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE) pb.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_screen) {
            pop.openPop(findViewById(R.id.layout));
        } else if (view.getId() == R.id.btn_add_plan) {
            // Browse-only sessions may not create plans; otherwise the editor opens with no plan,
            // unlike the edit action, which passes an existing one.
            if (!SessionUtil.controlable()) {
                CustomToast.build(context).showMsg(R.string.current_account_only_browse);
            } else {
                PlanEditActivity.start(context, null);
            }
        }
    }

    @Override
    public IrrigatePresenter getPresenterInstance(IrrigateInterface.V contract) {
        return new IrrigatePresenter(contract);
    }

    @Override
    public IrrigateModel getModelInstance(IrrigatePresenter presenter, IrrigateInterface.V view) {
        return new IrrigateModel(presenter, view);
    }
}
