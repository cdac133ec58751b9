/*
 * Shows a filterable, checkable list of irrigation groups so the user can choose which ones belong
 * to the current plan. Selection lives on each group itself: a group counts as selected when its
 * planId equals the adapter's planId, and tapping a row writes either that planId or an empty
 * string into it. screenItems and setPlanId change the filter text or the target plan and then
 * call the base adapter's refreshView, while filtrateItems keeps groups whose name or device names
 * contain the filter text. Selected groups are read back through getSelectItems, getGroupIds and
 * getSelectNames, and listener callbacks report toggles, change requests and edit requests.
 */
package com.example.res.adapters.home.irrigate.irr_group;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.example.res.adapters.home.irrigate.irr_group.model.FabrIrrigationGroup;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewIrrGroupSetBinding;
import com.example.res.staticField.Unit;
import com.google.android.flexbox.FlexboxLayout;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.views.text.DrawableTextView;

import java.util.ArrayList;
import java.util.List;

public class IrrGroupSetAdapter extends BaseRecyclerViewAdapter<FabrIrrigationGroup, IrrGroupSetAdapter.MyViewHolder> {
    private final int valveIconSize;
    /**
     * Plan that selection is measured against; it holds a fixed default until setPlanId replaces
     * it.
     */
    private String planId = "100011";
    /**
     * Filter text matched by filtrateItems; it starts empty and is set by screenItems.
     */
    private String screenStr = "";
    private OnItemClickListener onSelectedChangeListener;

    public void setOnSelectedChangeListener(OnItemClickListener onSelectedChangeListener) {
        this.onSelectedChangeListener = onSelectedChangeListener;
    }

    /**
     * Collects every group from the base adapter's item list whose planId equals the current
     * planId, in list order.
     */
    public List<FabrIrrigationGroup> getSelectItems() {
        List<FabrIrrigationGroup> fabrIrrigationGroupList = new ArrayList<>();
        for (FabrIrrigationGroup fabrIrrigationGroup : getItemList()) {
            if (fabrIrrigationGroup.getPlanId().equals(planId))
                fabrIrrigationGroupList.add(fabrIrrigationGroup);
        }
        return fabrIrrigationGroupList;
    }

    public void screenItems(CharSequence name) {
        screenStr = name.toString();
        refreshView();
    }

    public void setPlanId(String planId) {
        this.planId = planId;
        refreshView();
    }

    public IrrGroupSetAdapter(Context context) {
        super(context);
        valveIconSize = DensityUtil.dip2px(context, 16);
    }

    @Override
    protected List<FabrIrrigationGroup> filtrateItems(List<FabrIrrigationGroup> items) {
        List<FabrIrrigationGroup> fabrIrrigationGroupList = new ArrayList<>();
        for (FabrIrrigationGroup fabrIrrigationGroup : items) {
            // Groups already in the current plan get their selected flag set; this runs before the
            // text check, so groups the filter drops are flagged too.
            if (planId.equals(fabrIrrigationGroup.getPlanId()))
                fabrIrrigationGroup.setSelected(true);
            // A group passes the filter when the text occurs in its name or in its device-name
            // string.
            if (fabrIrrigationGroup.getName().contains(screenStr) || fabrIrrigationGroup.getDeviceNames().contains(screenStr))
                fabrIrrigationGroupList.add(fabrIrrigationGroup);
        }
        return fabrIrrigationGroupList;
    }

    @Override
    public MyViewHolder getViewHolder(View view, int viewType) {
        return new MyViewHolder(view, viewType);
    }

    @Override
    public void refreshContentView(MyViewHolder holder, int position) {
        // Recycling is turned off for this holder, so its binding and click listeners stay with
        // this row.
        holder.setIsRecyclable(false);
        FabrIrrigationGroup irrigationGroup = getItem(position);
        holder.binding.irrGroupName.setText(irrigationGroup.getName());
        holder.binding.irrArea.setInfo(irrigationGroup.getIrrigatedArea() + Unit.Area);
        setChildren(holder.binding.tvGroupValves, irrigationGroup.getGroupFabrList());
        // The box reflects whether the group's planId matches the target plan, not the selected
        // flag set in filtrateItems.
        holder.binding.checkBox.setChecked(irrigationGroup.getPlanId().equals(planId));
        holder.binding.container.setOnClickListener(v -> {
            // Accounts without control rights get no response here, whereas btnChange shows a
            // browse-only toast.
            if (SessionUtil.controlable()) {
                holder.binding.checkBox.setChecked(!holder.binding.checkBox.isChecked());
                // Writing planId back into the group is what makes getSelectItems include it;
                // unchecking stores an empty string so it no longer matches.
                irrigationGroup.setPlanId(holder.binding.checkBox.isChecked() ? planId : "");
                if (onSelectedChangeListener != null)
                    onSelectedChangeListener.onChanged();
            }
        });
        holder.binding.btnChange.setOnClickListener(v -> {
            if (SessionUtil.controlable()) {
                if (onSelectedChangeListener != null)
                    onSelectedChangeListener.onChange(irrigationGroup);
            } else
                CustomToast.build(mContext).showMsg(R.string.current_account_only_browse);
        });
        // Editing attributes is not gated by the account's control rights.
        holder.binding.btnAttribute.setOnClickListener(v -> {
            if (onSelectedChangeListener != null)
                onSelectedChangeListener.onEdit(irrigationGroup);
        });
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_irr_group_set, parent, false);
    }

    private void setChildren(FlexboxLayout layout, List<FabrDevice> deviceList) {
        // Cleared first because the same layout gets a fresh chip per device on every bind.
        layout.removeAllViews();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins and the paddings in getChild are raw pixel values, while the icon size was
        // converted from 16dp in the constructor.
        layoutParams.setMargins(0, 8, 20, 8);
        for (FabrDevice fabrDevice : deviceList)
            layout.addView(getChild(fabrDevice), layoutParams);
    }

    private View getChild(FabrDevice device) {
        DrawableTextView textView = new DrawableTextView(mContext);
        textView.setPadding(10, 8, 10, 8);
        textView.setTextSize(12);
        textView.setText(device.getDeviceName());
        textView.setEnabled(device.isEnable());
        textView.setBackgroundResource(R.drawable.bg_value_enable);
        // A broken valve takes valve_break, otherwise an open one takes valve_open, otherwise
        // black_second; the icon instead follows isBreakOver.
        textView.setTextColor(ContextCompat.getColor(mContext, device.isBreak() ? R.color.valve_break : (device.isOpen() ? R.color.valve_open : R.color.black_second)));
        textView.setSingleLine();
        textView.setCompoundDrawablePadding(4);
        textView.setSameSizes(valveIconSize, valveIconSize);
        textView.setCompoundDrawable(device.isBreakOver() ? R.drawable.icon_valve_open : R.drawable.icon_valve_close, DrawableTextView.Poi.Start);
        return textView;
    }

    public String getGroupIds() {
        StringBuilder stringBuilder = new StringBuilder();
        for (FabrIrrigationGroup fabrIrrigationGroup : getSelectItems()) {
            stringBuilder.append(fabrIrrigationGroup.getId()).append(",");
        }
        // Drops the trailing separator: ids 3 and 7 build "3,7," and return "3,7"; with nothing
        // selected the result is an empty string.
        return stringBuilder.length() > 0 ? stringBuilder.substring(0, stringBuilder.lastIndexOf(",")) : "";
    }

    public String getSelectNames() {
        StringBuilder stringBuilder = new StringBuilder();
        for (FabrIrrigationGroup fabrIrrigationGroup : getSelectItems()) {
            stringBuilder.append(fabrIrrigationGroup.getName()).append(",");
        }
        // Same joining as getGroupIds, applied to group names.
        return stringBuilder.length() > 0 ? stringBuilder.substring(0, stringBuilder.lastIndexOf(",")) : "";
    }

    static class MyViewHolder extends BaseViewHolder {
        ViewIrrGroupSetBinding binding;

        protected MyViewHolder(View view, int viewType) {
            super(view, viewType);
        }

        @Override
        protected void initContentView(View contentView) {
            binding = ViewIrrGroupSetBinding.bind(contentView);
        }
    }

    /**
     * Row callbacks: onChanged fires after a checkbox toggle, while onChange and onEdit carry the
     * tapped group.
     */
    public interface OnItemClickListener {
        void onChange(FabrIrrigationGroup fabrIrrigationGroup);

        void onChanged();

        void onEdit(FabrIrrigationGroup fabrIrrigationGroup);

        void onDelete(FabrIrrigationGroup fabrIrrigationGroup);
    }
}
