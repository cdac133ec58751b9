/*
 * Screen for creating or editing an irrigation plan, acting as the view of a presenter and model
 * pair. A plan passed in the "Plan" extra puts it in edit mode and fills the form; otherwise a
 * blank plan is built. Either way, that plan object is the shared state that the spinner, date
 * picker, system dialog and group picker write into. Pump-room data requested during listener
 * setup comes back through the contract as the system list, and group picks come back from
 * GroSettingActivity through the result launcher. Save hands the binding and plan to the
 * presenter, which validates and submits them.
 */
package com.wf.home.activities.irrigate.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.irrigate.irrigate_task.plans.FabrIrrigationPlan;
import com.example.res.databinding.ActivityAddIrrTaskBinding;
import com.example.res.staticField.Irrigation;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.Pop.PopSpinner;
import com.ralneno.toolkit.classes.dialogs.TwoGradeListDialog.GradeItem;
import com.ralneno.toolkit.classes.dialogs.TwoGradeListDialog.TwoGradeListDialog;
import com.ralneno.toolkit.datetime.utils.DateTimePickPop;
import com.ralneno.toolkit.datetime.utils.DateTimeUtil;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.wf.home.activities.irrigate.group.setting.GroSettingActivity;

import java.util.List;

public class PlanEditActivity extends BaseMvpActivity<PlanEditPresenter, PlanEditModel, PlanEditInterface.V>
		implements View.OnClickListener {
	/**
	 * Plan type code "1", the value getIrrTypes labels Irrigation.ByTime; plans of this type show
	 * the duration and interval rows.
	 */
	private static final String FLOW = "1";
	private ActivityAddIrrTaskBinding binding;
	private DateTimePickPop datetimePickerDialog;
	/**
	 * The plan being edited. Only initData assigns it, creating an empty one in create mode, and
	 * every picker then changes it in place before Save.
	 */
	private FabrIrrigationPlan plan;
	private TwoGradeListDialog sysDialog;
	private PopSpinnerView<String> spIrrType;

	@Override
	protected View getContentView() {
		binding = ActivityAddIrrTaskBinding.inflate( getLayoutInflater() );
		return binding.getRoot();
	}

	@Override
	public void initView() {
		hindActionBar();
		spIrrType = findViewById( R.id.spIrrType );
		spIrrType.refreshImgSize( 6, 10 );
		spIrrType.setUnSelectImgId( R.drawable.icon_enter );
		spIrrType.enableImageChange( false );
	}

	@Override
	public void initData() {
		// Uses spIrrType, so initView must already have run. A null extra means create mode.
		plan = (FabrIrrigationPlan) getIntent().getSerializableExtra( "Plan" );
		String planTitle = getString( R.string.create_irrigate_plan );
		// The irrigation type can be picked only for a new plan; for an existing plan the type is
		// locked and tapping the spinner shows a toast instead.
		spIrrType.setEnableSelect( plan == null );
		if (plan != null) {
			planTitle = getString( R.string.change_irrigate_plan );
			binding.etPlanName.setText( plan.getPlanName() );
			binding.containerTurn.tvLinkSys.setText( plan.getSystemInfo() );
			if (FLOW.equals( plan.getPlanType() )) {
				binding.containerTurn.tvLoopOpenTime.setText( plan.getStartDate() );
				// Irrigation time is stored as total minutes and split across the two fields, e.g.
				// "135" gives 2 hours and 15 minutes.
				binding.containerTurn.etHour.setText( "" + Integer.parseInt( plan.getIrrigationTime() ) / 60 );
				binding.containerTurn.etMinute.setText( "" + Integer.parseInt( plan.getIrrigationTime() ) % 60 );
				binding.containerTurn.etInterval.setText( plan.getIrrigationIntervals() );
			} else {
				binding.containerTurn.etFlow.setText( plan.getIrrigationWater() );
			}
			// Fetches the plan's groups; the reply reaches setGroupList through the presenter,
			// which then rebuilds the group chips.
			model.getPlanDetail( plan.getPlanName(), plan.getId() );
			spIrrType.setOnClickListener( v -> CustomToast.build( context ).showMsg( getString( R.string.cannot_change_irr_method ) ) );
		} else {
			plan = new FabrIrrigationPlan();
		}
		ActionBarUtil.showLeftViewActionBar( this, planTitle );
		datetimePickerDialog = new DateTimePickPop( (Activity) context );
		datetimePickerDialog.setOnDateSelectListener( dateDesc -> {
			// A pick is accepted only if it is later than the current time, both formatted as
			// yyyy-MM-dd HH:mm:ss; an earlier pick shows a toast and leaves the plan unchanged.
			if (DateTimeUtil.date1BeforeDate2( DateTimeUtil.getFormatDate( "yyyy-MM-dd HH:mm:ss" ), dateDesc, "yyyy-MM-dd HH:mm:ss" )) {
				binding.containerTurn.tvLoopOpenTime.setText( dateDesc );
				plan.setStartDate( dateDesc );
			} else {
				CustomToast.build( context ).showMsg( getString( R.string.open_valve_time_limit ) );
			}
		} );
		sysDialog = new TwoGradeListDialog( context );
	}

	@Override
	public void initListener() {
		spIrrType.refreshItems( presenter.getIrrTypes() );
		// Choosing a type writes its value into the plan, then re-lays out the form and the system
		// list for that type.
		spIrrType.setOnSelectListener( item -> {
			plan.setPlanType( item.getValue() );
			refreshView( item.getValue() );
		} );
		spIrrType.getPopSpinner().setLocation( PopSpinner.Location.Right );
		spIrrType.setSelectValue( plan.getPlanType() );
		binding.containerTurn.tvLinkSys.setOnClickListener( this );
		binding.containerTurn.tvLoopOpenTime.setOnClickListener( this );
		binding.containerTurn.tvIrrGroup.setOnClickListener( this );
		binding.btnSave.setOnClickListener( this );

		sysDialog.setOnItemSelectedListener( item -> {
			plan.setSystemId( item.getKey() );
			binding.containerTurn.tvLinkSys.setText( item.getValue() );
		} );
		// Requests pump rooms; the result arrives through disposePumpRoomInfo and then setSysList,
		// so the system dialog stays empty until then.
		presenter.getContract().getBaseInfo();
	}

	/**
	 * Type "1" shows the interval and duration rows and hides the flow row; any other type does
	 * the opposite. The system list is then replaced with the presenter's variant for that type,
	 * which keeps or drops its two default entries.
	 */
	private void refreshView(String planType) {
		boolean isFlow = FLOW.equals( planType );
		binding.containerTurn.lyInterval.setVisibility( isFlow ? View.VISIBLE : View.GONE );
		binding.containerTurn.lyTime.setVisibility( isFlow ? View.VISIBLE : View.GONE );
		binding.containerTurn.lyFlow.setVisibility( isFlow ? View.GONE : View.VISIBLE );
		sysDialog.setGradeItemList( presenter.getSysList( isFlow ) );
	}

	@Override
	public PlanEditInterface.V getContract() {
		// A new callback object is built on each call; its members act on this activity's plan,
		// dialog and progress bar.
		return new PlanEditInterface.V() {

			@Override
			public void setSysList(List<GradeItem> list) {
				Log.e( tag, "setSysList: " + plan.getSystemId() );
				// When the plan already has a system id, it is passed to the dialog along with the
				// list.
				if (plan.getSystemId() == null) {
					sysDialog.setGradeItemList( list );
				} else {
					sysDialog.setGradeItemList( list, plan.getSystemId() );
				}
			}

			@Override
			public String getGroupIds() {
				return plan.getGroupIds();
			}

			@Override
			public void operateSucceed() {
				PlanEditActivity.this.finish();
			}

			@Override
			public void setGroupList( String groupNames,String groupIds ) {
				plan.setGroupNames( groupNames );
				plan.setGroupIds( groupIds );
				refreshGroupNames();
			}

			@Override
			public Context getContext() {
				return PlanEditActivity.this.context;
			}

			@Override
			public void startWait() {
				// The progress bar is touched only when its visibility actually changes; stopWait
				// uses INVISIBLE, so the bar's space stays reserved.
				if (pb.getVisibility() != View.VISIBLE) {
					pb.setVisibility( View.VISIBLE );
				}
			}

			@Override
			public void stopWait() {
				if (pb.getVisibility() != View.INVISIBLE) {
					pb.setVisibility( View.INVISIBLE );
				}
			}
		};
	}

	@Override
	public PlanEditPresenter getPresenterInstance(PlanEditInterface.V v) {
		return new PlanEditPresenter( v );
	}

	@Override
	public PlanEditModel getModelInstance(PlanEditPresenter p, PlanEditInterface.V v) {
		return new PlanEditModel( p, v );
	}

	@Override
	public void addMenuProvider(MenuProvider provider,
			LifecycleOwner owner,
			Lifecycle.State state) {

	}

	/**
	 * Handles the group picker's result. Only RESULT_OK with data updates the plan's group ids and
	 * names, and the interval row is shown only when the ids contain a comma, e.g. "3,7" for two
	 * groups.
	 */
	private final ActivityResultLauncher<Intent> launcher =
			registerForActivityResult( new ActivityResultContracts.StartActivityForResult(),
					new ActivityResultCallback<ActivityResult>() {
						@Override
						public void onActivityResult(ActivityResult result) {
							if (result.getResultCode() == Activity.RESULT_OK) {
								if (result.getData() != null) {
									String groupIds = result.getData().getStringExtra( "GroupIds" );
									String groupNames = result.getData().getStringExtra( "GroupNames" );
									plan.setGroupIds( groupIds );
									plan.setGroupNames( groupNames );
									refreshGroupNames();
									binding.containerTurn.lyInterval.setVisibility( groupIds != null && groupIds.contains( "," ) ? View.VISIBLE : View.GONE );
								}
							}
						}
					} );

	/**
	 * Opens the screen: pass null for create mode, or an existing plan for edit mode; the plan
	 * travels as a Serializable under "Plan".
	 */
	public static void start(Context context,FabrIrrigationPlan plan) {
		Intent intent = new Intent( context, PlanEditActivity.class );
		Bundle bundle = new Bundle();
		bundle.putSerializable( "Plan",plan );
		intent.putExtras( bundle );
		context.startActivity( intent );
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tvLoopOpenTime) {
			datetimePickerDialog.openPop();
		} else if (id == R.id.tv_irrGroup) {
			// The group picker receives the plan id and answers through launcher.
			GroSettingActivity.start( launcher, context, plan.getId() );
		} else if (id == R.id.tvLinkSys) {
			// The system dialog opens only after the pump-room reply has filled it; before that,
			// or when there are no items, a toast is shown.
			if (sysDialog.getItemCount() > 0) {
				sysDialog.show();
			} else {
				CustomToast.build( context ).showMsg( Irrigation.NoSystem );
			}
		} else if (id == R.id.btnSave) {
			// All validation happens in the presenter; this only forwards the form and the plan.
			presenter.savePlan( binding, plan );
		}
	}

	/**
	 * Rebuilds the group chips from the plan's comma-separated names. Everything is cleared first,
	 * so a null or empty name list leaves the row and link text blank. Otherwise the link gets its
	 * label and each name becomes one icon-prefixed DrawableTextView, e.g. "A,B" gives two chips.
	 */
	private void refreshGroupNames() {
		binding.containerTurn.irrGroupName.removeAllViews();
		binding.containerTurn.tvIrrGroup.setText( "" );
		if (plan.getGroupNames() == null || plan.getGroupNames().isEmpty()) {
			return;
		}
		binding.containerTurn.tvIrrGroup.setText( "修改" );
		binding.containerTurn.irrGroupName.removeAllViews();
		String[] groups = plan.getGroupNames().split( "," );
		for (String group : groups) {
			DrawableTextView textView = new DrawableTextView( context );
			textView.setPadding( 0, 8, 20, 8 );
			textView.setSameSizes( 24.0F, 24.0F );
			textView.setCompoundDrawablePadding( 4 );
			textView.setCompoundDrawable( R.drawable.icon_group, DrawableTextView.Poi.Start );
			textView.setText( group );
			binding.containerTurn.irrGroupName.addView( textView );
		}
	}
}
