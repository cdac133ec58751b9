/*
 * Shows FabrDevice valves with checkboxes and narrows the list by a name key, a preset id list and
 * a selected-only switch. filtrateItems marks each device whose id is in selectedIds as selected.
 * It then keeps a device if it is selected, or, when selected-only is off, if its name contains
 * the key. setSelectedIds, setScreenKey and setShowSelected each call refreshView to reapply this.
 * A tap flips a device's selected flag, first clearing another selection in single-select mode,
 * and getSelectedItems reads the flags back.
 */
package com.example.res.adapters.home.equips.equip_bind;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.home.others.SelectValvesAdapter;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.databinding.ViewSelectValvesBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BindValveAdapter extends BaseRecyclerViewAdapter<FabrDevice, BindValveAdapter.ViewHolder> {

    private SelectValvesAdapter.OnItemClickListener mOnItemClickListener;
    private List<String> selectedIds = new ArrayList<>();//指定需要展示内容并进行选中的设备id集合
    private boolean isShowSelected = false;//是否只展示选中的设备
    private CharSequence screenKey = "";//筛选key
    private boolean singleSelect = false;//控制阀单选

    public BindValveAdapter(Context context) {
        super(context);
    }

    /**
     * 设置指定需要展示内容并进行选中的设备id集合
     */
    public void setSelectedIds(List<String> selectedIds) {
        // Ids can only add selection. A device that is not listed keeps its own flag, so dropping
        // an id from this list does not unselect it.
        this.selectedIds = selectedIds;
        this.refreshView();
    }

    public void setScreenKey(CharSequence screenKey) {
        this.screenKey = screenKey;
        this.refreshView();
    }

    public void setOnItemClickListener(SelectValvesAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setShowSelected(boolean showSelected) {
        this.isShowSelected = showSelected;
        this.refreshView();
    }

    public void setSingleSelect(boolean singleSelect) {
        // Unlike the other setters this does not refresh anything; it only affects later taps.
        this.singleSelect = singleSelect;
    }

    public List<FabrDevice> getSelectedItems() {
        // Builds a new list in item order, which is empty when nothing is selected.
        List<FabrDevice> selectedItems = new ArrayList<>();
        for (FabrDevice fabrDevice : getItemList()) {
            if (fabrDevice.getSelected())
                selectedItems.add(fabrDevice);
        }
        return selectedItems;
    }

    @Override
    protected List<FabrDevice> filtrateItems(List<FabrDevice> list) {
        List<FabrDevice> selectedList = new ArrayList<>();
        for (FabrDevice fabrDevice : list) {
            boolean isSelected = fabrDevice.getSelected();
            for (String id : selectedIds) {
                if (id.equals(fabrDevice.getId())) {
                    isSelected = true;
                    break;
                }
            }
            fabrDevice.setSelected(isSelected);

            // && binds tighter than ||, so a row passes if it is selected, or if its name matches
            // the key while selected-only is off. Example: with key "A" and selected-only on, an
            // unselected "A1" is dropped and a selected "B2" is kept.
            if (fabrDevice.getDeviceName().contains(screenKey) && !isShowSelected || fabrDevice.getSelected())
                selectedList.add(fabrDevice);
        }
        return super.filtrateItems(selectedList);
    }

    @Override
    public ViewHolder getViewHolder(View itemView, int type) {
        return new ViewHolder(itemView, type);
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_select_valves, parent, false);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int i) {
        FabrDevice fabrDevice = getItem(i);
        holder.bind.tvValve.setText(fabrDevice.getDeviceName());
        holder.bind.cbValve.setChecked(fabrDevice.getSelected());

        holder.itemView.setOnClickListener(v -> {
            // The checkbox is flipped directly instead of rebinding this row. The model flag is
            // flipped further down, after any single-select clearing, so the two stay in step.
            holder.bind.cbValve.setChecked(!holder.bind.cbValve.isChecked());
            // Only the first other selected device is cleared, and its row is refreshed at its
            // index in the item list. Any further selected devices are left as they are.
            if (singleSelect) {
                for (FabrDevice device : getItemList()) {
                    if (device.getSelected() && device != fabrDevice) {
                        device.setSelected(false);
                        notifyItemChanged(getItemList().indexOf(device));
                        break;
                    }
                }
            }
            fabrDevice.setSelected(!fabrDevice.getSelected());
            // The listener carries no data, so the new selection has to be read back from the
            // adapter.
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick();
        });

    }

    static class ViewHolder extends BaseViewHolder {
        ViewSelectValvesBinding bind;

        protected ViewHolder(View itemView, int type) {
            super(itemView, type);
        }

        @Override
        protected void initContentView(View contentView) {
            bind = ViewSelectValvesBinding.bind(contentView);
            // Each row's root gets the white_bg color when its binding is created.
            bind.getRoot().setBackgroundResource(R.color.white_bg);
        }
    }
}
