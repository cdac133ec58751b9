/*
 * Lists patrol records filtered by equipment, status and date range. Three pickers, an equipment
 * pop, a status dialog and a date range pop, each write one filter field and a label; nothing is
 * fetched until the query button calls refreshRecordList, which hands the current fields to the
 * presenter, whose model reply comes back through setRecordList into the adapter. Tapping a record
 * opens the detail screen with that record. The pickers are created in initData and only get their
 * listeners in initListener, so initData must run first.
 */
package com.wf.home.activities.devices.patrol.record;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips.patrol.FabrDeviceInspection;
import com.example.res.adapters.home.equips.patrol.PatrolRecordAdapter;
import com.example.res.databinding.ActivityPatrolRecordsBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.equipRequest.EquipRequest;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.FoldListDialog.FoldListDialog;
import com.ralneno.toolkit.datetime.utils.DateRangePickPop;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.model.FoldItem;
import com.ralneno.toolkit.views.MultiListView.MultiListPop;
import com.wf.home.activities.devices.patrol.detail.PatrolDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检记录
 */
public class PatrolRecordActivity extends BaseMvpActivity<PatrolRecordPresenter, PatrolRecordModel, PatrolRecordInterface.V> {

    private ActivityPatrolRecordsBinding binding;
    private PatrolRecordAdapter adapter;
    /**
     * Filter values sent with every query; the empty string is the value each reset listener
     * restores and the one the first query sends.
     */
    private String equId = "", status = "", stDate = "", endDate = "";
    private MultiListPop equDialog;
    private FoldListDialog<String> stateDialog;
    private DateRangePickPop picker;

    @Override
    public View getContentView() {
        binding = ActivityPatrolRecordsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, ContextCompat.getString(this, R.string.patrol_record_title));
    }

    @Override
    public void initData() {
        // MultiListPop takes an Activity, so the inherited context is cast and must be this
        // activity.
        equDialog = new MultiListPop((Activity) context);
        // Fills the equipment pop asynchronously, whenever the equipment list arrives.
        EquipRequest.build(context).queryEquipList(equips -> equDialog.setListData(equips));
        //巡检状态下拉列表
        stateDialog = new FoldListDialog<>(context);
        List<FoldItem<String>> stateItemList = new ArrayList<>();
        // Each item is its label (shown) and its status code: the empty one means all states; "0"
        // and "1" are the same status codes the detail screen checks.
        stateItemList.add(new FoldItem<>("全部", "", true));
        stateItemList.add(new FoldItem<>("正常", "0", true));
        stateItemList.add(new FoldItem<>("异常", "1", true));
        stateDialog.setGradeItemList(stateItemList);
        adapter = new PatrolRecordAdapter(this);
        // Each record tap passes the tapped record object to the detail screen through its intent.
        adapter.setOnItemClickListener(record -> PatrolDetailActivity.start(context, record));
        binding.rvPatrolRecord.setAdapter(adapter);
        picker = new DateRangePickPop(this);
        //获取阀门列表
        model.getValveList();
        // The first query runs with all filters empty.
        refreshRecordList();
    }

    /**
     * Page number and size are not kept here; the presenter restarts at page 1 on every call.
     */
    private void refreshRecordList() {
        presenter.getContract().refreshRecordList(equId, status, stDate, endDate);
    }

    @Override
    public void initListener() {
        // The item's tag is shown as the label and its key becomes equId.
        equDialog.setOnConfirmListener(item -> {
            binding.tvEquipName.setText(item.getTag());
            equId = item.getKey();
        });
        equDialog.setOnResetListener(() -> {
            equId = "";
            binding.tvEquipName.setText("请选择");
        });
        // For these items the key is the label and the value is the status code, as the FoldItems
        // were built in initData.
        stateDialog.setOnItemSelectedListener(item -> {
            binding.tvState.setText(item.getKey());
            status = item.getValue();
        });
        // The label shows date-only values as start~end; the time suffixes are appended only after
        // setText, so the label stays short while the query spans from the first second of the
        // start day to the last second of the end day.
        picker.setOnRangeSelectListener((date1, date2) -> {
            stDate = DateTimeUtil.convertFormatDate(date1, "yyyy-MM-dd");
            endDate = DateTimeUtil.convertFormatDate(date2, "yyyy-MM-dd");
            binding.tvDateRange.setText(stDate + "~" + endDate);
            stDate += " 00:00:00";
            endDate += " 23:59:59";
        });
        picker.setOnResetListener(() -> {
            stDate = "";
            endDate = "";
            binding.tvDateRange.setText("请选择");
        });
        // All four buttons share onClick, which tells them apart by identity.
        binding.btnEquipName.setOnClickListener(this::onClick);
        binding.btnState.setOnClickListener(this::onClick);
        binding.btnDateRange.setOnClickListener(this::onClick);
        binding.btnRequest.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        if (view == binding.btnEquipName) {
            equDialog.openPop();
        } else if (view == binding.btnDateRange) {
            // The range pop is anchored to the tapped button.
            picker.openPop(view);
        } else if (view == binding.btnState) {
            stateDialog.show();
        } else if (view == binding.btnRequest) {
            // Only this button queries; choosing a filter alone changes nothing until it is
            // pressed.
            refreshRecordList();
        }
    }

    @Override
    public PatrolRecordInterface.V getContract() {
        return new PatrolRecordInterface.V() {

            @Override
            public void setRecordList(List<FabrDeviceInspection> list) {
                // Replaces the whole list with the page just received.
                adapter.setItemList(list);
            }

            @Override
            public void setValveList(List<FoldItem<String>> list) {

            }

            @Override
            public Context getContext() {
                return context();
            }

            @Override
            public void startWait() {
                if (pb.getVisibility() != View.VISIBLE) pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE) pb.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    public PatrolRecordPresenter getPresenterInstance(PatrolRecordInterface.V v) {
        return new PatrolRecordPresenter(v);
    }

    @Override
    public PatrolRecordModel getModelInstance(PatrolRecordPresenter patrolRecordPresenter, PatrolRecordInterface.V v) {
        return new PatrolRecordModel(patrolRecordPresenter, v);
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }


}
