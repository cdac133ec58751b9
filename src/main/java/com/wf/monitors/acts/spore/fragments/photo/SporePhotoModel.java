package com.wf.monitors.acts.spore.fragments.photo;

import com.example.res.common.base.SessionUtil;
import com.example.res.network.MyApi;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseModel;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Network calls for the photo fragment; results are delivered to the view on the main thread.
 */
public class SporePhotoModel extends BaseModel<SporePhotoInterface.V, SporePhotoPresenter> implements SporePhotoInterface.M {
    /** Counts the requests, so a reply overtaken by a newer request is dropped. */
    private int photoRequests;

    public SporePhotoModel(SporePhotoPresenter presenter, SporePhotoInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getDeviceList(String type) {
        // doOnSubscribe sits below subscribeOn, so startWait runs on the calling thread.
        MyApi.getInstance()
                .queryDeviceList(SessionUtil.header(), type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(it -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // stopWait is called on both paths, so the progress bar is hidden after
                    // success or failure.
                    view.stopWait();
                    if (entity.isSuccess()) view.showDeviceList(entity.getResult());
                    // Runs even when isSuccess is false, so a failed response can still trigger
                    // token handling.
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }

    @Override
    public void getSporePhotoList(String deviceImei, int pageNum, int pageSize) {
        // Only the reply to the latest request reaches the view, so a late page of the old device
        // never replaces or joins the list.
        int request = ++photoRequests;
        MyApi.getInstance()
                .querySporePhotoList(SessionUtil.header(), deviceImei, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(it -> view.startWait())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    view.stopWait();
                    if (entity.isSuccess() && request == photoRequests) {
                        // A failed response skips this call, so the view gets no list; stopWait
                        // above ends its load-more footer.
                        view.showSporeList(entity.getResult().getRecords());
                    }
                    TokenUtil.verifyToken(entity, view.getContext());
                }, e -> {
                    view.stopWait();
                    ExceptionHelper.handleException(e);
                }).isDisposed();
    }
}
