/*
 * Lets the user edit one device's per-type thresholds and choose which valves are bound to each
 * type. initData reads the device from the intent. initListener wires the spinners and buttons,
 * then asks the presenter to load data. The presenter answers through the V returned by
 * getContract: setTypeList fills the type spinner, setAreaValveList fills the area spinner, and
 * refreshTypeItem updates one type. Picking a type fills the inputs and the adapter's selection,
 * and picking an area filters the valve grid. Save compares the inputs with the selected
 * IotParamType and sends a threshold save, a valve rebind, both, or neither.
 */
package com.wf.home.activities.devices.valve.setting;

import android.content.Context;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.res.R;
import com.example.res.adapters.home.equips.equip_bind.BindValveAdapter;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveArea;
import com.example.res.databinding.ActivityThresholdSettingBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitWatcher;
import com.ralneno.toolkit.classes.Pop.PopSpinner;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.CheckBoxUtil;
import com.ralneno.toolkit.utils.RvDecorationUtil;
import com.ralneno.toolkit.views.PopSpinnerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ColBindValveActivity
        extends BaseMvpActivity<ColBindValvePresenter, ColBindValveModel, ColBindValveInterface.V> {
    /**
     * Assigned in getContentView; every other method reaches views through it.
     */
    private ActivityThresholdSettingBinding binding;
    /**
     * Taken from iotEquipment in initData and passed unchanged to every presenter request; stays
     * null if the intent carried no device.
     */
    private String imei;
    /**
     * initListener and refreshView call getRtuType on it without a null check, so the intent must
     * carry the "IotEquipment" extra.
     */
    private IotEquipment iotEquipment;
    private BindValveAdapter adapter;
    private PopSpinnerView<IotParamType> spType;
    /**
     * Options come from the selected type's reverseOneList; its value is sent as the text of a
     * save only while the spinner is visible.
     */
    private PopSpinnerView<String> spLocation;
    private PopSpinnerView<ValveArea> spArea;

    @Override
    protected View getContentView() {
        binding = ActivityThresholdSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.threshold_setting));
        // The spinners are looked up by id on the root, and each gets the same popup placement
        // through initSpinner.
        spType = binding.getRoot().findViewById(R.id.sp_type);
        initSpinner(spType);
        spLocation = binding.getRoot().findViewById(R.id.sp_location);
        initSpinner(spLocation);
        spArea = binding.getRoot().findViewById(R.id.sp_area);
        initSpinner(spArea);
        adapter = new BindValveAdapter(context);
        binding.rvSelectValves.setAdapter(adapter);
        // Only pull-to-refresh is used here; the refresh listener below reloads all data.
        binding.refresh.setEnableLoadMore(false);

        RvDecorationUtil.build().setDividerColor(getColor(R.color.white))
                .setDividerIntoView(binding.rvSelectValves);
        CheckBoxUtil.setDrawable(binding.cbSelected, R.drawable.bg_cb_irr_group);
    }

    /**
     * Makes the popup wrap its content in both directions and anchors it to the right.
     */
    private void initSpinner( PopSpinnerView<?> view) {
        view.getPopSpinner().setFillHeight(false);
        view.getPopSpinner().setFillWidth(false);
        view.getPopSpinner().setLocation(PopSpinner.Location.Right);
    }

    @Override
    public void initData() {
        iotEquipment = (IotEquipment) getIntent().getSerializableExtra("IotEquipment");

        if( iotEquipment != null ){
            imei = iotEquipment.getImei();

            binding.equipName.setText(iotEquipment.getEquName());
            // The pump section is shown only for rtuType "06", and the valve-binding section is
            // hidden when the device does not need a bound valve.
            binding.bindPumpDiv.setVisibility("06".equals(iotEquipment.getRtuType())?View.VISIBLE:View.GONE);
            binding.divBindValve.setVisibility(!iotEquipment.isNeedBindValve()?View.GONE:View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        spType.setOnSelectListener(item -> {
            IotParamType type = item.getValue();
            // A null thresholdId marks a type whose threshold has not been fetched; the refresh
            // listener clears every thresholdId so each type is fetched again when next picked.
            if( type.thresholdId == null )
                presenter.getContract().getEquipThreshold(imei, type.type);

            spLocation.refreshItems(type.reverseOneList);
            spLocation.setVisibility(type.reverseOneList.isEmpty()?View.INVISIBLE:View.VISIBLE);

            // setSelection puts the cursor at the end, so valMax and valMin must be non-null.
            binding.etUpper.setText(type.valMax);
            binding.etUpper.setSelection(type.valMax.length());
            binding.etLower.setText(type.valMin);
            binding.etLower.setSelection(type.valMin.length());

            binding.unitUpper.setText(type.unit);
            binding.unitLower.setText(type.unit);

            // A type with bound valves shows the unbind button and hides the checkbox; an unbound
            // type does the reverse. setChecked reaches adapter.setShowSelected through the
            // listener below only when the checked state changes.
            binding.btnUnbind.setVisibility(type.bindIds.isEmpty()?View.GONE:View.VISIBLE);
            binding.cbSelected.setVisibility(type.bindIds.isEmpty()?View.VISIBLE:View.GONE);
            binding.cbSelected.setChecked(!type.bindIds.isEmpty());
            // Single-select mode follows the type's isBindSingleValves.
            adapter.setSingleSelect(type.isBindSingleValves());
            adapter.setSelectedIds( type.bindIds );
        });
        spArea.setOnSelectListener( item -> {
            if( item == null )
                return;

            // Reads the type that is selected now, so the filter matches whichever type was picked
            // last.
            IotParamType type = spType.getSelectItem().getValue();
            List<FabrDevice> fabrDevices = new ArrayList<>();
            boolean isContains = !type.bindIds.isEmpty();
            // with bound valves show the bound group, otherwise the valves without a group
            for( FabrDevice fabrDevice : item.getValue().getFabrDevices() ){
                // && binds tighter than ||. With bound valves and type.groupId "g1", a device in
                // group "g1" is kept and one in no group is dropped. With no bound valves, only
                // devices whose groupId is null or empty are kept.
                if( isContains && fabrDevice.getGroupId() != null && fabrDevice.getGroupId().equals(type.groupId)
                        || !isContains && (fabrDevice.getGroupId() == null || fabrDevice.getGroupId().isEmpty())){
                    fabrDevices.add( fabrDevice );
                }
            }

            // One column when nothing matched, two otherwise; the cast assumes the layout gives
            // the list a GridLayoutManager.
            if ( binding.rvSelectValves.getLayoutManager() != null )
                ((GridLayoutManager)binding.rvSelectValves.getLayoutManager()).setSpanCount(fabrDevices.isEmpty()?1:2);
            adapter.setItemList( fabrDevices );
        });
        binding.cbSelected.setOnCheckedChangeListener( (button, state) ->{
            adapter.setShowSelected( state );
        });
        binding.etScreen.addTextChangedListener(new LimitWatcher() {
            @Override
            public void onTextChanged(String s) {
                // Each text change passes the new filter text to the adapter.
                adapter.setScreenKey(s);
            }
        });
        binding.btnUnbind.setOnClickListener( v -> {
            IotParamType type = spType.getSelectItem().getValue();
            // Unbinding is by the selected type's tempWetFabrBindId, not by the valves in the
            // grid.
            presenter.getContract().unbindIotValves(imei, type.type, type.tempWetFabrBindId);
        });

        binding.btnSave.setOnClickListener( v -> {
            if( binding.etUpper.getText() == null || binding.etUpper.getText().toString().isEmpty() ){
                // An empty field shows its own hint as the message; requireNonNull throws if that
                // field has no hint.
                CustomToast.build(context).showMsg(Objects.requireNonNull(binding.etUpper.getHint()).toString());
                return;
            }
            if( binding.etLower.getText() == null || binding.etLower.getText().toString().isEmpty() ){
                CustomToast.build(context).showMsg(Objects.requireNonNull(binding.etLower.getHint()).toString());
                return;
            }
            String valMax = binding.etUpper.getText().toString();
            String valMin = binding.etLower.getText().toString();
            // A hidden location spinner means the type has no location options, so an empty string
            // is sent.
            String text = spLocation.getVisibility() == View.VISIBLE ? spLocation.getSelectItem().getValue():"";
            IotParamType iotParamType = spType.getSelectItem().getValue();
            // The two checks are independent, so one click can send both requests; the prompt
            // toast appears only when neither the values nor the selection differ from the type.
            boolean isChange = iotParamType.isChange(valMax, valMin, text);
            boolean isRebind = iotParamType.isRebind( adapter.getSelectedItems() );
            if( isChange )
                presenter.getContract().saveSetting(iotParamType.thresholdId, valMax, valMin, text, imei, spType.getSelectItem().getValue().type);
            if( isRebind )
                presenter.getContract().bindIotValves(imei, adapter.getSelectedItems(), spType.getSelectItem().getValue().type );
            if( !isChange && !isRebind )
                CustomToast.build(context).showMsg("请修改后保存");
        });
        binding.refresh.setOnRefreshListener( layout -> {
            // Clearing the ids makes the next type selection fetch thresholds again.
            for (KeyValueItem<IotParamType> item : spType.getItemList())
                item.getValue().thresholdId = null;
            presenter.getContract().refreshData(imei, iotEquipment.getRtuType());
        });

        // The first load is requested after all listeners are attached, so results that arrive
        // later find them in place.
        presenter.getContract().refreshData(imei, iotEquipment.getRtuType());
    }

    @Override
    public ColBindValveInterface.V getContract() {
        // Each call builds a new anonymous V; all of them work on this activity's fields.
        return new ColBindValveInterface.V() {
            @Override
            public void setAreaValveList(List<KeyValueItem<ValveArea>> list) {
                spArea.refreshItems( list, true );
                // Refreshes the selected type item again after the areas change.
                spType.refreshItem( spType.getSelectItem(), true);
            }

            @Override
            public void setTypeList(List<KeyValueItem<IotParamType>> list) {
                spType.refreshItems( list );
            }

            @Override
            public void refreshTypeItem(KeyValueItem<IotParamType> item) {
                // Only when the refreshed type is the selected one is the area spinner moved to
                // the area whose id equals the type's areaId. That area is refreshed with true,
                // the same flag setAreaValveList uses.
                boolean isSelected = item.getKey().equals(spType.getSelectItem().getKey());
                if( isSelected ) {
                    for (KeyValueItem<ValveArea> valveArea : spArea.getItemList() ) {
                        if( valveArea.getValue().getId().equals(item.getValue().areaId) ){
                            spArea.setSelectKey(valveArea.getKey());
                            spArea.refreshItem(valveArea, true);
                            break;
                        }
                    }
                }
                spType.refreshItem( item, isSelected );
                // Ends the pull-to-refresh once a type result has arrived.
                binding.refresh.finishRefresh();
            }

            @Override
            public void refreshView() {
                presenter.getContract().refreshData(imei, iotEquipment.getRtuType());
                // After a save, bind or unbind succeeds, everything is reloaded and the checkbox
                // is hidden until a type is picked again.
                binding.cbSelected.setVisibility(View.GONE);
            }

            @Override
            public void startWait() {
                // Changes visibility only when needed, so repeated or nested calls are harmless.
                if( pb.getVisibility() != View.VISIBLE )
                    pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if( pb.getVisibility() != View.INVISIBLE )
                    pb.setVisibility(View.INVISIBLE);
            }

            @Override
            public Context getContext() {
                return ColBindValveActivity.this.context();
            }
        };
    }

    /**
     * Empty override: providers passed here are never registered.
     */
    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Factory the base class uses to create the presenter with this screen's V.
     */
    @Override
    public ColBindValvePresenter getPresenterInstance(ColBindValveInterface.V v) {
        return new ColBindValvePresenter(v);
    }

    /**
     * Factory for the model, which talks back to both the presenter and the view.
     */
    @Override
    public ColBindValveModel getModelInstance(ColBindValvePresenter p, ColBindValveInterface.V v) {
        return new ColBindValveModel(p, v);
    }
}
