/*
 * Camera row callbacks: edit one camera, or react to a row expanding.
 */
package com.example.res.adapters.home.video.cameras;

import com.example.res.adapters.home.video.monitorings.MonitorCamera;

public interface OnOperateListener {
    void onEdit(MonitorCamera item);

    void onShow();
}
