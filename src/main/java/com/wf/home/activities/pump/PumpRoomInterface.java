package com.wf.home.activities.pump;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceEntity;
import com.example.res.adapters.home.pump.models.PumpSystemDeviceMonitorEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.adapters.monitors.flow.model.PumpFlowCountResult;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;

/**
 * Contract between the activity (V), the model (M) and the presenter (P). The model calls V for
 * waiting and tabs, and P for result handling.
 */
public interface PumpRoomInterface {
    interface V extends BaseView {
        void refreshTabs(List<PumpInfoEntity> pumpInfoEntityList);

        /**
         * Also finishes a pending pull-to-refresh.
         */
        void setSystemDevices(PumpSystemInfoEntity systemInfo);

        void setControlModel(PumpSystemDeviceMonitorEntity deviceMonitorEntity);

        void setAutoModelStatus(PumpSystemDeviceMonitorEntity deviceMonitorEntity);

        void refreshSysList(List<KeyValueItem<PumpSystemInfoEntity>> items);

        /**
         * Re-runs the spinner selection listener for the current system without changing the
         * selection, so devices, flow and mode are redrawn.
         */
        void refreshSystemInfo();//normally trigger onSelected

        void refreshSystemFlow();
    }

    interface M {
        /**
         * get pump rooms
         */
        void getPumpRooms();

        /**
         * Re-reads the pump room after a command so the presenter can compare the device state
         * with the requested operation.
         */
        void verifyOperateResult(PumpSystemDeviceEntity deviceEntity,
                                 String s, PumpSystemDeviceMonitorEntity monitor, PumpInfoEntity pumpInfo);

        void controlDevices(PumpSystemDeviceEntity deviceEntity, PumpInfoEntity pumpInfo, String s, PumpSystemDeviceMonitorEntity monitor);

        /**
         * edit pump sort
         *
         * @param pumpHouseId pump house id
         * @param sort        sort
         */
        void editPumpSort(String pumpHouseId, int sort);
    }

    interface P {
        /**
         * deal with operating pump control failure
         *
         * @param msg error msg
         */
        void controlFailed(String msg);


        /**
         * verify the result another by get pump info after execute operate command
         *
         * @param pumpInfos     pump info
         * @param pumpInfo      pump info family
         * @param deviceEntity  current operated device
         * @param op            current operate
         * @param monitorEntity current device monitor
         */
        void verifyResultCallback(List<PumpInfoEntity> pumpInfos,
                                  PumpInfoEntity pumpInfo, PumpSystemDeviceEntity deviceEntity,
                                  String op, PumpSystemDeviceMonitorEntity monitorEntity);

        /**
         * refresh selectInfo models
         */
        void refreshSystemInfo(PumpInfoEntity pumpInfo);

        void editSystemDevice(PumpSystemInfoEntity systemInfo, PumpInfoEntity pumpInfo);

        void editDevice(PumpSystemDeviceEntity deviceEntity, PumpInfoEntity pumpInfo);

        void disposePumpFlowCount(PumpInfoEntity pumpInfo, PumpFlowCountResult result);

        /**
         * do wait until operate result return
         *
         * @param deviceEntity  operated device
         * @param op            current operate
         * @param monitorEntity device monitor
         * @param pumpInfo      pump info
         */
        void waitOperateResult(PumpSystemDeviceEntity deviceEntity,
                               String op, PumpSystemDeviceMonitorEntity monitorEntity, PumpInfoEntity pumpInfo);

        void controlDevice(PumpSystemDeviceEntity deviceEntity, String op, PumpSystemDeviceMonitorEntity monitorEntity, PumpInfoEntity pumpInfo);

        /**
         * op is "1" for automatic and "0" for manual. The activity passes true from the mode radio
         * group and false from the auto-run toggle.
         */
        void configMode(String op, boolean isManual, PumpInfoEntity pumpInfo, PumpSystemInfoEntity systemInfo);
    }
}
