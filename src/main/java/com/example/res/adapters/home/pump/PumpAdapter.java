/*
 * Lists pump system devices as cards, each with a kind-specific run or stop icon, an on/off
 * toggle, an edit button and up to five status indicators. Binding reads each device through
 * getItem. A toggle reaches the OnPumpOperateListener only when the session allows control and
 * auto mode is off; otherwise the switch is flipped back and a toast explains why.
 * setOperateListener must be called before users interact, and setAutoModel stores the flag read
 * at toggle time and rebinds the rows.
 */
package com.example.res.adapters.home.pump;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.res.R;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceMonitorEntity;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewPumpBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class PumpAdapter extends BaseRecyclerViewAdapter<PumpSystemDeviceEntity, PumpAdapter.ViewHolder> {
    /**
     * Must be set before any toggle or edit click, since both handlers call it without a null
     * check.
     */
    private OnPumpOperateListener operateListener;
    private boolean isAutoModel;

    public PumpAdapter(Context context) {
        super(context);
    }

    public void setOperateListener(OnPumpOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    /**
     * The stored flag is read by the toggle handler when a switch changes; refreshView then
     * rebinds the rows.
     */
    public void setAutoModel(boolean autoModel) {
        isAutoModel = autoModel;
        refreshView();
    }

    @Override
    public ViewHolder getViewHolder(View view, int viewType) {
        return new ViewHolder(view, viewType);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        PumpSystemDeviceEntity item = getItem(position);
        holder.binding.tvPump.setText(item.getName());
        // Valve icons are the default for any kind other than "1" and "2".
        int resId = item.isRunOrOpenFull() ? R.drawable.icon_valve_run : R.drawable.icon_valve_stop;
        switch (item.getKind()) {
            case "1"://真空泵
                resId = item.isRunOrOpenFull() ? R.drawable.icon_vacuum_pump_run : R.drawable.icon_vacuum_pump_stop;
                break;
            case "2"://水泵
                resId = item.isRunOrOpenFull() ? R.drawable.icon_water_pump_run : R.drawable.icon_water_pump_stop;
                break;
        }

        Glide.with(mContext).load(resId).into(holder.binding.iconPump);
        boolean state = item.isRunOrOpenFull();
        holder.binding.tbPump.setState(state);

        // The pump name is passed so it can be stripped from monitor names to leave their labels.
        showStatus(item.getDevMonitorEntityList(), holder, item.getName());
        // Runs on each user toggle with the new state; each rejection path sets the opposite state
        // to undo the flip before showing its message.
        holder.binding.tbPump.setOnStateChangeListener(state1 -> {
            if (!SessionUtil.controlable()) {
                holder.binding.tbPump.setState(!state1);
                CustomToast.build(mContext).showMsg(R.string.current_account_only_browse);
                return;
            }
            if (isAutoModel) {
                holder.binding.tbPump.setState(!state1);
                CustomToast.build(mContext).showMsg(mContext.getString(R.string.auto_available_manual_operate));
            } else
                operateListener.onOperate(item, state1 ? "1" : "0", item.getControlMonitor(state1));
        });

        holder.binding.btnEdit.setOnClickListener(v -> {
            operateListener.onEdit(item);
        });

    }

    /**
     * Hides all five slots first so a recycled holder shows no leftovers. It then keeps monitors
     * whose name, with every occurrence of the pump name removed, is a known label: pump "P1" with
     * monitor "P1故障" keeps the label "故障". Only the first five kept monitors are shown, in list
     * order.
     */
    private void showStatus(List<PumpSystemDeviceMonitorEntity> devMonitorEntityList, ViewHolder holder, String fatherTitle) {
        holder.binding.statusLayout1.setVisibility(View.GONE);
        holder.binding.statusLayout2.setVisibility(View.GONE);
        holder.binding.statusLayout3.setVisibility(View.GONE);
        holder.binding.statusLayout4.setVisibility(View.GONE);
        holder.binding.statusLayout5.setVisibility(View.GONE);
        List<PumpSystemDeviceMonitorEntity> tmp = new ArrayList<>();
        for (int x = 0; x < devMonitorEntityList.size(); x++) {
            PumpSystemDeviceMonitorEntity monitor = devMonitorEntityList.get(x);
            if (isContains(monitor.getName().replace(fatherTitle, "")))
                tmp.add(monitor);
        }


        // Slot x of five gets the x-th kept monitor; matches past the fifth have no slot and are
        // dropped.
        for (int x = 0; x < tmp.size(); x++) {
            if (x == 0) {
                holder.binding.statusLayout1.setVisibility(View.VISIBLE);
                refreshIcon(holder.binding.iconStatus1, "1".equals(tmp.get(x).getOpenClose()));
                holder.binding.status1.setText(tmp.get(x).getName().replace(fatherTitle, ""));
            }
            if (x == 1) {
                holder.binding.statusLayout2.setVisibility(View.VISIBLE);
                refreshIcon(holder.binding.iconStatus2, "1".equals(tmp.get(x).getOpenClose()));
                holder.binding.status2.setText(tmp.get(x).getName().replace(fatherTitle, ""));
            }
            if (x == 2) {
                holder.binding.statusLayout3.setVisibility(View.VISIBLE);
                refreshIcon(holder.binding.iconStatus3, "1".equals(tmp.get(x).getOpenClose()));
                holder.binding.status3.setText(tmp.get(x).getName().replace(fatherTitle, ""));
            }
            if (x == 3) {
                holder.binding.statusLayout4.setVisibility(View.VISIBLE);
                refreshIcon(holder.binding.iconStatus4, "1".equals(tmp.get(x).getOpenClose()));
                holder.binding.status4.setText(tmp.get(x).getName().replace(fatherTitle, ""));
            }
            if (x == 4) {
                holder.binding.statusLayout5.setVisibility(View.VISIBLE);
                refreshIcon(holder.binding.iconStatus5, "1".equals(tmp.get(x).getOpenClose()));
                holder.binding.status5.setText(tmp.get(x).getName().replace(fatherTitle, ""));
            }


        }

    }

    /**
     * Exact match against seven fixed status labels; any other remainder, including an empty one,
     * is excluded.
     */
    private boolean isContains(String name) {
        switch (name) {
            case "运行":
            case "控制":
            case "故障":
            case "远控":
            case "状态":
            case "关到位":
            case "开到位":
                return true;
            default:
                return false;
        }
    }

    /**
     * An openClose of "1" clears the tint; any other value, including null, applies a fixed color
     * filter.
     */
    private void refreshIcon(ImageView iconStatus, boolean normal) {
        if (normal) {
            iconStatus.clearColorFilter();
        } else {
            iconStatus.setColorFilter(0xffeb0000);
        }
    }


    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_pump, parent, false);
    }


    public static class ViewHolder extends BaseViewHolder {
        /**
         * View binding over the row layout, created once per holder in initContentView and used
         * for every view access in binding.
         */
        ViewPumpBinding binding;

        public ViewHolder(View view, int viewType) {
            super(view, viewType);
        }

        @Override
        protected void initContentView(View view) {
            binding = ViewPumpBinding.bind(view);
        }
    }

}
