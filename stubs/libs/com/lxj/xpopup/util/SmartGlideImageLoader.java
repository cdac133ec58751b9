// Stand-in for XPopup's SmartGlideImageLoader: an image viewer loader that loads the picture
// (URL, file, Uri, resource ...) with Glide, sized to the viewer. Written for this app from its
// callers.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
