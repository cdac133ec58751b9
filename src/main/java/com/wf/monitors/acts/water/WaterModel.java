/*
 * Loads data for the water screen from two sources: pump room info through PumpInfoUtil, and level
 * records through an RxJava call on MyApi. Both paths bracket the request with startWait and
 * stopWait and hand successful results to the presenter's contract. Failures go to TokenUtil for a
 * result object, or to ExceptionHelper for a thrown error.
 */
package com.wf.monitors.acts.water;

import com.example.res.adapters.home.pump.models.PumpInfoEntity;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.BaseEntity;
import com.example.res.network.MyApi;
import com.example.res.utils.PumpInfoUtil;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WaterModel extends BaseModel<WaterInterface.V, WaterPresenter> implements WaterInterface.M {

    public WaterModel(WaterPresenter presenter, WaterInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getPumpInfo() {
        PumpInfoUtil.build(view.getContext(), new PumpInfoUtil.OnSateChangeListener() {
            @Override
            public void onStart() {view.startWait();}

            @Override
            public void onStop(boolean isSuccess, BaseEntity<?> result) {
                view.stopWait();

                // Only failed requests pass their result to TokenUtil.verifyToken on this path.
                if (!isSuccess)
                    TokenUtil.verifyToken(result, view.getContext());
            }

            @Override
            public void onResult(List<PumpInfoEntity> pumpSystemList) {
                // The raw PumpInfoEntity list goes to the presenter, which builds the spinner
                // items.
                presenter.getContract().disposePumpPressureList(pumpSystemList);
            }
        }).getPumpRoomInfo();
    }

    @Override
    public void getLevelRecord(String pumpId, String stDate, String enDate, String sysId) {
        // The network call runs on the io scheduler, and observeOn moves the callbacks to the
        // Android main thread, where the view is updated.
        MyApi.getInstance()
                .getPumpWaterLevel(SessionUtil.header(), pumpId, sysId, stDate, enDate)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            view.stopWait();
                            // verifyToken is called for every delivered result, successful or not,
                            // after any successful data has gone to the presenter.
                            if (result.isSuccess()) presenter.getContract().disposePumpLevelRecord(result.getResult(), sysId);
                            TokenUtil.verifyToken(result, view.getContext());
                        }, throwable -> {
                            // On error only the indicator is cleared and the throwable is handed
                            // over, so the chart keeps its previous data.
                            view.stopWait();
                            ExceptionHelper.handleException(throwable);
                        }).isDisposed();
    }
}
