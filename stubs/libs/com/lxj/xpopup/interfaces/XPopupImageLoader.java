// Stand-in for XPopup's XPopupImageLoader: loads the picture an image viewer shows into its
// ImageView. Written for this app from its callers.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface XPopupImageLoader {
    /**
     * Loads the picture at {@code uri} (the viewer's picture number {@code position}) into
     * {@code imageView}.
     */
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);
}
