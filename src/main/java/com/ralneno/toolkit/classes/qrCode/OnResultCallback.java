/*
 * Callback receiving decoded scan strings, an album flag and an activity.
 */
package com.ralneno.toolkit.classes.qrCode;

import android.app.Activity;

import java.util.List;

public interface OnResultCallback {
    void onScanResults(List<String> result, boolean isAlbum, Activity activity);
}
