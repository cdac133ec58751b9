/*
 * Builds loading indicators and attaches each one to the activity's android.R.id.content
 * FrameLayout. The two createProgressBar variants add a centred wrap-content ProgressBar that
 * starts GONE, so the caller must make it visible and later hide or remove it.
 * createProgressShadow instead adds a visible LinearLayout that holds a LoadingBar on the shadow
 * colour background. Every call adds a new view, so repeated calls stack indicators.
 */
package com.ralneno.toolkit.manager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.views.Progress.LoadingBar;

public class ProgressManager {
    public static ProgressBar createProgressBar(Activity context, Drawable indeterminateDrawable) {
        // get the content view
        FrameLayout contentView = context.findViewById(android.R.id.content);

        // LayoutParams for centering the ProgressBar
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.CENTER;
        // disable user input
        contentView.setOnClickListener(null);
        // The setOnClickListener(null) above also marks the content view clickable, so taps that
        // no child handles stop there, and it replaces any click listener set earlier.
        ProgressBar progressBar = new ProgressBar(context);
        // Starts hidden; nothing in this method shows it.
        progressBar.setVisibility(View.GONE);
        progressBar.setLayoutParams(params);
        // With a null drawable the platform's default indeterminate animation stays.
        if (indeterminateDrawable != null) {
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        contentView.addView(progressBar);
        return progressBar;
    }

    public static ProgressBar createProgressBar(Activity context) {
        // get the content view
        FrameLayout contentView = context.findViewById(android.R.id.content);

        // LayoutParams for centering the ProgressBar
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.CENTER;
        // disable user input
        contentView.setOnClickListener(null );
        // Same setup as the overload above, but with the library's LoadingBar, a ProgressBar
        // subclass, and no custom drawable.
        ProgressBar progressBar = new LoadingBar(context);
        progressBar.setVisibility(View.GONE);
        progressBar.setLayoutParams(params);
        contentView.addView(progressBar);
        return progressBar;
    }

    public static LinearLayout createProgressShadow(Activity context) {
        // get the content view
        FrameLayout contentView = context.findViewById(android.R.id.content);

        // LayoutParams for centering the ProgressBar
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.CENTER;
        // disable user input
        contentView.setOnClickListener(null);
        // Unlike the other builders, this bar is left visible.
        ProgressBar progressBar = new LoadingBar(context);
        progressBar.setLayoutParams(params);
        // Added without layout params, so the FrameLayout gives it its default match-parent size
        // and the shadow covers the whole content area.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundResource(R.color.color_shadow);
        linearLayout.addView(progressBar);
        contentView.addView(linearLayout);
        // display the ProgressBar
        return linearLayout;
    }
}
