/*
 * Fetches realtime weather data and hands successful results to the presenter. The request runs on
 * the IO scheduler and results arrive on the main thread. The view's wait indicator is shown on
 * subscribe and hidden on both success and error.
 */
package com.wf.monitors.acts.weather;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WeatherModel extends BaseModel<WeatherInterface.V,WeatherPresenter> implements WeatherInterface.M {
    public WeatherModel(WeatherPresenter presenter, WeatherInterface.V v) {
        super(presenter,v);
    }

    @Override
    public void getRealtimeWeatherData() {
        MyApi.getInstance()
                .getRealtimeWeatherData(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entityObjectBaseEntity -> {
                    view.stopWait();
                    // Only a successful response reaches the presenter; otherwise the displayed
                    // list stays as it was.
                    if(entityObjectBaseEntity.isSuccess()){
                        presenter.getContract().disposeRealtimeWeatherData(entityObjectBaseEntity.getResult());
                    }
                    // Runs for every response, successful or not, after the presenter has been
                    // handed any data.
                    TokenUtil.verifyToken(entityObjectBaseEntity, view.getContext());
                }, throwable -> {
                    view.stopWait();
                    ExceptionHelper.handleException(throwable);
                }).isDisposed();
    }
}
