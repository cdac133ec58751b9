/*
 * Shows one patrol record: start serializes a FabrDeviceInspection into the launching intent, and
 * initData reads it back and fills the equipment name, time, creator, status, abnormal reason,
 * content and picture grid. getContract, getPresenterInstance and getModelInstance supply the view
 * contract, presenter and model for the base MVP activity. The contract's showRecordDetail fills
 * the same views from a record the presenter delivers. Both fill paths use pictureAdapter, which
 * initView creates, so they depend on initView having run first.
 */
package com.wf.home.activities.devices.patrol.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.res.R;
import com.example.res.adapters.home.equips.patrol.FabrDeviceInspection;
import com.example.res.adapters.home.equips.patrol.PatrolPictureAdapter;
import com.example.res.databinding.ActivityPatrolDetailBinding;
import com.example.res.utils.ActionBarUtil;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.utils.RvDecorationUtil;

/**
 * 巡检记录详情
 */
public class PatrolDetailActivity extends BaseMvpActivity<PatrolDetailPresenter, PatrolDetailModel, PatrolDetailInterface.V> {

    /**
     * Status code that marks an abnormal record; only this exact value reveals the reason row,
     * while any status other than "0" is already labelled abnormal.
     */
    private static final String ABNORMAL = "1";//异常

    /**
     * Set in getContentView and used by every other method, so it is null until the content view
     * is inflated.
     */
    private ActivityPatrolDetailBinding binding;
    private PatrolPictureAdapter pictureAdapter;

    /**
     * Launches the detail screen for one record; the extra key "Inspection" must match the key
     * initData reads back.
     */
    public static void start(Context context, FabrDeviceInspection inspection) {
        Intent intent = new Intent(context, PatrolDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Inspection", inspection);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        binding = ActivityPatrolDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, ContextCompat.getString(this, R.string.patrol_detail_title));
        // Three-column grid; the same manager is handed to the adapter as well as to the
        // RecyclerView.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        binding.rvPictures.setLayoutManager(manager);
        pictureAdapter = new PatrolPictureAdapter(context);
        pictureAdapter.setManager(manager);
        binding.rvPictures.setAdapter(pictureAdapter);
        // 8 dp converted to pixels for the current density, used as both the horizontal and the
        // vertical gap between pictures.
        int divHeight = DensityUtil.dip2px(context, 8);
        RvDecorationUtil.build().setDividerWidth(divHeight).setDividerHeight(divHeight).setDividerIntoView(binding.rvPictures);
    }

    @Override
    public void initData() {
        // Null when the screen was started without the "Inspection" extra, in which case no view
        // is filled.
        FabrDeviceInspection inspection = (FabrDeviceInspection) getIntent().getSerializableExtra("Inspection");
        if (null != inspection) {
            Log.e("initData: ", new Gson().toJson(inspection.getPicUrlList()));
            String[] nameImei = inspection.getEquNameImei();
            // Element 1 is shown as the name; only when it equals 未定义 is element 0 appended in
            // parentheses, so {"A1", "未定义"} gives "未定义(A1)" and {"A1", "Pump"} gives "Pump".
            String equipName = "未定义".equals(nameImei[1]) ? nameImei[1] + "(" + nameImei[0] + ")" : nameImei[1];
            binding.tvEqu.setText(equipName);
            binding.tvPatrolTime.setText(inspection.getInspectionTime());
            binding.tvUser.setText(inspection.getCreateBy());
            // "0" is the only normal status; any other value, null included, shows 异常 in the
            // red_num color.
            boolean isNormal = "0".equals(inspection.getInspectionStatus());
            binding.tvState.setText(isNormal ? "正常" : "异常");
            binding.tvState.setTextColor(ContextCompat.getColor(context, isNormal ? R.color.color_ac : R.color.red_num));
            // The reason row is only ever made visible, never hidden again, and getMalfunction
            // must return a record when the status is "1".
            if (ABNORMAL.equals(inspection.getInspectionStatus())) {
                findViewById(R.id.ly_usual_reason).setVisibility(View.VISIBLE);
                binding.tvUnusualReason.setText(inspection.getMalfunction().getReason());
            }
            // Null or empty content falls back to 无.
            binding.etPatrolContent.setText(null != inspection.getInspectionContent() && !inspection.getInspectionContent().isEmpty() ? inspection.getInspectionContent() : "无");
            // Replaces the grid's items with the record's picture URL list.
            pictureAdapter.setItemList(inspection.getPicUrlList());
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public PatrolDetailInterface.V getContract() {
        // Its methods repeat initData's filling, so a record delivered by the presenter renders
        // the same way as one passed in the intent.
        return new PatrolDetailInterface.V() {
            @Override
            public void showRecordDetail(FabrDeviceInspection inspection) {
                String[] nameImei = inspection.getEquNameImei();
                String equipName = "未定义".equals(nameImei[1]) ? nameImei[1] + "(" + nameImei[0] + ")" : nameImei[1];
                binding.tvEqu.setText(equipName);
                binding.tvPatrolTime.setText(inspection.getInspectionTime());
                binding.tvUser.setText(inspection.getCreateBy());
                boolean isNormal = "0".equals(inspection.getInspectionStatus());
                binding.tvState.setText(isNormal ? "正常" : "异常");
                binding.tvState.setTextColor(ContextCompat.getColor(context, isNormal ? R.color.color_ac : R.color.red_num));
                if (ABNORMAL.equals(inspection.getInspectionStatus())) {
                    findViewById(R.id.ly_usual_reason).setVisibility(View.VISIBLE);
                    binding.tvUnusualReason.setText(inspection.getMalfunction().getReason());
                }
                binding.etPatrolContent.setText(null != inspection.getInspectionContent() && !inspection.getInspectionContent().isEmpty() ? inspection.getInspectionContent() : "无");
                // Here the list was just built by the presenter from inspectionPic, so an empty
                // inspectionPic empties the grid.
                pictureAdapter.setItemList(inspection.getPicUrlList());
            }

            @Override
            public Context getContext() {
                return context();
            }

            @Override
            public void startWait() {
                // Touches the inherited progress bar pb only when its visibility would change.
                if (pb.getVisibility() != View.VISIBLE) pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                // INVISIBLE rather than GONE, so the bar keeps its layout space.
                if (pb.getVisibility() != View.INVISIBLE) pb.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    public PatrolDetailPresenter getPresenterInstance(PatrolDetailInterface.V v) {
        return new PatrolDetailPresenter(v);
    }

    @Override
    public PatrolDetailModel getModelInstance(PatrolDetailPresenter presenter, PatrolDetailInterface.V v) {
        // The model holds the presenter, to report results through its contract, and the view, to
        // drive the wait indicator and toasts.
        return new PatrolDetailModel(presenter, v);
    }

    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }


}
