/*
 * Callbacks through which PumpAdapter hands toggle requests, carrying the order "1" or "0" and a
 * control monitor, and edit clicks back to its owner.
 */
package com.example.res.adapters.home.pump;

import com.example.res.adapters.home.pump.models.PumpSystemDeviceEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceMonitorEntity;

 public interface OnPumpOperateListener {
     void onOperate(PumpSystemDeviceEntity pump,String order,PumpSystemDeviceMonitorEntity monitor);
     void onEdit(PumpSystemDeviceEntity monitor);
 }
