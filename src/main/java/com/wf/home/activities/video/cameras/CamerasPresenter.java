/*
 * Sits between the camera list screen and its model: it forwards queries, turns each loaded list
 * into a count summary, and puts a confirmation dialog in front of removals and popup edits. The
 * dialog's positive button is the only path from those actions to the model's remove, add and edit
 * requests, while addCamera goes straight to the model. getContract builds a new anonymous
 * contract on each call, and every instance shares the base class's view, model and mContext.
 */
package com.wf.home.activities.video.cameras;

import android.widget.LinearLayout;

import com.example.res.R;
import com.example.res.adapters.home.video.monitorings.MonitorCamera;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;

import java.util.List;

public class CamerasPresenter extends BasePresenter<CamerasInterface.V, CamerasModel, CamerasInterface.P> {
    public CamerasPresenter(CamerasInterface.V view) {
        super(view);
    }

    @Override
    public CamerasModel getModelInstance() {
        return new CamerasModel(this, view);
    }

    @Override
    public CamerasInterface.P getContract() {
        return new CamerasInterface.P() {
            @Override
            public void getCameraDevices(String queryStr) {
                // The same text filters both the name and the number; for example, typing "12"
                // sends "12" as deviceName and as deviceNo.
                model.getCameraDevices(queryStr, queryStr);
            }

            @Override
            public void disposeResult(List<MonitorCamera> cameras) {
                // Each camera is counted exactly once, as 4G if is4G() is true and as a hard-disk
                // recorder otherwise. For example, three cameras with two 4G ones give 2 and 1. An
                // empty list gives 0 and 0, and the summary is still shown.
                int _4G = 0, hardDisk = 0;
                for (MonitorCamera camera :
                        cameras) {
                    if (camera.is4G()) {
                        _4G++;
                    }else {
                        hardDisk++;
                    }
                }
                String text = "共计：4G摄像头 " + _4G + " 个 / 硬盘录像机 " + hardDisk + " 台";
                view.showCameras(cameras, text);
            }

            @Override
            public void removeCamera(MonitorCamera camera) {
                // Joins the confirm_remove text, a full-width colon and the device name.
                String message = mContext.getString(R.string.confirm_remove) + "：" + camera.getDeviceName();
                CustomDialog.build(mContext)
                        .setTitle("温馨提示")
                        .setMessage(message)
                        .setPositiveBtn(dialog -> model.removeCamera(camera.getDeviceNo()))
                        .show();
            }

            @Override
            public void addCamera(MonitorCamera camera) {
                model.addCamera(camera);
            }

            @Override
            public void editCamera(MonitorCamera oldCamera, MonitorCamera newCamera, boolean isAdd) {
                // An add names the new device; an edit names the old one, so a renamed camera is
                // shown under the name being replaced.
                String title = mContext.getString(isAdd ? R.string.confirm_add : R.string.confirm_edit) +
                        (isAdd ? newCamera.getDeviceName() : oldCamera.getDeviceName());
                StringBuilder builder = new StringBuilder();
                String deviceType = mContext.getString(R.string.camera_type);
                String deviceNo = mContext.getString(R.string.camera_code);
                String deviceName = mContext.getString(R.string.camera_name);
                String validateCode = mContext.getString(R.string.validate_code);
                String _4G = mContext.getString(R.string.camera_4G);
                String hardDisk = mContext.getString(R.string.camera_hard_disk);
                
                // An add lists all four fields, one per line; an edit lists only the fields that
                // changed.
                if (isAdd) {
                    builder.append(deviceNo).append(newCamera.getDeviceNo())
                            .append("\n").append(deviceType).append(newCamera.is4G() ? _4G : hardDisk)
                            .append("\n").append(deviceName).append(newCamera.getDeviceName())
                            .append("\n").append(validateCode).append(newCamera.getValidateCode());
                }else {
                    // List only the changed fields, one per line
                    boolean deviceNoChanged = !oldCamera.getDeviceNo().equals(newCamera.getDeviceNo());
                    if (deviceNoChanged) {
                        builder.append(deviceNo).append(oldCamera.getDeviceNo())
                                .append(" -> ").append(newCamera.getDeviceNo());
                    }
                    // Changes are detected by comparing getDeviceType strings, but they are
                    // displayed through is4G() as the 4G or hard-disk label.
                    boolean deviceTypeChanged = !oldCamera.getDeviceType().equals(newCamera.getDeviceType());
                    if (deviceTypeChanged) {
                        // A newline goes in only when something is already written, so the message
                        // never starts with a blank line. If only the name and code change, the
                        // message is "name old -> new" followed by a newline and "code old ->
                        // new".
                        if (builder.length() > 0) {
                            builder.append("\n");
                        }
                        builder.append(deviceType).append(oldCamera.is4G() ? _4G : hardDisk)
                                .append(" -> ").append(newCamera.is4G() ? _4G : hardDisk);
                    }
                    boolean deviceNameChanged = !oldCamera.getDeviceName().equals(newCamera.getDeviceName());
                    if (deviceNameChanged) {
                        if (builder.length() > 0) {
                            builder.append("\n");
                        }
                        builder.append(deviceName).append(oldCamera.getDeviceName())
                                .append(" -> ").append(newCamera.getDeviceName());
                    }
                    boolean validateCodeChanged = !oldCamera.getValidateCode().equals(newCamera.getValidateCode());
                    if (validateCodeChanged) {
                        if (builder.length() > 0) {
                            builder.append("\n");
                        }
                        builder.append(validateCode).append(oldCamera.getValidateCode())
                                .append(" -> ").append(newCamera.getValidateCode());
                    }
                }
                
                // When no field changed, the message is empty, but the dialog still opens and
                // confirming it still sends the edit.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // The margins are raw pixel values passed to setMargins, not converted from dp.
                layoutParams.setMargins(60, 10, 60, 20);
                
                CustomDialog.build(mContext).setTitle(title)
                        .setMessage(builder.toString(), layoutParams)
                        .setPositiveBtn(dialog -> {
                            // isAdd and newCamera are captured when the dialog is built, so the
                            // choice between add and edit is fixed before the user confirms.
                            if (isAdd) {
                                model.addCamera(newCamera);
                            }else {
                                model.editCamera(newCamera);
                            }
                        }).show();
            }
        };
    }
}
