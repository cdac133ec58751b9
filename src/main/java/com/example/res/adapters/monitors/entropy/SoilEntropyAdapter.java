/*
 * Lists equipment items as cards numbered from 1, each showing a name, the last collection time
 * and a nested list of soil readings. On each bind, a new CollectorAdapter is filled from
 * item.getCollectors using the soil points of the session's collection config. The card's button
 * opens the dialog with item.getAllCollectors from the same config. Icons for the time and the
 * button are set once, when a holder binds its content view.
 */
package com.example.res.adapters.monitors.entropy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewEntropyBinding;
import com.example.res.utils.dialogs.EntropyPipeDialog;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.utils.CompoundImageUtil;

public class SoilEntropyAdapter extends BaseRecyclerViewAdapter<IotEquipment, SoilEntropyAdapter.ViewHolder> {

    /**
     * Created once in the constructor and reused by every row's button.
     */
    private final EntropyPipeDialog dialog;

    public SoilEntropyAdapter(Context context) {
        super(context);

        dialog = new EntropyPipeDialog(context);
    }

    @Override
    public SoilEntropyAdapter.ViewHolder getViewHolder(View view, int viewType) {
        return new SoilEntropyAdapter.ViewHolder(view, viewType);
    }

    @Override
    public void refreshContentView(SoilEntropyAdapter.ViewHolder holder, int position) {

        IotEquipment item = getItem(position);

        // Position 0 is shown as 1.
        holder.binding.index.setText(String.valueOf(position + 1));
        holder.binding.imei.setInfo(item.getEquName());

        // A new adapter is built on every bind instead of being kept in the holder, so a recycled
        // row always shows its current item's readings.
        CollectorAdapter adapter = new CollectorAdapter(mContext);
        adapter.setItemList(item.getCollectors(SessionUtil.getCollection().getSoil()));
        holder.binding.rvMonitors.setAdapter(adapter);

        holder.binding.collectTime.setInfo(item.getLastTime());

        holder.binding.btnDataModel.setOnClickListener(view -> {
            dialog.showData(item.getAllCollectors(SessionUtil.getCollection().getSoil()), false);
        });
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_entropy, parent, false);
    }

    static class ViewHolder extends BaseViewHolder {

        ViewEntropyBinding binding;

        protected ViewHolder(View view, int viewType) {
            super(view, viewType);


        }

        @Override
        protected void initContentView(View view) {
            binding = ViewEntropyBinding.bind(view);

            CompoundImageUtil.build(binding.collectTime)
                    .setIconPadding(6)
                    .setCompoundImage(R.drawable.icon_time);

            CompoundImageUtil.build(binding.btnDataModel)
                    .setSize(12,12)
                    .setCompoundImage(R.drawable.icon_entropy_model);

        }
    }
}
