/*
 * Drop-down filter panel shared by the irrigation plan and record pages, keeping a separate
 * ScreenContent for each. setPagerType picks the page, toggles the state section and redraws the
 * controls from that page's content. Confirm reads the checked buttons' tags and the two date
 * labels into a new ScreenContent for the current page and calls OnScreenListener.onScreen, after
 * which callers read getScreenContent. Reset swaps in defaults for the current page only, and the
 * date pickers check start against end and write picked dates straight into the current content.
 */
package com.example.res.utils.pops.ScreenPop;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.databinding.ViewIrrScreenBinding;
import com.ralneno.toolkit.base.DropDownPopupWindow;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.datetime.utils.DatePickDialog;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;

public class IrrScreenPop extends DropDownPopupWindow implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The panel starts on the plan page.
     */
    private boolean isPlan = true;
    private ViewIrrScreenBinding binding;
    private OnScreenListener onClickListener;
    private ScreenContent planSc = new ScreenContent(true);
    private ScreenContent recordSc = new ScreenContent(false);

    public IrrScreenPop(Activity activity) {
        super(activity);
        init();
    }

    //================================================== 初始化监听 ==========================================================

    private void init() {
        binding = ViewIrrScreenBinding.inflate(((Activity) mContext).getLayoutInflater());

        binding.stateExe.setOnCheckedChangeListener(this);
        binding.stateUnExe.setOnCheckedChangeListener(this);
        binding.typeTime.setOnCheckedChangeListener(this);
        binding.typeFlow.setOnCheckedChangeListener(this);

        binding.btnReset.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnStartDate.setOnClickListener(this);
        binding.btnEndDate.setOnClickListener(this);

        setView(binding.getRoot());
        setFocusable(true);
    }

    //================================================== 外部方法 ==========================================================

    /**
     * 设置筛选弹窗类型
     *
     * @param isPlan true-计划；false-记录
     */
    public void setPagerType(boolean isPlan) {
        this.isPlan = isPlan;
        binding.stateTag.setVisibility(isPlan ? View.VISIBLE : View.GONE);
        binding.rgState.setVisibility(isPlan ? View.VISIBLE : View.GONE);
        refreshScreenContent();
    }

    public boolean isPlan() {
        return isPlan;
    }

    public void setOnClickListener(OnScreenListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ScreenContent getScreenContent() {
        // Returns the live object; confirm and reset replace it, so a reference held from before
        // them goes stale.
        return isPlan ? planSc : recordSc;
    }

    //================================================== 监听方法 ==========================================================


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_reset) {

            // Only the current page's filter is reset; the panel stays open and no listener is
            // called.
            if (isPlan) {
                planSc = new ScreenContent(true);
            } else {
                recordSc = new ScreenContent(false);
            }
            refreshScreenContent();

        } else if (view.getId() == R.id.btn_start_date) {
            showDatePicker(binding.btnStartDate);

        } else if (view.getId() == R.id.btn_end_date) {
            showDatePicker(binding.btnEndDate);

        } else {
            ScreenContent sc = new ScreenContent(isPlan);
            // The record page has no state section, so its state is fixed to "2", the same value
            // as the record default.
            sc.state = isPlan ? getSelectedKey(binding.rgState) : "2";
            sc.type = getSelectedKey(binding.rgType);
            // The date labels hold either "" or a picked date, so they can be copied as they are.
            sc.startDate = binding.btnStartDate.getText().toString();
            sc.endDate = binding.btnEndDate.getText().toString();
            if (isPlan) {
                planSc = sc;
            } else {
                recordSc = sc;
            }

            // With no listener set, the new content is still saved but the panel stays open.
            if (onClickListener != null) {
                onClickListener.onScreen();
                dismiss();
            }

        }

    }

    //================================================== 业务方法 ==========================================================

    private void refreshScreenContent() {
        ScreenContent sc = isPlan ? planSc : recordSc;

        // Stored values are codes, but refreshCheck compares button text, so getState and getType
        // first turn the codes into the labels the buttons show; an empty code matches no button
        // and unchecks them all.
        refreshCheck(binding.rgState, sc.getState());
        refreshCheck(binding.rgType, sc.getType());

        binding.btnStartDate.setText(sc.startDate);
        binding.btnEndDate.setText(sc.endDate);
    }

    private void refreshCheck(LinearLayout layout, String targetName) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            RadioButton button = (RadioButton) layout.getChildAt(i);
            String buttonName = button.getText().toString();
            // Every button is set, checked only on an exact text match, so this also clears a
            // previous choice.
            button.setChecked(buttonName.equals(targetName));
        }
    }

    /**
     * 日期选择
     *
     * @param textView 开始日期或结束日期按钮
     */
    private void showDatePicker(TextView textView) {
        // the dates of the page shown
        ScreenContent sc = getScreenContent();
        // sc is fixed when the picker opens, and a picked date is written into it at once, so it
        // is kept across a page switch even without confirm.
        DatePickDialog.build(mContext)
                .setOnDateSelectListener2(date -> {

                    if (textView == binding.btnStartDate) {
                        // An empty end date skips the check; otherwise a start date after the
                        // stored end is refused with a toast, both strings being read as
                        // yyyy-MM-dd.
                        if (!sc.endDate.isEmpty()) {
                            if (DateTimeUtil.date1BeforeDate2(sc.endDate, date, "yyyy-MM-dd")) {
                                CustomToast.build(mContext).showMsg(mContext.getString(R.string.toast_start_date_limit));
                                return;
                            }
                        }
                        sc.startDate = date;
                        binding.btnStartDate.setText(sc.startDate);
                    } else {
                        if (!sc.startDate.isEmpty()) {
                            // In the same way, an end date before the stored start is refused and
                            // the label is left unchanged.
                            if (DateTimeUtil.date1BeforeDate2(date, sc.startDate, "yyyy-MM-dd")) {
                                CustomToast.build(mContext).showMsg(mContext.getString(R.string.toast_end_date_limit));
                                return;
                            }
                        }
                        sc.endDate = date;
                        binding.btnEndDate.setText(sc.endDate);
                    }

                })
                .show();
    }

    //================================================== 重写事件 ==========================================================


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Sibling buttons share a LinearLayout, so single choice is kept by hand; the unchecks in
        // onSelect report false and stop here.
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

    private String getSelectedKey(LinearLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) layout.getChildAt(i);
            if (radioButton.isChecked()) {
                // The tag must be a String code or the cast throws ClassCastException; "" is
                // returned when no button is checked.
                return (String) radioButton.getTag();
            }
        }
        return "";
    }

    //================================================== 外部接口 ==========================================================

    public interface OnScreenListener {
        void onScreen();
    }

    //================================================== 内部类 ==========================================================

    public static class ScreenContent {
        public String state;
        public String type;
        public String startDate;
        public String endDate;

        /**
         * Plan content starts with no state and record content with state "2"; every field starts
         * as "" rather than null, which the isEmpty calls elsewhere rely on.
         */
        public ScreenContent(boolean isPlan) {
            state = isPlan ? "" : "2";
            type = "";
            startDate = "";
            endDate = "";
        }

        public String getState() {
            // "" stays "", "1" maps to the executing label and any other code to the not-executing
            // label; for example the record default "2" gives the latter.
            return state.isEmpty() ?
                    state : "1".equals(state) ? "执行中" : "未执行";
        }

        public String getType() {
            // Same mapping for type: "1" gives the by-time label and any other non-empty code the
            // by-flow label.
            return type.isEmpty() ?
                    type : "1".equals(type) ? "按时间" : "按流量";
        }
    }
}
