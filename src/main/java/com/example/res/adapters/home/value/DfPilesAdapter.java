/*
 * Lists a device's piles, each row showing a name, an order and a checkbox, and keeps each pile's
 * selection in its selected field. getSelectedIds joins the ids of checked piles with commas, the
 * same format deletePiles splits to drop piles from the list. A row click toggles the checkbox,
 * and the checkbox listener writes the new state back to the pile at the holder's current
 * position.
 */
package com.example.res.adapters.home.value;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevicePile;
import com.example.res.databinding.ViewDfPilesItemBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DfPilesAdapter extends BaseRecyclerViewAdapter<FabrDevicePile, DfPilesAdapter.ViewHolder> {

    private boolean enableDelete = false;

    public DfPilesAdapter(Context mContext) {
        super(mContext);
    }

    public void setEnableDelete(boolean enableDelete) {
        this.enableDelete = enableDelete;
    }

    public void deletePiles(String deleteIds) {
        // After splitting on commas, ids are compared as exact strings, so spaces around an id
        // would not match. For items a, b and c, passing "a,c" leaves only b.
        List<String> ids = Arrays.asList(deleteIds.split(","));
        List<FabrDevicePile> fabrDevicePiles = new ArrayList<>();
        for (FabrDevicePile item : getItemList()) {
            if (!ids.contains(item.getId())) {
                fabrDevicePiles.add(item);
            }
        }
        // The filtered list replaces the old one through setItemList; the remaining piles keep
        // their selected flags.
        setItemList(fabrDevicePiles);
    }

    public String getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (FabrDevicePile item : getItemList()) {
            if (item.selected) {
                ids.add(item.getId());
            }
        }
        // Returns an empty string when no pile is selected; the order follows the item list.
        return TextUtils.join(",", ids);
    }

    @Override
    public ViewHolder getViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, viewType);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        FabrDevicePile item = getItem(position);
        holder.binding.pileName.setInfo(item.getPileName());
        holder.binding.pileSort.setInfo(item.getOrder());
        holder.binding.selectBox.setChecked(item.selected);
        holder.binding.selectBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Looks the pile up by the holder's current position instead of a captured item, so a
            // recycled row writes to the pile it now shows. NO_POSITION, reported while the row
            // has no adapter position, is skipped.
            int pos = holder.getAbsoluteAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                getItem(pos).selected = isChecked;
            }
        });
        holder.itemView.setOnClickListener(v -> {
            // Toggling in code fires the checkbox listener, so a row click updates the pile's flag
            // just as a tap on the box does.
            holder.binding.selectBox.setChecked(!holder.binding.selectBox.isChecked());
        });
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_df_piles_item, parent, false);
    }

    public static class ViewHolder extends BaseViewHolder {

        ViewDfPilesItemBinding binding;

        protected ViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            binding = ViewDfPilesItemBinding.bind(itemView);
        }
    }
}
