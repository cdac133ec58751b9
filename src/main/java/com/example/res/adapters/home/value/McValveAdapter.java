/*
 * Binds a list of FabrDevice valves to rows inflated from view_valve_mc and forwards row actions
 * to one OnValueClickListener. Each row shows the device name, bind state, open state, battery
 * level and signal level. Verify taps and toggle changes reach the listener only after session and
 * bind checks, and a blocked toggle is set back to its old state. Selection lives in each item's
 * selected flag: filtrateItems copies selectAll onto every item, checkbox taps set single items,
 * and the count and id methods read the flags back from the shown list.
 */
package com.example.res.adapters.home.value;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveOperation;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewValveMcBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.res.utils.valveDetail.DfPilesDialog;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class McValveAdapter extends BaseRecyclerViewAdapter<FabrDevice, McValveAdapter.McViewHolder> implements ValueInterface {

    /**
     * Must be set before a bound row's valve icon is tapped, because that path calls it directly;
     * the other paths skip the call when it is null.
     */
    private OnValueClickListener onItemClickListener;

    /**
     * enableSelect shows the row checkboxes and installs their listener; selectAll is the value
     * filtrateItems writes onto every item's selected flag.
     */
    private boolean enableSelect, selectAll;

    /**
     * Created once in the constructor and shared by all rows; each pile tap shows it for that
     * row's item.
     */
    private final DfPilesDialog pilesDialog;

    public McValveAdapter(Context mContext) {
        super(mContext);
        pilesDialog = new DfPilesDialog(mContext);
    }

    public void setOnItemClickListener(OnValueClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Forwards to the shared dialog, so one listener handles pile deletions from every row.
     */
    public void setOnPileDeleteListener(DfPilesDialog.OnPilesOperateListener onPilesOperateListener) {
        pilesDialog.setOnPilesDeleteListener(onPilesOperateListener);
    }

    @Override
    public void setSelectAll(boolean selectAll) {
        // Only stores the flag and redraws; the items' own selected flags change when
        // filtrateItems runs over them.
        this.selectAll = selectAll;
        refreshView();
    }

    @Override
    public boolean isSelectAll() {
        // Compares the selected count over getShowList with getItemCount, so an empty list gives 0
        // == 0 and reports true.
        return getSelectNum() == getItemCount();
    }

    @Override
    public void enableSelect(boolean b) {
        this.enableSelect = b;
        refreshView();
    }

    @Override
    public int getSelectNum() {
        return (int) getShowList().stream().filter(FabrDevice::getSelected).count();
    }

    @Override
    public String getSelectIds() {
        // Joins the ids of selected shown items with commas, e.g. selected ids 3 and 7 give 3,7.
        return String.join(",", getShowList().stream().filter(FabrDevice::getSelected).map(FabrDevice::getId).collect(Collectors.toList()));
    }

    @Override
    public void refreshItem(FabrDevice entity, boolean isDel) {
        // Works on a copy of the item list and hands it back through setItemList, so the adapter's
        // list is not changed while this loop walks it.
        List<FabrDevice> items = new ArrayList<>(getItemList());

        for (FabrDevice item : items) {

            // Items are matched by id with equals, so entity only needs the same id, not the same
            // instance; only the first match is touched.
            if (!item.getId().equals(entity.getId())) {
                continue;
            }

            if (isDel) {
                // Removing from the list a for-each is walking works here only because the break
                // below ends the loop before the iterator advances, which would otherwise throw
                // ConcurrentModificationException.
                items.remove(item);
            } else {
                item.refreshInfo(entity);
            }

            break;
        }

        // Runs even when no id matched, passing back an unchanged copy.
        setItemList(items);
    }

    @Override
    protected List<FabrDevice> filtrateItems(List<FabrDevice> list) {

        // Overwrites every item's selected flag with selectAll, so single checkbox choices are
        // replaced whenever this filter runs.
        for (FabrDevice item : list) {
            item.setSelected(selectAll);
        }

        if (onItemClickListener != null) {
            // Lets the listener update its selected count after the flags change.
            onItemClickListener.onSelect();
        }

        return list;
    }

    @Override
    public void refreshContentView(McViewHolder holder, int position) {

        // Every view and every listener is set again on each bind, since a recycled holder still
        // carries the previous item's state and handlers.
        FabrDevice item = getItem(position);

        holder.binding.tvName.setText(item.getDeviceName());
        holder.binding.tbValve.setState(item.isOpen());
        //未绑定
        holder.binding.tvName.setTextColor(item.isBind() ? 0xff1670fa : 0xff999999);
        // Bound devices get the blue name and a hidden unbind marker; unbound ones get grey text
        // and the marker shown.
        holder.binding.unbind.setVisibility(item.isBind() ? View.INVISIBLE : View.VISIBLE);
        holder.binding.stateValve.setBackgroundResource(item.getValveIconId());
        holder.binding.stateBroken.setEnabled(!item.isBreak());

        setItemElectric(holder.binding.ivElectric,holder.binding.tvElectric,item);
        setItemSignal(holder.binding.ivSignal,holder.binding.tvSignal,item);

        // 具体操作
        // 校验设备
        holder.binding.stateValve.setOnClickListener(v -> {

            // When SessionUtil.isMnz() is true, the verify tap does nothing.
            if (SessionUtil.isMnz()) {
                return;
            }

            if (item.isBind()) {
                // Passes the IMEI of the bound RTU as the device code.
                onItemClickListener.onVerify(item.getFabrDeviceRtuBind().getImei());
            } else {
                CustomToast.build(mContext).showMsg(mContext.getString(R.string.toast_valve_unbind));
            }
        });

        // 开关阀门
        holder.binding.tbValve.setOnStateChangeListener(isOpen -> {

            // isOpen is the new toggle state; when the account cannot control valves, the toggle
            // is set back so the row does not show a change that was not sent.
            if (!SessionUtil.controlable()) {
                holder.binding.tbValve.setState(!isOpen);
                CustomToast.build(mContext).showMsg(R.string.current_account_only_browse);
                return;
            }

            if (item.isBind()) {
                if (onItemClickListener != null) {

                    // Builds the confirmation from the confirm string, a space, the open or close
                    // tag and the device name; the toggle keeps its new state, and the listener
                    // gets the item, the requested state and this text.
                    String text = mContext.getString(R.string.confirm) + " "
                            + mContext.getString(isOpen ? R.string.open_valve_tag : R.string.close_valve_tag)
                            + item.getDeviceName();

                    onItemClickListener.onOperate(new ValveOperation(item, isOpen, text));
                }
            } else {
                // Unbound valves cannot be switched, so the toggle is set back and a toast
                // explains why.
                holder.binding.tbValve.setState(!isOpen);
                CustomToast.build(mContext).showMsg(R.string.toast_valve_unbind_operate);
            }
        });

        // 编辑
        holder.binding.btnEdit.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onEdit(item);
            }
        });

        // 选择
        holder.binding.cbValve.setVisibility(enableSelect ? View.VISIBLE : View.GONE);
        // setChecked runs while the previous row's listener may still be attached; the isPressed
        // check below keeps such programmatic changes from touching the model.
        holder.binding.cbValve.setChecked(item.getSelected());

        if (enableSelect) {
            holder.binding.cbValve.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only user taps pass, because setChecked during rebinding fires this listener
                // too.
                if (buttonView.isPressed()) {
                    // Reads the holder's current position rather than the captured one, which can
                    // be stale after inserts or removals; NO_POSITION means the row is being
                    // removed.
                    int pos = holder.getAbsoluteAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        getItem(pos).setSelected(isChecked);
                    }

                    if (onItemClickListener != null) {
                        onItemClickListener.onSelect();
                    }
                }
            });
        }

        holder.binding.btnPile.setImageResource(item.isPileEmpty() ? R.drawable.icon_pile_empty : R.drawable.icon_pile);

        holder.binding.btnPile.setOnClickListener(v -> pilesDialog.showPiles(item));
    }

    /**
     * 设置电压图标
     */
    private void setItemElectric(ImageView iv, TextView tv, FabrDevice item) {

        // 没有数据
        if (item.getIotEquipment()==null || item.getIotEquipment().getVoltage().isEmpty()) {
            // A missing equipment record or an empty voltage string shows unknown and the empty
            // battery icon.
            tv.setText("未知");
            iv.setImageResource(R.mipmap.icon_electric_0);
        } else {
            int baterryLevel = 0;
            // Preset to unknown, so a voltage outside all three bands, e.g. 5.5, 15 or 30 V, keeps
            // this text and icon.
            tv.setText("未知");
            iv.setImageResource(R.mipmap.icon_electric_0);

            // parseFloat throws NumberFormatException for a non-numeric voltage string.
            float voltage = Float.parseFloat(item.getIotEquipment().getVoltage()); // 电压

            // 电压不超过5V
            if (voltage <= 5) {
                if (voltage >= 4) {
                    baterryLevel = 100;
                    tv.setText(baterryLevel+"%");
                    iv.setImageResource(R.mipmap.icon_electric_100);
                } else if ( voltage <= 2.2){
                    baterryLevel = 0;
                    tv.setText(baterryLevel+"%");
                    iv.setImageResource(R.mipmap.icon_electric_0);
                } else {
                    // A 2–4 V scale, e.g. 3 V gives (3-2)/2*100 = 50% and the 60 icon; this branch
                    // only sees voltages above 2.2, so its lowest level is 10%.
                    baterryLevel = (int) (((voltage - 2) / 2.0) * 100);
                    tv.setText(baterryLevel+"%");
                    // Each level from 1 to 100 matches exactly one of these ranges.
                    if (baterryLevel > 0 && baterryLevel <= 20){
                        iv.setImageResource(R.mipmap.icon_electric_20);
                    }
                    if (baterryLevel > 20 && baterryLevel <= 40){
                        iv.setImageResource(R.mipmap.icon_electric_40);
                    }
                    if (baterryLevel > 40 && baterryLevel <= 60){
                        iv.setImageResource(R.mipmap.icon_electric_60);
                    }
                    if (baterryLevel > 60 && baterryLevel <= 80){
                        iv.setImageResource(R.mipmap.icon_electric_80);
                    }
                    if (baterryLevel > 80 && baterryLevel <= 100){
                        iv.setImageResource(R.mipmap.icon_electric_100);
                    }
                }
            }

            // 电压6-14V
            if (voltage >= 6 && voltage <= 14) {
                if (voltage >= 12) {
                    baterryLevel = 100;
                    tv.setText(baterryLevel+"%");
                    iv.setImageResource(R.mipmap.icon_electric_100);
                } else if ( voltage <= 8){
                    baterryLevel = 0;
                    tv.setText(baterryLevel+"%");
                    iv.setImageResource(R.mipmap.icon_electric_0);
                } else {
                    // An 8–12 V scale, e.g. 10 V gives (10-8)/4*100 = 50%, which shows the 60
                    // icon.
                    baterryLevel = (int) (((voltage - 8) / 4.0) * 100);
                    tv.setText(baterryLevel+"%");
                    if (baterryLevel > 0 && baterryLevel <= 20){
                        iv.setImageResource(R.mipmap.icon_electric_20);
                    }
                    if (baterryLevel > 20 && baterryLevel <= 40){
                        iv.setImageResource(R.mipmap.icon_electric_40);
                    }
                    if (baterryLevel > 40 && baterryLevel <= 60){
                        iv.setImageResource(R.mipmap.icon_electric_60);
                    }
                    if (baterryLevel > 60 && baterryLevel <= 80){
                        iv.setImageResource(R.mipmap.icon_electric_80);
                    }
                    if (baterryLevel > 80 && baterryLevel <= 100){
                        iv.setImageResource(R.mipmap.icon_electric_100);
                    }
                }
            }

            // 电压16-26V
            if (voltage >= 16 && voltage <= 26) {
                // Full from 24.5 V; only exactly 16 V reaches the 0% case, because the band starts
                // at 16.
                if (voltage >= 24.5) {
                    baterryLevel = 100;
                    tv.setText(baterryLevel+"%");
                    iv.setImageResource(R.mipmap.icon_electric_100);
                } else if ( voltage <= 16){
                    baterryLevel = 0;
                    tv.setText(baterryLevel+"%");
                    iv.setImageResource(R.mipmap.icon_electric_0);
                } else {
                    // A 9 V span from 16 V, e.g. 20 V gives 4/9*100 = 44% and the 60 icon, while
                    // 24.4 V gives 93%.
                    baterryLevel = (int) (((voltage - 16) / 9.0) * 100);
                    tv.setText(baterryLevel+"%");
                    if (baterryLevel > 0 && baterryLevel <= 20){
                        iv.setImageResource(R.mipmap.icon_electric_20);
                    }
                    if (baterryLevel > 20 && baterryLevel <= 40){
                        iv.setImageResource(R.mipmap.icon_electric_40);
                    }
                    if (baterryLevel > 40 && baterryLevel <= 60){
                        iv.setImageResource(R.mipmap.icon_electric_60);
                    }
                    if (baterryLevel > 60 && baterryLevel <= 80){
                        iv.setImageResource(R.mipmap.icon_electric_80);
                    }
                    if (baterryLevel > 80 && baterryLevel <= 100){
                        iv.setImageResource(R.mipmap.icon_electric_100);
                    }
                }
            }


        }
    }

    /**
     * 设置信号图标
     */
    private void setItemSignal(ImageView iv, TextView tv, FabrDevice item) {

        // 没有数据
        if (item.getIotEquipment()==null || item.getIotEquipment().getHardSignalIntensity().isEmpty() ) {
            // No equipment record or an empty signal string shows no signal.
            tv.setText("无信号");
            iv.setImageResource(R.mipmap.icon_signal_0);
        } else {
            // Types other than "01" and "02" keep this no-signal text and icon.
            tv.setText("无信号");
            iv.setImageResource(R.mipmap.icon_signal_0);
            // parseFloat throws NumberFormatException for a non-numeric strength string.
            float signal = Float.parseFloat(item.getIotEquipment().getHardSignalIntensity());

            if ("01".equals(item.getIotEquipment().getEquType())){

                // Type 01 readings scale from 0 to 25, reading as 100% from 25 up and as 0% at
                // zero or below.
                if (signal >= 25) {

                    tv.setText("信号:100%");

                    iv.setImageResource(R.mipmap.icon_signal_100);

                } else if (signal<=0){

                    tv.setText("信号:0%");

                    iv.setImageResource(R.mipmap.icon_signal_0);

                } else {

                    // E.g. 10 gives 10/25*100 = 40% and the 40 icon; readings under 0.25 truncate
                    // to level 0, which matches no range and keeps the signal_0 icon set above.
                    int level = (int) ((signal/25.0f) * 100);

                    tv.setText("信号:"+level+"%");

                    if (level > 0 && level <= 20){
                        iv.setImageResource(R.mipmap.icon_signal_20);
                    }
                    if (level > 20 && level <= 40){
                        iv.setImageResource(R.mipmap.icon_signal_40);
                    }
                    if (level > 40 && level <= 60){
                        iv.setImageResource(R.mipmap.icon_signal_60);
                    }
                    if (level > 60 && level <= 80){
                        iv.setImageResource(R.mipmap.icon_signal_80);
                    }
                    if (level > 80 && level <= 100){
                        iv.setImageResource(R.mipmap.icon_signal_100);
                    }
                }
            }else if ("02".equals(item.getIotEquipment().getEquType())){
                // Type 02 readings are negative: -1 to -70 counts as full, and above -1 or below
                // -130 as none.
                if (signal <= -1 && signal >= -70) {

                    tv.setText("信号:100%");

                    iv.setImageResource(R.mipmap.icon_signal_100);

                } else if (signal>-1 || signal<-130){

                    tv.setText("信号:0%");

                    iv.setImageResource(R.mipmap.icon_signal_0);

                } else {

                    // Linear from -70 at 100% to -130 at 0%, e.g. -100 gives (1-30/60)*100 = 50%
                    // and the 60 icon; -130 gives level 0 and keeps the signal_0 icon.
                    int level = (int) ((1-(Math.abs(signal) - 70) / 60.0f) * 100);

                    tv.setText("信号:"+level+"%");

                    if (level > 0 && level <= 20){
                        iv.setImageResource(R.mipmap.icon_signal_20);
                    }
                    if (level > 20 && level <= 40){
                        iv.setImageResource(R.mipmap.icon_signal_40);
                    }
                    if (level > 40 && level <= 60){
                        iv.setImageResource(R.mipmap.icon_signal_60);
                    }
                    if (level > 60 && level <= 80){
                        iv.setImageResource(R.mipmap.icon_signal_80);
                    }
                    if (level > 80 && level <= 100){
                        iv.setImageResource(R.mipmap.icon_signal_100);
                    }
                }
            }



        }


    }

    @Override
    public View getContentView(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row view itself; viewGroup is still
        // passed so the row's layout params apply.
        return inflater.inflate(R.layout.view_valve_mc, viewGroup, false);
    }

    @Override
    public McViewHolder getViewHolder(View itemView, int viewType) {
        return new McViewHolder(itemView, viewType);
    }


    public static class McViewHolder extends BaseViewHolder {

        /**
         * Set in initContentView from the inflated row and null until that runs.
         */
        ViewValveMcBinding binding;

        public McViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            // Binds the generated binding class to the row that is already inflated instead of
            // inflating a new one.
            binding = ViewValveMcBinding.bind(itemView);
        }
    }
}
