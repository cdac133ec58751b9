/*
 * Shows one piece of equipment's type, code, name and location, and lets the user bind or unbind
 * valves in its two slots, keyed "01" and "02". The screen starts either with a parcelled
 * equipment or with only a code. With only a code, the presenter first loads the equipment, and
 * the action bar can pick another one from the equipment list. The presenter then fetches the
 * valves and passes per-slot choice lists back through the view contract. refreshValveSelect then
 * brings each slot's picker text, finished state and bind toggle into line with the equipment's
 * bind list. Bind, unbind, rename and location updates all reload the equipment from the server
 * afterwards.
 */
package com.wf.home.activities.devices.valve.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.value.models.FabrDeviceRtuBind;
import com.example.res.common.base.EquipType;
import com.example.res.common.base.ItemSelectorDialog;
import com.example.res.common.base.SessionUtil;
import com.example.res.common.model.RtuBind;
import com.example.res.common.model.SelectItem;
import com.example.res.databinding.ActivityBindEquipBinding;
import com.example.res.staticField.Equip;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.views.text.ChangeTextView;
import com.ralneno.toolkit.views.text.StateTextView;
import com.wf.home.activities.devices.equipments.EquipmentsActivity;
import com.wf.home.activities.devices.valve.RenameEquActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

// 绑定设备
public class BindEquipActivity extends BaseMvpActivity<BindEquipPresenter, BindEquipModel, BindEquipInterface.V> implements View.OnClickListener {

    private ActivityBindEquipBinding binding;
    private IotEquipment iotEquipment;

    /**
     * Maps each slot key to that slot's valve picker. The keys are the same strings as the tags
     * set in initView and the keys of the map the presenter builds, so lookups by view tag and by
     * map key land on the same slot.
     */
    private final Map<String, ItemSelectorDialog> bindMap = new HashMap<>();
    /**
     * Both bind toggles share this listener, and the toggle's tag picks the slot. Every path
     * inverts the toggle's show state exactly once: the browse-only branch does it before
     * returning, and all other paths do it at the end. When isShow() is true, the picker's
     * selected item is bound; when it is false, the selected valve is unbound from this
     * equipment's IMEI.
     */
    private final ChangeTextView.OnStateChangeListener changeListener = new ChangeTextView.OnStateChangeListener() {
        @Override
        public void onStateChanged(ChangeTextView textView, boolean b) {
            if (!SessionUtil.controlable()) {
                textView.setShow(!textView.isShow());
                CustomToast.build(context).showMsg(R.string.current_account_only_browse);
                return;
            }
            // The tag is "01" or "02" from initView. Any other tag finds no picker, so only the
            // state flip below happens.
            ItemSelectorDialog selectorDialog = bindMap.get(textView.getTag().toString());
            if (selectorDialog != null) {
                if (textView.isShow()) {
                    if (selectorDialog.getAdapter().getSelectItem() == null) {
                        CustomToast.build(context).showMsg(R.string.toast_select_valves);
                    } else { // 绑定阀门
                        // The selected SelectItem was built by the presenter with this equipment's
                        // IMEI and the slot key, so the bind request is made from the item alone.
                        model.bindEquip(new RtuBind(selectorDialog.getAdapter().getSelectItem()));
                    }
                } else { // 解绑阀门
                    // On success the model reloads the equipment with isQuery true, which also
                    // rebuilds both slots' valve lists.
                    model.unbindEquip(selectorDialog.getAdapter().getSelectItem().getFabId(), iotEquipment.getImei());
                }
            }
            textView.setShow(!textView.isShow());
        }
    };

    /**
     * Carries only a code, so initData adds the equipment-list action and the presenter looks the
     * code up.
     */
    public static void start(Context context, String equipCode) {
        Intent intent = new Intent(context, BindEquipActivity.class);
        intent.putExtra("EquipCode", equipCode);
        context.startActivity(intent);
    }

    /**
     * The empty code does not matter here, because initData checks the parcelled equipment first
     * and takes the no-lookup path when it is present.
     */
    public static void startBind(Context context, IotEquipment data, String equipType) {
        Intent intent = new Intent(context, BindEquipActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("IotEquipment", data);
        bundle.putString("EquipCode", "");
        bundle.putString("EquipType", equipType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Handles the equipment picked in EquipmentsActivity. The name and slot texts are cleared
     * first because refreshValveSelect rewrites the slot texts only for valve controllers; without
     * the clear, picking a non-controller would keep the previous device's valves on screen. The
     * type set from the extra is overwritten by refreshEquipInfo whenever the equipment is
     * non-null.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) { // 获取 EquipList 中选择的设备信息
                iotEquipment = (IotEquipment) result.getData().getSerializableExtra("IotEquipment");
                String equipType = result.getData().getStringExtra("EquipType");
                binding.equipType.setText(equipType);
                binding.tvEquipName.setText("");
                binding.spValve1.setText("");
                binding.spValve2.setText("");
                refreshEquipInfo();
                // the slots' valves are those of the picked equipment, bound under its IMEI
                presenter.getContract().refreshInfo(null, iotEquipment);
            }
        }
    });
    /**
     * After a successful rename, reloads the equipment by IMEI with isQuery false, so the valve
     * lists are not fetched again.
     */
    private final ActivityResultLauncher<Intent> renameLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) // 重命名成功，刷新设备信息
                        model.getIotEquipInfo(iotEquipment.getImei(), false);
                }
            });

    @Override
    protected View getContentView() {
        binding = ActivityBindEquipBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        // Each picker text view gets its slot key as a tag and, under R.id.valve_bind_btn, its
        // bind toggle; refreshValveSelect reads that second tag to set the toggle state.
        binding.btnBind1.setTag("01");
        binding.spValve1.setTag("01");
        binding.spValve1.setTag(R.id.valve_bind_btn,  binding.btnBind1); // 关联对应的绑定按钮
        binding.btnBind2.setTag("02");
        binding.spValve2.setTag("02");
        binding.spValve2.setTag(R.id.valve_bind_btn, binding.btnBind2);

        ItemSelectorDialog selector1 = new ItemSelectorDialog(this, binding.spValve1);
        ItemSelectorDialog selector2 = new ItemSelectorDialog(this, binding.spValve2);
        // The two pickers are cross-linked: a selection in one slot is passed to filterItem on the
        // other slot's adapter.
        selector1.setOnItemSelectedListener(item -> selector2.getAdapter().filterItem(item));
        selector2.setOnItemSelectedListener(item -> selector1.getAdapter().filterItem(item));

        bindMap.put("01", selector1);
        bindMap.put("02", selector2);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String equipCode = intent.getStringExtra("EquipCode");
        iotEquipment = intent.getParcelableExtra("IotEquipment");
        // Which branch runs depends only on whether a parcelled equipment arrived; refreshInfo
        // below makes the same null check to choose between "valves only" and "lookup, then
        // valves".
        if (iotEquipment != null) { // 已传入设备
            refreshEquipInfo();
            ActionBarUtil.showLeftViewActionBar(this, getString(R.string.bind_device));
        } else {  // 仅传入设备编码
            ActionBarUtil.showAllViewActionBar(this, getString(R.string.bind_device), getString(R.string.equip_list),
                    v -> { // 从设备列表选择设备
                        Intent intent1 = new Intent(context, EquipmentsActivity.class);
                        intent1.putExtra("EquipType", Equip._4G);
                        intent1.putExtra("IntentAct", true);
                        // The list is opened for a result, and launcher's callback above takes the
                        // chosen equipment.
                        launcher.launch(intent1);
                    });
            binding.equipCode.setText(equipCode);
        }
        presenter.getContract().refreshInfo(equipCode, iotEquipment);
    }

    @Override
    public void initListener() {
        binding.btnBind1.setOnStateChangeListener(changeListener);
        binding.btnBind2.setOnStateChangeListener(changeListener);
        binding.btnRenameEquip.setOnClickListener(this);
        binding.btnUpdateLocation.setOnClickListener(this);
    }

    @Override
    public BindEquipInterface.V getContract() {
        // Each call builds a new contract object, but all of them write this activity's fields, so
        // state set through any of them is shared.
        return new BindEquipInterface.V() {

            @Override
            public void startWait() {
                if (pb.getVisibility() != View.VISIBLE)
                    pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE)
                    pb.setVisibility(View.INVISIBLE);
            }

            @Override
            public Context getContext() {
                return context();
            }

            @Override
            public void setEquipInfo(IotEquipment data) {
                iotEquipment = data;
                refreshEquipInfo();
            }

            @Override
            public void finishActivity() {
                // Finishes after 500 ms; the model calls this right after showing the
                // nonexistent-device toast.
                new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 500);
            }

            @Override
            public void refreshUnbindValves(Map<String, List<SelectItem>> list) { // 刷新阀门选择框
                for (Map.Entry<String, ItemSelectorDialog> entry : bindMap.entrySet()) {
                    ItemSelectorDialog selector = entry.getValue();
                    selector.getAdapter().setItemList(list.get(entry.getKey()));
                }
                refreshValveSelect();
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public BindEquipPresenter getPresenterInstance(BindEquipInterface.V contract) {
        return new BindEquipPresenter(contract);
    }

    @Override
    public BindEquipModel getModelInstance(BindEquipPresenter presenter, BindEquipInterface.V contract) {
        return new BindEquipModel(presenter, contract);
    }

    @Override
    public void onClick(View v) {
        // Rename and location update are blocked for browse-only sessions, the same way as the
        // bind toggles.
        if (!SessionUtil.controlable()) {
            CustomToast.build(context).showMsg(R.string.current_account_only_browse);
            return;
        }
        if (v.getId() == R.id.btn_rename_equip) { //renameEquip
            RenameEquActivity.start(renameLauncher, context, iotEquipment);
        } else if (v.getId() == R.id.btn_update_location) { // updateLocation
            presenter.getContract().updateLocation(iotEquipment);
        }
    }

    /**
     * Does nothing while iotEquipment is null. The valve area is shown only for valve controllers,
     * and only then are the slots brought up to date.
     */
    private void refreshEquipInfo() { // 刷新设备信息
        Log.e(tag, "initEquipData: " + iotEquipment);
        if (iotEquipment != null) {
            // The displayed type is the key that EquipType maps the RTU type to, not the raw RTU
            // type.
            String type = EquipType.getTypeKey(iotEquipment.getRtuType());
            binding.equipType.setText(type);
            boolean isValveController = iotEquipment.isValveController();
            binding.vmValvesContainer.setVisibility(isValveController ? View.VISIBLE : View.GONE);
            binding.equipCode.setText(iotEquipment.getImei());
            binding.tvEquipName.setText(iotEquipment.getEquName());
            binding.tvEquipLocation.setText(iotEquipment.getLocation());
            if (isValveController)
                refreshValveSelect();
        }
    }

    /**
     * For each slot, collects the bind-list entries whose fabrication order equals the slot key;
     * for example, an entry with order "02" marks slot "02" as bound. Only the first match's valve
     * id chooses the item shown.
     */
    private void refreshValveSelect() { // 刷新阀门选择框
        for (Map.Entry<String, ItemSelectorDialog> entry : bindMap.entrySet()) {
            List<FabrDeviceRtuBind> list = iotEquipment.getBindList().stream()
                    .filter(item -> entry.getKey().equals(item.getFabrOrder())).collect(Collectors.toList());
            boolean isShow = !list.isEmpty(); // 是否已绑定阀门
            final ItemSelectorDialog selector = entry.getValue();
            // These casts rely on the view types in the layout and on the R.id.valve_bind_btn tag
            // set in initView.
            final StateTextView textView = (StateTextView) selector.getBindTextView();
            textView.setText(selector.getAdapter().refreshValveSelectItem(list.isEmpty() ? null : list.get(0).getFabrId()));
            textView.setFinished(isShow);
            // The listener is replaced on every refresh so the captured isShow matches the latest
            // bind state: a bound slot will not open its picker and asks for an unbind first.
            textView.setOnClickListener(v -> {
                if (isShow) { // 存在绑定阀门
                    CustomToast.build(context).showMsg(R.string.toast_unbind_valve);
                } else {
                    selector.show();
                }
            });
            ChangeTextView changeTextView = (ChangeTextView) textView.getTag(R.id.valve_bind_btn);
            changeTextView.setShow(isShow);
        }
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }
}
