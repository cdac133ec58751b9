// Stand-in for the Baidu Map SDK's BitmapDescriptor: a marker icon made from a drawable resource,
// decoded on first use. Written for this app from its callers.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class BitmapDescriptor {

    private final int resourceId;
    private Bitmap bitmap;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Bitmap drawables give their own bitmap; any other drawable is drawn into one of its intrinsic
     * size. Needs a TextureMapView to have been created, which supplies the app's resources.
     */
    public Bitmap getBitmap() {
        if (bitmap == null) {
            Drawable drawable = ContextCompat.getDrawable(BitmapDescriptorFactory.context, resourceId);
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                int width = Math.max(drawable.getIntrinsicWidth(), 1);
                int height = Math.max(drawable.getIntrinsicHeight(), 1);
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(new Canvas(bitmap));
            }
        }
        return bitmap;
    }
}
