/*
 * Runs the pay page. The user picks a start date and an end date from two date pickers and can
 * open a dialog that holds a fixed QR image. One click handler sends the three clickable views to
 * the right picker or dialog by view id. Each date listener checks the new date against the date
 * already shown in the other field before writing it, so the two fields can't form a reversed
 * range. The MVP base builds the presenter and model, and the view contract only exposes the
 * context and the progress bar.
 */
package com.example.user.cost.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.example.res.R;
import com.example.res.databinding.FragmentPayBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.datetime.utils.DatePickDialog;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.datetime.utils.OnDateSelectListener2;

public class PayFragment extends BaseMvpFragment<PayModel, PayPresenter, PayInterface.V> {

    private FragmentPayBinding binding;
    /**
     * Each field has its own picker, so each picker can carry its own listener and check.
     */
    private DatePickDialog startPicker;
    private DatePickDialog endPicker;
    private Dialog dialog;

    @Override
    public int getViewId() {
        return R.layout.fragment_pay;
    }

    @Override
    public void initView(View view) {
        ActionBarUtil.showLeftViewActionBar(view, (Activity) context, getResources().getString(R.string.cost_pay));
        binding = FragmentPayBinding.bind(view);
        startPicker = DatePickDialog.build(context);
        endPicker = DatePickDialog.build(context);
        dialog = new Dialog(context);
    }

    @Override
    public void initData() {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.icon_qr_code);
        dialog.setContentView(imageView);
    }

    @Override
    public void initListener() {
        binding.tvStartDate.setOnClickListener(this::onClick);
        binding.tvEndDate.setOnClickListener(this::onClick);
        binding.iconQrCode.setOnClickListener(this::onClick);
        startPicker.setOnDateSelectListener2(startListener);
        endPicker.setOnDateSelectListener2(endListener);
    }

    /**
     * Any view that is neither the start date nor the QR icon opens the end picker. Only tvEndDate
     * reaches that branch, because the handler is attached to just these three views.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.tv_start_date) {
            startPicker.show();
        } else if (view.getId() == R.id.icon_qrCode) {
            dialog.show();
        } else {
            endPicker.show();
        }
    }

    /**
     * These listeners are field initialisers, so they exist before initListener attaches them.
     * They read binding only when a date is chosen, which is after initView.
     */
    private final OnDateSelectListener2 startListener = new OnDateSelectListener2() {
        @Override
        public void onSelected(String startDate) {
            // The check runs only once an end date has been set: an end date before the picked one is
            // refused. Dates are compared with the pattern yyyy-MM-dd, so pickers must deliver that
            // format.
            if (binding.tvEndDate.getText().length() > 0 && DateTimeUtil.date1BeforeDate2(binding.tvEndDate.getText().toString(), startDate, "yyyy-MM-dd")) {
                //大于结束日期  重新选择
                CustomToast.build(context).showMsg("大于结束日期，请重新选择日期");
                return;
            }
            // This is reached when no end date is set yet, or when the end date is not before the
            // picked date, so the new start date replaces the old one.
            binding.tvStartDate.setText(startDate);
        }
    };

    private final OnDateSelectListener2 endListener = new OnDateSelectListener2() {
        @Override
        public void onSelected(String endDate) {
            // The check runs only once a start date has been set: a picked date before it is refused.
            if (binding.tvStartDate.getText().length() > 0 && DateTimeUtil.date1BeforeDate2(endDate, binding.tvStartDate.getText().toString(), "yyyy-MM-dd")) {
                //小于开始日期  重新选择
                CustomToast.build(context).showMsg("小于开始日期，请重新选择日期");
                // Returning here leaves the previous end date unchanged after the warning.
                return;
            }
            // This is reached when the start date is empty or the picked end date is not before
            // it.
            binding.tvEndDate.setText(endDate);
        }
    };


    @Override
    public PayInterface.V getContract() {
        // startWait and stopWait toggle the inherited pb only on a change. INVISIBLE keeps its
        // layout space, and the context is the fragment's own.
        return new PayInterface.V() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                if (pb.getVisibility() != View.VISIBLE) {
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE) {
                    pb.setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    @Override
    public PayPresenter initPresenter(PayInterface.V view) {
        return new PayPresenter(view);
    }

    @Override
    public PayModel initModel(PayPresenter presenter, PayInterface.V view) {
        return new PayModel(presenter, view);
    }
}
