/*
 * Binds each device row: the name colored by bind state, battery and signal readings turned into
 * percentages and icons, a collapsible panel of monitor views, a valve switch and an optional
 * selection checkbox. Row actions (operate, edit, verify, select) go out through a single
 * OnValueClickListener, while the pile list opens in one DfPilesDialog shared by all rows.
 * Selection lives on each FabrDevice. filtrateItems copies the selectAll flag onto every item, the
 * row checkbox changes one item, and getSelectNum and getSelectIds read the flags back from the
 * shown list. refreshItem swaps in a copy of the list with one device updated or dropped.
 */
package com.example.res.adapters.home.value;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.IconSet;
import com.example.res.adapters.home.value.models.Monitor;
import com.example.res.adapters.home.value.models.ValveOperation;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewValveCk1Binding;
import com.example.res.utils.router.ActRouter;
import com.example.res.utils.valveDetail.DfPilesDialog;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.views.text.DrawableTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * @Description: 法兰设备适配器
 */

public class CkValveAdapter extends BaseRecyclerViewAdapter<FabrDevice, CkValveAdapter.CkViewHolder> implements ValueInterface {
    /**
     * When true, rows show the checkbox and attach its listener. It is toggled through
     * enableSelect, which also refreshes the view.
     */
    private boolean enableSelected;
    /**
     * This value is copied onto every item's selected flag in filtrateItems; drawing a row reads
     * the item's flag instead.
     */
    private boolean selectAll;
    private OnValueClickListener onItemClickListener;
    /**
     * One dialog, built with the adapter's context, is reused by every row's show-more click; its
     * delete listener is set through setOnPileDeleteListener.
     */
    private final DfPilesDialog pilesDialog;

    public CkValveAdapter(Context mContext) {
        super(mContext);
        pilesDialog = new DfPilesDialog(mContext);
    }

    @Override
    public void enableSelect(boolean enable) {
        enableSelected = enable;
        refreshView();
    }

    @Override
    public void setSelectAll(boolean all) {
        selectAll = all;
        refreshView();
    }

    @Override
    public boolean isSelectAll() {
        // Compares the selected count with getShowSize, so when both are zero this returns true.
        return getSelectNum() == getShowSize();
    }

    @Override
    public int getSelectNum() {
        // Counts only the items in getShowList whose selected flag is set.
        return (int) getShowList().stream().filter(FabrDevice::getSelected).count();
    }

    @Override
    public String getSelectIds() {
        // Joins the ids of the selected shown items with commas, in list order; devices 3 and 7
        // give "3,7". With nothing selected, String.join returns an empty string.
        return String.join(",", getShowList().stream().filter(FabrDevice::getSelected).map(FabrDevice::getId).collect(Collectors.toList()));
    }

    @Override
    public void refreshItem(FabrDevice data, boolean isDelete) {
        // Works on a copy of the item list and hands it back through setItemList. Devices are
        // matched by id with equals, so every listed item needs a non-null id.
        List<FabrDevice> items = new ArrayList<>(getItemList());
        for (FabrDevice item : items) {
            if (item.getId().equals(data.getId())) {
                if (isDelete) {
                    items.remove(item);
                } else {
                    item.refreshInfo(data);
                }
                // Stops at the first match, so only one device with that id is changed. Leaving
                // right after remove also keeps the for-each loop from stepping again over a list
                // it has just modified.
                break;
            }
        }
        // Runs even when no id matched; the list content is then unchanged.
        setItemList(items);
    }

    public void setOnItemClickListener(OnValueClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnPileDeleteListener(DfPilesDialog.OnPilesOperateListener itemDeleteListener) {
        pilesDialog.setOnPilesDeleteListener(itemDeleteListener);
    }

    @Override
    protected List<FabrDevice> filtrateItems(List<FabrDevice> items) {
        for (FabrDevice item : items) {
            item.setSelected(selectAll);
        }
        if (onItemClickListener != null) {
            onItemClickListener.onSelect();
        }
        return items;
    }

    @Override
    public void refreshContentView(CkViewHolder holder, int position) {
        FabrDevice item = getItem(position);
        holder.binding.tvName.setText(item.getDeviceName());
        // Bound devices show the name in opaque blue (0xFF1670FA), unbound ones in opaque gray
        // (0xFF999999).
        holder.binding.tvName.setTextColor(item.isBind() ? 0xFF1670FA : 0xFF999999);
        IconSet.refreshState(holder.binding.iconName, item.isBreakOver(), false);
        IconSet.refreshState(holder.binding.breakState, !item.isBreak(), true);
        //根据是否绑定显示未绑定标识
        holder.binding.unbind.setVisibility(item.isBind() ? View.INVISIBLE : View.VISIBLE);
        //展开
        holder.binding.containerMonitors.setVisibility(View.GONE);
        holder.binding.btnExpand.setImageResource(R.drawable.icon_expand);
        holder.binding.btnExpand.setOnClickListener(v -> {
            // Expand state lives only in the view. It is read from the container's visibility, is
            // not stored on the item, and is reset to collapsed on bind.
            boolean isExpand = holder.binding.containerMonitors.getVisibility() == View.VISIBLE;
            // The icon and the panel both flip from the visibility just read: a visible panel
            // hides and shows icon_expand, a hidden one shows and switches to icon_shrink.
            holder.binding.btnExpand.setImageResource(isExpand ? R.drawable.icon_expand : R.drawable.icon_shrink);
            holder.binding.containerMonitors.setVisibility(isExpand ? View.GONE : View.VISIBLE);
        });

        setItemElectric(holder.binding.ivElectric, holder.binding.tvElectric, item);
        setItemSignal(holder.binding.ivSignal, holder.binding.tvSignal, item);
        // The item's pile icon is drawn at the start of the show-more text.
        holder.binding.showMore.setCompoundDrawable(item.getPileIcon(), DrawableTextView.Poi.Start);
        //显示桩列表
        holder.binding.showMore.setOnClickListener(v -> {
            // Fills the shared dialog with this device's piles and shows it.
            pilesDialog.showPiles(item);
        });
        holder.binding.btnRecords.setOnClickListener(v -> {
            // Opens the record screen by its route path, passing the device under the
            // ValveMonitors key.
            ActRouter.startAct("/Monitors/ValveMonitorsRecordActivity", "ValveMonitors", item);
        });
        // Old monitor views are cleared first, so a recycled row does not stack views from earlier
        // binds. Each monitor then builds its own view from the context and its index.
        holder.binding.monitors.removeAllViews();
        for (int i = 0; i < item.getMonitors().size(); i++) {
            Monitor monitor = item.getMonitors().get(i);
            holder.binding.monitors.addView(monitor.getView(mContext, i));
        }
        //校验
        holder.binding.iconName.setOnClickListener(v -> {
            onItemClickListener.onVerify(item.getImei());
        });
        //根据入参是否开启显示状态设置开关是否开启
        holder.binding.tbValve.setState(item.isOpen());
        //switch切换开关改变监听
        holder.binding.tbValve.setOnStateChangeListener(state -> {
            // Accounts that may only browse cannot operate the valve. The switch is set back to
            // its previous state, a toast explains why, and no operation is sent.
            if (!SessionUtil.controlable()) {
                holder.binding.tbValve.setState(!state);
                CustomToast.build(mContext).showMsg(R.string.current_account_only_browse);
                return;
            }
            if (item.isBind()) {
                if (onItemClickListener != null) {
                    // The message is the confirm text, a space, the open or close tag chosen by
                    // the new state, then the device name with no separator before it.
                    String msg = mContext.getString(R.string.confirm) + " " + mContext.getString(state ? R.string.open_valve_tag : R.string.close_valve_tag) + item.getDeviceName();
                    ValveOperation valveOperation = new ValveOperation(item, state, msg);
                    valveOperation.setMessage(msg);
                    // The switch stays in its new position here. The listener gets the device, the
                    // requested state and the confirmation text.
                    onItemClickListener.onOperate(valveOperation);
                }
            } else {
                // Unbound devices cannot be operated, so the switch is reverted and a toast is
                // shown.
                holder.binding.tbValve.setState(!state);
                CustomToast.build(mContext).showMsg(mContext.getString(R.string.toast_valve_unbind_operate));
            }
        });
        //点击设备信息
        holder.binding.btnEdit.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onEdit(item);
            }
        });
        //选择状态
        holder.binding.viewSelect.setVisibility(enableSelected ? View.VISIBLE : View.GONE);
        // The box mirrors the item's own flag, which filtrateItems sets from selectAll.
        holder.binding.viewSelect.setChecked(item.getSelected());
        if (enableSelected) {
            //复选框状态发生改变
            holder.binding.viewSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // isPressed tells user taps apart from setChecked calls made in code. That
                // includes the bind-time call above, which runs while a listener from an earlier
                // bind may still be attached, so binding never writes a stale value into an item.
                if (buttonView.isPressed()) {
                    item.setSelected(isChecked);
                    //刷新已选数量
                    if (onItemClickListener != null) {
                        onItemClickListener.onSelect();
                    }
                }
            });
        }
    }

    /**
     * 电池信息
     *
     * @param ivElectric 图标
     * @param electric   描述
     * @param item       设备
     */
    private void setItemElectric(ImageView ivElectric, TextView electric, FabrDevice item) {
        // The voltage must be non-empty numeric text, or parseFloat throws NumberFormatException.
        // "未知" and the empty icon are set first and stay when the value falls in no band: above 5
        // and below 6, above 14 and below 16, or above 26.
        if (item.getIotEquipment() != null && !item.getIotEquipment().getVoltage().isEmpty()) {
            electric.setText("未知");
            ivElectric.setImageResource(R.mipmap.icon_electric_0);
            float voltage = Float.parseFloat(item.getIotEquipment().getVoltage());
            // In the band up to 5 V, 4 V and above is full, and 2.2 V and below is empty, negative
            // values included. Between them, (voltage - 2) / 2 gives the fraction, so 3.0 V shows
            // 50%; this range yields about 10% to 99%.
            if (voltage <= 5) {
                if (voltage >= 4) {//>=4.0 满电
                    electric.setText("100%");
                    ivElectric.setImageResource(R.mipmap.icon_electric_100);
                } else if (voltage <= 2.2) {//<=2.2 低电
                    electric.setText("0%");
                    ivElectric.setImageResource(R.mipmap.icon_electric_0);
                } else {//2.2~4 中间电量
                    int electricNum = (int) (((voltage - 2.0) / 2.0) * 100);
                    electric.setText(electricNum + "%");
                    // Each check covers its own 20-point step and the steps do not overlap, so at
                    // most one of them sets the image.
                    if (electricNum > 0 && electricNum <= 20) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_20);
                    }
                    if (electricNum > 20 && electricNum <= 40) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_40);
                    }
                    if (electricNum > 40 && electricNum <= 60) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_60);
                    }
                    if (electricNum > 60 && electricNum <= 80) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_80);
                    }
                    if (electricNum > 80 && electricNum <= 100) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_100);
                    }
                }
            }
            // In the 6 to 14 V band, 12 V and above is full, 8 V and below is empty, and values
            // from 8 to 12 map linearly.
            if (voltage >= 6 && voltage <= 14) {
                if (voltage >= 12) {//>=12 满电
                    electric.setText("100%");
                    ivElectric.setImageResource(R.mipmap.icon_electric_100);
                } else if (voltage <= 8) {//<=8 低电
                    electric.setText("0%");
                    ivElectric.setImageResource(R.mipmap.icon_electric_0);
                } else {//8~12 中间电量
                    // Example: 10 V gives ((10 - 8) / 4) * 100 = 50%.
                    int electricNum = (int) (((voltage - 8.0) / 4) * 100);
                    electric.setText(electricNum + "%");
                    if (electricNum > 0 && electricNum <= 20) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_20);
                    }
                    if (electricNum > 20 && electricNum <= 40) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_40);
                    }
                    if (electricNum > 40 && electricNum <= 60) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_60);
                    }
                    if (electricNum > 60 && electricNum <= 80) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_80);
                    }
                    if (electricNum > 80 && electricNum <= 100) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_100);
                    }
                }
            }
            // In the 16 to 26 V band, 24.5 V and above is full. The outer check needs at least 16
            // V, so only exactly 16 V takes the empty branch. Between them, (voltage - 16) / 9
            // maps the range, so 20.5 V shows 50%.
            if (voltage >= 16 && voltage <= 26) {
                if (voltage >= 24.5) {//>=24.5 满电
                    electric.setText("100%");
                    ivElectric.setImageResource(R.mipmap.icon_electric_100);
                } else if (voltage <= 16) {//<=16 低电
                    electric.setText("0%");
                    ivElectric.setImageResource(R.mipmap.icon_electric_0);
                } else {//16~24.5 中间电量
                    int electricNum = (int) (((voltage - 16.0) / 9) * 100);
                    electric.setText(electricNum + "%");
                    if (electricNum > 0 && electricNum <= 20) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_20);
                    }
                    if (electricNum > 20 && electricNum <= 40) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_40);
                    }
                    if (electricNum > 40 && electricNum <= 60) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_60);
                    }
                    if (electricNum > 60 && electricNum <= 80) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_80);
                    }
                    if (electricNum > 80 && electricNum <= 100) {
                        ivElectric.setImageResource(R.mipmap.icon_electric_100);
                    }
                }
            }
        } else {
            // A device with no equipment or an empty voltage shows the unknown text with the empty
            // icon.
            electric.setText("未知");
            ivElectric.setImageResource(R.mipmap.icon_electric_0);
        }
    }

    /**
     * 信号信息
     *
     * @param ivSignal 图标
     * @param signal   描述
     * @param item     设备
     */
    private void setItemSignal(ImageView ivSignal, TextView signal, FabrDevice item) {
        // Only equipment types "01" and "02" compute a level; others keep the no-signal text and
        // icon set first. Intensity must be numeric text, or Float.parseFloat throws.
        if (item.getIotEquipment() != null && !item.getIotEquipment().getHardSignalIntensity().isEmpty()) {
            signal.setText("无信号");
            ivSignal.setImageResource(R.mipmap.icon_signal_0);
            float signalIntensity = Float.parseFloat(item.getIotEquipment().getHardSignalIntensity());
            // Type 01 reports 0 to 25. A value of 25 or more is full, 0 or less is none, and
            // anything between scales by value / 25, so 12.5 shows 50%.
            if ("01".equals(item.getIotEquipment().getEquType())) {//信号强度低-高 0-25
                if (signalIntensity >= 25) {//25 满信号
                    signal.setText("信号:100%");
                    ivSignal.setImageResource(R.mipmap.icon_signal_100);
                } else if (signalIntensity <= 0) {//0 无信号
                    signal.setText("信号:0%");
                    ivSignal.setImageResource(R.mipmap.icon_signal_0);
                } else {//0~25 中间信号
                    int signalNum = (int) ((signalIntensity / 25) * 100);
                    signal.setText("信号:" + signalNum + "%");
                    if (signalNum > 0 && signalNum <= 20) {
                        ivSignal.setImageResource(R.mipmap.icon_signal_20);
                    }
                    if (signalNum > 20 && signalNum <= 40) {
                        ivSignal.setImageResource(R.mipmap.icon_signal_40);
                    }
                    if (signalNum > 40 && signalNum <= 60) {
                        ivSignal.setImageResource(R.mipmap.icon_signal_60);
                    }
                    if (signalNum > 60 && signalNum <= 80) {
                        ivSignal.setImageResource(R.mipmap.icon_signal_80);
                    }
                    if (signalNum > 80 && signalNum <= 100) {
                        ivSignal.setImageResource(R.mipmap.icon_signal_100);
                    }
                }
            } else if ("02".equals(item.getIotEquipment().getEquType())) {//信号强度为负值（dBm）
                // Type 02 reports negative dBm. -1 to -70 counts as full, and above -1 or below
                // -130 counts as none.
                if (signalIntensity <= -1 && signalIntensity >= -70) {//-1 ~ -70 满信号
                    signal.setText("信号:100%");
                    ivSignal.setImageResource(R.mipmap.icon_signal_100);
                } else if (signalIntensity > -1 || signalIntensity < -130) {//大于-1或小于-130 无信号
                    signal.setText("信号:0%");
                    ivSignal.setImageResource(R.mipmap.icon_signal_0);
                } else {//-70~-130 中间信号
                    // Maps -70 through -130 onto 100% through 0% linearly. For -100, abs gives
                    // 100, 100 - 70 = 30, 30 / 60 = 0.5, and 1 - 0.5 gives 50%.
                    int signalNum = (int) ((1 - ((Math.abs(signalIntensity) - 70) / 60)) * 100);
                    signal.setText("信号:" + signalNum + "%");
                    if (signalNum > 0 && signalNum <= 20) {
                        ivSignal.setImageResource(R.mipmap.icon_signal_20);
                    }
                    if (signalNum > 20 && signalNum <= 40) {
                        ivSignal.setImageResource(R.mipmap.icon_signal_40);
                    }
                    if (signalNum > 40 && signalNum <= 60) {
                        ivSignal.setImageResource(R.mipmap.icon_signal_60);
                    }
                    if (signalNum > 60 && signalNum <= 80) {
                        ivSignal.setImageResource(R.mipmap.icon_signal_80);
                    }
                    if (signalNum > 80 && signalNum <= 100) {
                        ivSignal.setImageResource(R.mipmap.icon_signal_100);
                    }
                }
            }
        } else {
            // A device with no equipment or an empty intensity shows the no-signal text and icon.
            signal.setText("无信号");
            ivSignal.setImageResource(R.mipmap.icon_signal_0);
        }
    }

    @Override
    public View getContentView(ViewGroup parent) {
        // Inflates with attachToRoot false; the RecyclerView attaches the row itself.
        return inflater.inflate(R.layout.view_valve_ck1, parent, false);
    }

    @Override
    public CkViewHolder getViewHolder(View itemView, int viewType) {
        return new CkViewHolder(itemView, viewType);
    }

    public static class CkViewHolder extends BaseViewHolder {

        /**
         * Assigned in initContentView from the row view; every bind reaches the row widgets
         * through it.
         */
        ViewValveCk1Binding binding;

        public CkViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        public void initContentView(View itemView) {
            binding = ViewValveCk1Binding.bind(itemView);
        }
    }
}
