/*
 * Callback through which SporeCustomPopupView reports the device tapped in its list.
 */
package com.wf.monitors.acts.spore.fragments;

import com.example.res.adapters.monitors.insect.DeviceEntity;

public interface OnSporeItemClickListener {
    void onSporeSelect(DeviceEntity deviceEntity);
}
