/*
 * Builds a drop-down filter that narrows a pump list in three cascading radio groups (pump, then
 * its systems, then that system's monitoring devices) plus a start and end date. setPumpInfo must
 * supply the pump list before any selection, because both list builders walk pumpInfoList. Each
 * pump choice in onCheckedChanged clears the lower choices and rebuilds the system buttons, and
 * each system choice rebuilds the device buttons. The names held in pumpName, sysName and fabrName
 * are the shared state. Confirm passes the chosen pump, system name, device name and raw date
 * texts to the listener.
 */
package com.example.res.utils.pops.ScreenPop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.ralneno.toolkit.base.DropDownPopupWindow;
import com.ralneno.toolkit.datetime.utils.DatePickDialog;

import java.util.List;

public class OperateScreenPop extends DropDownPopupWindow implements View.OnClickListener, RadioGroup.OnCheckedChangeListener{
    private OnScreenListener onClickListener;
    private RadioGroup rgPump,rgSystem,rgMonitor;
    private TextView tvStartDate,tvEndDate;
    private String pumpName,sysName,fabrName;
    private PumpInfoEntity selectPumpInfo = null;
    private List<PumpInfoEntity> pumpInfoList;


    public OperateScreenPop(Context context) {
        super(context);
        // initData runs after initView because it clears and hides the views that initView looks
        // up.
        initView();
        initData();
    }

    private void initView(){
        View view = View.inflate(mContext,R.layout.view_operate_screen,null);
        rgPump = view.findViewById(R.id.rg_pump);
        rgSystem = view.findViewById(R.id.rg_sys);
        rgMonitor = view.findViewById(R.id.rg_monitor);
        view.findViewById(R.id.btn_reset).setOnClickListener(this);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);

        tvStartDate = view.findViewById(R.id.btn_start_date);
        tvEndDate = view.findViewById(R.id.btn_end_date);
        tvStartDate.setOnClickListener(this);
        tvEndDate.setOnClickListener(this);

        rgPump.setOnCheckedChangeListener(this);
        rgSystem.setOnCheckedChangeListener(this);
        rgMonitor.setOnCheckedChangeListener(this);
        setView(view);
    }

    public void setPumpInfo(List<PumpInfoEntity> pumpInfoList,PumpInfoEntity selected){
        this.pumpInfoList = pumpInfoList;
        rgPump.removeAllViews();
        rgSystem.removeAllViews();
        boolean flag;
        // Defaults to the first pump, so a pump is reported even when no entry matches the given
        // selection.
        if(!this.pumpInfoList.isEmpty()) selectPumpInfo = this.pumpInfoList.get(0);
        for(PumpInfoEntity pumpInfo:this.pumpInfoList){
            RadioButton rb = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.view_screen_rb,null);
            rb.setText(pumpInfo.getPumpName());
            // The button id is the pump's list index, so the first pump gets id 0.
            rb.setId(this.pumpInfoList.indexOf(pumpInfo));
            // Pumps are matched to the selection by name, not by object identity.
            flag = selected!=null&&pumpInfo.getPumpName().equals(selected.getPumpName());
            rb.setChecked(flag);
            rgPump.addView(rb);
            if(flag) selectPumpInfo = pumpInfo;
        }
        // Margins are set only after addView, because the group assigns the
        // RadioGroup.LayoutParams that the cast relies on; the values are in pixels.
        for (int i=0;i<rgPump.getChildCount();i++){
            RadioButton rb = (RadioButton) rgPump.getChildAt(i);
            RadioGroup.LayoutParams param = (RadioGroup.LayoutParams) rb.getLayoutParams();
            param.rightMargin = 4;
            param.leftMargin = 20;
            rb.setLayoutParams(param);
        }
        // With no selection, pumpName is left unchanged and no system buttons are built.
        if(selected!=null) {
            pumpName = selected.getPumpName();
            setSystemList();
        }
    }
    private void setSystemList(){
        rgSystem.removeAllViews();
        rgSystem.setVisibility(View.VISIBLE);
        RadioButton radioButton;
        for(PumpInfoEntity pump:pumpInfoList){
            // Pumps are matched by name, and the break below stops at the first match.
            if(!pump.getPumpName().equals(pumpName)) continue;
            this.selectPumpInfo = pump;
            for (PumpSystemInfoEntity system:pump.getPumpSystemInfoEntityList()){
                radioButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.view_screen_rb,null);
                radioButton.setText(system.getSystemName());
                // The id is pump index times 10 plus system index, so system 2 of pump 1 gets 12.
                radioButton.setId(pumpInfoList.indexOf(pump)*10+pump.getPumpSystemInfoEntityList().indexOf(system));
                rgSystem.addView(radioButton);
            }
            break;
        }
    }
    private void setMonitorList(){
        rgMonitor.removeAllViews();
        rgMonitor.setVisibility(View.VISIBLE);
        RadioButton radioButton;
        for(PumpInfoEntity pump:pumpInfoList){
            // Only the first pump and first system whose names match are used; both loops break
            // after them.
            if(!pump.getPumpName().equals(pumpName)) continue;
            for(PumpSystemInfoEntity system:pump.getPumpSystemInfoEntityList()){
                if(system.getSystemName().equals(sysName)){
                    for(PumpSystemDeviceEntity device:system.getPumpSystemDeviceEntityList()){
                        radioButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.view_screen_rb,null);
                        radioButton.setText(device.getName());
                        // The id is pump index times 100, plus system index times 10, plus device
                        // index, so device 3 of system 2 of pump 1 gets 123.
                        radioButton.setId(pumpInfoList.indexOf(pump)*100+pump.getPumpSystemInfoEntityList().indexOf(system)*10+system.getPumpSystemDeviceEntityList().indexOf(device));
                        rgMonitor.addView(radioButton);
                    }
                    break;
                }
            }
            break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Reset keeps the popup open and leaves selectPumpInfo as it was.
        if(id==R.id.btn_reset) initData();
        else if(id==R.id.btn_start_date) setOnDatePick(tvStartDate);
        else if(id==R.id.btn_end_date) setOnDatePick(tvEndDate);
        else if(id==R.id.btn_confirm) {
            String start = tvStartDate.getText().toString();
            String end = tvEndDate.getText().toString();
            // Without a listener, confirm does nothing and the popup stays open.
            if(onClickListener!=null){
                onClickListener.onScreen(selectPumpInfo,sysName,fabrName,start,end);
                dismiss();
            }
        }
    }

    private void initData(){
        rgPump.clearCheck();
        rgSystem.clearCheck();
        rgMonitor.clearCheck();
        rgSystem.setVisibility(View.GONE);
        rgMonitor.setVisibility(View.GONE);
        // Empty strings, not null, mark "nothing chosen" in the values passed on confirm.
        pumpName = sysName = fabrName = "";
        tvStartDate.setText("");
        tvEndDate.setText("");
    }

    private void setOnDatePick(TextView view){
        // The picked date text is written straight into the given view, and confirm later reads it
        // back from there.
        DatePickDialog.build(mContext).setOnDateSelectListener2(view::setText).show();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton rb = group.findViewById(group.getCheckedRadioButtonId());
        // A cleared group reports id -1, and findViewById finds no view for it.
        if(rb==null) return;
        if(group.getId()==R.id.rg_pump){
            pumpName = rb.isChecked()?rb.getText().toString():"";
            sysName = "";
            fabrName = "";
            // A new pump invalidates the device buttons of the old system, so they are removed
            // before the systems are rebuilt.
            rgMonitor.removeAllViews();
            setSystemList();
        }else if(group.getId()==R.id.rg_sys){
            sysName = rb.isChecked()?rb.getText().toString():"";
            fabrName = "";
            setMonitorList();
        }else fabrName = rb.getText().toString();

    }

    public void setOnClickListener(OnScreenListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnScreenListener{
        void onScreen(PumpInfoEntity pumpInfoEntity,String sysName,String fabrName,String startDate,String endDate);
    }
}
