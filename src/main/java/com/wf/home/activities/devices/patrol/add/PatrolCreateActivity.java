/*
 * Form for creating a patrol record, with every input gathered into one FabrDeviceInspection. The
 * device comes from a MultiListPop filled by an EquipRequest query, the state from a two-item
 * FoldListDialog and the date from a DateTimePickPop. Photos picked through PictureSelector2 are
 * uploaded by the model, and the server names it returns are stored as a comma-separated
 * inspectionPic. On the add button the text fields are copied in, the presenter validates the
 * record and the model posts it. Server success finishes the activity through uploadRecordSucceed.
 */
package com.wf.home.activities.devices.patrol.add;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips.patrol.FabrDeviceInspection;
import com.example.res.databinding.ActivityAddPatrolBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.equipRequest.EquipRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.FoldListDialog.FoldListDialog;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.classes.PictureSelector.PictureSelector2;
import com.ralneno.toolkit.datetime.utils.DateTimePickPop;
import com.ralneno.toolkit.model.FoldItem;
import com.ralneno.toolkit.views.MultiListView.MultiListPop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PatrolCreateActivity extends BaseMvpActivity<PatrolCreatePresenter, PatrolCreateModel, PatrolCreateInterface.V> {

    /**
     * Assigned in getContentView; every other method reaches the form's views through it.
     */
    private ActivityAddPatrolBinding binding;
    /**
     * Created in initData; initListener registers listeners on this and on stateDialog, so
     * initData must run first or those calls throw NullPointerException.
     */
    private MultiListPop multiListPop;
    private FoldListDialog<String> stateDialog;
    /**
     * The record being built: every listener writes into this same instance, and btn_add submits
     * it.
     */
    private FabrDeviceInspection fabrDeviceInspection;

    @Override
    public View getContentView() {
        binding = ActivityAddPatrolBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Hides the default action bar, and the next line shows the custom one with the patrol
        // title.
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, ContextCompat.getString(this, R.string.patrol_log_title));
    }

    @Override
    public void initData() {
        fabrDeviceInspection = new FabrDeviceInspection();
        // Starts the valve request chain: presenter getEquipList, then model.getValveList, then
        // disposeValvesResult, then setValveList on this view.
        presenter.getContract().getEquipList();
        multiListPop = new MultiListPop((Activity) context);

        // The device picker's list comes from a separate query whose callback fills multiListPop
        // asynchronously, so the popup can be opened before the data arrives.
        EquipRequest.build(context).queryEquipList(fabrDeviceRep -> multiListPop.setListData(fabrDeviceRep));

        stateDialog = new FoldListDialog<>(context);
        // The label and the status value "0" are set together, so a record submitted without
        // opening the dialog carries status "0".
        binding.addPatrol.tvState.setText("正常");
        fabrDeviceInspection.setInspectionStatus("0");

        List<FoldItem<String>> items = new ArrayList<>();
        // Each FoldItem's key is the shown text and its value is the status code; the selection
        // listener reads getKey for the label and getValue for the record.
        items.add(new FoldItem<>("正常", "0", true));
        items.add(new FoldItem<>("异常", "1", true));
        stateDialog.setGradeItemList(items);
    }

    @Override
    public void initListener() {
        // Maps the picked item into the record: key becomes deviceId, tag becomes both deviceName
        // and the shown label, and type becomes deviceType.
        multiListPop.setOnConfirmListener(item -> {
            fabrDeviceInspection.setDeviceId(item.getKey());
            fabrDeviceInspection.setDeviceName(item.getTag());
            fabrDeviceInspection.setDeviceType(item.getType());
            binding.addPatrol.tvEqu.setText(item.getTag());
        });

        // Clearing deviceId to null makes the presenter's first check reject submission until a
        // device is picked again.
        multiListPop.setOnResetListener(() -> {
            fabrDeviceInspection.setDeviceId(null);
            fabrDeviceInspection.setDeviceName(null);
            fabrDeviceInspection.setDeviceType(null);
            binding.addPatrol.tvEqu.setText("");
        });

        stateDialog.setOnItemSelectedListener(item -> {
            binding.addPatrol.tvState.setText(item.getKey());
            fabrDeviceInspection.setInspectionStatus(item.getValue());
            // The reason section is shown only when the value is "1" and hidden for any other
            // value. The default set in initData does not touch its visibility.
            findViewById(R.id.ly_usual_reason).setVisibility("1".equals(item.getValue()) ? View.VISIBLE : View.GONE);
        });

        // Every picker change goes to onSelectChangeListener: new picks are uploaded, and deleted
        // ones are removed from inspectionPic.
        PictureSelector2.build((Activity) context)
                .setTypeOfSelect(1)
                .setRecyclerView(binding.addPatrol.rvPictures)
                .setOnSelectListener(onSelectChangeListener);

        // The counter shows the current length against the 200 limit, so 37 typed characters
        // display as "37/200".
        binding.addPatrol.etPatrolContent.addTextChangedListener(new LimitTextWatcher().setMaxSize(200).setOnLengthChangeListener(text -> {
            String str = text.length() + "/" + 200;
            binding.addPatrol.tvContentCount.setText(str);
        }));

        binding.addPatrol.etUnusualReason.addTextChangedListener(new LimitTextWatcher().setMaxSize(200).setOnLengthChangeListener(text -> {
            String str = text.length() + "/" + 200;
            binding.addPatrol.tvReasonCount.setText(str);
        }));

        // All four buttons share onClick, which branches on the clicked view's id.
        findViewById(R.id.btn_equ).setOnClickListener(this::onClick);
        findViewById(R.id.btn_st_date).setOnClickListener(this::onClick);
        findViewById(R.id.btn_state).setOnClickListener(this::onClick);
        findViewById(R.id.btn_add).setOnClickListener(this::onClick);
    }

    @Override
    public PatrolCreateInterface.V getContract() {
        return new PatrolCreateInterface.V() {
            @Override
            public void setValveList(List<FoldItem<String>> items) {
            }

            @Override
            public void uploadResult(String fileNames) {
                // Replaces inspectionPic with the comma-joined names from the model's latest
                // completed picture batch.
                fabrDeviceInspection.setInspectionPic(fileNames);
            }

            @Override
            public void uploadRecordSucceed() {
                // Called only after the server reports success, so a failed save leaves the form
                // open with its inputs.
                finish();
            }

            @Override
            public Context getContext() {
                // Uses context() here, while the other methods read the context field.
                return context();
            }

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
        };
    }

    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_equ) {
            // 设备选择按钮点击事件
            multiListPop.openPop();
        } else if (id == R.id.btn_st_date) {
            // 巡检日期选择
            DateTimePickPop dateTimePickPop = new DateTimePickPop((Activity) context);
            // The picked date string goes unchanged to both the label and inspectionTime, which
            // the presenter requires to be non-empty.
            dateTimePickPop.setOnDateSelectListener(dateStr -> {
                binding.addPatrol.tvPatrolTime.setText(dateStr);
                fabrDeviceInspection.setInspectionTime(dateStr);
            }).openPop();
        } else if (id == R.id.btn_state) {
            // 设备状态选择，fold列表
            stateDialog.show();
        } else if (id == R.id.btn_add) {
            // 收集表单内容，交由presenter校验后上传
            fabrDeviceInspection.setCreateBy(binding.addPatrol.etUser.getText().toString());
            fabrDeviceInspection.setUpdateBy(binding.addPatrol.etUser.getText().toString());
            fabrDeviceInspection.setInspectionContent(binding.addPatrol.etPatrolContent.getText().toString());
            fabrDeviceInspection.setFaultReason(binding.addPatrol.etUnusualReason.getText().toString());
            // Validation and the toast for a missing field happen in the presenter; the record is
            // posted only if every check passes.
            presenter.uploadPatrol(fabrDeviceInspection);
        }
    }

    /**
     * Keeps the record's picture list in step with the picker.
     */
    private final PictureSelector2.OnSelectChangeListener onSelectChangeListener = new PictureSelector2.OnSelectChangeListener() {
        @Override
        public void onSelected(List<LocalMedia> selectList) {
            // Each selection is handed to the model as a batch, and the names reach the record
            // later through uploadResult.
            model.uploadPictures(selectList);
        }

        @Override
        public void onDeleted(LocalMedia local) {

            // The name of the file uploaded (its path's), without its extension.
            String name = new File(local.getRealPath()).getName();
            // Cuts at the last dot only, so "a.b.jpg" gives "a.b"; a name with no dot is kept
            // whole.
            String fileName = name.lastIndexOf('.') < 0 ? name : name.substring(0, name.lastIndexOf('.'));
            // Reads back the comma-joined names that uploadResult stored.
            String[] arr = fabrDeviceInspection.getInspectionPic().split(",");
            StringBuilder stringBuilder = new StringBuilder();
            // Drops every entry containing fileName. A comma is added before an entry only when
            // something was already kept, so "a,b" minus "b" gives "a".
            for (int i = 0; i < arr.length; i++) {
                if (!arr[i].contains(fileName)) {
                    if (stringBuilder.length() > 0)
                        stringBuilder.append(",");
                    stringBuilder.append(arr[i]);
                }
            }
            // Writes back the filtered list; removing the only entry leaves an empty string.
            fabrDeviceInspection.setInspectionPic(stringBuilder.toString());
        }
    };


    @Override
    public PatrolCreatePresenter getPresenterInstance(PatrolCreateInterface.V view) {
        return new PatrolCreatePresenter(view);
    }

    @Override
    public PatrolCreateModel getModelInstance(PatrolCreatePresenter presenter, PatrolCreateInterface.V view) {
        // Builds the model with the given presenter and view contract.
        return new PatrolCreateModel(presenter, view);
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }
}
