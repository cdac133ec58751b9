/*
 * Lets the user pick valves for a group from a searchable list. mAllItemList holds every device
 * and mItemList the filtered subset that is shown; both hold the same FabrDevice objects.
 * Membership is stored on each device as its group id, which equals groupId when selected and is
 * empty otherwise. Each filter setter reruns screenItems.
 */
package com.example.res.adapters.home.others;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevice;

import java.util.ArrayList;
import java.util.List;

public class SelectValvesAdapter extends RecyclerView.Adapter<SelectValvesAdapter.MyViewHolder> {

    private final LayoutInflater inflater;
    /**
     * The simple name resolves to the nested no-argument interface below, not the generic one in
     * this package.
     */
    private OnItemClickListener mOnItemClickListener;
    private boolean isShowSelected = false;
    private CharSequence screenKey = "";
    private String groupId = "";

    private final List<FabrDevice> mItemList = new ArrayList<>();
    private final List<FabrDevice> mAllItemList = new ArrayList<>();

    public SelectValvesAdapter(Context mContext) {
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Both lists get the same device objects, so a change made through either shows in the other.
     * The listener is called without a null check, so setOnItemClickListener must come first.
     */
    public void setItemList(List<FabrDevice> itemList) {
        mItemList.clear();
        mItemList.addAll(itemList);
        mAllItemList.clear();
        mAllItemList.addAll(itemList);
        screenItems();
        mOnItemClickListener.onItemClick();
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
        screenItems();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * String.contains with an empty key matches every name, so the default key shows all devices.
     */
    public void setScreenKey(CharSequence screenKey) {
        this.screenKey = screenKey;
        screenItems();
    }

    public void setShowSelected(boolean showSelected) {
        isShowSelected = showSelected;
        screenItems();
    }

    /**
     * Only the shown rows change, and devices hidden by the filter keep their group id; the
     * listener must already be set.
     */
    public void selectAll(boolean select) {
        // Selects or clears the shown devices as a row click does.
        for (FabrDevice item : mItemList) item.setGroupId(select ? groupId : "");
        notifyDataSetChanged();
        mOnItemClickListener.onItemClick();
    }

    // keeps devices matching the search key and, if requested, only those in the current group
    public void screenItems() {
        mItemList.clear();
        for (FabrDevice item : mAllItemList) {
            // Example: key "V1" with devices "V1-a" and "V2-b" keeps only "V1-a". With
            // isShowSelected true, a device must also carry groupId, and while groupId is empty
            // any device with an empty group id passes.
            if (item.getDeviceName().contains(screenKey) && (!isShowSelected || item.getGroupId().equals(groupId))) {
                mItemList.add(item);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Reads the full list, so selected devices hidden by the current filter are still returned.
     */
    public List<FabrDevice> getSelectedItems() {
        List<FabrDevice> list = new ArrayList<>();
        for (FabrDevice item : mAllItemList) {
            if (item.getGroupId().equals(groupId)) list.add(item);
        }
        return list;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_select_valves, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Keeps this holder from being recycled while it is bound.
        holder.setIsRecyclable(false);
        FabrDevice item = mItemList.get(position);
        holder.tvName.setText(item.getDeviceName());
        holder.cbValve.setChecked(item.getGroupId().equals(groupId));
        holder.itemView.setOnClickListener(v -> {
            holder.cbValve.setChecked(!holder.cbValve.isChecked());

            if (mOnItemClickListener != null) {

                // Finds the device in the full list by matching id and sets its group id to follow
                // the new checkbox state.
                for (int i = 0; i < mAllItemList.size(); i++) {
                    if (mAllItemList.get(i).getId().equals(item.getId())) {
                        mAllItemList.get(i).setGroupId(holder.cbValve.isChecked() ? groupId : "");
                        break;
                    }
                }

                item.setGroupId(holder.cbValve.isChecked() ? groupId : "");

                mOnItemClickListener.onItemClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        CheckBox cbValve;

        MyViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_valve);
            cbValve = itemView.findViewById(R.id.cbValve);

        }
    }

}
