/*
 * RecyclerView adapter showing one enable/forbid switch per FabrDevice, where isGroupEnable "0"
 * means enabled and any other value forbidden. The list passed to setItemList is held, not copied.
 * Switch changes, setSelectAll and invertSelected therefore write straight into the caller's
 * FabrDevice objects, and getItemList returns that same list. Changes from a switch or from
 * invertSelected notify OnSelectListener so the owner can update a select-all box. Switch changes
 * are refused with a toast when SessionUtil.controlable() is false.
 */
package com.example.res.utils.pops.GroupEdit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.base.SessionUtil;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.views.SwitchButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe ：编辑分组控制信息
 */
public class GroupEditAdapter extends RecyclerView.Adapter<GroupEditAdapter.MyViewHolder> {
    private final Context mContext;
    private OnSelectListener onSelectListener;

    /**
     * Starts empty so getItemCount and isSelectAll work before setItemList is called.
     */
    private List<FabrDevice> mItemList;

    public GroupEditAdapter(Context context) {
        mContext = context;
        mItemList = new ArrayList<>();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItemList(List<FabrDevice> list) {
        mItemList = list;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectAll(boolean isSelectAll) {
        // Selecting all writes "0" and deselecting writes "1" to each device. OnSelectListener is
        // not called here; in IrrGroupEditPop this method is driven by the select-all box itself.
        for (FabrDevice item : mItemList)
            item.setIsGroupEnable(isSelectAll ? "0" : "1");
        notifyDataSetChanged();
    }

    public boolean isSelectAll() {
        // Only "0" counts as selected; null or any other value counts as unselected. An empty list
        // returns true.
        for (FabrDevice item : mItemList) {
            if (!"0".equals(item.getIsGroupEnable()))
                return false;
        }
        return true;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void invertSelected() {
        for (FabrDevice item : mItemList)
            item.setIsGroupEnable("0".equals(item.getIsGroupEnable()) ? "1" : "0");
        if (onSelectListener != null)
            onSelectListener.onChanged();
        notifyDataSetChanged();
    }

    public List<FabrDevice> getItemList() {
        return mItemList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_fabr_enable, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FabrDevice device = mItemList.get(position);
        holder.name.setText(device.getDeviceName());
        holder.swForbid.setState("0".equals(device.getIsGroupEnable()));
        // Status 1 leaves the icon in its own colours; status 0 tints it with valve_close and any
        // other status with valve_break.
        if (device.getStatus() == 1)
            holder.icon.clearColorFilter();
        else
            holder.icon.setColorFilter(ContextCompat.getColor(mContext, device.getStatus() == 0 ? R.color.valve_close : R.color.valve_break));

        // A new listener is set on every bind, replacing the one left from the recycled holder's
        // previous item, so it writes to the device now shown.
        holder.swForbid.setOnStateChangeListener(isCheck -> {
            if (SessionUtil.controlable()) {
                device.setIsGroupEnable(isCheck ? "0" : "1");
                // Rebinds the row so the switch and icon reflect the stored value.
                notifyItemChanged(holder.getAbsoluteAdapterPosition());
                if (onSelectListener != null)
                    onSelectListener.onChanged();
            } else {
                // Puts the switch back where it was for a browse-only account; the device value is
                // not touched.
                holder.swForbid.setState(!isCheck);
                CustomToast.build(mContext).showMsg(R.string.current_account_only_browse);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    interface OnSelectListener {
        void onChanged();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        SwitchButton swForbid;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon_valve);
            name = itemView.findViewById(R.id.tv_valve_name);
            swForbid = itemView.findViewById(R.id.sw_forbid);
            // Off means forbid and on means enable, matching isGroupEnable "1" and "0".
            swForbid.setOffText(itemView.getContext().getString(R.string.forbid));
            swForbid.setOnText(itemView.getContext().getString(R.string.enable));
        }
    }

}
