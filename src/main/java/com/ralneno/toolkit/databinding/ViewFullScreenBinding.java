package com.ralneno.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralneno.toolkit.R;

/**
 * A view binding class for the layout defined in R.layout.view_full_screen.
 * This class provides a reference to the root FrameLayout and the ImageView for the "back" button.
 */
public final class ViewFullScreenBinding implements ViewBinding {
    /**
     * root and rootView always reference the same FrameLayout, because bind() passes rootView for
     * both. getRoot() returns root.
     */
    private final FrameLayout root; // The root FrameLayout of the layout.

    @NonNull
    public final ImageView btnBack; // The ImageView used for the "back" button.

    /**
     * Public alias of the root, identical to what getRoot() returns.
     */
    @NonNull
    public final FrameLayout rootView;

    private ViewFullScreenBinding(FrameLayout root, ImageView btnBack, FrameLayout rootView) {
        this.root = root;
        this.btnBack = btnBack;
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Creates a new instance of ViewFullScreenBinding using the provided LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of ViewFullScreenBinding.
     */
    @NonNull
    public static ViewFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes give no layout params, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of ViewFullScreenBinding using the provided LayoutInflater, ViewGroup parent, and attachToParent flag.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional parent ViewGroup.
     * @param attachToParent Whether the inflated layout should be attached to the parent view group.
     * @return A new instance of ViewFullScreenBinding.
     */
    @NonNull
    public static ViewFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, which bind() needs. Attaching
        // happens below.
        View root = inflater.inflate(R.layout.view_full_screen, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to a new instance of ViewFullScreenBinding.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of ViewFullScreenBinding.
     */
    @NonNull
    public static ViewFullScreenBinding bind(@NonNull View rootView) {
        int id = R.id.btn_back;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            // Throws ClassCastException unless rootView is a FrameLayout. The same cast object
            // fills both root fields.
            return new ViewFullScreenBinding((FrameLayout) rootView, btnBack, (FrameLayout) rootView);
        } else {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
