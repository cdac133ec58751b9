/*
 * Bottom popup that shows one gateway's details on the map. initView inflates the layout, binds
 * the info rows and puts a small blue dot icon on four of them. showInfo fills every row from a
 * WifiGatewayImei, gives the name row the gateway icon and opens the popup. Dismissing, which
 * onConfirm also goes through, notifies the registered OnMapPopListener through onCancel.
 */
package com.example.res.utils.pops.MapPop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.ralneno.toolkit.classes.Pop.BottomPop;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.views.text.InfoTextView;

public class MapGatewayPop extends BottomPop {

    private InfoTextView name;
    private InfoTextView sim;
    private InfoTextView imei;
    private InfoTextView uptime;//更新时间
    private InfoTextView vol;
    private InfoTextView sign;
    private InfoTextView snr;

    public MapGatewayPop(Activity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        View view = View.inflate(mContext, R.layout.view_map_gateway_pop, null);
        setView(view);

        name = view.findViewById(R.id.gate_name);
        sim = view.findViewById(R.id.gate_sim);
        imei = view.findViewById(R.id.gate_number);
        uptime = view.findViewById(R.id.gate_uptime);
        vol = view.findViewById(R.id.gate_vol);
        sign = view.findViewById(R.id.gate_sign);
        snr = view.findViewById(R.id.gate_snr);

        // The name, signal and SNR rows get no dot; the name row gets its own 24x24 icon in
        // showInfo instead.
        addIcon(sim);
        addIcon(imei);
        addIcon(uptime);
        addIcon(vol);

    }

    private void addIcon(TextView view) {
        CompoundImageUtil.build(view)
                .setSize(5, 5)
                .setCompoundImage(R.drawable.bg_circle_blue);
    }

    //================================================== 业务方法 ==========================================================

    public void showInfo(WifiGatewayImei gatewayImei) {
        // A null gateway returns early, so the rows keep their old text and the popup does not
        // open.
        if (gatewayImei == null) return;

        CompoundImageUtil.build(name)
                .setSize(24, 24)
                .setCompoundImage(R.drawable.icon_equip_gateway);

        name.setInfo(gatewayImei.getGatewayName());
        sim.setInfo(gatewayImei.getSim());
        imei.setInfo(gatewayImei.getImei());
        uptime.setInfo(gatewayImei.getCreateTime());
        vol.setInfo(gatewayImei.getVoltage() + "V");
        sign.setInfo(gatewayImei.getHardSignal() + "dBm");
        // The value is parsed as an int and divided by 1000000.0, so "433000000" shows as
        // "433.0Mhz"; null, non-numeric or out-of-int-range text makes parseInt throw
        // NumberFormatException before the popup opens.
        snr.setInfo(Integer.parseInt(gatewayImei.getFrebrand()) / 1000000.0 + "Mhz");

        openPop();
    }

    private OnMapPopListener<WifiGatewayImei> onMapPopListener;

    public void setControlListener(OnMapPopListener<WifiGatewayImei> onMapPopListener) {
        this.onMapPopListener = onMapPopListener;
    }

    //================================================== 重写事件 ==========================================================

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        dismiss();
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, so the popup is already closing when the listener hears
        // onCancel.
        super.dismiss();
        if (onMapPopListener != null) {
            onMapPopListener.onCancel();
        }
    }
}
