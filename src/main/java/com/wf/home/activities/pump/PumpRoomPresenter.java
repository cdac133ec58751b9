/*
 * Drives the pump-room screen: it builds edit and confirmation dialogs for device and system
 * parameters, sends control commands through the model, and then polls until the reported state
 * matches the requested value. The view and model call back through the contract that getContract
 * returns. Dialogs validate input before calling model.controlDevices. The model then calls
 * waitOperateResult, which starts a shared LoopTimer that repeatedly asks the model to verify the
 * operation. verifyResultCallback stops that timer once fresh data matches, unBindView stops it
 * when the view goes away, and sysFlowMap holds per-system daily water volume for the view to read
 * after refreshSystemFlow.
 */
package com.wf.home.activities.pump;

import android.app.Activity;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceMonitorEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountEntity;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountResult;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ViewPumpSortBinding;
import com.example.res.staticField.PumpMonitorKey;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LoopTimer;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.model.KeyValueItem;
import com.ralneno.toolkit.utils.DecimalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class PumpRoomPresenter extends BasePresenter<PumpRoomInterface.V, PumpRoomModel, PumpRoomInterface.P> {

    /**
     * Maps system id to that system's daily water volume, formatted to one decimal.
     * disposePumpFlowCount replaces the whole map, so readers should read the field again after
     * each refreshSystemFlow rather than keep an old reference.
     */
    public HashMap<String, String> sysFlowMap = new HashMap<>();
    /**
     * Created on the first waitOperateResult and reused afterwards. Each new wait replaces its
     * listener, so only the latest operation is polled.
     */
    private LoopTimer loopTimer;

    public PumpRoomPresenter(PumpRoomInterface.V view) {
        super(view);
    }

    @Override
    public PumpRoomModel getModelInstance() {
        // The model gets both this presenter and the view, so it can report results back through
        // the contract below.
        return new PumpRoomModel(this, view);
    }

    @Override
    public PumpRoomInterface.P getContract() {
        // Builds a new contract object on each call. The private helpers editParam and isEquals
        // live inside it and share the presenter's model, view and mContext.
        return new PumpRoomInterface.P() {
            @Override
            public void editDevice(PumpSystemDeviceEntity device, PumpInfoEntity pumpInfo) {
                ViewPumpSortBinding binding = ViewPumpSortBinding.inflate(((Activity) mContext).getLayoutInflater());
                binding.etSort.setText(device.getSort());
                binding.etSort.setSelection(device.getSort().length());
                //频率
                PumpSystemDeviceMonitorEntity frequencyMonitor = device.getDevMonitor("设定频率");
                if (frequencyMonitor == null) {
                    frequencyMonitor = device.getDevMonitor("运行频率");
                }
                if (frequencyMonitor == null) {
                    binding.etFre.setVisibility(View.GONE);
                    binding.tagFre.setVisibility(View.GONE);
                    binding.frequencyUnit.setVisibility(View.GONE);
                } else {
                    binding.etFre.setVisibility(View.VISIBLE);
                    binding.tagFre.setVisibility(View.VISIBLE);
                    binding.frequencyUnit.setVisibility(View.VISIBLE);
                    // Places the cursor at the end of the text so the current value can be edited
                    // in place.
                    String openClose = frequencyMonitor.getOpenClose();
                    binding.etFre.setText(openClose);
                    binding.etFre.setSelection(openClose.length());
                }
                PumpSystemDeviceMonitorEntity pressureMonitor = device.getDevMonitor("设定压力");
                if (pressureMonitor == null) {
                    pressureMonitor = device.getDevMonitor("运行压力");
                }
                if (pressureMonitor == null) {
                    binding.tagPressure.setVisibility(View.GONE);
                    binding.etPressure.setVisibility(View.GONE);
                    binding.pressureUnit.setVisibility(View.GONE);
                } else {
                    binding.tagPressure.setVisibility(View.VISIBLE);
                    binding.etPressure.setVisibility(View.VISIBLE);
                    binding.pressureUnit.setVisibility(View.VISIBLE);
                    String openClose = pressureMonitor.getOpenClose();
                    binding.etPressure.setText(openClose);
                    binding.etPressure.setSelection(openClose.length());
                }
                // Only one monitor is sent, and frequency wins over pressure when both exist. This
                // matches editParam, which also takes the frequency text first. For example, a
                // device with both monitors sends the frequency text to the frequency monitor, and
                // its pressure input is only range-checked.
                PumpSystemDeviceMonitorEntity monitor;
                if (frequencyMonitor != null) {
                    monitor = frequencyMonitor;
                } else {
                    monitor = pressureMonitor;
                }
                editParam(binding, device.getId(), device, pumpInfo, monitor);
            }

            @Override
            public void editSystemDevice(PumpSystemInfoEntity systemInfo, PumpInfoEntity pumpInfo) {
                ViewPumpSortBinding binding = ViewPumpSortBinding.inflate(((Activity) mContext).getLayoutInflater());
                binding.tagSort.setVisibility(View.GONE);
                binding.etSort.setVisibility(View.GONE);
                PumpSystemDeviceMonitorEntity freMonitor = systemInfo.findMonitor("设定频率");
                if (freMonitor == null) {
                    freMonitor = systemInfo.findMonitor("运行频率");
                }
                if (freMonitor == null) {
                    binding.etFre.setVisibility(View.GONE);
                    binding.tagFre.setVisibility(View.GONE);
                    binding.frequencyUnit.setVisibility(View.GONE);
                } else {
                    binding.etFre.setVisibility(View.VISIBLE);
                    binding.tagFre.setVisibility(View.VISIBLE);
                    binding.frequencyUnit.setVisibility(View.VISIBLE);
                    String openClose = freMonitor.getOpenClose();
                    binding.etFre.setText(openClose);
                    binding.etFre.setSelection(openClose.length());
                }
                PumpSystemDeviceMonitorEntity pressMonitor = systemInfo.findMonitor("设定压力");
                if (pressMonitor == null) {
                    pressMonitor = systemInfo.findMonitor("运行压力");
                }
                if (pressMonitor == null) {
                    binding.tagPressure.setVisibility(View.GONE);
                    binding.etPressure.setVisibility(View.GONE);
                    binding.pressureUnit.setVisibility(View.GONE);
                } else {
                    binding.tagPressure.setVisibility(View.VISIBLE);
                    binding.etPressure.setVisibility(View.VISIBLE);
                    binding.pressureUnit.setVisibility(View.VISIBLE);
                    String openClose = pressMonitor.getOpenClose();
                    binding.etPressure.setText(openClose);
                    binding.etPressure.setSelection(openClose.length());
                }
                PumpSystemDeviceMonitorEntity monitor;
                if (freMonitor != null) {
                    monitor = freMonitor;
                } else {
                    monitor = pressMonitor;
                }
                // An empty id makes editParam skip the sort update, and the null device is passed
                // on to controlDevices for this system-level parameter.
                editParam(binding, "", (PumpSystemDeviceEntity) null, pumpInfo, monitor);
            }

            // Shows the dialog. On confirm it checks, in order, the account's permission, that
            // each visible field is non-empty, and that pressure is at most 1000. It stops with a
            // toast at the first check that fails.
            private void editParam(ViewPumpSortBinding binding, String deviceId, PumpSystemDeviceEntity device, PumpInfoEntity pumpInfo, PumpSystemDeviceMonitorEntity monitor) {
                CustomDialog.build(view.getContext())
                        .setCustomView(binding.getRoot())
                        .setTitle(mContext.getString(R.string.edit))
                        .setPositiveBtn(dialog -> {
                            // Read-only accounts are stopped before any validation or request.
                            if (!SessionUtil.controlable()) {
                                CustomToast.build(mContext).showMsg(R.string.current_account_only_browse);
                                return;
                            }
                            // Checks only visible fields, so the same dialog serves both devices
                            // and systems.
                            if (binding.etSort.getVisibility() == View.VISIBLE && (binding.etSort.getText() == null || binding.etSort.getText().toString().isEmpty())) {
                                CustomToast.build(view.getContext())
                                        .showMsg(mContext.getString(R.string.enter_sort));
                                return;
                            }
                            if (binding.etFre.getVisibility() == View.VISIBLE && (binding.etFre.getText() == null || binding.etFre.getText().toString().isEmpty())) {
                                CustomToast.build(view.getContext())
                                        .showMsg(mContext.getString(R.string.enter_frequency));
                                return;
                            }
                            if (binding.etPressure.getVisibility() == View.VISIBLE && (binding.etPressure.getText() == null || binding.etPressure.getText().toString().isEmpty())) {
                                CustomToast.build(view.getContext())
                                        .showMsg(mContext.getString(R.string.enter_pressure));
                                return;
                            }
                            // 检查压力其最大值
                            if (binding.etPressure.getVisibility() == View.VISIBLE && Double.parseDouble(Objects.requireNonNull(binding.etPressure.getText()).toString()) > 1000) {
                                CustomToast.build(view.getContext())
                                        .showMsg(mContext.getString(R.string.enter_pressure_max));
                                return;
                            }
                            // The sort update is its own request, sent before the control command
                            // and only for a device.
                            if (!deviceId.isEmpty()) {
                                int sort = Integer.parseInt(binding.etSort.getText().toString());
                                model.editPumpSort(deviceId, sort);
                            }
                            // p2 carries a single value. When both rows are visible, the frequency
                            // text is used and the pressure text is not sent. When neither row is
                            // visible, p2 stays empty and becomes ".0" below.
                            String p2 = "";
                            if (binding.etFre.getVisibility() == View.VISIBLE) {
                                p2 = Objects.requireNonNull(binding.etFre.getText()).toString();
                            } else if (binding.etPressure.getVisibility() == View.VISIBLE) {
                                p2 = Objects.requireNonNull(binding.etPressure.getText()).toString();
                            }
                            // 参数无小数点时补上 .0
                            if (!p2.contains(".")) {
                                p2 += ".0";
                            }
                            // Without fboxSn no control request is sent, although a sort update
                            // above may already have gone out.
                            if (pumpInfo.getFboxSn() != null) {
                                model.controlDevices(device, pumpInfo, p2, monitor);
                            } else {
                                CustomToast.build(mContext).showMsg("fboxSn参数不能为空");
                            }
                        })
                        .show();
            }

            @Override
            public void controlFailed(String msg) {
                CustomToast.build(mContext).showMsg(msg);
                view.refreshSystemInfo();
            }

            @Override
            public void configMode(String modeValue, boolean isAuto, PumpInfoEntity pumpInfo, PumpSystemInfoEntity systemInfo) {
                String content;
                if (isAuto) {
                    content = mContext.getString(R.string.switch_to) + " " + mContext.getString("1".equals(modeValue) ? R.string.auto_mode : R.string.manual_mode);
                } else {
                    content = mContext.getString("1".equals(modeValue) ? R.string.open : R.string.close) + " " + mContext.getString(R.string.auto_mode);
                }
                String finalContent = content;
                // Cancel is disabled, so the user must press a button. The negative button reloads
                // system info so the view again shows the unchanged state.
                CustomDialog.build(mContext)
                        .setTitle("温馨提示")
                        .setMessage(finalContent)
                        .enableCancel(false)
                        .setPositiveBtn(dialog -> {
                            // A null device marks this as a system-level command carried by the
                            // chosen monitor.
                            PumpSystemDeviceMonitorEntity monitor = systemInfo.findMonitor(isAuto ? PumpMonitorKey.KZMS : PumpMonitorKey.ZDQT);
                            model.controlDevices(null, pumpInfo, modeValue, monitor);
                        })
                        .setNegativeBtn(dialog -> {
                            view.refreshSystemInfo();
                        }).show();

            }

            @Override
            public void controlDevice(PumpSystemDeviceEntity device, String value, PumpSystemDeviceMonitorEntity monitor, PumpInfoEntity pumpInfo) {
                String content = (("1".equals(value) ? mContext.getString(R.string.open) : mContext.getString(R.string.close))) + device.getName();
                CustomDialog.build(mContext).setTitle("温馨提示").setMessage(content).enableCancel(false).setPositiveBtn(dialog -> {
                    model.controlDevices(device, pumpInfo, value, monitor);
                }).setNegativeBtn(dialog -> {
                    view.refreshSystemInfo();
                }).show();
            }

            @Override
            public void waitOperateResult(PumpSystemDeviceEntity device, String value, PumpSystemDeviceMonitorEntity monitor, PumpInfoEntity pumpInfo) {
                createWaitTimer(device, value, monitor, pumpInfo);
            }

            /**
             * @param pumpInfos       泵房列表
             * @param currentPumpInfo 当前操作泵房
             * @param currentDevice   当前操作设备
             * @param currentMonitor  当前操作参数
             */
            @Override
            public void verifyResultCallback(List<PumpInfoEntity> pumpInfos, PumpInfoEntity currentPumpInfo, PumpSystemDeviceEntity currentDevice, String value, PumpSystemDeviceMonitorEntity currentMonitor) {
                // The view may have been unbound while the verify request was pending.
                if (view == null) {
                    return;
                }
                if (currentDevice != null) {
                    for (PumpInfoEntity info : pumpInfos) {
                        if (Objects.equals(info.getId(), currentPumpInfo.getId())) {
                            PumpSystemInfoEntity systemInfoById = info.getSystemInfoById(currentDevice.getSystemId());
                            if (systemInfoById != null) {
                                for (PumpSystemDeviceEntity s : systemInfoById.getPumpSystemDeviceEntityList()) {
                                    if (currentDevice.getId().equals(s.getId())) {
                                        if (s.getOnOff().equals(value)) {
                                            loopTimer.stopLoop();
                                            CustomToast.build(view.getContext()).showMsg(mContext.getString(R.string.toast_operate_succeed));
                                            model.getPumpRooms();
                                        }
                                        // Returns after the first device with a matching id,
                                        // whether or not its state matched.
                                        return;
                                    }
                                }
                            }
                            // Stops searching once the pump room matches, even if its system or
                            // device was not found. The timer keeps running in that case.
                            return;
                        }
                    }
                } else if (currentMonitor != null) {
                    if (isEquals(currentMonitor.getOpenClose(), value)) {
                        loopTimer.stopLoop();
                        CustomToast.build(view.getContext()).showMsg(mContext.getString(R.string.toast_operate_succeed));
                        // Device success reloads pump rooms through the model, while monitor
                        // success asks the view to refresh.
                        view.refreshSystemInfo();
                    }
                }
            }

            // Compares numerically when both strings are numbers, so "50" and "50.0" match. This
            // matters because editParam appends ".0" before sending. Otherwise it falls back to
            // exact text equality.
            private boolean isEquals(String string1, String string2) {
                if (DecimalUtil.isNumber(string1) && DecimalUtil.isNumber(string2)) {
                    return Double.parseDouble(string1) == Double.parseDouble(string2);
                }
                return string1.equals(string2);
            }


            @Override
            public void refreshSystemInfo(PumpInfoEntity pumpInfo) {
                List<KeyValueItem<PumpSystemInfoEntity>> list = new ArrayList<>();
                for (int i = 0; i < pumpInfo.getPumpSystemInfoEntityList().size(); i++) {
                    PumpSystemInfoEntity systemInfoEntity = pumpInfo.getPumpSystemInfoEntityList().get(i);
                    String systemName = systemInfoEntity.getSystemName();
                    // 该泵站第7、8个系统按序号命名
                    boolean flag = (i == 6 || i == 7) && Objects.equals(pumpInfo.getPumpName(), "滩羊集团一二片区加压泵站");
                    if (flag) {
                        systemName = (i - 5) + "号泵站进水阀";
                    }
                    list.add(new KeyValueItem<>(systemInfoEntity, systemName));
                }
                view.refreshSysList(list);
            }

            @Override
            public void disposePumpFlowCount(PumpInfoEntity info, PumpFlowCountResult result) {
                // Starts a new map on every call. An empty day list leaves it empty, and a
                // duplicate system id keeps its last entry.
                sysFlowMap = new HashMap<>(0);
                for (PumpFlowCountEntity countEntity : result.day) {
                    Double waterVolume = countEntity.getWaterVolume();
                    sysFlowMap.put(countEntity.getSystemId(), DecimalUtil.value2String(waterVolume, 1));
                }
                view.refreshSystemFlow();
            }
        };
    }


    /**
     * The first call builds the timer with its dialog hidden and a 3000 ms period. Every call then
     * sets a new listener that captures this operation's arguments, and starts the loop.
     */
    private void createWaitTimer(PumpSystemDeviceEntity device, String value, PumpSystemDeviceMonitorEntity monitor, PumpInfoEntity pumpInfo) {
        if (loopTimer == null) {
            loopTimer = new LoopTimer(view.getContext());
            loopTimer.hindDialog();
            loopTimer.setLoopFre(3000L);
        }
        loopTimer.setOnLoopListener(new LoopTimer.OnLoopListener() {
            @Override
            public void onLooped(long time) {
                // Each tick asks the model to reload and verify, and the model answers through
                // verifyResultCallback.
                model.verifyOperateResult(device, value, monitor, pumpInfo);
            }

            @Override
            public void onStop(long time) {
                // Runs when the timer reports a stop, and reloads the pump rooms so the view
                // reflects the latest state.
                model.getPumpRooms();
            }
        });
        loopTimer.startLoop();
    }

    @Override
    public void unBindView() {
        // Stops polling before the base class unbinds the view, so later ticks do not keep calling
        // the model for a view that is gone.
        if (loopTimer != null) {
            loopTimer.stopLoop();
        }
        super.unBindView();
    }
}
