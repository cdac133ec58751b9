/*
 * Wraps the view_pump_pressure_header layout, a LinearLayout root with four TextViews read through
 * final fields. Either inflate overload builds the tree and hands it to bind. bind resolves
 * tvPoint, tvSys, tvTime and tvValue in that order and returns a binding only when all four exist;
 * the first absent one ends the search with an exception naming it.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewPumpPressureHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvSys;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvValue;

    /**
     * Reachable only through bind, so each stored reference is known to be non-null.
     */
    private ViewPumpPressureHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPoint,
            @NonNull TextView tvSys, @NonNull TextView tvTime, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvPoint = tvPoint;
        this.tvSys = tvSys;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPumpPressureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPumpPressureHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater uses parent just for layout params; attachment, if
        // requested, is the addView call below.
        View root = inflater.inflate(R.layout.view_pump_pressure_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPumpPressureHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor and lands on the throw with id
        // still set to the failed lookup. For example, a missing tvTime leaves id at R.id.tvTime,
        // and tvValue is never searched.
        missingId: {
            id = R.id.tvPoint;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tvSys;
            TextView tvSys = ViewBindings.findChildViewById(rootView, id);
            if (tvSys == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ViewPumpPressureHeaderBinding((LinearLayout) rootView, tvPoint, tvSys,
                    tvTime, tvValue);
        }
        // The message reports the resource name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
