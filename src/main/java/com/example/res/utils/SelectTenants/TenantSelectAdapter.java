/*
 * Shows tenants as checkboxes and keeps each Tenant's selected flag in step with its checkbox.
 * Each row is bound from getItem, and a check change writes back to the tenant at the holder's
 * current adapter position. setSelectAll sets the flag on every item in getItemList and then
 * refreshes. getSelectedTenants gathers the flagged tenants from getShowList, which is a different
 * list accessor of the base adapter.
 */
package com.example.res.utils.SelectTenants;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.databinding.ViewDialogTenantItemBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.utils.CheckBoxUtil;

import java.util.ArrayList;
import java.util.List;

public class TenantSelectAdapter extends BaseRecyclerViewAdapter<Tenant, TenantSelectAdapter.ViewHolder> {

    public TenantSelectAdapter(Context context) {
        super(context);
        // Turns off the base adapter's empty-state display for this list.
        setShowEmpty(false);
    }

    @Override
    public ViewHolder getViewHolder(View view, int viewType) {
        return new ViewHolder(view, viewType);
    }

    public void setSelectAll(boolean isSelect){
        List<Tenant> list = getItemList();
        for (Tenant tenant :
                list) {
            tenant.setSelected(isSelect);
        }
        // The flags change only in the model, so bound checkboxes would show stale states without
        // this refresh.
        refreshView();
    }

    public List<Tenant> getSelectedTenants(){
        List<Tenant> list = new ArrayList<>();
        List<Tenant> tenantList = getShowList();
        for (Tenant tenant : tenantList) {
            if (tenant.getSelected()) {
                list.add(tenant);
            }
        }
        return list;
    }

    public static class ViewHolder extends BaseViewHolder {
        ViewDialogTenantItemBinding binding;
        protected ViewHolder(View view, int viewType) {
            super(view, viewType);
        }
        @Override
        protected void initContentView(View view) {
            binding = ViewDialogTenantItemBinding.bind(view);
            CheckBoxUtil.setDrawable(binding.cbTenant,  R.drawable.bg_cb_irr_group);
            // Sets a fixed gap of 20 pixels between the checkbox drawable and the tenant name.
            binding.cbTenant.setCompoundDrawablePadding(20);
        }
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        holder.binding.cbTenant.setText(getItem(position).getShowName());
        holder.binding.cbTenant.setChecked(getItem(position).getSelected());
        // The listener is replaced on every bind. The position is read when the box is toggled
        // rather than taken from position, so a recycled or moved holder updates the tenant it
        // shows now. NO_POSITION is skipped, for example while the row is being removed.
        holder.binding.cbTenant.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int pos = holder.getAbsoluteAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                getItem(pos).setSelected(isChecked);
            }
        });
    }

    @Override
    public View getContentView(ViewGroup parent){
        return inflater.inflate(R.layout.view_dialog_tenant_item, parent, false);
    }
}
