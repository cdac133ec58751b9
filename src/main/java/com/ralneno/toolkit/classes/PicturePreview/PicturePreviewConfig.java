package com.ralneno.toolkit.classes.PicturePreview;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralneno.toolkit.classes.PictureSelector.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览：用 PictureSelector 的全屏预览页查看一组图片，可左右滑动切换。
 */
public class PicturePreviewConfig {

    /**
     * Opens the preview on the image at position. Each image URL becomes one page, in list
     * order. context must be an Activity, since the preview page is started from it.
     */
    public static void previewImageOfPath(Context context, List<String> paths, int position) {
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (String path : paths) {
            medias.add(LocalMedia.generateHttpAsLocalMedia(path));
        }
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, false, medias);
    }
}
