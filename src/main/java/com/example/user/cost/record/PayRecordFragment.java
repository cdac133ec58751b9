/*
 * Shows a list of pay records in a RecyclerView and keeps a date-range label in step with a range
 * popup. Records arrive through the view contract returned by getContract(): the fragment asks its
 * model for data, and the model pushes the finished list back through setRecordList into the
 * adapter. The chosen date range only rewrites the label text; it does not trigger a new query.
 */
package com.example.user.cost.record;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.user.cost.PayRecord;
import com.example.res.adapters.user.cost.PayRecordAdapter;
import com.example.res.databinding.FragmentPayRecordBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.datetime.utils.DateRangePickPop;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;

import java.util.List;

public class PayRecordFragment extends BaseMvpFragment<PayRecordModel, PayRecordPresenter, PayRecordInterface.V> {
    // 布局加载
    private FragmentPayRecordBinding binding;
    /**
     * Created in initView, and setRecordList hands every list to it, so initView has to run before
     * any records are delivered.
     */
    private PayRecordAdapter adapter;

    @Override
    public int getViewId() {
        return R.layout.fragment_pay_record;
    }

    @Override
    public void initView(View rootView) {
        // 设置标题栏
        ActionBarUtil.showLeftViewActionBar(rootView, (Activity) context, getResources().getString(R.string.cost_record));

        // 布局加载
        binding = FragmentPayRecordBinding.bind(rootView);

        // RecycleView 绑定适配器
        adapter = new PayRecordAdapter(context);
        binding.rvPayRecord.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Goes straight to the model rather than through the presenter; the model builds its list
        // synchronously and calls back setRecordList before this returns.
        model.getPayRecord();
    }

    @Override
    public void initListener() {
        // One popup instance is built here and reopened on every tap of the range label.
        DateRangePickPop pop = new DateRangePickPop((Activity) context);
        pop.setOnRangeSelectListener((startDate, endDate) -> {
            // Both ends are formatted as yyyy-MM-dd and joined with "~", so a range shows as, for
            // example, "2022-06-01~2022-06-08".
            String start = DateTimeUtil.convertFormatDate(startDate, "yyyy-MM-dd");
            String end = DateTimeUtil.convertFormatDate(endDate, "yyyy-MM-dd");
            binding.spDateRange.setText(start + "~" + end);
        });
        // The popup's openPop method reference serves as the click listener.
        binding.spDateRange.setOnClickListener(pop::openPop);
    }

    @Override
    public PayRecordInterface.V getContract() {
        return new PayRecordInterface.V() {
            @Override
            public void setRecordList(List<PayRecord> recordList) {
                adapter.setItemList(recordList);
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // The visibility check skips the setVisibility call when the progress bar is
                // already shown.
                if (pb.getVisibility() != View.VISIBLE)
                    pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                // INVISIBLE rather than GONE keeps the progress bar's layout space reserved while
                // it is hidden.
                if (pb.getVisibility() != View.INVISIBLE)
                    pb.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    public PayRecordPresenter initPresenter(PayRecordInterface.V view) {
        return new PayRecordPresenter(view);
    }

    @Override
    public PayRecordModel initModel(PayRecordPresenter presenter, PayRecordInterface.V view) {
        return new PayRecordModel(presenter, view);
    }
}
