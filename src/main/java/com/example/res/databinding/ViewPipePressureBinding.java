/*
 * Wraps the view_pipe_pressure layout so callers reach its root ConstraintLayout and five child
 * views through final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind searches for each required child by ID and constructs the binding
 * only when all five are present; otherwise it throws with the first missing ID. No state is kept
 * beyond the references captured once at construction.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewPipePressureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final InfoTextView infoThreshold;

    @NonNull
    public final InfoTextView tvEquNo;

    @NonNull
    public final InfoTextView tvMonitorTime;

    @NonNull
    public final InfoTextView tvPressure;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private ViewPipePressureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull InfoTextView infoThreshold, @NonNull InfoTextView tvEquNo,
            @NonNull InfoTextView tvMonitorTime, @NonNull InfoTextView tvPressure) {
        this.rootView = rootView;
        this.icon = icon;
        this.infoThreshold = infoThreshold;
        this.tvEquNo = tvEquNo;
        this.tvMonitorTime = tvMonitorTime;
        this.tvPressure = tvPressure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPipePressureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPipePressureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params for the root.
        // Attachment happens through addView, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_pipe_pressure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPipePressureBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so after a break it still holds the ID that came back
        // null. For example, with tv_equNo absent, icon and info_threshold resolve, id equals
        // R.id.tv_equNo, and the last two searches never run.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.info_threshold;
            InfoTextView infoThreshold = ViewBindings.findChildViewById(rootView, id);
            if (infoThreshold == null) {
                break missingId;
            }

            id = R.id.tv_equNo;
            InfoTextView tvEquNo = ViewBindings.findChildViewById(rootView, id);
            if (tvEquNo == null) {
                break missingId;
            }

            id = R.id.tv_monitorTime;
            InfoTextView tvMonitorTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMonitorTime == null) {
                break missingId;
            }

            id = R.id.tv_pressure;
            InfoTextView tvPressure = ViewBindings.findChildViewById(rootView, id);
            if (tvPressure == null) {
                break missingId;
            }

            return new ViewPipePressureBinding((ConstraintLayout) rootView, icon, infoThreshold,
                    tvEquNo, tvMonitorTime, tvPressure);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
