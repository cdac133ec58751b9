/*
 * Binds IotEquipment rows into the view_equip_lora layout and switches between a LoRa presentation
 * and another mode by comparing equipTag with Equip._Lora. The view holder sets the tag-dependent
 * labels and visibility once, when it is created. refreshContentView fills each per-item value,
 * click handler and conditional section every time a row is bound. Row taps and the threshold
 * button go to an optional EquipClickListener, and the threshold button also opens
 * ColBindValveActivity through ActRouter, but only when the session allows control.
 */
package com.example.res.adapters.home.equips._lora4G;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.value.models.FabrDeviceRtuBind;
import com.example.res.common.base.EquipType;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewEquipLoraBinding;
import com.example.res.staticField.Equip;
import com.example.res.utils.router.ActRouter;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.utils.CompoundImageUtil;

public class EquipsLora4GAdapter extends BaseRecyclerViewAdapter<IotEquipment, EquipsLora4GAdapter.ViewHolder> {
    /**
     * Final and handed to every holder, so all rows of one adapter share one mode.
     */
    private final String equipTag;
    private EquipClickListener equipClickListener;

    public EquipsLora4GAdapter(Context context, String equipTag) {
        super(context);
        this.equipTag = equipTag;
    }

    @Override
    public ViewHolder getViewHolder(View view, int i) {
        // The view type i is passed on to the holder, which runs its one-time tag setup only for
        // type 102.
        return new ViewHolder(view, equipTag, i);
    }

    public void setEquipClickListener(EquipClickListener equipClickListener) {
        this.equipClickListener = equipClickListener;
    }


    @Override
    public void refreshContentView(ViewHolder holder, int i) {
        IotEquipment iotEquipment = getItem(i);
        holder.binding.equipIcon.setBackgroundResource(EquipType.getEquIcon(iotEquipment.getRtuType()));
        holder.binding.imei.setText(iotEquipment.getEquName() == null ? Equip.Unknown : iotEquipment.getEquName());
        holder.binding.infoVoltage.setInfo(iotEquipment.getVoltage());
        holder.binding.infoSignal.setInfo(iotEquipment.getHardSignalIntensity());
        // In LoRa mode the third metric shows SINR and the bound gateway IMEI is filled in.
        // Otherwise it shows solar voltage, and tvBindEquip stays hidden by the holder's setup.
        boolean equip_lora = equipTag.equals(Equip._Lora);
        holder.binding.infoFre.setInfo(equip_lora ? iotEquipment.getSinr() : iotEquipment.getSolarVoltage());
        if (equip_lora)
            holder.binding.tvBindEquip.setInfo(iotEquipment.getGateImei());

        holder.binding.infoEquipCode.setInfo(iotEquipment.getImei());
        holder.binding.tvEquipType.setInfo(EquipType.getTypeKey(iotEquipment.getRtuType()));
        // Only the label of the time row depends on the mode; the value is the last time in both
        // modes.
        holder.binding.infoControlTime.setTag(equip_lora ? R.string.latest_time : R.string.latest_update_time);
        holder.binding.infoControlTime.setInfo(iotEquipment.getLastTime());
        // Offline rows read offline in red_num and online rows read online in black_main. Text and
        // color are both set on every bind, so a recycled view does not keep the previous row's
        // state.
        holder.binding.infoState.setInfo(mContext.getString(iotEquipment.isOffline() ? R.string.offline : R.string.online));
        holder.binding.infoState.setTextColor(ContextCompat.getColor(mContext, iotEquipment.isOffline() ? R.color.red_num : R.color.black_main));
        holder.binding.infoHardVersion.setInfo(iotEquipment.getHardVersion());
        holder.itemView.setOnClickListener(view -> {
            if (equipClickListener != null) equipClickListener.onItemClick(iotEquipment);
        });

        // Collector rows show a run state. An equRunState of "0" reads as usual, and any other
        // value, null included, reads as unable to collect.
        boolean isCjq = EquipType.isCjq(iotEquipment.getEquType(), iotEquipment.getRtuType());
        holder.binding.tvCjqState.setVisibility(isCjq ? View.VISIBLE : View.GONE);
        if (isCjq) {
            holder.binding.tvCjqState.setInfo("0".equals(iotEquipment.getEquRunState()) ?
                    mContext.getString(R.string.usual) : mContext.getString(R.string.unable_to_collect));
        }

        boolean isValve = iotEquipment.isValveController();
        holder.binding.tvValve01.setVisibility(isValve ? View.VISIBLE : View.GONE);
        holder.binding.tvValve02.setVisibility(isValve ? View.VISIBLE : View.GONE);
        // A missing rtuType is only logged with the IMEI, and binding carries on.
        if (iotEquipment.getRtuType() == null) {
            Log.e(TAG, "refreshContentView: " + iotEquipment.getImei());
        }
        // Both slots are reset to unbind now before the bind list fills them. A device with
        // fabrOrder "01" names slot one, "02" names slot two, and other orders are ignored. If two
        // devices share an order, the later one in the list wins.
        if (iotEquipment.isValveController()) {
            holder.binding.tvValve01.setInfo(mContext.getString(R.string.unbind_now));
            holder.binding.tvValve02.setInfo(mContext.getString(R.string.unbind_now));

            for (FabrDeviceRtuBind bindValve : iotEquipment.getBindList()) {
                if ("01".equals(bindValve.getFabrOrder())) {
                    holder.binding.tvValve01.setInfo(bindValve.getDeviceName());
                } else if ("02".equals(bindValve.getFabrOrder())) {
                    holder.binding.tvValve02.setInfo(bindValve.getDeviceName());
                }
            }
        }
        // The divider is hidden only for rtuType "03".
        holder.binding.line.setVisibility("03".equals(iotEquipment.getRtuType()) ? View.GONE : View.VISIBLE);
        // The button shows only outside LoRa mode and only for items that need a threshold.
        holder.binding.btnThresholdSetting.setVisibility((iotEquipment.isNeedThreshold() && !equip_lora) ? View.VISIBLE : View.GONE);
        holder.binding.btnThresholdSetting.setOnClickListener(view -> {
            // A browse-only session gets a toast and returns here, so neither the listener nor the
            // activity start runs.
            if (!SessionUtil.controlable()) {
                CustomToast.build(mContext).showMsg(R.string.current_account_only_browse);
                return;
            }
            // The listener is told first, then ActRouter opens ColBindValveActivity with this
            // equipment under the IotEquipment key.
            if (equipClickListener != null) equipClickListener.onThresholdSetting();
            ActRouter.startAct("/Equip/ColBindValveActivity", "IotEquipment", iotEquipment);
        });
    }

    @Override
    public View getContentView(ViewGroup viewGroup) {
        return inflater.inflate(R.layout.view_equip_lora, viewGroup, false);
    }


    public static class ViewHolder extends BaseViewHolder {
        ViewEquipLoraBinding binding;
        String equipTag;

        protected ViewHolder(View itemView, String equipTag, int type) {
            super(itemView, type);
            this.equipTag = equipTag;
            // 102: normal content item
            if (type == 102) {
                // The tag-dependent labels and visibility are set once here and are not repeated
                // on each bind.
                refreshView();
            }
        }

        @Override
        protected void initContentView(View contentView) {
            binding = ViewEquipLoraBinding.bind(contentView);

            // Every detail row gets a blue 5x5 marker, and the two valve slots below get yellow
            // ones to set them apart.
            addIcon(binding.infoEquipCode);
            addIcon(binding.tvEquipType);
            addIcon(binding.infoControlTime);
            addIcon(binding.tvCjqState);
            addIcon(binding.tvBindEquip);
            addIcon(binding.infoState);
            addIcon(binding.infoHardVersion);

            addIconV(binding.tvValve01);
            addIconV(binding.tvValve02);
        }

        /**
         * LoRa holders label the third metric as SNR, show the bound gateway row and hide the
         * online state row. Other holders do the reverse.
         */
        private void refreshView() {
            boolean equip_lora = equipTag.equals(Equip._Lora);
            binding.infoFre.setTag(itemView.getContext().getString(equip_lora ? R.string.snr_tag : R.string.solar_voltage));
            binding.tvBindEquip.setVisibility(equip_lora ? View.VISIBLE : View.GONE);
            binding.infoState.setVisibility(equip_lora ? View.GONE : View.VISIBLE);
        }

        private void addIcon(TextView textView) {
            CompoundImageUtil.build(textView)
                    .setSize(5, 5)
                    .setCompoundImage(R.drawable.bg_circle_blue);
        }

        private void addIconV(TextView textView) {
            CompoundImageUtil.build(textView)
                    .setSize(5, 5)
                    .setCompoundImage(R.drawable.bg_circle_yellow);

        }

    }
}
