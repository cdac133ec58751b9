/*
 * Adapts PictureSelector's ImageEngine to Glide: each method builds one Glide request from the
 * given context, URL and ImageView, with size limits, crop and placeholder chosen per use. A
 * single instance is shared; it is created lazily through a holder class, and the private
 * constructor keeps other code from making more.
 */
package com.ralneno.toolkit.classes.PictureSelector;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector 图片加载引擎：相册、列表与预览里的图片都交由 Glide 加载。
 * 用法：.setImageEngine(GlideEngine.createGlideEngine())
 */
public class GlideEngine implements ImageEngine {

    /**
     * Private, so instances come only from createGlideEngine.
     */
    private GlideEngine() {
    }

    /**
     * The engine keeps no state, so every selector shares one instance.
     */
    public static GlideEngine createGlideEngine() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 加载图片（预览大图）
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 按给定的最大宽高加载图片，避免超大图占用过多内存
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override limits the decoded size to the given bounds instead of the image's full size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * 加载相册目录封面：缩小后裁剪为圆角方图
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // asBitmap decodes a still image; sizeMultiplier 0.5 halves the 180 × 180 target to 90 ×
        // 90, then the image is centre-cropped before the 8 px corners are rounded.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载相册列表的缩略图
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 列表快速滑动时暂停加载
     */
    @Override
    public void pauseRequests(Context context) {
        // Pauses every pending request of the request manager tied to this context, not only the
        // grid's.
        Glide.with(context).pauseRequests();
    }

    /**
     * 列表停止滑动后恢复加载
     */
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, on the first createGlideEngine call; the
         * JVM runs that initialisation once.
         */
        static final GlideEngine INSTANCE = new GlideEngine();
    }
}
