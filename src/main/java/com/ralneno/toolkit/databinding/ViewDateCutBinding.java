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
 * A view binding class for the layout defined in R.layout.view_date_cut.
 * This class provides a reference to the root LinearLayout, the btnBack and btnFront ImageViews, and the date TextView.
 */
public final class ViewDateCutBinding implements ViewBinding {
    /**
     * All four views are looked up once in bind() and never reassigned, so none is null after a
     * successful bind.
     */
    private final LinearLayout rootView; // The root LinearLayout of the layout.
    public final ImageView btnBack;
    public final ImageView btnFront;
    public final TextView tvDate; // The TextView displaying the date.

    private ViewDateCutBinding(LinearLayout rootView, ImageView btnBack, ImageView btnFront, TextView tvDate) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFront = btnFront;
        this.tvDate = tvDate;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates a new instance of ViewDateCutBinding using the provided LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of ViewDateCutBinding.
     */
    @NonNull
    public static ViewDateCutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }


    /**
     * Creates a new instance of ViewDateCutBinding using the provided LayoutInflater, ViewGroup parent, and attachToParent flag.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional parent ViewGroup.
     * @param attachToParent Whether the inflated layout should be attached to the parent view group.
     * @return A new instance of ViewDateCutBinding.
     */
    @NonNull
    public static ViewDateCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value. Passing true would return
        // parent instead, and bind() would then search the wrong view.
        View root = inflater.inflate(R.layout.view_date_cut, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to a new instance of ViewDateCutBinding.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of ViewDateCutBinding.
     */
    @NonNull
    public static ViewDateCutBinding bind(@NonNull View rootView) {
        // Lookups run in field order. The first one that returns null leaves its ID in id and ends
        // the chain.
        int id = R.id.btn_back;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btn_front;
            ImageView btnFront = ViewBindings.findChildViewById(rootView, id);
            if (btnFront != null) {
                id = R.id.tv_date;
                TextView tvDate = ViewBindings.findChildViewById(rootView, id);
                if (tvDate != null) {
                    // rootView must be a LinearLayout, otherwise this cast throws.
                    return new ViewDateCutBinding((LinearLayout) rootView, btnBack, btnFront, tvDate);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
