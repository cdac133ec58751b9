package com.ralneno.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralneno.toolkit.R;

/**
 * A view binding class for a drop-down popup layout.
 * It holds a reference to the root LinearLayout and a FrameLayout.
 */
public final class ViewDropDownPopBinding implements ViewBinding {

    /**
     * Both fields are final and set only by the private constructor, which bind() calls after
     * frame was found.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frame;

    /**
     * Constructor for the view binding class.
     *
     * @param rootView The root LinearLayout instance.
     * @param frame    The FrameLayout instance.
     */
    private ViewDropDownPopBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame) {
        this.rootView = rootView;
        this.frame = frame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Static factory method to create an instance of ViewDropDownPopBinding.
     *
     * @param inflater The LayoutInflater instance.
     * @return The created ViewDropDownPopBinding instance.
     */
    @NonNull
    public static ViewDropDownPopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes produce no layout params and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Static factory method to create an instance of ViewDropDownPopBinding.
     *
     * @param inflater       The LayoutInflater instance.
     * @param parent         The parent ViewGroup instance (nullable).
     * @param attachToParent Whether to attach the inflated layout to the parent view group.
     * @return The created ViewDropDownPopBinding instance.
     */
    @NonNull
    public static ViewDropDownPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the result. true would return parent, and bind() would
        // look inside it.
        View root = inflater.inflate(R.layout.view_drop_down_pop, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Static factory method to bind a view to the ViewDropDownPopBinding class.
     *
     * @param rootView The root view instance.
     * @return The bound ViewDropDownPopBinding instance.
     * @throws NullPointerException If a required view with an ID is missing.
     */
    @NonNull
    public static ViewDropDownPopBinding bind(@NonNull View rootView) {
        // frame is the only required child, so this single lookup decides between returning and
        // throwing.
        int id = R.id.frame;
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frame == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a LinearLayout, otherwise this cast throws.
        return new ViewDropDownPopBinding((LinearLayout) rootView, frame);
    }
}
