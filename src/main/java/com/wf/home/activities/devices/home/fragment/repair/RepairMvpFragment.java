/*
 * Shows the repair-statistics screen. It binds the layout, sets a titled action bar and fills a
 * bar chart with twelve monthly items, each holding two entries. Two buttons open the repair
 * record list and the malfunction list activities. The view contract reports waits by toggling the
 * inherited progress bar pb. The presenter and model it creates are not called from this
 * fragment's own code.
 */
package com.wf.home.activities.devices.home.fragment.repair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.res.R;
import com.example.res.databinding.FragmentRepairBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.views.chart.PercentChart.BarChartItem;
import com.ralneno.toolkit.views.chart.PercentChart.BarEntry;
import com.wf.home.activities.devices.repair.list.RepairListActivity;
import com.wf.home.activities.devices.repair.malfunction.MalfunctionListActivity;

import java.util.ArrayList;
import java.util.List;

public class RepairMvpFragment extends BaseMvpFragment<RepairModel,RepairPresenter, RepairInterface.V> {

    /**
     * Set in initView; initData and initListener read views through it, so initView has to run
     * before them.
     */
    private FragmentRepairBinding binding;

    @Override
    public int getViewId() {
        return R.layout.fragment_repair;
    }

    @Override
    public void initView(View rootView) {
        binding = FragmentRepairBinding.bind(rootView);
        // Casts the inherited context to Activity, so the fragment must be hosted by an Activity
        // or this throws ClassCastException.
        ActionBarUtil.showLeftViewActionBar(rootView, (Activity) context, "设备保修");
    }

    @Override
    public void initData() {
        List<BarChartItem> barChartItems = new ArrayList<>();

        // Runs i = 1 through 12, giving twelve chart items labelled "1月" to "12月" in that order.
        for (int i = 1; i < 13; i++) {
            List<BarEntry> barEntries = new ArrayList<>();
            // Month 5 gets entries of 0 and 6; every other month gets 15 and 10.
            if (i == 5) {
                barEntries.add(new BarEntry("正常", 0f));
                barEntries.add(new BarEntry("异常", 6f));
            } else {
                barEntries.add(new BarEntry("正常", 15f));
                barEntries.add(new BarEntry("异常", 10f));
            }
            barChartItems.add(new BarChartItem(i + "月", barEntries));
        }

        binding.patrolStatistic.setViewData(barChartItems);
    }

    @Override
    public void initListener() {
        binding.btnRecords.setOnClickListener(v -> {
            startActivity(new Intent(context, RepairListActivity.class));
        });
        // This button is found by id on the root view, while btnRecords comes from the binding;
        // both start an activity from the fragment's context.
        binding.getRoot().findViewById(R.id.btn_malfunctions).setOnClickListener(v -> startActivity(new Intent(context, MalfunctionListActivity.class)));
    }

    @Override
    public RepairInterface.V getContract() {
        return new RepairInterface.V() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // The visibility check skips a redundant setVisibility when the bar is already
                // showing.
                if (pb.getVisibility() != View.VISIBLE)
                    pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                // Hides the bar with INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                if (pb.getVisibility() != View.INVISIBLE)
                    pb.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    public RepairPresenter initPresenter(RepairInterface.V view) {
        return new RepairPresenter(view);
    }

    @Override
    public RepairModel initModel(RepairPresenter presenter, RepairInterface.V view) {
        return new RepairModel(presenter, view);
    }
}
