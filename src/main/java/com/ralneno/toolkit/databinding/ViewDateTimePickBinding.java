package com.ralneno.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.R;

/**
 * A view binding class for the layout defined in R.layout.view_date_time_pick.
 * This class provides a reference to the root ConstraintLayout, the confirm TextView, the TabLayout and the ViewPager2.
 */
public final class ViewDateTimePickBinding implements ViewBinding {
    /**
     * All three child fields are non-null after bind(). The root is exposed only through
     * getRoot().
     */
    private final ConstraintLayout rootView; // The root ConstraintLayout of the layout.

    public final TextView btnConfirm;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private ViewDateTimePickBinding(ConstraintLayout rootView, TextView btnConfirm, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Factory method to create a new instance of ViewDateTimePickBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of ViewDateTimePickBinding.
     */
    @NonNull
    public static ViewDateTimePickBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Factory method to create a new instance of ViewDateTimePickBinding.
     *
     * @param inflater       The LayoutInflater used to inflate the layout.
     * @param parent         The optional parent ViewGroup.
     * @param attachToParent Whether the inflated layout should be attached to the parent view group.
     * @return A new instance of ViewDateTimePickBinding.
     */
    @NonNull
    public static ViewDateTimePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater returns the layout root. With true it
        // would return parent, and bind() would search the parent.
        View root = inflater.inflate(R.layout.view_date_time_pick, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Factory method to create a new instance of ViewDateTimePickBinding.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of ViewDateTimePickBinding.
     */
    @NonNull
    public static ViewDateTimePickBinding bind(@NonNull View rootView) {
        // Each id assignment comes before its lookup, so a failed lookup leaves the missing view's
        // ID for the message below.
        int id = R.id.btn_confirm;
        TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.view_pager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    // rootView must be a ConstraintLayout or this cast throws.
                    return new ViewDateTimePickBinding((ConstraintLayout) rootView, btnConfirm, tabLayout, viewPager);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
