/*
 * Binds each WifiGatewayImei to a row inflated from view_equip_gate. The view holder binds the
 * layout once and adds small icons to its info views. refreshContentView then fills in the name,
 * voltage, signal, frequency, code, SIM, state and time for the item at the given position. The
 * refresh button passes the bound item to the listener set through setOnItemClickListener, but
 * only when SessionUtil.controlable() allows it; otherwise a browse-only toast is shown.
 */
package com.example.res.adapters.home.equips.gateway;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.adapters.home.others.OnItemClickListener;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewEquipGateBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.utils.CompoundImageUtil;

public class EquipsGateAdapter extends BaseRecyclerViewAdapter<WifiGatewayImei, EquipsGateAdapter.MyViewHolder> {
    /**
     * Optional callback; while it is null, refresh taps that pass the permission check do nothing.
     */
    private OnItemClickListener<WifiGatewayImei> onItemClickListener;

    public EquipsGateAdapter(Context mContext) {super(mContext);}

    public void setOnItemClickListener(OnItemClickListener<WifiGatewayImei> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder getViewHolder(View view, int viewType) {return new MyViewHolder(view, viewType);}

    /**
     * refreshContentView reads viewHolder.binding, so it assumes initContentView has already bound
     * the layout for this holder.
     */
    @Override
    public void refreshContentView(MyViewHolder viewHolder, final int position) {
        WifiGatewayImei item = getItem(position);
        viewHolder.binding.tvEquipName.setText(item.getGatewayName());

        viewHolder.binding.infoVoltage.setInfo(item.getVoltage() + "V");
        viewHolder.binding.infoSignal.setInfo(item.getHardSignal() + "dBm");
        // frebrand must hold an integer string or parseInt throws; dividing by 1e6 gives a double,
        // so "2000000" shows as "2.0Mhz".
        viewHolder.binding.infoFre.setInfo(Integer.parseInt(item.getFrebrand()) / 1e6 + "Mhz");

        viewHolder.binding.infoEquipCode.setInfo(item.getImei());
        viewHolder.binding.infoEquipSim.setInfo(item.getSim());
        // Both the state text and its colour come from isOnline, so a null or non-"0" runStatus
        // shows as offline in red_num.
        viewHolder.binding.infoState.setInfo(item.isOnline() ? mContext.getString(R.string.online) : mContext.getString(R.string.offline));
        viewHolder.binding.infoState.setTextColor(ContextCompat.getColor(mContext, item.isOnline() ? R.color.black_main : R.color.red_num));
        viewHolder.binding.infoControlTime.setInfo(item.getDataTime());

        // The click listener is replaced on every bind and captures this position's item, so a
        // recycled row reports the item it currently shows.
        viewHolder.binding.btnRefresh.setOnClickListener(v -> {
            if (!SessionUtil.controlable()) {
                CustomToast.build(mContext).showMsg(R.string.current_account_only_browse);
                return;
            }

            if (onItemClickListener != null) onItemClickListener.onItemClick(item);
        });
    }

    @Override
    public View getContentView(ViewGroup parent) {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to parent.
        return inflater.inflate(R.layout.view_equip_gate, parent, false);
    }

    static class MyViewHolder extends BaseViewHolder {
        ViewEquipGateBinding binding;

        protected MyViewHolder(View contentView, int position) {super(contentView, position);}

        private void addIcon(TextView textView) {
            CompoundImageUtil.build(textView)
                    .setSize(5, 5)
                    .setCompoundImage(R.drawable.bg_circle_blue);
        }

        @Override
        protected void initContentView(View contentView) {
            // The binding is created once per holder here and reused by every later
            // refreshContentView call.
            binding = ViewEquipGateBinding.bind(contentView);

            addIcon(binding.infoEquipCode);
            addIcon(binding.infoState);
            addIcon(binding.infoEquipSim);
            addIcon(binding.infoControlTime);

            CompoundImageUtil.build(binding.btnRefresh).setSize(12, 12).setCompoundImage(R.drawable.icon_refresh_white);
        }
    }
}
