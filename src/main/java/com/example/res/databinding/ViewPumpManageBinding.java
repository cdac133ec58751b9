/*
 * Wraps the view_pump_manage layout, a LinearLayout root holding two RadioGroups that bind locates
 * by ID before building the binding. inflate creates the tree and calls bind. If either group is
 * absent, bind throws with that group's resource name instead of returning.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewPumpManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup rgModel;

    @NonNull
    public final RadioGroup rgSystem;

    private ViewPumpManageBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgModel,
            @NonNull RadioGroup rgSystem) {
        this.rootView = rootView;
        this.rgModel = rgModel;
        this.rgSystem = rgSystem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPumpManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPumpManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true, addView does it, so parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.view_pump_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPumpManageBinding bind(@NonNull View rootView) {
        int id;
        // rgModel is looked up first, so when both groups are missing the message names rgModel.
        missingId: {
            id = R.id.rgModel;
            RadioGroup rgModel = ViewBindings.findChildViewById(rootView, id);
            if (rgModel == null) {
                break missingId;
            }

            id = R.id.rgSystem;
            RadioGroup rgSystem = ViewBindings.findChildViewById(rootView, id);
            if (rgSystem == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, matching getRoot's return
            // type.
            return new ViewPumpManageBinding((LinearLayout) rootView, rgModel, rgSystem);
        }
        // id still holds the ID whose lookup returned null when control reaches here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
