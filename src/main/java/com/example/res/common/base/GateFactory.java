/*
 * Bottom pop for adding or editing a GateInfo's name and serial number. manageValve fills the form
 * and opens the pop. onConfirm validates the form, writes the values back, reports the result
 * through the listener and then dismisses.
 */
package com.example.res.common.base;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import com.example.res.R;
import com.example.res.adapters.home.gate.GateInfo;
import com.example.res.databinding.ViewGateEditBinding;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.Pop.BottomPop;
import com.ralneno.toolkit.utils.WindowSoftModeAdjustResizeExecutor;

public class GateFactory extends BottomPop {
    private ViewGateEditBinding binding;
    private GateInfo oldValve;
    private GateInfo newValve;
    private OnConfirmListener onConfirmListener;

    public GateFactory(Activity context) {
        super(context);
    }

    @Override
    public void initView() {
        binding = ViewGateEditBinding.inflate(mContext.getLayoutInflater());
        contentView.addView(binding.getRoot());
        setBackGround(new ColorDrawable(0xfff3f3f3));
        WindowSoftModeAdjustResizeExecutor.assistActivity(mContext);
    }

    /**
     * With null, the pop is in add mode: there is no baseline and newValve is a fresh GateInfo.
     * Otherwise the baseline is a GateInfo built from the argument, and newValve is the caller's
     * own object, so confirming writes the edits straight into it.
     */
    public void manageValve(GateInfo oldVale) {
        this.oldValve = oldVale==null?
                null
                : new GateInfo(oldVale);
        this.newValve = oldVale==null?new GateInfo(): oldVale;
        binding.etGateName.setText(this.newValve.getMeterBoxName());
        binding.etSerialNumber.setText(newValve.getMeterBoxSn());
        openPop();
    }

    @Override
    public void onConfirm() {
        String meterBoxName = binding.etGateName.getText().toString();
        // An empty name keeps the pop open; the serial number may be left empty.
        if (meterBoxName.isEmpty()){
            CustomToast.build(mContext).showMsg(R.string.toast_input_valve_name);
            return;
        }
        newValve.setMeterBoxName(meterBoxName);
        String meterBoxNumber = binding.etSerialNumber.getText().toString();
        newValve.setMeterBoxSn(meterBoxNumber);

        // The listener is skipped when nothing changed compared with the baseline. add is true
        // exactly when manageValve was given null.
        if (this.onConfirmListener !=null&& !this.newValve.isSame(this.oldValve)){
            this.onConfirmListener.onSelect(this.newValve,oldValve==null);
        }

        dismiss();
    }


    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public void onCancel() {

    }

    public interface OnConfirmListener {
        void onSelect(GateInfo newValve, boolean add);
    }
}
