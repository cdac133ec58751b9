// Stand-in for XPopup's ImageViewerPopupView: shows one picture, loaded by the given
// XPopupImageLoader, fitted to a full-screen dialog on a background colour. A tap closes it, a long
// press goes to the long-press listener. No paging, zooming, transitions or save button. Written
// for this app from its callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends CenterPopupView {

    private final Object url;
    private final XPopupImageLoader imageLoader;
    private final OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(@NonNull Context context, Object url, int bgColor,
                                XPopupImageLoader imageLoader,
                                OnImageViewerLongPressListener longPressListener) {
        super(context);
        this.url = url;
        this.imageLoader = imageLoader;
        this.longPressListener = longPressListener;
        setBackgroundColor(bgColor);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> dismiss());
        imageView.setOnLongClickListener(v -> {
            longPressListener.onLongPressed(this, 0);
            return true;
        });
        imageLoader.loadImage(0, url, imageView);
    }

    @Override
    protected void layoutWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
