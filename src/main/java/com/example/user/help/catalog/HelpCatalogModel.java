/*
 * Fetches the help list from the network API and reports back through the presenter and the view.
 * The request runs on the io scheduler, its result is handled on the main thread, and the progress
 * bar is shown while it runs and hidden in both terminal callbacks.
 */
package com.example.user.help.catalog;

import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HelpCatalogModel extends BaseModel<HelpCatalogInterface.V, HelpCatalogPresenter> implements HelpCatalogInterface.M {

    public HelpCatalogModel(HelpCatalogPresenter presenter, HelpCatalogInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void queryHelpList(String keys) {
        MyApi.getInstance()
                .queryHelpList(keys, 2)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    view.startWait();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    // When the result is not a success, no list is delivered and the adapter keeps
                    // whatever it showed before.
                    if (entity.isSuccess()) {
                        presenter.getContract().disposeHelps(entity.getResult());
                    }
                    // Runs for successful and unsuccessful entities alike, after any list has been
                    // delivered.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    // Network or parsing failures end here; the wait indicator is cleared first,
                    // then the exception goes to ExceptionHelper.
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
