/*
 * Binds R.layout.view_action_bar. inflate builds the layout, optionally attaches it to a parent,
 * and passes it to bind. bind resolves the back icon, the right-hand text and the title in that
 * order, and fails on the first one it cannot find.
 */
package com.ralneno.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.views.text.HindTextView;

/**
 * Binding for R.layout.view_action_bar: a ConstraintLayout root with the back icon, the title and
 * the right-hand text, all required.
 */
public final class ViewActionBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final HindTextView tvTitle;

    private ViewActionBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
                                 @NonNull TextView tvRight, @NonNull HindTextView tvTitle) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false still gives the root the parent's layout params, and the
        // separate addView does the attaching.
        View root = inflater.inflate(R.layout.view_action_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewActionBarBinding bind(@NonNull View rootView) {
        int id;
        // The id variable always holds the lookup in progress, so after a break it identifies the
        // view that was not found.
        missingId:
        {
            id = R.id.backIcon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            HindTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three views were found; the root is cast to ConstraintLayout, which the layout's
            // root must be.
            return new ViewActionBarBinding((ConstraintLayout) rootView, backIcon, tvRight, tvTitle);
        }
        // The message carries the full resource name of the failing id rather than its raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
