/*
 * Binds the view_header layout, whose root is a LinearLayout holding the refresh_state TextView.
 * inflate builds the tree, and bind finds that one view and wraps it with the root, throwing if it
 * is absent.
 */
package com.ralneno.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralneno.toolkit.R;

public final class ViewHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView refreshState;

    private ViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView refreshState) {
        this.rootView = rootView;
        this.refreshState = refreshState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below, so the method returns the layout root in both
        // cases; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.view_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeaderBinding bind(@NonNull View rootView) {
        // Holds R.id.refresh_state when the break is taken, so the message names that view.
        int id;
        missingId:
        {
            id = R.id.refresh_state;
            TextView refreshState = ViewBindings.findChildViewById(rootView, id);
            if (refreshState == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new ViewHeaderBinding((LinearLayout) rootView, refreshState);
        }
        // Reached only through the break; getResourceName renders the numeric id as a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
