/*
 * Shows a bottom pop-up form for adding or editing a valve and for binding it to a controller, and
 * passes the results to an OnConfirmListener. initView builds three ItemSelectorDialog pickers for
 * area, valve type and IoT device. Callers fill the area list with refreshValveAreas and the
 * device list with refreshIotSelectorItems(List), then call manageValve, which loads a new
 * FabrDevice built from the valve into the form and opens it. onConfirm checks area, type, name
 * and sort in turn, writes them onto that copy, and calls onSelect only when it differs from the
 * original.
 */
package com.example.res.common.base;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.FabrDeviceRtuBind;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.common.model.RtuBind;
import com.example.res.common.model.SelectItem;
import com.example.res.databinding.ViewValveAddBinding;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.Pop.BottomPop;
import com.ralneno.toolkit.utils.WindowSoftModeAdjustResizeExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

//阀门管理界面
public class ValveFactory extends BottomPop {
    private ViewValveAddBinding binding;
    private OnConfirmListener onConfirmListener;
    private List<IotEquipment> iotEquips;
    private FabrDevice oldValve;//旧数据
    private FabrDevice newValve;//新数据
    private ItemSelectorDialog areaSelector;//区域下拉
    private ItemSelectorDialog typeSelector;//阀门类型
    private ItemSelectorDialog iotSelector;//智能设备

    public ValveFactory(Activity context) {
        super(context);
    }

    @Override
    public void initView() {
        binding = ViewValveAddBinding.inflate(mContext.getLayoutInflater());
        //区域下拉
        binding.spAreas.setGravity(Gravity.START);
        // The click listener reads areaSelector only when tapped, after it has been assigned on
        // the next line.
        binding.spAreas.setOnClickListener(v -> areaSelector.show());
        areaSelector = new ItemSelectorDialog(mContext);
        areaSelector.setOnItemSelectedListener(item -> binding.spAreas.setText(item.getShowName()));
        //添加区域回调
        binding.btnAddArea.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                dismiss();
                onConfirmListener.addArea();
            }
        });
        //阀门类型下拉
        binding.spValveType.setGravity(Gravity.START);
        typeSelector = new ItemSelectorDialog(mContext);
        typeSelector.setOnItemSelectedListener(item -> binding.spValveType.setText(item.getShowName()));
        // Type options are filled when the view is built, so manageValve can match a stored kind
        // against them.
        addValveType();
        binding.spValveType.setOnClickListener(v -> typeSelector.show());
        //关联设备下拉
        binding.spDevices.setGravity(Gravity.START);
        iotSelector = new ItemSelectorDialog(mContext);
        iotSelector.setOnItemSelectedListener(item -> binding.spDevices.setText(item.getShowName()));
        //绑定控制器
        binding.btnBindController.setOnClickListener(v -> {
            // The button's label, set at the end of refreshIotSelectorItems(), decides the action.
            // The bind label binds the selected device slot if one is chosen; any other label
            // unbinds this valve by its id.
            if (binding.btnBindController.getText().toString().equals(mContext.getString(R.string.bind))) {
                if (iotSelector.getAdapter().getSelectItem() != null)
                    onConfirmListener.onBindController(new RtuBind(iotSelector.getAdapter().getSelectItem()));
            } else onConfirmListener.onUnbindController(newValve.getId());
            // The pop-up closes after either action, including a bind tap with no device chosen.
            dismiss();
        });

        contentView.addView(binding.getRoot());
        setBackGround(new ColorDrawable(0xFFF3F3F3));
        WindowSoftModeAdjustResizeExecutor.assistActivity(mContext);
    }

    public void manageValve(FabrDevice valve) {
        // The original is kept unchanged for the change check and the create flag. Edits go to
        // newValve, which is built from it, or is an empty FabrDevice for a new valve.
        oldValve = valve;
        newValve = valve == null ? new FabrDevice() : new FabrDevice(valve);
        // refreshSelectItem returns "" when the kind matches no option, which clears the label.
        binding.spValveType.setText(typeSelector.getAdapter().refreshSelectItem(newValve.getKind()));
        binding.etValveName.setText(newValve.getDeviceName());
        binding.spAreas.setText(areaSelector.getAdapter().refreshSelectItem(newValve.getPlace()));
        binding.etSort.setText(String.valueOf(newValve.getSort()));
        // The device row depends on oldValve, so oldValve must be set before this call.
        refreshIotSelectorItems();
        openPop();
    }

    public void refreshValveAreas(List<ValveArea> valveAreas) {
        // A null list leaves the current areas in place.
        if (valveAreas == null) return;

        List<SelectItem> items = new ArrayList<>();
        for (ValveArea item : valveAreas)
            items.add(new SelectItem(item));
        areaSelector.getAdapter().setItemList(items);
    }

    /**
     * 关联设备列表
     */
    public void refreshIotSelectorItems(List<IotEquipment> iotEquipments) {
        // Only stores the list; it is read the next time an existing valve is loaded, so for an
        // edit it must be set before manageValve.
        this.iotEquips = iotEquipments;
    }

    /**
     * 添加阀门类型选项
     */
    private void addValveType() {
        // Three fixed options keyed "1" to "3"; the key is what setKind stores and what
        // refreshSelectItem matches against a valve's kind.
        List<SelectItem> items = new ArrayList<>();
        items.add(new SelectItem("脉冲电磁阀", "1"));
        items.add(new SelectItem("电动蝶阀", "2"));
        items.add(new SelectItem("采控一体阀", "3"));
        typeSelector.getAdapter().setItemList(items);
    }

    private void refreshIotSelectorItems() {
        // A new valve has no record to bind yet, so the device row and bind button are hidden for
        // it.
        int show = oldValve == null ? View.GONE : View.VISIBLE;
        binding.btnBindController.setVisibility(show);
        binding.deviceTag.setVisibility(show);
        binding.spDevices.setVisibility(show);
        binding.spDevices.setText("");
        if (oldValve == null) return;

        // Clears the previous selection unless some item's name or key is "init"; setItemList
        // below then replaces the items.
        iotSelector.getAdapter().refreshSelectItem("init");
        String showName;
        // Holds the slot of the last bind record, across all devices, that belongs to this valve;
        // it stays null when there is none.
        String order = null;
        List<SelectItem> items = new ArrayList<>();
        // Each device offers two slots, "01" and "02".
        List<String> orders = Arrays.asList("01", "02");

        for (IotEquipment item : iotEquips) {
            // Starts with both slots free for this device, then drops each slot bound to another
            // valve; a slot bound to this valve stays and its order is remembered. For example, a
            // device with "01" bound elsewhere and "02" bound here offers only "02", and order
            // becomes "02".
            List<String> canSelectOrders = new ArrayList<>(orders);
            if (item.getBindList() != null) {
                for (FabrDeviceRtuBind bindItem : item.getBindList()) {
                    if (Objects.equals(bindItem.getFabrId(), newValve.getId()))
                        order = bindItem.getFabrOrder();
                    else canSelectOrders.remove(bindItem.getFabrOrder());
                }
            }

            for (String str : canSelectOrders)
                items.add(new SelectItem(item, newValve.getId(), str));
        }
        iotSelector.getAdapter().setItemList(items);
        // Selects the entry matching the valve's IMEI and bound slot; an empty name means the
        // valve is unbound.
        showName = iotSelector.getAdapter().refreshSelectItem(newValve.getImei(), order);
        binding.spDevices.setText(showName);
        // An unbound valve gets the bind label and a clickable picker. A bound one gets the unbind
        // label, and its picker click is removed so the bound device cannot be switched from the
        // dropdown.
        binding.btnBindController.setText(mContext.getString("".equals(showName) ? R.string.bind : R.string.unbind));
        binding.spDevices.setOnClickListener("".equals(showName) ? v -> iotSelector.show() : null);
    }

    @Override
    public void onConfirm() {
        //区域
        if (areaSelector.getAdapter().getSelectItem() == null) {
            // Each failed check shows a toast and returns without dismissing, so the user can
            // correct the form.
            CustomToast.build(mContext).showMsg(R.string.toast_select_area);
            return;
        }
        // Area name and key are written as soon as the area check passes; if a later check fails
        // they stay on newValve until the next manageValve replaces it.
        newValve.setArea(areaSelector.getAdapter().getSelectItem().getShowName());
        newValve.setPlace(areaSelector.getAdapter().getSelectItem().getKey());
        //设备类型
        if (typeSelector.getAdapter().getSelectItem() == null) {
            CustomToast.build(mContext).showMsg(R.string.toast_select_valve_type);
            return;
        }
        newValve.setKindName(typeSelector.getAdapter().getSelectItem().getShowName());
        newValve.setKind(typeSelector.getAdapter().getSelectItem().getKey());
        //阀门名字
        String valveName = binding.etValveName.getText().toString();
        if (valveName.isEmpty()) {
            CustomToast.build(mContext).showMsg(R.string.toast_input_valve_name);
            return;
        }
        newValve.setDeviceName(valveName);
        //排序
        String sort = binding.etSort.getText().toString();
        // The sort field must hold an integer; anything else keeps the pop-up open.
        try {
            newValve.setSort(Integer.parseInt(sort));
        } catch (NumberFormatException e) {
            CustomToast.build(mContext).showMsg(R.string.enter_sort);
            return;
        }
        //执行修改回调
        if (onConfirmListener != null && !newValve.isSame(oldValve))
            onConfirmListener.onSelect(oldValve, newValve, oldValve == null);

        // onSelect fires only when newValve differs from the original per isSame, with isCreate
        // true for a new valve; in either case the form then closes.
        dismiss();
    }

    @Override
    public void onCancel() {
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    /**
     * Callbacks for the pop-up's actions: adding an area, binding and unbinding a controller, and
     * saving a valve with its original, edited version and a create flag.
     */
    public interface OnConfirmListener {
        void addArea();

        void onBindController(RtuBind rtuBind);

        void onUnbindController(String valveId);

        void onSelect(FabrDevice oldValve, FabrDevice newValve, boolean isCreate);
    }
}
