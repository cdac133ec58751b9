/*
 * Sorts the raw camera response into the two kinds of list the monitoring screen shows.
 * getInitInfo only forwards to the model. The model's answer comes back into disposeCameraList,
 * which hands the sorted result to the view's setCameraList.
 */
package com.wf.home.activities.video.monitoring;

import com.example.res.adapters.home.video.monitorings.MonitorCamera;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.KeyValueItem;
import com.wf.home.activities.video.monitoring.MonitoringInterface.P;
import com.wf.home.activities.video.monitoring.MonitoringInterface.V;

import java.util.ArrayList;
import java.util.List;

public class MonitoringPresenter extends BasePresenter<V, MonitoringModel, P> {
    public MonitoringPresenter(V view) {
        super(view);
    }

    @Override
    public MonitoringModel getModelInstance() {
        return new MonitoringModel(this, view);
    }

    @Override
    public P getContract() {
        return new P() {
            @Override
            public void getInitInfo() {
                model.getCameraList();
            }

            @Override
            public void disposeCameraList(List<MonitorCamera> response) {
                // The view may already be gone when the answer arrives; in that case the result is
                // dropped.
                if (view == null) return;
                // 分类
                List<MonitorCamera> cameraList = new ArrayList<>();
                List<KeyValueItem<List<MonitorCamera>>> diskList = new ArrayList<>();
                for (MonitorCamera item : response) {
                    // Device type "1" counts as a 4G camera; every other type is treated as a
                    // recorder, and its sub-cameras form one spinner entry.
                    if ("1".equals(item.getDeviceType())) {
                        // 4G摄像头
                        cameraList.add(item);
                    } else {
                        // 硬盘录像机
                        for (MonitorCamera camera : item.getSubCameras()) {
                            // Sub-cameras take the recorder's update time, which overwrites their
                            // own.
                            camera.setUpdateTime(item.getUpdateTime());
                        }
                        // The label joins the device name and number, so name "Gate" and number
                        // "07" give "Gate(07)"; the value is the sub-camera list itself.
                        diskList.add(new KeyValueItem<>(item.getSubCameras(), item.getDeviceName() + "(" + item.getDeviceNo() + ")"));
                    }
                }
                view.setCameraList(cameraList, diskList);
            }
        };
    }
}
