/*
 * Contract for the plan-edit screen, split into model, view and presenter roles. M issues the
 * network calls, and P receives their results and the screen's requests. V takes the processed
 * system and group lists and the save outcome back to the activity.
 */
package com.wf.home.activities.irrigate.edit;

import com.example.res.adapters.home.irrigate.irr_group.model.IrrigateGroup;
import com.example.res.adapters.home.irrigate.irrigate_task.plans.FabrIrrigationPlan;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.classes.dialogs.TwoGradeListDialog.GradeItem;

import java.util.List;

public interface PlanEditInterface {

	interface M {

		void addIrrPlan(FabrIrrigationPlan plan);

		void getPlanDetail(String planName, String planId);

		void getPumpRoomInfo();

		void getTotalFlow(FabrIrrigationPlan plan);
	}

	interface V extends BaseView {

		void setGroupList(String groupNames,String ids);

		void setSysList(List<GradeItem> list);

		void operateSucceed();

		String getGroupIds();
	}

	interface P {

		void disposePumpRoomInfo(List<PumpInfoEntity> result);

		void setPlanResult(List<IrrigateGroup> list);

		void getBaseInfo();

		void submitPlan(FabrIrrigationPlan plan);
	}
}
