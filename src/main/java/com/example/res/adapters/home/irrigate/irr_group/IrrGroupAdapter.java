/*
 * Binds a list of irrigation groups into rows, each showing the group name, its opening and
 * closing values, its irrigated area and a nested list of its valves. One plan-type switch, set
 * through setPlanType, decides for every row whether the open and close fields show times or water
 * volumes. setItemList swaps in the data, and both setters trigger a rebind of the rows.
 */
package com.example.res.adapters.home.irrigate.irr_group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.irrigate.irr_group.model.IrrigateGroup;
import com.example.res.adapters.home.irrigate.irrigate_task.IrrValueAdapter;
import com.ralneno.toolkit.views.text.InfoTextView;

import java.util.ArrayList;
import java.util.List;

public class IrrGroupAdapter extends RecyclerView.Adapter<IrrGroupAdapter.MyViewHolder> {
    private final Context mContext;
    private List<IrrigateGroup> mItemList;
    private final LayoutInflater inflater;
    /*** 计划类型     0：流量  1：时间 */
    private boolean timeMode;

    public void setItemList(List<IrrigateGroup> irrigateGroups) {
        // The caller's list is stored as is, not copied, so later changes to it appear on the next
        // rebind.
        mItemList = irrigateGroups;
        notifyDataSetChanged();
    }

    public void setPlanType(String planType) {
        timeMode = "1".equals(planType);
        // Only the existing rows are rebound, so labels and values flip between time and volume
        // without replacing the data.
        notifyItemRangeChanged(0, mItemList.size());
    }

    public IrrGroupAdapter(Context context) {
        this.mContext = context;
        mItemList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.view_irr_group_task, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        IrrigateGroup irrigateGroup = mItemList.get(position);
        holder.tvIrrGroupName.setText(irrigateGroup.getIrrigationName());
        // In time mode the tags read open/close time and the raw time strings are shown; otherwise
        // they read open/close water volume and the flow value gets the "方" unit appended.
        holder.infoOpenTime.setTag(timeMode ? "开阀时间：" : "开阀水量：");
        holder.infoOpenTime.setInfo(timeMode ? irrigateGroup.getGroupStartTime() : irrigateGroup.getGroupStartFlow() + "方");
        holder.infoCloseTime.setTag(timeMode ? "关阀时间：" : "关阀水量：");
        holder.infoCloseTime.setInfo(timeMode ? irrigateGroup.getGroupEndTime() : irrigateGroup.getGroupEndFlow() + "方");
        holder.infoIrrArea.setInfo(irrigateGroup.getIrrigatedArea());
        // A new nested adapter is built on every bind so the valve list matches the group now
        // shown in this row.
        holder.rvValves.setAdapter(new IrrValueAdapter(mContext, irrigateGroup.getDeviceList()));
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvIrrGroupName;
        InfoTextView infoOpenTime, infoCloseTime, infoIrrArea;
        RecyclerView rvValves;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIrrGroupName = itemView.findViewById(R.id.irrGroupName);
            infoOpenTime = itemView.findViewById(R.id.tvOpenTime);
            infoCloseTime = itemView.findViewById(R.id.tvCloseTime);
            infoIrrArea = itemView.findViewById(R.id.tvIrrArea);
            rvValves = itemView.findViewById(R.id.rvValues);
        }
    }
}
