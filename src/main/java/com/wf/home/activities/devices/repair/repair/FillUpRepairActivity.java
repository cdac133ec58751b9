/*
 * Shows one repair or maintenance record passed in as a serialized extra and lets the user fill in
 * the handler, date, content, remark and solved state. initData reads the record and fills the
 * views; a record whose progress equals PRECESSED is shown read-only with the submit view hidden.
 * The listeners write every edit straight back into the same record object. Clicking spLocation
 * hands that object to the presenter, which validates it and asks the model to submit it. The view
 * contract closes the screen on success. initListener uses pickDialog, which is created at the end
 * of initData, so it must run after initData.
 */
package com.wf.home.activities.devices.repair.repair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips.repair.model.EquFixConserve;
import com.example.res.databinding.ActivityFillUpRepairBinding;
import com.example.res.utils.ActionBarUtil;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.datetime.utils.DateTimePickPop;

import java.util.Arrays;

/**
 * 填写保修/维护单
 */
public class FillUpRepairActivity extends BaseMvpActivity<FillUpRepairPresenter, FillUpRepairModel, FillUpRepairInterface.V> {

    private ActivityFillUpRepairBinding binding;
    /**
     * IN_KEY is the extra key shared by start and initData. PRECESSED is compared with the
     * record's progress to detect an already processed record.
     */
    private static final String IN_KEY = "IotEquMalfunction", PRECESSED = "1";
    private DateTimePickPop pickDialog; //日期选择弹窗
    private EquFixConserve guarantee;

    /**
     * 跳转填写保修/维护页面
     *
     * @param context 启动器
     * @param item    保修/维护单item
     */
    public static void start(Context context, EquFixConserve item) {
        // Packs the record under IN_KEY, the key that initData reads it back from.
        Intent intent = new Intent(context, FillUpRepairActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IN_KEY, item);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        binding = ActivityFillUpRepairBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Replaces the default action bar with a custom one that has a back view and a title.
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, "保修处理单");
    }

    @Override
    public void initData() {
        guarantee = (EquFixConserve) getIntent().getSerializableExtra(IN_KEY);
        if (null != guarantee) {
            Log.e("initData: ", new Gson().toJson(guarantee));
            binding.disPoseRepair.tvEquipName.setText(
                    guarantee.getEquName());
            binding.disPoseRepair.tvEquipImei.setText(
                    guarantee.getImei());
            binding.disPoseRepair.tvFixDate.setText(
                    guarantee.getUpdateTime());
            // A type of "0" means maintenance. Any other type, including null, is treated as
            // repair, since "0".equals(null) is false.
            boolean isMaintain = "0".equals(guarantee.getType());
            binding.disPoseRepair.tvDateTag.setText(
                    isMaintain ? "维护保养时间" : "保修时间");
            binding.disPoseRepair.tvPersonTag.setText(
                    isMaintain ? "维护保养人" : "处理人");
            binding.disPoseRepair.tvContentTag.setText(
                    isMaintain ? "保养内容" : "处理内容");
            binding.disPoseRepair.lyDisposeResult.setVisibility(
                    isMaintain ? View.GONE : View.VISIBLE);
            // Only a processed repair record shows the result. A malfunction status of "0" shows
            // unsolved, and any other value shows solved.
            if (!isMaintain && PRECESSED.equals(guarantee.getProgress())) { //如果不是维护保养的处理结果查找是否有故障解决状态
                TextView tvDisposeResult = findViewById(R.id.tv_dispose_result);
                tvDisposeResult.setVisibility(View.VISIBLE);
                tvDisposeResult.setText("0".equals(guarantee.getMalfunction().getStatus()) ? "未解决" : "已解决");
            }
            // A processed record shows its stored handler, content and remark as non-focusable
            // fields. The submit view is made INVISIBLE, which keeps its layout space, and the
            // date can no longer be clicked.
            if (PRECESSED.equals(guarantee.getProgress())) {
                binding.disPoseRepair.etFixPerson.setText(guarantee.getUpdateBy());
                binding.disPoseRepair.etFixPerson.setFocusable(false);
                binding.disPoseRepair.etFixContent.setText(guarantee.getCuringContent());
                binding.disPoseRepair.etFixContent.setFocusable(false);
                binding.disPoseRepair.etRemark.setText(guarantee.getRemarks());
                binding.disPoseRepair.etRemark.setFocusable(false);
                binding.spLocation.setVisibility(View.INVISIBLE);
                binding.disPoseRepair.tvFixDate.setEnabled(false);
            } else {
                // Unprocessed records get the two solved-state choices. The listener in
                // initListener maps the chosen label to a status value.
                binding.disPoseRepair.cgSolvedState.addStringItems(Arrays.asList("已解决", "未解决"));
            }
        } else {
            CustomToast.build(context).showMsg("故障内容获取失败，请返回重试！");
        }

        // Created whether or not the record was found, because initListener registers on it
        // unconditionally. The cast requires the base class's context to be an Activity.
        pickDialog = new DateTimePickPop((Activity) context);
    }

    @Override
    public void initListener() {
        // The chosen date is both displayed and stored as the curing time, which the presenter
        // requires to be non-empty.
        pickDialog.setOnDateSelectListener(date -> {
            binding.disPoseRepair.tvFixDate.setText(date);
            guarantee.setCuringTime(date);
        });

        // The "solved" label stores "1" in the malfunction status, and any other label stores "0".
        binding.disPoseRepair.cgSolvedState.setOnChangeListener(name
                -> guarantee.getMalfunction().setStatus("已解决".equals(name) ? "1" : "0"));

        // Each text watcher copies the current text into the record on every length change, so the
        // record always mirrors the fields.
        binding.disPoseRepair.etFixPerson.addTextChangedListener(new LimitTextWatcher()
                .setOnLengthChangeListener(str -> guarantee.setUpdateBy(str.toString())));
        binding.disPoseRepair.etFixContent.addTextChangedListener(new LimitTextWatcher().setMaxSize(200)
                .setOnLengthChangeListener(str -> {
                    // The counter shows the current length over the 200 limit, for example 37
                    // characters shows "37/200".
                    binding.disPoseRepair.fixWordsNumber.setText(str.length() + "/200");
                    guarantee.setCuringContent(str.toString());
                }));
        binding.disPoseRepair.etRemark.addTextChangedListener(new LimitTextWatcher().setMaxSize(200)
                .setOnLengthChangeListener(str -> {
                    binding.disPoseRepair.remarkWordsNumber.setText(str.length() + "/200");
                    guarantee.setRemarks(str.toString());
                }));
        // Both clickable views share one handler, which tells them apart by identity.
        binding.disPoseRepair.tvFixDate.setOnClickListener(this::onClick);
        binding.spLocation.setOnClickListener(this::onClick);
    }

    /**
     * 点击监听器
     */
    private void onClick(View v) {
        // The date view opens the picker, and the submit view passes the live record to the
        // presenter for validation and submission.
        if (v == binding.disPoseRepair.tvFixDate)
            pickDialog.openPop();
        else if (v == binding.spLocation)
            presenter.getContract().verifyGuarantee(guarantee);
    }

    @Override
    public FillUpRepairInterface.V getContract() {
        // A new contract object is built on each call. submitSucceed closes the screen, and
        // startWait and stopWait change the visibility of pb only when it differs.
        return new FillUpRepairInterface.V() {
            @Override
            public void submitSucceed() {
                finish();
            }

            @Override
            public Context getContext() {
                return context;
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

    @Override
    public FillUpRepairPresenter getPresenterInstance(FillUpRepairInterface.V ui) {
        // Factory hooks for the base class, which build the presenter and model around the given
        // view contract.
        return new FillUpRepairPresenter(ui);
    }

    @Override
    public FillUpRepairModel getModelInstance(FillUpRepairPresenter presenter, FillUpRepairInterface.V ui) {
        return new FillUpRepairModel(presenter, ui);
    }

    /**
     * An empty override, so menu providers passed in are ignored.
     */
    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
    }
}
