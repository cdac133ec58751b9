/*
 * Shows one irrigation plan's rotation groups. start() puts the plan into the intent as a
 * Serializable under "Plan". initData reads it back, fills the name and system fields and asks the
 * presenter to load details. Results come back through the V contract: setPlanResult counts groups
 * and valves and fills the adapter, and setSystemInfo replaces the system text. startWait and
 * stopWait show or hide the progress bar pb.
 */
package com.wf.home.activities.irrigate.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.adapters.home.irrigate.irr_group.IrrGroupAdapter;
import com.example.res.adapters.home.irrigate.irr_group.model.IrrigateGroup;
import com.example.res.adapters.home.irrigate.irrigate_task.plans.FabrIrrigationPlan;
import com.example.res.databinding.ActivityIrrPlanDetailBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;

import java.util.List;

public class IrrPlanDetailActivity extends BaseMvpActivity<IrrPlanDetailPresenter, IrrPlanDetailModel, IrrPlanDetailInterface.V>{

    private ActivityIrrPlanDetailBinding binding;

    private IrrGroupAdapter adapter;

    /**
     * The "Plan" key must match the one read in initData.
     */
    public static void start(Context context, FabrIrrigationPlan plan) {
        Intent intent = new Intent(context, IrrPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Plan", plan);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    protected View getContentView() {
        binding = ActivityIrrPlanDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    @Override
    public void initView() {
        hindActionBar();
        // The default action bar is hidden and replaced by one with a left view and a fixed title.
        ActionBarUtil.showLeftViewActionBar(this, "轮灌阀门");
        // initData uses this adapter, so it must exist before initData runs.
        adapter = new IrrGroupAdapter(this);
        binding.rvIrrGroups.setAdapter(adapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        FabrIrrigationPlan plan = (FabrIrrigationPlan) getIntent().getSerializableExtra("Plan");
        // A missing plan leaves the screen blank and sends no request.
        if (plan != null) {
            // One presenter call starts both the group request and the system request.
            presenter.getContract().getPlanDetail(plan.getPlanName(), plan.getId(), plan.getSystemId());
            binding.planName.setText(plan.getPlanName());
            // Shows the plan's own system text first, which setSystemInfo later replaces if a
            // matching system is found.
            binding.planSystem.setText(plan.getSystemInfo());
            // The plan type is given to the adapter before any groups arrive.
            adapter.setPlanType(plan.getPlanType());
        }
    }

    @Override
    public IrrPlanDetailInterface.V getContract() {
        return new IrrPlanDetailInterface.V() {
            @Override
            public void setPlanResult(List<IrrigateGroup> groups) {
                // Counts valves across all groups, for example groups holding 3 and 2 devices give
                // "2组" and "5个".
                int sum = 0;
                for (IrrigateGroup group : groups) {
                    sum += group.getDeviceList().size();
                }
                binding.infoGroNum.setInfo(groups.size() + "组");
                binding.infoValveNum.setInfo(sum + "个");
                adapter.setItemList(groups);
            }

            @Override
            public void setSystemInfo(String sysName) {
                IrrPlanDetailActivity.this.binding.planSystem.setText(sysName);
            }

            @Override
            public Context getContext() {
                return IrrPlanDetailActivity.this.context;
            }

            @Override
            public void startWait() {
                // Visibility changes only when it differs from the target, so repeated calls do
                // nothing.
                if (pb.getVisibility() != View.VISIBLE) pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                // INVISIBLE hides the bar but keeps its layout space.
                if (pb.getVisibility() != View.INVISIBLE) pb.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    public IrrPlanDetailPresenter getPresenterInstance(IrrPlanDetailInterface.V view) {
        return new IrrPlanDetailPresenter(view);
    }

    @Override
    public IrrPlanDetailModel getModelInstance(IrrPlanDetailPresenter presenter, IrrPlanDetailInterface.V view) {
        return new IrrPlanDetailModel(presenter, view);
    }
}
