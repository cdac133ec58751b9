/*
 * Shows a drop-down filter for valves built from four button groups (bind, locked, breakover and
 * control state). Each group is a LinearLayout of RadioButtons, not a RadioGroup, so onSelect
 * keeps one choice per group by unchecking siblings. switchPager picks one of two modes. The
 * second mode hides the locked and control groups and the half-open option, relabels open and
 * close, and clears every choice. Confirm gathers each group's checked tag into a ScreenContent
 * for the listener.
 */
package com.example.res.utils.pops.ScreenPop;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.example.res.R;
import com.example.res.databinding.ViewDdfScreenBinding;
import com.ralneno.toolkit.base.DropDownPopupWindow;

public class ValveScreenPop extends DropDownPopupWindow implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private OnScreenListener onClickListener;
    private ViewDdfScreenBinding binding;

    private boolean isDdf = true;

    /**
     * The parameter is typed as Activity because init casts mContext to Activity to get its layout
     * inflater.
     */
    public ValveScreenPop(Activity context) {
        super(context);
        init();
    }

    private void init(){
        binding = ViewDdfScreenBinding.inflate(((Activity)mContext).getLayoutInflater());
        binding.stateBind.setOnCheckedChangeListener(this);
        binding.stateUnbind.setOnCheckedChangeListener(this);
        binding.stateUnlocked.setOnCheckedChangeListener(this);
        binding.stateLockedOn.setOnCheckedChangeListener(this);
        binding.stateLockedOff.setOnCheckedChangeListener(this);
        binding.breakoverOpen.setOnCheckedChangeListener(this);
        binding.breakoverClose.setOnCheckedChangeListener(this);
        binding.breakoverHalf.setOnCheckedChangeListener(this);
        binding.autoControl.setOnCheckedChangeListener(this);
        binding.manualControl.setOnCheckedChangeListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        setView(binding.getRoot());
        setFocusable(true);
    }

    /**
     * Every choice is reset, so after a switch each key reads null until the user picks again.
     */
    public void switchPager(boolean isDdf){
        this.isDdf = isDdf;
        int visibility = isDdf?View.VISIBLE:View.GONE;
        binding.lockedStateTag.setVisibility(visibility);
        binding.rgLockedState.setVisibility(visibility);
        binding.controlStateTitle.setVisibility(visibility);
        binding.rgControlState.setVisibility(visibility);
        binding.breakoverHalf.setVisibility(visibility);

        binding.breakoverOpen.setText(isDdf?R.string.state_breakover_open:R.string.state_is_breakover);
        binding.breakoverClose.setText(isDdf?R.string.state_breakover_close:R.string.state_un_breakover);
        resetScreen();
    }
    public void setOnClickListener(OnScreenListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public boolean isDdf() {
        return isDdf;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id== R.id.btn_reset){
            resetScreen();
        }else {
            ScreenContent screen = new ScreenContent();
            screen.bindState = getSelectedKey(binding.rgBindState);
            screen.lockedState = getSelectedKey(binding.rgLockedState);
            screen.breakoverState = getSelectedKey(binding.rgBreakoverState);
            screen.controlState = getSelectedKey(binding.rgControlState);
            // Without a listener, nothing is sent and the popup stays open.
            if(onClickListener!=null){
                onClickListener.onScreen(screen);
                dismiss();
            }
        }
    }

    public void resetScreen() {
        refreshCheck(binding.rgBindState);
        refreshCheck(binding.rgBreakoverState);
        refreshCheck(binding.rgLockedState);
        refreshCheck(binding.rgControlState);
    }

    /**
     * Every child is cast to RadioButton, so these layouts may hold only radio buttons.
     */
    private void refreshCheck(LinearLayout parent){
        for (int i = 0;i<parent.getChildCount();i++){
            RadioButton rb = (RadioButton) parent.getChildAt(i);
            rb.setChecked(false);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking a sibling fires this method again with false, which is ignored, so the calls
        // don't recurse.
        if(isChecked) onSelect((LinearLayout) buttonView.getParent(),buttonView);
    }

    private void onSelect(LinearLayout parent, CompoundButton buttonView){
        for (int i = 0;i<parent.getChildCount();i++){
            RadioButton rb = (RadioButton) parent.getChildAt(i);
            // Siblings are compared by view id, so buttons in one group need distinct ids.
            if(rb.getId()==buttonView.getId()) continue;
            rb.setChecked(false);
        }
    }

    /**
     * Returns the tag of the first checked button as a String, or null when none is checked.
     */
    private String getSelectedKey(LinearLayout parent){
        for (int i = 0;i<parent.getChildCount();i++){
            RadioButton rb = (RadioButton) parent.getChildAt(i);
            if(rb.isChecked()) return (String) rb.getTag();
        }
        return null;
    }

    /**
     * A null field means no choice was made in that group.
     */
    public static class ScreenContent{
        public String breakoverState = null;
        public String bindState = null;
        public String lockedState = null;
        public String controlState = null;

    }
    public interface OnScreenListener{
        void onScreen(ScreenContent content);
    }
}
