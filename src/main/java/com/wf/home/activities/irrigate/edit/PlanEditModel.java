/*
 * Network side of plan editing. Each method calls MyApi with the session header on the io
 * scheduler, shows the wait indicator on subscribe, and handles the reply on the main thread.
 * Every reply hides the indicator and goes to TokenUtil.verifyToken, and successful ones are
 * forwarded to the presenter or view. Errors also hide the indicator and then go to
 * ExceptionHelper.
 */
package com.wf.home.activities.irrigate.edit;

import com.example.res.adapters.home.irrigate.irrigate_task.plans.FabrIrrigationPlan;
import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PlanEditModel
		extends BaseModel<PlanEditInterface.V, PlanEditPresenter>
		implements PlanEditInterface.M {

	public PlanEditModel(PlanEditPresenter p, PlanEditInterface.V v) {
		super( p, v );
	}

	@Override
	public void getPlanDetail(String planName,String planId) {
		MyApi.getInstance().getIrrPlanDetail( SessionUtil.header(), planName, planId)
				.subscribeOn( Schedulers.io() )
				.doOnSubscribe( disposable -> view.startWait() )
				.observeOn( AndroidSchedulers.mainThread() )
				.subscribe(
						entity -> {
							view.stopWait();
							if (entity.isSuccess()) {
								// Only the first entry of the result is read; its group list
								// becomes the plan's group names and ids.
								presenter.getContract()
										.setPlanResult( entity.getResult().get( 0 ).geteList() );
							}
							TokenUtil.verifyToken( entity, view.getContext() );
						},
						throwable -> {
							view.stopWait();
							ExceptionHelper.handleException( throwable );
						} ).isDisposed();
	}

	@Override
	public void getPumpRoomInfo() {
		MyApi.getInstance().getPumpInfo( SessionUtil.header(), new PumpInfoEntity() )
				.subscribeOn( Schedulers.io() )
				.doOnSubscribe( disposable -> view.startWait() )
				.observeOn( AndroidSchedulers.mainThread() )
				.subscribe(
						result -> {
							view.stopWait();
							if (result.isSuccess()) {
								// Feeds the pump rooms to the presenter, which turns them into the
								// system list.
								presenter.getContract().disposePumpRoomInfo( result.getResult() );
							}
							TokenUtil.verifyToken( result, view.getContext() );
						},
						throwable -> {
							view.stopWait();
							ExceptionHelper.handleException( throwable );
						} ).isDisposed();
	}

	@Override
	public void addIrrPlan(FabrIrrigationPlan plan) {
		MyApi.getInstance().addIrrPlan( SessionUtil.header(), plan )
				.subscribeOn( Schedulers.io() )
				.doOnSubscribe( disposable -> view.startWait() )
				.observeOn( AndroidSchedulers.mainThread() )
				.subscribe(
						baseEntity -> {
							view.stopWait();
							if (baseEntity.isSuccess()) {
								// The screen closes only on a successful save; a failed response
								// leaves the form open.
								view.operateSucceed();
							}
							TokenUtil.verifyToken( baseEntity, view.getContext() );
						},
						throwable -> {
							view.stopWait();
							ExceptionHelper.handleException( throwable );
						} ).isDisposed();
	}

	@Override
	public void getTotalFlow(FabrIrrigationPlan plan) {
		// Queries flow records for the selected system under a fixed label before saving, so a
		// plan of this kind is saved only after this request succeeds.
		MyApi.getInstance().queryTotalFlow( SessionUtil.header(), "累积流量", plan.getSystemId() )
				.subscribeOn( Schedulers.io() )
				.doOnSubscribe( disposable -> view.startWait() )
				.observeOn( AndroidSchedulers.mainThread() )
				.subscribe(
						entity -> {
							view.stopWait();
							if (entity.isSuccess()) {
								// The open/close records become the plan's record list, and the
								// save then runs as a second, chained request.
								plan.setRecordList( entity.getResult().getOpenClose() );
								addIrrPlan( plan );
							}
							TokenUtil.verifyToken( entity, view.getContext() );
						},
						throwable -> {
							view.stopWait();
							ExceptionHelper.handleException( throwable );
						} ).isDisposed();
	}
}
