/*
 * Bottom pop-up for adding a camera or editing an existing one. showCameraInfo fills the fields
 * from oldDev and sets changedDev to a new MonitorCamera (create) or a clone of oldDev (edit).
 * When editing, it locks the number, validate code and type fields. onConfirm copies the fields
 * into changedDev, stopping with a toast at the first empty field, and reports to OnEditListener
 * only on create or when something changed. In edit mode the cancel button becomes a red delete
 * button, except for child devices.
 */
package com.example.res.utils.pops;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.example.res.adapters.home.video.monitorings.MonitorCamera;
import com.example.res.databinding.ViewAddCameraBinding;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.FoldListDialog.FoldListDialog;
import com.ralneno.toolkit.classes.Pop.BottomPop;
import com.ralneno.toolkit.model.FoldItem;
import com.ralneno.toolkit.utils.WindowSoftModeAdjustResizeExecutor;

import java.util.Arrays;
import java.util.List;

/**
 * Describe ：摄像头编辑信息
 */
public class CameraCreatePop extends BottomPop {
    /**
     * The type shown: set by showCameraInfo and when an item is picked in the type dialog. onConfirm
     * always writes it into changedDev.
     */
    private String typeCode = "1";
    private ViewAddCameraBinding binding;
    private OnEditListener onEditListener;
    private MonitorCamera oldDev;//原始数据
    private MonitorCamera changedDev;//改变数据
    private FoldListDialog<String> dialog;
    /**
     * Starts true, so the type list built in initView offers two types; showCameraInfo sets it
     * before rebuilding that list.
     */
    private boolean isCreate = true;

    public CameraCreatePop(Activity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        binding = ViewAddCameraBinding.inflate(mContext.getLayoutInflater());
        binding.spType.setGravity(Gravity.START);
        dialog = new FoldListDialog<>(mContext);
        dialog.setGradeItemList(getTypes());
        dialog.setOnItemSelectedListener(item -> {
            typeCode = item.getValue();
            binding.spType.setText(item.getKey());
        });
        binding.spType.setOnClickListener(v -> dialog.show());

        setView(binding.getRoot());
        setBackGround(new ColorDrawable(0xfff3f3f3));
        WindowSoftModeAdjustResizeExecutor.assistActivity(mContext);
    }

    public void setOnConfirmListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public void showCameraInfo(MonitorCamera oldDev, boolean isCreate) {
        // The short-circuit skips oldDev.isChild() when creating, where oldDev may be null, as the
        // null checks on the fields below allow.
        btnCancel.setText(mContext.getString(isCreate || oldDev.isChild() ? R.string.cancel : R.string.delete));
        btnCancel.setTextColor(ContextCompat.getColor(mContext, isCreate || oldDev.isChild() ? R.color.black_second : R.color.red_num));
        this.isCreate = isCreate;
        this.oldDev = oldDev;
        changedDev = isCreate ? new MonitorCamera() : oldDev.clone();
        binding.cameraName.setText(oldDev == null ? "" : oldDev.getDeviceName());
        binding.cameraNo.setText(oldDev == null ? "" : oldDev.getDeviceNo());
        binding.validateCode.setText(oldDev == null ? "" : oldDev.getValidateCode());
        // With no oldDev the type falls back to "1", which getTypeName shows as the 4G label.
        typeCode = oldDev == null ? "1" : oldDev.getDeviceType();
        binding.spType.setText(getTypeName(typeCode));
        // Replaces the listener set in initView, so in edit mode tapping the type does not open
        // the picker.
        binding.spType.setOnClickListener(isCreate ? v -> dialog.show() : null);
        binding.spType.setEnabled(isCreate);
        binding.cameraNo.setEnabled(isCreate);
        binding.validateCode.setEnabled(isCreate);
        // Rebuilt here because getTypes depends on isCreate, which was just set; edit mode adds
        // type "3".
        dialog.setGradeItemList(getTypes());
        openPop();

    }

    @Override
    public void onCancel() {
        // Delete is reported only in the case where the button was labelled delete: edit mode with
        // a non-child device. Otherwise cancel adds nothing here.
        if (!isCreate && onEditListener != null && oldDev != null && !oldDev.isChild())
            onEditListener.onDelete(oldDev);
    }

    @Override
    public void onConfirm() {
        changedDev.setDeviceType(typeCode);

        // Fields are checked in the order number, name, validate code. The first empty one shows
        // its hint as a toast and returns without dismissing, leaving changedDev partly updated.
        if (getETText(binding.cameraNo) == null)
            return;
        changedDev.setDeviceNo(getETText(binding.cameraNo));
        if (getETText(binding.cameraName) == null)
            return;
        changedDev.setDeviceName(getETText(binding.cameraName));
        if (getETText(binding.validateCode) == null)
            return;
        changedDev.setValidateCode(getETText(binding.validateCode));

        // In edit mode an unchanged device, as judged by MonitorCamera.equals, is not reported,
        // but the pop-up still closes.
        if (isCreate || !changedDev.equals(oldDev))
            onEditListener.onEdit(oldDev, changedDev, isCreate);
        dismiss();
    }

    /**
     * Returns null for empty text after toasting the view's hint; text made only of spaces is not
     * treated as empty.
     */
    private String getETText(TextView tv) {
        String str = tv.getText().toString();
        if (str.isEmpty()) {
            CustomToast.build(mContext)
                    .showMsg(tv.getHint().toString());
            return null;
        }
        return str;
    }

    private List<FoldItem<String>> getTypes() {

        // Create mode offers types "1" and "2"; edit mode also lists "3".
        return isCreate ?
                Arrays.asList(
                        new FoldItem<>(getTypeName("1"), "1"),
                        new FoldItem<>(getTypeName("2"), "2"))
                :
                Arrays.asList(
                        new FoldItem<>(getTypeName("1"), "1"),
                        new FoldItem<>(getTypeName("2"), "2"),
                        new FoldItem<>(getTypeName("3"), "3"));
    }

    private String getTypeName(String type) {
        // Any code other than "2" or "3", including "1", maps to the 4G label.
        switch (type) {
            case "2":
                return mContext.getString(R.string.camera_hard_disk);
            case "3":
                return mContext.getString(R.string.camera_hard_disk_child);
            default:
                return mContext.getString(R.string.camera_4G);
        }
    }


    /**
     * oldDev is whatever was passed to showCameraInfo, so on create it may be null.
     */
    public interface OnEditListener {
        void onEdit(MonitorCamera oldDev, MonitorCamera changedDev, boolean isCreate);

        void onDelete(MonitorCamera oldDev);
    }
}
