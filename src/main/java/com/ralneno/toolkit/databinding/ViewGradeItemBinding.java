package com.ralneno.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralneno.toolkit.R;

/**
 * A view binding class for the layout defined in R.layout.view_grade_item.
 * This class provides a reference to the root LinearLayout, the icon ImageView, and the tvItem TextView.
 */
public final class ViewGradeItemBinding implements ViewBinding {
    /**
     * icon and tvItem are non-null after bind(). The constructor is private, so bind() is the only
     * way to create an instance.
     */
    private final LinearLayout rootView; // The root LinearLayout of the layout.
    public final ImageView icon; // The ImageView representing the icon.
    public final TextView tvItem; // The TextView displaying the text.

    private ViewGradeItemBinding(LinearLayout rootView, ImageView icon, TextView tvItem) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvItem = tvItem;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates a new instance of ViewGradeItemBinding using the provided LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of ViewGradeItemBinding.
     */
    @NonNull
    public static ViewGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes give no layout params and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of ViewGradeItemBinding using the provided LayoutInflater, ViewGroup parent, and attachToParent flag.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional parent ViewGroup.
     * @param attachToParent Whether the inflated layout should be attached to the parent view group.
     * @return A new instance of ViewGradeItemBinding.
     */
    @NonNull
    public static ViewGradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate() return the inflated root. true would return parent, and bind()
        // would check the wrong view.
        View root = inflater.inflate(R.layout.view_grade_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to a new instance of ViewGradeItemBinding.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of ViewGradeItemBinding.
     */
    @NonNull
    public static ViewGradeItemBinding bind(@NonNull View rootView) {
        // icon is checked before tvItem, so if both are missing the exception names icon.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.tv_item;
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem != null) {
                // rootView must be a LinearLayout or this cast throws.
                return new ViewGradeItemBinding((LinearLayout) rootView, icon, tvItem);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
