/*
 * Shows the irrigation groups in two categories and lets the user filter and select groups, open
 * or close their valves, delete them, edit their valve lists, or create new ones. It runs in two
 * modes set by the launch extras. Operate mode is the plain start. Pick mode is started through a
 * result launcher with a plan id, and its finish hands the selected group ids and names back to
 * the caller. Reloads go from onResume or pull-to-refresh through model.queryGroupAllList and
 * presenter.disposeGroupList to setGroupList, then into the type spinner, whose selection fills
 * the adapter. The isRefresh flag is shared by the refresh listener, startWait and stopWait.
 */
package com.wf.home.activities.irrigate.group.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.irrigate.irr_group.IrrGroupSetAdapter;
import com.example.res.adapters.home.irrigate.irr_group.model.FabrIrrigationGroup;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityGroSettingBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.pops.GroupEdit.IrrGroupEditPop;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.wf.home.activities.irrigate.group.create.GroCreateActivity;

import java.util.List;

public class GroSettingActivity extends BaseMvpActivity<GroSettingPresenter, GroSettingModel, GroSettingInterface.V> {
    private static final String PLAN_ID = "PlanId";
    private static final String GRO_OPERATE = "GroOperate";
    private ActivityGroSettingBinding binding;
    private IrrGroupSetAdapter groupSetAdapter;
    private PopSpinnerView<List<FabrIrrigationGroup>> spType;
    private IrrGroupEditPop editPop;
    /**
     * Overwritten in initData from the GRO_OPERATE extra, which defaults to true as well.
     */
    private boolean isOperate = true;
    /**
     * True only while a pull-to-refresh query is outstanding; it decides whether pb or the refresh
     * header shows progress.
     */
    private boolean isRefresh;
    private String planId;

    /**
     * Pick mode: an empty planId is replaced by the same fixed "101.." value the operate-mode
     * start uses, and the caller's launcher receives the result set in finish.
     */
    public static void start(ActivityResultLauncher<Intent> resultLauncher, Context context, String planId) {
        Intent intent = new Intent(context, GroSettingActivity.class);
        intent.putExtra(PLAN_ID, planId.isEmpty() ? "101.." : planId);
        intent.putExtra(GRO_OPERATE, false);
        resultLauncher.launch(intent);
    }

    /**
     * Operate mode, started without a launcher, so no caller reads the result that finish sets.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GroSettingActivity.class);
        intent.putExtra(PLAN_ID, "101..");
        intent.putExtra(GRO_OPERATE, true);
        context.startActivity(intent);
    }

    @Override
    protected View getContentView() {
        binding = ActivityGroSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        CompoundImageUtil.build(binding.etScreen).setIconPadding(8).setCompoundImage(R.drawable.icon_scan);
        groupSetAdapter = new IrrGroupSetAdapter(context);
        binding.rvSetIrrGroups.setAdapter(groupSetAdapter);
        spType = findViewById(R.id.sp_type);
    }


    @Override
    public void initData() {
        // A launch without the extra behaves as operate mode.
        isOperate = getIntent().getBooleanExtra(GRO_OPERATE, true);
        // The create action is refused for accounts that SessionUtil.controlable() reports as not
        // controllable; otherwise GroCreateActivity opens with a null group.
        ActionBarUtil.showAllViewActionBar(this, getString(R.string.irrigate_group), getString(R.string.create), view -> {
            if (!SessionUtil.controlable()) {
                CustomToast.build(context).showMsg(R.string.current_account_only_browse);
                return;
            }
            GroCreateActivity.start(context, null);
        });
        planId = getIntent().getStringExtra(PLAN_ID);
        groupSetAdapter.setPlanId(planId);
        // Pick mode hides close and delete and relabels submit as save, which only finishes and
        // returns the selection.
        binding.btnClose.setVisibility(isOperate ? View.VISIBLE : View.GONE);
        binding.btnDelete.setVisibility(isOperate ? View.VISIBLE : View.GONE);
        binding.btnSubmit.setText(getString(isOperate ? R.string.open : R.string.save));
        // initListener attaches its listener to this instance, so it has to exist before listeners
        // are set.
        editPop = new IrrGroupEditPop(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The full list is requeried on every resume, so groups created or changed in
        // GroCreateActivity show up on return.
        model.queryGroupAllList();
        refreshContainer();
    }


    @Override
    public void initListener() {
        editPop.setOnOperateListener(new IrrGroupEditPop.OnOperateListener() {
            @Override
            public void onConfirm(List<FabrDevice> fabrList) {
                // The model requeries the whole list after the edit answer, whether or not it
                // succeeded.
                model.editValveList(fabrList);
            }

            @Override
            public void onCancel() {
                // empty
            }
        });

        groupSetAdapter.setOnSelectedChangeListener(new IrrGroupSetAdapter.OnItemClickListener() {

            @Override
            public void onChanged() {
                // The count label and the container visibility both follow the adapter's current
                // selection.
                binding.selectGroupNum.setText(String.valueOf(groupSetAdapter.getSelectItems().size()));
                refreshContainer();
            }

            @Override
            public void onDelete(FabrIrrigationGroup group) {
                // A single-row delete asks with that group's name appended and deletes only its
                // id, and only on the positive button.
                CustomDialog.build(context).setMessage(getString(R.string.confirm_delete_irr_group) + group.getName())
                        .setPositiveBtn(dialog -> model.deleteGroup(group.getId())).show();
            }

            @Override
            public void onChange(FabrIrrigationGroup group) {
                GroCreateActivity.start(context, group);
            }

            @Override
            public void onEdit(FabrIrrigationGroup group) {
                editPop.setIrrGroup(group);
                editPop.openPop();
            }
        });

        binding.btnSubmit.setOnClickListener(view -> {
            if (isOperate) {
                // Operate code "1" opens; the presenter rejects an empty selection and asks for
                // confirmation before sending.
                presenter.getContract().operateValveList(groupSetAdapter.getSelectItems(), "1");
            } else {
                finish();
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Set before querying so that startWait does not show pb over the pull-to-refresh.
            // stopWait, which runs on every answer, clears the flag and ends the refresh.
            isRefresh = true;
            model.queryGroupAllList();
        });

        // Operate code "0" closes, through the same checks as open.
        binding.btnClose.setOnClickListener(view ->
                presenter.getContract().operateValveList(groupSetAdapter.getSelectItems(), "0")
        );

        // Bulk delete sends the adapter's joined group ids, the same value that finish returns.
        binding.btnDelete.setOnClickListener(view -> CustomDialog.build(context)
                .setMessage(getString(R.string.confirm_delete_irr_group) + "\n" + groupSetAdapter.getSelectNames())
                .setPositiveBtn(dialog -> model.deleteGroup(groupSetAdapter.getGroupIds())).show());

        binding.etScreen.addTextChangedListener(new LimitTextWatcher().setOnLengthChangeListener(groupSetAdapter::screenItems));

        // Choosing a category replaces the adapter's items with that category's groups and
        // recomputes the total and the selected counts.
        spType.setOnSelectListener(item -> {
            groupSetAdapter.setItemList(item.getValue());
            String count = "共计 " + item.getValue().size() + " 个轮罐组";
            binding.rvSetIrrGroups.getText().setText(count);
            binding.selectGroupNum.setText(String.valueOf(groupSetAdapter.getSelectItems().size()));
            refreshContainer();
        });
    }

    /**
     * Hidden only in operate mode with nothing selected; in pick mode it always shows, so save
     * stays reachable. For example, operate mode with 0 selected gives GONE and with 2 selected
     * gives VISIBLE.
     */
    private void refreshContainer() {
        binding.selectContainer.setVisibility(groupSetAdapter.getSelectItems().isEmpty() && isOperate ? View.GONE : View.VISIBLE);
    }

    @Override
    public GroSettingInterface.V getContract() {
        // Each call returns a new object, but every instance reads and writes the activity's own
        // fields, so they share one state.
        return new GroSettingInterface.V() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // During a pull-to-refresh the header already shows progress, so pb stays hidden.
                if (pb.getVisibility() != View.VISIBLE && !isRefresh) {
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                // INVISIBLE hides pb but keeps its layout space. This runs on success and on
                // error, so a failed refresh is also ended.
                if (pb.getVisibility() != View.INVISIBLE) {
                    pb.setVisibility(View.INVISIBLE);
                }
                if (isRefresh) {
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void setGroupList(List<KeyValueItem<List<FabrIrrigationGroup>>> groupList) {
                // stopWait has already ended a pull's refresh and cleared the flag.
                if (isRefresh) {
                    isRefresh = false;
                    binding.refreshLayout.finishRefresh();
                }
                spType.refreshItems(groupList, true);
            }

            @Override
            public String getPlanId() {
                return planId;
            }

            @Override
            public boolean isOperate() {
                return isOperate;
            }
        };
    }

    @Override
    public GroSettingPresenter getPresenterInstance(GroSettingInterface.V view) {
        return new GroSettingPresenter(view);
    }

    @Override
    public GroSettingModel getModelInstance(GroSettingPresenter presenter, GroSettingInterface.V view) {
        return new GroSettingModel(presenter, view);
    }


    @Override
    public void finish() {
        Intent intent = new Intent();
        // Set on every finish, including back in operate mode; the keys "GroupIds" and
        // "GroupNames" are what the launching screen reads.
        intent.putExtra("GroupIds", groupSetAdapter.getGroupIds());
        intent.putExtra("GroupNames", groupSetAdapter.getSelectNames());
        setResult(RESULT_OK, intent);
        super.finish();
    }


    /**
     * The empty body means any menu provider added through this overload is ignored.
     */
    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
        // empty
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
