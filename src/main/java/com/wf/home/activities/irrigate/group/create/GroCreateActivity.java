/*
 * Lets the user create or edit an irrigation group from a name, an irrigated area and a set of
 * selected valves. initData picks the mode from the intent extra, fills the form when editing and
 * asks the model for the area list. The presenter turns that list into per-area valve lists, which
 * come back through the contract's setAreaValveList into the area spinner and the valve grid. The
 * submit click checks the inputs, joins the selected device ids with commas and calls create or
 * edit on the model; on success, operateSucceed closes the screen. isRefresh is shared by the
 * pull-to-refresh listener, startWait and setAreaValveList, so a refresh does not show the
 * progress bar.
 */
package com.wf.home.activities.irrigate.group.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.home.irrigate.irr_group.model.FabrIrrigationGroup;
import com.example.res.adapters.home.others.SelectValvesAdapter;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.databinding.ActivityGroCreateBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.CheckBoxUtil;
import com.ralneno.toolkit.views.PopSpinnerView;

import java.util.List;

public class GroCreateActivity extends BaseMvpActivity<GroCreatePresenter, GroCreateModel, GroCreateInterface.V> {
    /**
     * start writes the group under this key and initData reads it back, so both must use the same
     * key.
     */
    private static final String INTENT_KEY = "IrrGroup";
    /**
     * Id given to a new group so the adapter and the area request get a known value; submit
     * compares against it and sends an empty id instead.
     */
    private final String defaultId = ".";
    private ActivityGroCreateBinding binding;
    private PopSpinnerView<List<FabrDevice>> spArea;
    /** 判断是否是刷新，主要是用于判断是否显示进度条 */
    private boolean isRefresh;
    private SelectValvesAdapter adapter;
    /**
     * True when a group came with the intent; it picks the title, the prefill and whether
     * editIrrGroup or createIrrGroup is called.
     */
    private boolean isEdit;
    /**
     * In edit mode this is the object from the intent; in create mode it is a fresh one. Submit
     * writes name, area and device ids into it in place.
     */
    private FabrIrrigationGroup group;
    @Override protected View getContentView() {
        binding = ActivityGroCreateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    /**
     * Empty override: any menu provider passed in is ignored.
     */
    @Override public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {}
    @Override public void initView() {
        hindActionBar();
        spArea = findViewById(com.example.res.R.id.sp_area);
        spArea.setGravity(Gravity.START);
        CheckBoxUtil.setDrawable(binding.cbSelected, R.drawable.bg_cb_irr_group);
        CheckBoxUtil.setDrawable(binding.cbSelectAll, R.drawable.bg_cb_irr_group);
        RecyclerView rvSelectValves = findViewById(R.id.rvSelectValves);
        rvSelectValves.setLayoutManager(new GridLayoutManager(this, 2));
        // initData and initListener both use adapter, so it must be created here before they run.
        rvSelectValves.setAdapter(adapter = new SelectValvesAdapter(this));
    }
    @Override public void initData() {
        // This is null when the screen was started with start(context, null), which selects create
        // mode.
        group = (FabrIrrigationGroup) getIntent().getSerializableExtra(INTENT_KEY);
        isEdit = group != null;
        ActionBarUtil.showLeftViewActionBar(this, getString(isEdit ? R.string.edit_irr_group : R.string.create_irr_group));
        if (isEdit) {
            binding.equipName.setText(group.getName());
            binding.etGroupIrrArea.setText(group.getIrrigatedArea());
        } else {
            group = new FabrIrrigationGroup();
            group.setId(defaultId);
        }
        // In create mode this is ".", the defaultId, until submit replaces it.
        adapter.setGroupId(group.getId());
        model.getAreaList(group.getId());
    }
    @Override public void initListener() {
        // 选择模式监听
        binding.cbSelected.setOnCheckedChangeListener((buttonView, isChecked) -> adapter.setShowSelected(isChecked));
        binding.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> adapter.selectAll(isChecked));
        // After each item click, the label shows how many valves are selected; for example, three
        // picked shows "3".
        adapter.setOnItemClickListener(() -> binding.selectValueNum.setInfo(String.valueOf(adapter.getSelectedItems().size())));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Set before the request so startWait skips the progress bar and setAreaValveList
            // knows to end the refresh animation.
            isRefresh = true;
            model.getAreaList(group.getId());
        });
        binding.etScreen.addTextChangedListener(new LimitTextWatcher().setOnLengthChangeListener(text -> adapter.setScreenKey(text)));
        // The first spinner entry holds the valves of all areas, so picking it fills the grid with
        // every valve.
        spArea.setOnSelectListener(keyValueItem -> adapter.setItemList(keyValueItem.getValue()));
        // 点击创建
        binding.spLocation.setOnClickListener(v -> {
            // 名称
            String name = binding.equipName.getText().toString();
            // An empty name stops the submit with a toast before anything is written to group.
            if (name.isEmpty()) {
                String s = getString(R.string.enter_group_name);
                CustomToast.build(context).showMsg(s);
                return;
            } else group.setName(name);
            // 灌溉面积
            String irrigatedArea = binding.etGroupIrrArea.getText().toString();
            if (irrigatedArea.isEmpty()) {
                String s = getString(R.string.enter_group_area);
                CustomToast.build(context).showMsg(s);
                return;
            } else group.setIrrigatedArea(irrigatedArea);
            // 选中的阀门
            List<FabrDevice> selectedItems = adapter.getSelectedItems();
            // This check also guarantees at least one id below, which deleteCharAt depends on.
            if (selectedItems.isEmpty()) {
                CustomToast.build(context).showMsg(getString(R.string.toast_select_valves));
                return;
            }
            StringBuilder ids = new StringBuilder();
            for (FabrDevice device : selectedItems) ids.append(device.getId()).append(",");
            // Drops the trailing comma: devices 12 and 15 give "12,15," and then "12,15".
            ids.deleteCharAt(ids.length()-1);
            group.setDeviceIds(ids.toString());
            // A new group is sent with an empty id rather than the "." marker.
            if (group.getId().equals(defaultId)) group.setId("");
            if (isEdit) model.editIrrGroup(group);
            else model.createIrrGroup(group);
        });
    }
    @Override public GroCreateInterface.V getContract() {
        return new GroCreateInterface.V() {
            @Override public String getGroupId() {
                return group.getId();
            }
            // The model calls this only after a successful create or edit.
            @Override public void operateSucceed() {
                finish();
            }
            @Override public void setAreaValveList(List<KeyValueItem<List<FabrDevice>>> areaValveList) {
                // Only the response to a pull-to-refresh clears the flag and stops the refresh
                // animation.
                if (isRefresh) {
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                }
                // 刷新区域列表后，显示当前选中区域的阀门
                spArea.refreshItems(areaValveList);
                adapter.setItemList(spArea.getSelectItem().getValue());
            }
            @Override public void startWait() {
                // Does nothing if the bar is already showing, or during a pull-to-refresh, whose
                // own indicator is used instead.
                if (pb.getVisibility() == View.VISIBLE) return;
                if (isRefresh) return;
                pb.setVisibility(View.VISIBLE);
            }
            @Override public void stopWait() {
                if (pb.getVisibility() == View.INVISIBLE) return;
                pb.setVisibility(View.INVISIBLE);
            }
            @Override public Context getContext() {
                return context;
            }
        };
    }
    @Override public GroCreatePresenter getPresenterInstance(GroCreateInterface.V v) {
        return new GroCreatePresenter(v);
    }
    @Override public GroCreateModel getModelInstance(GroCreatePresenter presenter, GroCreateInterface.V v) {
        return new GroCreateModel(presenter, v);
    }
    /**
     * Pass null to open in create mode, or an existing group to edit it.
     */
    public static void start(Context context, FabrIrrigationGroup group) {
        Intent intent = new Intent(context, GroCreateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY, group);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
