/*
 * Binds the view_valve_add layout, whose root is a ConstraintLayout, to ten typed child fields.
 * Both inflate methods inflate the layout and pass the root to bind, and callers holding an
 * inflated view can call bind directly. bind checks each required id in a fixed order and throws
 * with the resource name of the first one it cannot find. A returned binding therefore has no null
 * field.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.StateTextView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ViewValveAddBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAddArea;

    @NonNull
    public final TextView btnBindController;

    @NonNull
    public final TextView deviceTag;

    @NonNull
    public final EditText etArea;

    @NonNull
    public final EditText etSort;

    @NonNull
    public final EditText etValveName;

    /**
     * The three sp fields are StateTextView, not spinners; bind's generic lookup casts to that
     * type when it assigns each one.
     */
    @NonNull
    public final StateTextView spAreas;

    @NonNull
    public final StateTextView spDevices;

    @NonNull
    public final StateTextView spValveType;

    @NonNull
    public final TextView tv1;

    private ViewValveAddBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAddArea,
            @NonNull TextView btnBindController, @NonNull TextView deviceTag,
            @NonNull EditText etArea, @NonNull EditText etSort, @NonNull EditText etValveName,
            @NonNull StateTextView spAreas, @NonNull StateTextView spDevices,
            @NonNull StateTextView spValveType, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.btnAddArea = btnAddArea;
        this.btnBindController = btnBindController;
        this.deviceTag = deviceTag;
        this.etArea = etArea;
        this.etSort = etSort;
        this.etValveName = etValveName;
        this.spAreas = spAreas;
        this.spDevices = spDevices;
        this.spValveType = spValveType;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewValveAddBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewValveAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build matching layout params; attachToRoot stays false so the
        // returned view is the layout root, which bind needs.
        View root = inflater.inflate(R.layout.view_valve_add, parent, false);
        // attachToParent true with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById, which searches beneath rootView. A view
     * of the wrong class under an id throws ClassCastException at the assignment rather than
     * returning null.
     */
    @NonNull
    public static ViewValveAddBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported.
        int id;
        // break missingId leaves the block and skips the constructor call. Example: if
        // btn_add_area through et_area are found but et_sort is missing, id is R.id.et_sort at the
        // break and the message names et_sort.
        missingId: {
            id = R.id.btn_add_area;
            TextView btnAddArea = ViewBindings.findChildViewById(rootView, id);
            if (btnAddArea == null) {
                break missingId;
            }

            id = R.id.btn_bind_controller;
            TextView btnBindController = ViewBindings.findChildViewById(rootView, id);
            if (btnBindController == null) {
                break missingId;
            }

            id = R.id.device_tag;
            TextView deviceTag = ViewBindings.findChildViewById(rootView, id);
            if (deviceTag == null) {
                break missingId;
            }

            id = R.id.et_area;
            EditText etArea = ViewBindings.findChildViewById(rootView, id);
            if (etArea == null) {
                break missingId;
            }

            id = R.id.et_sort;
            EditText etSort = ViewBindings.findChildViewById(rootView, id);
            if (etSort == null) {
                break missingId;
            }

            id = R.id.etValveName;
            EditText etValveName = ViewBindings.findChildViewById(rootView, id);
            if (etValveName == null) {
                break missingId;
            }

            id = R.id.sp_areas;
            StateTextView spAreas = ViewBindings.findChildViewById(rootView, id);
            if (spAreas == null) {
                break missingId;
            }

            id = R.id.sp_devices;
            StateTextView spDevices = ViewBindings.findChildViewById(rootView, id);
            if (spDevices == null) {
                break missingId;
            }

            id = R.id.spValveType;
            StateTextView spValveType = ViewBindings.findChildViewById(rootView, id);
            if (spValveType == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // Casting the root happens after all ten lookups, so a non-ConstraintLayout root fails
            // here with ClassCastException rather than with the missing-view message.
            return new ViewValveAddBinding((ConstraintLayout) rootView, btnAddArea,
                    btnBindController, deviceTag, etArea, etSort, etValveName, spAreas, spDevices,
                    spValveType, tv1);
        }
        // getResourceName turns the id of the failed lookup into its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
