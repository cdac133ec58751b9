/*
 * Validates and submits plans and builds the system list shown in the activity's dialog. Pump-room
 * replies are flattened into roomSystemList, one list shared by disposePumpRoomInfo and
 * getSysList, so the list the dialog holds changes whenever either runs. Saving goes from savePlan
 * to submitPlan, then to one or two model calls depending on the plan type.
 */
package com.wf.home.activities.irrigate.edit;

import com.example.res.adapters.home.irrigate.irr_group.model.IrrigateGroup;
import com.example.res.adapters.home.irrigate.irrigate_task.plans.FabrIrrigationPlan;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.databinding.ActivityAddIrrTaskBinding;
import com.example.res.staticField.Irrigation;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.dialogs.TwoGradeListDialog.GradeItem;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.ArrayList;
import java.util.List;

public class PlanEditPresenter
		extends BasePresenter<PlanEditInterface.V, PlanEditModel, PlanEditInterface.P> {
	/**
	 * Flattened pump rooms and their systems, with the two default entries at the front when
	 * present; the same instance is handed to the view each time.
	 */
	private final List<GradeItem> roomSystemList = new ArrayList<>();
	/**
	 * Both defaults use key "0", which savePlan treats as no system for type "2" plans.
	 */
	private final GradeItem defaultParent = new GradeItem( "0", Irrigation.Default, false );
	private final GradeItem defaultUnbind = new GradeItem( "0", Irrigation.Unbind, true );

	public PlanEditPresenter(PlanEditInterface.V v) {
		super( v );
	}

	@Override
	public PlanEditModel getModelInstance() {
		return new PlanEditModel( this, view );
	}

	@Override
	public PlanEditInterface.P getContract() {
		return new PlanEditInterface.P() {
			@Override
			public void getBaseInfo() {
				model.getPumpRoomInfo();
			}

			@Override
			public void disposePumpRoomInfo(List<PumpInfoEntity> list) {
				// Nothing is built when there is no view.
				if (view == null) {
					return;
				}
				// Rebuilt from scratch. The defaults are inserted at index 0 in reverse, so
				// defaultParent ends up ahead of defaultUnbind, and then each pump is followed by
				// its systems. Example: one pump with systems S1 and S2 gives defaultParent,
				// defaultUnbind, pump, S1, S2. Pumps are keyed by FboxSn and systems by id.
				roomSystemList.clear();
				roomSystemList.add( 0, defaultUnbind );
				roomSystemList.add( 0, defaultParent );
				for (PumpInfoEntity pump : list) {
					GradeItem item = new GradeItem( pump.getFboxSn(), pump.getPumpName(), false );
					roomSystemList.add( item );
					for (PumpSystemInfoEntity sys : pump.getPumpSystemInfoEntityList()) {
						GradeItem sysItem = new GradeItem( sys.getId(), sys.getSystemName(), true );
						roomSystemList.add( sysItem );
					}
				}
				view.setSysList( roomSystemList );
			}

			@Override
			public void setPlanResult(List<IrrigateGroup> list) {
				// Joins group names and ids in list order with commas, e.g. groups A (id 3) and B
				// (id 7) give "A,B" and "3,7"; an empty list gives two empty strings.
				StringBuilder ids = new StringBuilder();
				StringBuilder names = new StringBuilder();
				for (IrrigateGroup item : list) {
					names.append( item.getIrrigationName() );
					ids.append( item.getLgzId() );
					if (list.indexOf( item ) < list.size() - 1) {
						names.append( "," );
						ids.append( "," );
					}
				}
				view.setGroupList( names.toString(), ids.toString() );
			}

			/**
			 * 提交新增、修改的计划
			 * @param plan FabrIrrigationPlan
			 */
			@Override
			public void submitPlan(FabrIrrigationPlan plan) {
				// Type "1" is saved directly after setRecordList(); any other type first fetches
				// flow records through getTotalFlow, which then saves.
				if ("1".equals( plan.getPlanType() )) {
					plan.setRecordList();
					model.addIrrPlan( plan );
				} else {
					model.getTotalFlow( plan );
				}
			}
		};
	}

	public List<KeyValueItem<String>> getIrrTypes() {
		List<KeyValueItem<String>> items = new ArrayList<>();
		items.add( new KeyValueItem<>( "1", Irrigation.ByTime ) );
		items.add( new KeyValueItem<>( "2", Irrigation.ByFlow ) );
		return items;
	}

	/**
	 * When isTime is true, each default is re-inserted at the front only if absent, in the same
	 * order disposePumpRoomInfo uses; otherwise both are removed. The shared list itself is
	 * changed and returned.
	 */
	public List<GradeItem> getSysList(boolean isTime) {
		if (isTime) {
			if (!roomSystemList.contains( defaultUnbind )) {
				roomSystemList.add( 0, defaultUnbind );
			}
			if (!roomSystemList.contains( defaultParent )){
				roomSystemList.add( 0, defaultParent );
			}
		} else {
			roomSystemList.remove( defaultParent );
			roomSystemList.remove( defaultUnbind );
		}
		return roomSystemList;
	}

	/**
	 * Checks run in order and stop at the first failure with a toast: plan name, system for type
	 * "2", groups, start time, then duration and interval for type "1" or flow for other types.
	 * The name is written into the plan before the later checks run.
	 */
	public void savePlan(ActivityAddIrrTaskBinding binding, FabrIrrigationPlan plan) {
		String planName = binding.etPlanName.getText().toString();
		if (planName.isEmpty()) {
			CustomToast.build( view.getContext() ).showMsg( Irrigation.EnterPlanName );
			return;
		}
		plan.setPlanName( planName );
		// A plan by flow ("2") needs a pump system, whose cumulative flow it starts from.
		if ("2".equals( plan.getPlanType() ) && (plan.getSystemId() == null || "0".equals( plan.getSystemId() )) ){
			CustomToast.build( mContext ).showMsg( Irrigation.SelectSystem );
			return;
		}
		if (plan.getGroupIds().isEmpty()) {
			CustomToast.build( mContext ).showMsg( Irrigation.SelectIrrGroup );
			return;
		}
		if (plan.getStartDate() == null || plan.getStartDate().isEmpty()) {
			CustomToast.build( mContext ).showMsg( Irrigation.SelectStartTime );
			return;
		}
		if ("1".equals( plan.getPlanType() )) {
			int hour = binding.containerTurn.etHour.getText().toString().isEmpty() ? 0 :
					   Integer.parseInt( binding.containerTurn.etHour.getText().toString() );
			int minute = binding.containerTurn.etMinute.getText().toString().isEmpty() ? 0 :
						 Integer.parseInt( binding.containerTurn.etMinute.getText().toString() );
			if (hour == 0 && minute == 0) {
				CustomToast.build( mContext ).showMsg( Irrigation.EachIrrDuration );
				return;
			}
			// Stored as total minutes, e.g. 1 hour and 30 minutes gives "90"; an empty field
			// counts as 0.
			plan.setIrrigationTime( String.valueOf( hour * 60 + minute ) );
			String intervalTime = binding.containerTurn.etInterval.getText().toString();
			// An interval is required only with several groups, shown by a comma in the ids; with
			// one group an empty field is saved as "0".
			if (plan.getGroupIds().contains( "," ) && intervalTime.isEmpty()) {
				CustomToast.build( mContext ).showMsg( Irrigation.EachIrrInterval );
				return;
			} else {
				plan.setIrrigationIntervals( intervalTime.isEmpty() ? "0" : intervalTime );
			}
		} else {
			String flow = binding.containerTurn.etFlow.getText().toString();
			// Empty input or exactly "0" is rejected; any other text is stored as entered.
			if (flow.isEmpty() || "0".equals( flow )) {
				CustomToast.build( mContext ).showMsg( Irrigation.EachIrrFlow );
				return;
			} else {
				plan.setIrrigationWater( flow );
			}
		}
		getContract().submitPlan( plan );
	}
}
