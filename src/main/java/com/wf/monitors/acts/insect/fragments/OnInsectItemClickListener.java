/*
 * Callback that receives the device chosen in the device popup.
 */
package com.wf.monitors.acts.insect.fragments;

import com.example.res.adapters.monitors.insect.DeviceEntity;

public interface OnInsectItemClickListener {

    void onSporeSelect(DeviceEntity deviceEntity);
}
