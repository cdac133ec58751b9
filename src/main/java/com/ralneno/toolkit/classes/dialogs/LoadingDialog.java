package com.ralneno.toolkit.classes.dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.LayoutRes;

import com.ralneno.toolkit.R;

/**
 * A dialog showing the given layout on the toolkit's dialog background; callers find its views
 * with findViewById before or after show().
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, @LayoutRes int layoutId) {
        super(context);
        setContentView(layoutId);
        getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
    }
}
