/*
 * Contracts for the plan detail screen: V receives the group list and the system name, P is called
 * by both the activity and the model, and M runs the two requests.
 */
package com.wf.home.activities.irrigate.detail;

import com.example.res.adapters.home.irrigate.irr_group.model.IrrigateGroup;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface IrrPlanDetailInterface {

    interface V extends BaseView {
        void setPlanResult(List<IrrigateGroup> groups);

        void setSystemInfo(String sysName);
    }

    interface P {
        void getPlanDetail(String planName, String planId, String systemId);

        void disposeGroupDetail(List<IrrigateGroup> groups);

        /**
         * systemId picks which system's name is passed to V.setSystemInfo.
         */
        void disposeResult(List<PumpInfoEntity> entityList, String systemId);
    }

    interface M {
        void getPlanDetail(String planName, String planId);

        void getPlanSystem(String systemId);
    }
}
