/*
 * Bottom pop-up for choosing which devices of an irrigation group are enabled, built on
 * GroupEditAdapter with a select-all check box and an invert button. setIrrGroup needs the adapter
 * and check box that initView creates. It hands the group's device list to the adapter, which
 * edits those objects in place. The adapterRefresh flag marks check box updates made by code, so
 * the check box listener ignores them. Confirm passes the edited list to OnOperateListener only
 * when SessionUtil.controlable() is true, and both buttons dismiss.
 */
package com.example.res.utils.pops.GroupEdit;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.irrigate.irr_group.model.FabrIrrigationGroup;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.base.SessionUtil;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.Pop.BottomPop;
import com.ralneno.toolkit.utils.CheckBoxUtil;

import java.util.List;

/**
 * Describe ：分组编辑
 */
public class IrrGroupEditPop extends BottomPop {
    private GroupEditAdapter editAdapter;
    private FabrIrrigationGroup irrGroup;
    private CheckBox cbSelectAll;
    private OnOperateListener onOperateListener;
    private boolean adapterRefresh = false;

    public IrrGroupEditPop(Activity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        View view = View.inflate(mContext, R.layout.view_group_edit, null);
        setView(view);
        RecyclerView rvValves = view.findViewById(R.id.rv_valves);
        editAdapter = new GroupEditAdapter(mContext);
        // Uses cbSelectAll, which is assigned a few lines below; this works because the listener
        // only runs later, on list changes.
        editAdapter.setOnSelectListener(() -> {
            adapterRefresh = true;
            cbSelectAll.setChecked(editAdapter.isSelectAll());
            adapterRefresh = false;
        });
        rvValves.setAdapter(editAdapter);
        cbSelectAll = view.findViewById(R.id.select_all);
        CheckBoxUtil.setDrawable(cbSelectAll, R.drawable.bg_cb_irr_group);
        cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (adapterRefresh) return;
            if (SessionUtil.controlable()) {
                if (!adapterRefresh)
                    editAdapter.setSelectAll(isChecked);
            } else {
                buttonView.setChecked(!isChecked);
                CustomToast.build(mContext).showMsg(R.string.current_account_only_browse);
            }
        });
        Button btnInvert = view.findViewById(R.id.btn_invert);
        btnInvert.setOnClickListener(v -> {
            if (SessionUtil.controlable())
                editAdapter.invertSelected();
            else
                CustomToast.build(mContext).showMsg(R.string.current_account_only_browse);

        });
    }

    public FabrIrrigationGroup getIrrGroup() {
        return irrGroup;
    }

    public void setIrrGroup(FabrIrrigationGroup irrGroup) {
        this.irrGroup = irrGroup;
        // The adapter keeps this very list, so edits change the group's own device objects.
        editAdapter.setItemList(irrGroup.getGroupFabrList());
        // E.g. with devices ["0", "1"] the box is set unchecked; without the flag the listener
        // would then write "1" to both devices.
        adapterRefresh = true;
        cbSelectAll.setChecked(editAdapter.isSelectAll());
        adapterRefresh = false;
    }

    public void setOnOperateListener(OnOperateListener listener) {
        onOperateListener = listener;
    }

    @Override
    public void onCancel() {
        // Dismisses first, then tells the listener.
        dismiss();
        if (onOperateListener != null)
            onOperateListener.onCancel();
    }

    @Override
    public void onConfirm() {
        // A browse-only account just closes the pop-up without reporting the list.
        if (SessionUtil.controlable()) {
            if (onOperateListener != null)
                onOperateListener.onConfirm(editAdapter.getItemList());
        }
        dismiss();
    }

    public interface OnOperateListener {
        void onCancel();

        void onConfirm(List<FabrDevice> list);
    }

}
