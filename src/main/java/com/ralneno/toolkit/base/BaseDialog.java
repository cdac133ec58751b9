/*
 * An AlertDialog base whose subclass supplies the content view, with a default background and an
 * optional fixed size and offset applied when it is shown. The constructor calls init, which sets
 * the background, captures the window's layout params and installs getView() as content; the
 * layout-id constructor then replaces that content with the inflated layout. setWidth, setHeight
 * and setOffset only record values or edit the captured params, and they reach the window on the
 * next show().
 */
package com.ralneno.toolkit.base;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.ralneno.toolkit.R;

public abstract class BaseDialog extends AlertDialog {
    public Context context;

    private int width = 0;
    private int height = 0;
    private WindowManager.LayoutParams params;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
        // init runs inside the constructor, so a subclass's getView() is called before that
        // subclass's own fields are initialised.
        init();
    }

    public BaseDialog(@NonNull Context context, @LayoutRes int layoutId) {
        this(context);
        View contentView = View.inflate(context, layoutId, null);
        setView(contentView);
    }

    public abstract View getView();

    private void init() {
        getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

        params = getWindow().getAttributes();
        setView(getView());
    }

    public void setBackground(@DrawableRes int resId) {
        getWindow().setBackgroundDrawableResource(resId);
    }

    public void setBackground(Drawable background) {
        getWindow().setBackgroundDrawable(background);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOffset(int x, int y) {
        params.x = x;
        params.y = y;
    }

    @Override
    public void show() {
        super.show();
        // A width or height of 0 or less leaves the window's size as it is; the params are written
        // back after super.show(), once the window is displayed.
        if (width > 0) {
            params.width = width;
        }
        if (height > 0) {
            params.height = height;
        }
        getWindow().setAttributes(params);
    }
}
