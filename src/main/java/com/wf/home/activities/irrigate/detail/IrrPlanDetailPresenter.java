/*
 * Connects the plan detail activity to its model. getPlanDetail starts both model requests without
 * waiting between them. disposeResult searches the returned pump list for the system that belongs
 * to the plan.
 */
package com.wf.home.activities.irrigate.detail;

import com.example.res.adapters.home.irrigate.irr_group.model.IrrigateGroup;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.List;

public class IrrPlanDetailPresenter extends BasePresenter<IrrPlanDetailInterface.V, IrrPlanDetailModel, IrrPlanDetailInterface.P> {

    public IrrPlanDetailPresenter(IrrPlanDetailInterface.V view) {
        super(view);
    }

    @Override
    public IrrPlanDetailModel getModelInstance() {
        return new IrrPlanDetailModel(this, view);
    }

    @Override
    public IrrPlanDetailInterface.P getContract() {
        return new IrrPlanDetailInterface.P() {
            @Override
            public void getPlanDetail(String planName, String planId, String systemId) {
                model.getPlanDetail(planName, planId);
                // The two requests are independent, so their results may arrive in either order.
                model.getPlanSystem(systemId);
            }

            @Override
            public void disposeGroupDetail(List<IrrigateGroup> groups) {
                view.setPlanResult(groups);
            }

            @Override
            public void disposeResult(List<PumpInfoEntity> entityList, String systemId) {
                // Walks each pump and then its system entries, and stops at the first id match.
                // For example, systemId "s2" with pumps [[s1],[s2,s3]] stops at the second pump's
                // first entry. With no match the view is not called and keeps the plan's own
                // system text.
                for (PumpInfoEntity entity : entityList) {
                    for (PumpSystemInfoEntity entity1 : entity.getPumpSystemInfoEntityList()) {
                        if (entity1.getId().equals(systemId)) {
                            view.setSystemInfo(entity1.getSystemName());
                            return;
                        }
                    }
                }
            }
        };
    }
}
