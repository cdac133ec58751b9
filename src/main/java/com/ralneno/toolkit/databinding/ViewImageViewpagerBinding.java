package com.ralneno.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralneno.toolkit.R;

/**
 * A view binding class for the layout defined in R.layout.view_image_viewpager.
 * This class provides a reference to the root LinearLayout and the previewImage ImageView.
 */
public final class ViewImageViewpagerBinding implements ViewBinding {
    /**
     * previewImage is the only child looked up, and it is non-null on every instance bind()
     * returns.
     */
    private final LinearLayout rootView; // The root LinearLayout of the layout.
    public final ImageView previewImage; // The ImageView displaying the preview image.

    private ViewImageViewpagerBinding(LinearLayout rootView, ImageView previewImage) {
        this.rootView = rootView;
        this.previewImage = previewImage;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates a new instance of ViewImageViewpagerBinding using the provided LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of ViewImageViewpagerBinding.
     */
    @NonNull
    public static ViewImageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes produce no layout params, and the view is
        // left detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of ViewImageViewpagerBinding using the provided LayoutInflater, ViewGroup parent, and attachToParent flag.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional parent ViewGroup.
     * @param attachToParent Whether the inflated layout should be attached to the parent view group.
     * @return A new instance of ViewImageViewpagerBinding.
     */
    @NonNull
    public static ViewImageViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the result the inflated root. true would return parent, and bind() would
        // search it instead.
        View root = inflater.inflate(R.layout.view_image_viewpager, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to a new instance of ViewImageViewpagerBinding.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of ViewImageViewpagerBinding.
     */
    @NonNull
    public static ViewImageViewpagerBinding bind(@NonNull View rootView) {
        int id = R.id.preview_image;
        ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
        if (previewImage != null) {
            // Throws ClassCastException unless rootView is a LinearLayout.
            return new ViewImageViewpagerBinding((LinearLayout) rootView, previewImage);
        } else {
            // getResourceName turns the ID into its "package:id/name" form for the message.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
