/*
 * Drop-down filter panel for the equipment list, with a device state choice and a voltage
 * comparison. init inflates the binding, wires the state buttons and three clickable views, and
 * prepares a list dialog that writes ">" or "<" into the operator field. Confirm checks that
 * operator and voltage are given together, passes the state label, operator and voltage to
 * OnScreenListener.onScreen, and closes the panel. Reset clears every input, closes the panel and
 * calls onReset. setSateVisible shows or hides the two sections.
 */
package com.example.res.utils.pops.ScreenPop;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.example.res.R;
import com.example.res.databinding.ViewEquipScreenBinding;
import com.example.res.staticField.Equip;
import com.ralneno.toolkit.base.DropDownPopupWindow;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.FoldListDialog.FoldListDialog;
import com.ralneno.toolkit.model.FoldItem;

import java.util.ArrayList;
import java.util.List;

// EquipScreenPop: 设备筛选弹出层

public class EquipScreenPop extends DropDownPopupWindow implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    //================================================== 监听、变量方法 ==============================================================

    private ViewEquipScreenBinding binding;

    public EquipScreenPop(Activity context) {
        super(context);
        // Changes the host activity's own window so it is not resized or panned for the soft
        // keyboard; the setting stays after the popup closes.
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        init();
    }

    //================================================== 初始化 ==========================================================

    private void init() {
        binding = ViewEquipScreenBinding.inflate(((Activity) mContext).getLayoutInflater());

        binding.stateOnline.setOnCheckedChangeListener(this);
        binding.stateOffline.setOnCheckedChangeListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.comparisonOperators.setOnClickListener(this);

        listDialog = new FoldListDialog<>(mContext);
        List<FoldItem> list = new ArrayList<>();
        list.add(new FoldItem(mContext.getString(R.string.greater_than), ">"));
        list.add(new FoldItem(mContext.getString(R.string.less_than), "<"));
        listDialog.setGradeItemList(list);

        // The item's value, not its label, goes into the field, so onScreen receives ">" or "<".
        listDialog.setOnItemSelectedListener(option -> binding.comparisonOperators.setText(option.getValue()));

        setView(binding.getRoot());
    }

    //================================================== 监听方法 ==========================================================

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_reset) {

            reset();

            if (onClickListener != null) {
                onClickListener.onReset();
            }

        } else if (view.getId() == R.id.comparison_operators) {

            listDialog.show();

        } else {

            // Any other clicked view takes the confirm path; btnConfirm is the only other view
            // wired to this listener.
            String states = getSelectedIndex(binding.rgState);
            String operator = binding.comparisonOperators.getText().toString();
            String voltage = binding.voltageTop.getText().toString();

            // Operator and voltage must be both empty or both filled; for example ">" with no
            // voltage shows the enter-voltage toast and leaves the panel open.
            if (!operator.isEmpty() && voltage.isEmpty()) {
                CustomToast.build(mContext).showMsg(mContext.getString(R.string.toast_enter_vol));
                return;
            }
            if (operator.isEmpty() && !voltage.isEmpty()) {
                CustomToast.build(mContext).showMsg(mContext.getString(R.string.toast_select_symbol));
                return;
            }

            // With no listener set, a valid confirm leaves the panel open.
            if (onClickListener != null) {
                onClickListener.onScreen(states, operator, voltage);
                dismiss();
            }

        }

    }

    //================================================== 业务方法 ==========================================================

    private OnScreenListener onClickListener;
    private FoldListDialog<String> listDialog;

    private void reset() {
        // reset also closes the panel, so onReset is called after it has closed.
        cancelCheck(binding.rgState);
        binding.comparisonOperators.setText("");
        binding.voltageTop.setText("");
        dismiss();
    }

    private void cancelCheck(LinearLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Each child of the layout must be a RadioButton, or the cast throws
            // ClassCastException; unchecking here reports false to onCheckedChanged, which ignores
            // it.
            RadioButton button = (RadioButton) layout.getChildAt(i);
            button.setChecked(false);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The state buttons sit in a LinearLayout, not a RadioGroup, so single choice is kept by
        // hand: checking one unchecks its siblings, and those unchecks report false and stop here.
        if (b) {
            LinearLayout layout = (LinearLayout) compoundButton.getParent();
            onSelect(layout, compoundButton);
        }
    }

    private void onSelect(LinearLayout layout, CompoundButton compoundButton) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) layout.getChildAt(i);
            if (radioButton.getId() != compoundButton.getId()) {
                radioButton.setChecked(false);
            }
        }
    }

    private String getSelectedIndex(LinearLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) layout.getChildAt(i);
            if (radioButton.isChecked()) {
                // Gives back the visible text of the first checked button, not an id, or "" when
                // none is checked.
                return radioButton.getText().toString();
            }
        }
        return "";
    }

    //================================================== 外部方法 ==========================================================

    public void setSateVisible(boolean equipState, boolean voltageState) {
        // Each flag drives both the label and the controls of its section.
        binding.equState.setVisibility(equipState ? View.VISIBLE : View.GONE);
        binding.rgState.setVisibility(equipState ? View.VISIBLE : View.GONE);
        binding.voltageTag.setVisibility(voltageState ? View.VISIBLE : View.GONE);
        binding.volScreen.setVisibility(voltageState ? View.VISIBLE : View.GONE);
    }

    public void setSateVisible(String deviceType) {

        // deviceType must not be null; Lora types hide the state section, gateway types hide the
        // voltage section, and every other type shows both.
        boolean isLora = deviceType.equals(Equip._Lora);
        boolean isGate = deviceType.equals(Equip._Gate);
        binding.equState.setVisibility(isLora ? View.GONE : View.VISIBLE);
        binding.rgState.setVisibility(isLora ? View.GONE : View.VISIBLE);
        binding.voltageTag.setVisibility(isGate ? View.GONE : View.VISIBLE);
        binding.volScreen.setVisibility(isGate ? View.GONE : View.VISIBLE);

    }

    public void setOnClickListener(OnScreenListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    //================================================== 内部接口 ==========================================================

    public interface OnScreenListener {
        void onScreen(String state, String operator, String voltage);

        void onReset();
    }
}
