/*
 * Bottom popup for one valve on the map, with a switch that asks for the valve to open or close.
 * initView binds the rows and wires the switch to OnValveControlListener.onOperate with the
 * current device. showInfo fills the rows from a FabrDevice plus an optional IotEquipment and
 * opens the popup. refreshInfo can also be called alone to update the name, icon, state text and
 * switch after the valve changes. Dismissing notifies the listener's onCancel.
 */
package com.example.res.utils.pops.MapPop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.common.base.SessionUtil;
import com.example.res.staticField.Common;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.Pop.BottomPop;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.views.SwitchButton;
import com.ralneno.toolkit.views.text.InfoTextView;

public class MapValvePop extends BottomPop {
    private SwitchButton control;
    private InfoTextView name;
    private InfoTextView sign;
    private InfoTextView state;
    private InfoTextView vol;
    private InfoTextView imei;
    private InfoTextView acreage;
    private InfoTextView crop;
    private OnValveControlListener<FabrDevice> controlListener;

    public MapValvePop(Activity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        View view = View.inflate(mContext, R.layout.view_map_valve_pop, null);
        setView(view);

        name = view.findViewById(R.id.valve_name);
        state = view.findViewById(R.id.valve_state);
        sign = view.findViewById(R.id.valve_sign);
        vol = view.findViewById(R.id.valve_vol);
        imei = view.findViewById(R.id.valve_imei);
        acreage = view.findViewById(R.id.valve_irr_area);
        crop = view.findViewById(R.id.valve_crop);

        //灌域面积仅在isHgz时显示
        acreage.setVisibility(SessionUtil.isHgz() ? View.VISIBLE : View.GONE);
        // The crop row stays hidden here, although showInfo still writes its text.
        crop.setVisibility(View.GONE);

        addIcon(state);
        addIcon(sign);
        addIcon(vol);
        addIcon(imei);
        addIcon(acreage);
        addIcon(crop);

        control = view.findViewById(R.id.valve_control);

        control.setOnText(mContext.getString(R.string.open));
        control.setOffText(mContext.getString(R.string.close));
        control.setOnStateChangeListener(state -> {
            // Nothing is sent until refreshInfo has stored a device; state is the switch's new
            // on/off value.
            if (controlListener != null && device != null) {
                controlListener.onOperate(device, state);
            }
        });
    }

    private void addIcon(TextView view) {
        CompoundImageUtil.build(view)
                .setSize(5, 5)
                .setCompoundImage(R.drawable.bg_circle_blue);
    }

    //================================================== 业务方法 ==========================================================

    private FabrDevice device;

    public void setControlListener(OnValveControlListener<FabrDevice> controlListener) {
        this.controlListener = controlListener;
    }

    public void showInfo(FabrDevice fabrDevice, IotEquipment iotEquipment) {
        // A null FabrDevice returns early, so no row changes and the popup stays closed.
        if (fabrDevice == null) return;

        refreshInfo(fabrDevice);

        // Without an IotEquipment, signal and voltage show "--" and the IMEI row shows
        // Common.Undefined, even though the FabrDevice carries an IMEI.
        sign.setInfo(iotEquipment != null ? iotEquipment.getHardSignalIntensity() : "--");
        vol.setInfo(iotEquipment != null ? iotEquipment.getVoltage() : "--");
        imei.setInfo(iotEquipment != null ? fabrDevice.getImei() : Common.Undefined);
        acreage.setInfo(fabrDevice.getMassif());
        crop.setInfo(fabrDevice.getMassifInfo());

        openPop();
    }

    public void refreshInfo(FabrDevice fabrDevice) {
        // A null argument skips these updates and keeps the previous device, whose open flag is
        // then applied to the switch again.
        if (fabrDevice != null) {
            this.device = fabrDevice;

            name.setInfo(device.getDeviceName());
            refreshValveIcon(device.getMapIcon());
            // Only the device value "1" shows the open label; any other value, null included,
            // shows the closed label.
            state.setInfo("1".equals(device.getDeviceValue()) ? "打开" : "关闭");

            // A device flagged isBreak gets a disabled switch whose click shows a toast; otherwise
            // the click handler is cleared.
            control.setEnable(!device.isBreak());
            if (!device.isBreak()) {
                control.setOnClickListener(null);
            } else {
                control.setOnClickListener(view -> CustomToast.build(mContext).showMsg("阀门未绑定，无法操作"));
            }
        }
        control.setState(device.isOpen());
    }

    //================================================== 重写事件 ==========================================================

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        dismiss();
    }

    private void refreshValveIcon(BitmapDescriptor descriptor) {
        // The map marker's bitmap becomes the name row's 24x24 icon; descriptor must not be null.
        CompoundImageUtil.build(name)
                .setSize(24, 24)
                .setCompoundImage(new BitmapDrawable(mContext.getResources(), descriptor.getBitmap()));
    }

    //================================================== 重写事件 ==========================================================

    @Override
    public void dismiss() {
        super.dismiss();
        // The listener is told after super.dismiss, and onConfirm reaches here too.
        if (controlListener != null) {
            controlListener.onCancel();
        }
    }
}
