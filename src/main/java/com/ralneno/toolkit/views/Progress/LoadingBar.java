package com.ralneno.toolkit.views.Progress;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The spinning wait indicator screens show while they load.
 */
public class LoadingBar extends ProgressBar {
    public LoadingBar(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
