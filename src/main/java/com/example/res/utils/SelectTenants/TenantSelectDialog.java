/*
 * Builds a dialog that lists the session's tenants, with select-all, exit, cancel and confirm
 * controls. getView inflates the layout and fills a TenantSelectAdapter from
 * SessionUtil.getTenantList. Toggling select-all sets every tenant's flag through the adapter.
 * Confirm passes the selected tenants to the OnConfirmListener, if one is set, and then dismisses
 * the dialog, while exit and cancel only dismiss it.
 */
package com.example.res.utils.SelectTenants;

import android.content.Context;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewDialogTenantsBinding;
import com.ralneno.toolkit.base.BaseDialog;
import com.ralneno.toolkit.utils.CheckBoxUtil;
import com.ralneno.toolkit.utils.RvDecorationUtil;

import java.util.List;

public class TenantSelectDialog extends BaseDialog {

    ViewDialogTenantsBinding binding;
    TenantSelectAdapter adapter;
    OnConfirmListener onConfirmListener;

    public TenantSelectDialog(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        View view = View.inflate(context, R.layout.view_dialog_tenants, null);
        binding = ViewDialogTenantsBinding.bind(view);
        binding.btnExit.setOnClickListener(v -> dismiss());
        adapter = new TenantSelectAdapter(context);
        binding.rvTenants.setAdapter(adapter);
        RvDecorationUtil.build().setDividerIntoView(binding.rvTenants);
        CheckBoxUtil.setDrawable(binding.selectAll,  R.drawable.bg_cb_irr_group);
        binding.selectAll.setCompoundDrawablePadding(20);
        // Select-all only pushes its state down to the rows, and unchecking a single row leaves
        // this box checked.
        binding.selectAll.setOnCheckedChangeListener((buttonView, isChecked) -> adapter.setSelectAll(isChecked));
        List<Tenant> list = SessionUtil.getTenantList();
        adapter.setItemList(list);
        binding.btnExit.setOnClickListener(v -> dismiss());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        // The listener is read at click time, so setOnConfirmListener may be called before or
        // after getView.
        binding.btnConfirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(adapter.getSelectedTenants());
            }
            dismiss();
        });
        return view;
    }

    /**
     * The adapter is created in getView, so getView must have run before this is called.
     */
    public List<Tenant> getSelectedTenants(){
        return adapter.getSelectedTenants();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
         void onConfirm(List<Tenant> selectedTenants);
    }
}
