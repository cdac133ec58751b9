/*
 * Shows the device patrol screen: a bar chart of normal and abnormal patrols per month, buttons
 * that open the patrol create and record screens, and a range selector that relabels the chart.
 * The chart values are built here in code: 15 normal and 10 abnormal per period, except 0 and 6 in
 * period 5. The model and presenter add no behavior of their own.
 */
package com.wf.home.activities.devices.home.fragment.patrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.res.R;
import com.example.res.databinding.FragmentPatrolBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.RadioGroupUtil;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.views.chart.PercentChart.BarChartItem;
import com.ralneno.toolkit.views.chart.PercentChart.BarEntry;
import com.wf.home.activities.devices.patrol.add.PatrolCreateActivity;
import com.wf.home.activities.devices.patrol.record.PatrolRecordActivity;

import java.util.ArrayList;
import java.util.List;

public class PatrolFragment extends BaseMvpFragment<PatrolModel, PatrolPresenter, PatrolInterface.V> {

    private FragmentPatrolBinding binding;

    @Override
    public int getViewId() {
        return R.layout.fragment_patrol;
    }

    @Override
    public void initView(View mRootView) {
        binding = FragmentPatrolBinding.bind(mRootView);
        // The cast needs the fragment's context to be an Activity, or it throws
        // ClassCastException.
        ActionBarUtil.showLeftViewActionBar(mRootView, (Activity) context, "设备巡检");


    }

    @Override
    public void initData() {
        List<BarChartItem> items = new ArrayList<>();
        // Builds twelve entries labeled 1 to 12 with the month suffix, and entry 5 holds different
        // values from the rest.
        for (int i = 1; i < 13; i++) {
            List<BarEntry> data = new ArrayList<>();
            if (i == 5) {
                data.add(new BarEntry("正常", 0f));
                data.add(new BarEntry("异常", 6f));
            } else {
                data.add(new BarEntry("正常", 15f));
                data.add(new BarEntry("异常", 10f));
            }
            items.add(new BarChartItem(i + "月", data));
        }
        binding.patrolLayout.patrolStatistic.setViewData(items);

    }

    @Override
    public void initListener() {
        binding.btnWritePatrolLog.setOnClickListener(view -> startActivity(new Intent(context, PatrolCreateActivity.class)));
        binding.btnRecords.setOnClickListener(v -> startActivity(new Intent(context, PatrolRecordActivity.class)));

        // Each selection rebuilds the same twelve entries, labeled with the number plus the
        // selected button's text, so only the labels change and the values stay the same.
        RadioGroupUtil.create(binding.patrolLayout.rgRange).setOnSelectListener(v -> {
            String title = v.getText().toString();
            List<BarChartItem> items = new ArrayList<>();
            for (int i = 1; i < 13; i++) {
                List<BarEntry> data = new ArrayList<>();
                if (i == 5) {
                    data.add(new BarEntry("正常", 0f));
                    data.add(new BarEntry("异常", 6f));
                } else {
                    data.add(new BarEntry("正常", 15f));
                    data.add(new BarEntry("异常", 10f));
                }
                items.add(new BarChartItem(i + title, data));
            }
            binding.patrolLayout.patrolStatistic.setViewData(items);
        });
    }


    @Override
    public PatrolInterface.V getContract() {
        return new PatrolInterface.V() {

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // Visibility is set only when it differs; stopWait uses INVISIBLE, so the
                // indicator keeps its layout space.
                if (pb.getVisibility() != View.VISIBLE)
                    pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE)
                    pb.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    public PatrolPresenter initPresenter(PatrolInterface.V v) {
        return new PatrolPresenter(v);
    }

    @Override
    public PatrolModel initModel(PatrolPresenter patrolPresenter, PatrolInterface.V v) {
        return new PatrolModel(patrolPresenter, v);
    }
}
