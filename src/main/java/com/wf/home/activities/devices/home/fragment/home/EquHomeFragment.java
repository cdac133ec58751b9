/*
 * Statistics tab of device management. It sets up the charts, asks the presenter for statistics on
 * start and on pull-to-refresh, and draws whatever the presenter pushes back through the `V`
 * contract. Header counts come from a separate `EquipRequest` callback. The `isRefreshing` flag
 * keeps the loading indicator hidden during a pull, and tapping a device button opens
 * `EquipmentsActivity` with that button's text.
 */
package com.wf.home.activities.devices.home.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.databinding.FragmentEquHomeBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.charts.PieChartUtil.PieItem;
import com.example.res.utils.equipRequest.EquipRequest;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.base.MyApplication;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.views.chart.FreeStyleBarChart.BarDataSet;
import com.wf.home.activities.devices.equipments.EquipmentsActivity;

import java.util.List;

// 设备首页
public class EquHomeFragment extends BaseMvpFragment<EquHomeModel, EquHomePresenter, EquHomeInterface.V> implements View.OnClickListener {
    private FragmentEquHomeBinding binding;
    /**
     * Set by the pull-to-refresh listener and read by `startWait` and `setGatewayStatistic`.
     */
    private boolean isRefreshing;

    @Override
    public int getViewId() {
        return R.layout.fragment_equ_home;
    }

    @Override
    public void initView(View view) {
        MyApplication.getInstance().refreshLanguage();
        binding = FragmentEquHomeBinding.bind(view);
        ActionBarUtil.showLeftViewActionBar(view, (Activity) context, context.getString(R.string.statistics_equip));
        // 值阀绑定设备情况
        binding.staBind.setText(R.string.statistics_valve_bind);
        // 联网值阀控制面积
        binding.staValveArea.setText(R.string.statistics_valve_num_irr_Acreage);
        // 联网网关tab
        binding.staGateway.setText(R.string.statistics_gateway);
        // 设备类型统计
        binding.staDevices.setText(R.string.statistics_equip_type);
        // 故障设备占比
        binding.staBroken.setText(R.string.statistics_equip_break);
        // All four buttons share `onClick`, which uses the button's text as the device type for
        // the list screen.
        binding.btn4G.setOnClickListener(this);
        binding.btnLora.setOnClickListener(this);
        binding.btnGateway.setOnClickListener(this);
        binding.btnEquipDetail.setOnClickListener(this);
        // Dragging lets the user scroll the bars that `setStatistics` leaves outside its 2-to-4
        // entry window.
        binding.equipKindChart.setDragEnabled(true);
        binding.gatewayChart.setInterval(-30);
        binding.gatewayChart.getRyAxis().setShow(false);
        binding.gatewayChart.getBarLegend().setShow(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        // 值阀绑定设备情况
        binding.valveBindChart.setRotationAngle(80);
        // 故障设备占比
        binding.breakEquipChart.setHoleRadius(2);
        binding.breakEquipChart.setTransparentCircleRadius(0);
        binding.breakEquipChart.setPartLength(1, 0.8f);
        // First statistics load; the presenter later calls the `set...` methods of the contract
        // below with the results.
        presenter.getContract().getEquipStatistics();
    }

    @Override
    public void initListener() {
        // Header counts are requested once, while listeners are set up; the refresh listener below
        // reloads only the presenter's statistics, not these.
        EquipRequest.build(context).queryCountStatistics((sumCount, normalCount, alarmCount, abnormal) -> {
            binding.header.tvEquipSum.setText(String.valueOf(sumCount));
            binding.header.tvEquipNormal.setText(String.valueOf(normalCount));
            binding.header.tvEquipAlarm.setText(String.valueOf(alarmCount));
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.getContract().getEquipStatistics();
            isRefreshing = true;
        });
    }

    @Override
    public EquHomeInterface.V getContract() {
        return new EquHomeInterface.V() {
            @Override
            public Context getContext() {
                return context;
            }

            /**
             * 下拉刷新时不显示加载框。
             */
            @Override
            public void startWait() {
                // The indicator is shown only if it is not already visible and no pull-to-refresh
                // is running, because the refresh layout shows its own progress.
                if (pb.getVisibility() != View.VISIBLE && !EquHomeFragment.this.isRefreshing) {
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                // The visibility check avoids setting a value the indicator already has.
                if (pb.getVisibility() != View.INVISIBLE) {
                    pb.setVisibility(View.INVISIBLE);
                }
                // Called on every answer, failed ones too, so a pull-to-refresh always ends.
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void setStatistics(List<KeyValueItem<String>> list) {
                binding.equipKindChart.setChartData(list);
                binding.equipKindChart.getXAxis().setLabelCount(3);
                // Shows 2 to 4 bars at a time with three axis labels, then scrolls back to the
                // first bar so a reload always starts at the left.
                binding.equipKindChart.setVisibleXRange(2, 4);
                binding.equipKindChart.moveViewToX(0);
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void setValveBindStatistics(List<PieItem> list) {
                binding.valveBindChart.setPieData(list);
            }

            @Override
            public void setGatewayStatistic(int total, int online) {
                // `total` and `online` are not drawn here; this overload only ends a
                // pull-to-refresh, and the bar chart is filled by the list overload.
                if (isRefreshing) {
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void setBreakStatistic(List<PieItem> list) {
                binding.breakEquipChart.setPieData(list);
            }

            // Empty: the area chart is drawn only through the `BarDataSet` overload below.
            @Override
            public void setValveAreaChartData(String[] areaNames, int[] normal, int[] abnormal) {
            }

            @Override
            public void setValveAreaChartData(List<BarDataSet> list) {
                // The left axis shows valve counts and the right axis shows irrigated area.
                binding.valveAreaChart.getLyAxis().setTag("数量（个）");
                binding.valveAreaChart.getRyAxis().setTag("灌溉面积（亩）");
                binding.valveAreaChart.setChartData(list);
            }

            @Override
            public void setGatewayStatistic(List<BarDataSet> list) {
                binding.gatewayChart.setChartData(list);
            }
        };
    }

    @Override
    public EquHomePresenter initPresenter(EquHomeInterface.V view) {
        return new EquHomePresenter(view);
    }

    @Override
    public EquHomeModel initModel(EquHomePresenter presenter, EquHomeInterface.V view) {
        return new EquHomeModel(presenter, view);
    }

    @Override
    public void onClick(View view) {
        // Only text views react; their visible text is the device type handed to
        // `EquipmentsActivity`.
        if (view instanceof TextView) {
            String equipStr = ((TextView) view).getText().toString();
            EquipmentsActivity.start(context, equipStr, false);
        }
    }
}
