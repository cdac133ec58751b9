/*
 * Wraps the view_pump layout: a ConstraintLayout root plus twenty-one required children. Among
 * them are five numbered sets of icon, label and container, a switch, an edit button and several
 * plain text and image views. inflate builds the tree and delegates to bind, which resolves every
 * child in a fixed order and fails on the first absent one, so a binding exists only when the
 * whole layout matches. Callers then read the public final fields directly, and nothing is looked
 * up again after construction.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.SwitchButton;
import com.ralneno.toolkit.views.text.DrawableTextView;

public final class ViewPumpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DrawableTextView btnEdit;

    @NonNull
    public final ImageView iconPump;

    /**
     * iconStatus1 to iconStatus5, status1 to status5 and statusLayout1 to statusLayout5 are
     * separate fields with no array behind them, so code handling all five sets has to name each
     * index.
     */
    @NonNull
    public final ImageView iconStatus1;

    @NonNull
    public final ImageView iconStatus2;

    @NonNull
    public final ImageView iconStatus3;

    @NonNull
    public final ImageView iconStatus4;

    @NonNull
    public final ImageView iconStatus5;

    /**
     * Declared as plain View, so whatever widget carries the space ID passes the lookup without a
     * type mismatch.
     */
    @NonNull
    public final View space;

    @NonNull
    public final TextView status1;

    @NonNull
    public final TextView status2;

    @NonNull
    public final TextView status3;

    @NonNull
    public final TextView status4;

    @NonNull
    public final TextView status5;

    /**
     * A LinearLayout, unlike the numbered statusLayout fields, which are ConstraintLayouts.
     */
    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final ConstraintLayout statusLayout1;

    @NonNull
    public final ConstraintLayout statusLayout2;

    @NonNull
    public final ConstraintLayout statusLayout3;

    @NonNull
    public final ConstraintLayout statusLayout4;

    @NonNull
    public final ConstraintLayout statusLayout5;

    @NonNull
    public final SwitchButton tbPump;

    @NonNull
    public final TextView tvPump;

    /**
     * Argument order must match the call in bind exactly. Many neighbours share a type, so
     * swapping status2 and status3 there would still compile but wire each field to the wrong
     * view.
     */
    private ViewPumpBinding(@NonNull ConstraintLayout rootView, @NonNull DrawableTextView btnEdit,
            @NonNull ImageView iconPump, @NonNull ImageView iconStatus1,
            @NonNull ImageView iconStatus2, @NonNull ImageView iconStatus3,
            @NonNull ImageView iconStatus4, @NonNull ImageView iconStatus5, @NonNull View space,
            @NonNull TextView status1, @NonNull TextView status2, @NonNull TextView status3,
            @NonNull TextView status4, @NonNull TextView status5, @NonNull LinearLayout statusLayout,
            @NonNull ConstraintLayout statusLayout1, @NonNull ConstraintLayout statusLayout2,
            @NonNull ConstraintLayout statusLayout3, @NonNull ConstraintLayout statusLayout4,
            @NonNull ConstraintLayout statusLayout5, @NonNull SwitchButton tbPump,
            @NonNull TextView tvPump) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.iconPump = iconPump;
        this.iconStatus1 = iconStatus1;
        this.iconStatus2 = iconStatus2;
        this.iconStatus3 = iconStatus3;
        this.iconStatus4 = iconStatus4;
        this.iconStatus5 = iconStatus5;
        this.space = space;
        this.status1 = status1;
        this.status2 = status2;
        this.status3 = status3;
        this.status4 = status4;
        this.status5 = status5;
        this.statusLayout = statusLayout;
        this.statusLayout1 = statusLayout1;
        this.statusLayout2 = statusLayout2;
        this.statusLayout3 = statusLayout3;
        this.statusLayout4 = statusLayout4;
        this.statusLayout5 = statusLayout5;
        this.tbPump = tbPump;
        this.tvPump = tvPump;
    }

    /**
     * Returns the root that bind received, narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPumpBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached and without a parent; the returned root has no
        // container layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPumpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent is passed only so the root's layout
        // attributes are resolved against it. addView below does the attaching, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_pump, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPumpBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order the constructor takes its arguments. id is set before each one,
        // so on break it names the view that failed, and every later lookup is skipped.
        missingId: {
            id = R.id.btn_edit;
            // The generic return type is inferred from this local. A view with ID btn_edit that is
            // not a DrawableTextView therefore raises ClassCastException here instead of taking
            // the missing-ID path.
            DrawableTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.iconPump;
            ImageView iconPump = ViewBindings.findChildViewById(rootView, id);
            if (iconPump == null) {
                break missingId;
            }

            id = R.id.icon_status1;
            ImageView iconStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (iconStatus1 == null) {
                break missingId;
            }

            id = R.id.icon_status2;
            ImageView iconStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (iconStatus2 == null) {
                break missingId;
            }

            id = R.id.icon_status3;
            ImageView iconStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (iconStatus3 == null) {
                break missingId;
            }

            id = R.id.icon_status4;
            ImageView iconStatus4 = ViewBindings.findChildViewById(rootView, id);
            if (iconStatus4 == null) {
                break missingId;
            }

            id = R.id.icon_status5;
            ImageView iconStatus5 = ViewBindings.findChildViewById(rootView, id);
            if (iconStatus5 == null) {
                break missingId;
            }

            id = R.id.space;
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.status1;
            TextView status1 = ViewBindings.findChildViewById(rootView, id);
            if (status1 == null) {
                break missingId;
            }

            id = R.id.status2;
            TextView status2 = ViewBindings.findChildViewById(rootView, id);
            if (status2 == null) {
                break missingId;
            }

            id = R.id.status3;
            TextView status3 = ViewBindings.findChildViewById(rootView, id);
            if (status3 == null) {
                break missingId;
            }

            id = R.id.status4;
            TextView status4 = ViewBindings.findChildViewById(rootView, id);
            if (status4 == null) {
                break missingId;
            }

            id = R.id.status5;
            TextView status5 = ViewBindings.findChildViewById(rootView, id);
            if (status5 == null) {
                break missingId;
            }

            // Found by ID anywhere under the root, so where statusLayout1 to statusLayout5 sit
            // relative to this container makes no difference to binding.
            id = R.id.statusLayout;
            LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.statusLayout1;
            ConstraintLayout statusLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout1 == null) {
                break missingId;
            }

            id = R.id.statusLayout2;
            ConstraintLayout statusLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout2 == null) {
                break missingId;
            }

            id = R.id.statusLayout3;
            ConstraintLayout statusLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout3 == null) {
                break missingId;
            }

            id = R.id.statusLayout4;
            ConstraintLayout statusLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout4 == null) {
                break missingId;
            }

            id = R.id.statusLayout5;
            ConstraintLayout statusLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout5 == null) {
                break missingId;
            }

            // As with every lookup here, a view of another type under this ID fails with
            // ClassCastException rather than the missing-ID message.
            id = R.id.tbPump;
            SwitchButton tbPump = ViewBindings.findChildViewById(rootView, id);
            if (tbPump == null) {
                break missingId;
            }

            id = R.id.tvPump;
            TextView tvPump = ViewBindings.findChildViewById(rootView, id);
            if (tvPump == null) {
                break missingId;
            }

            // Every local is non-null at this point; the cast still requires the layout root to be
            // a ConstraintLayout.
            return new ViewPumpBinding((ConstraintLayout) rootView, btnEdit, iconPump, iconStatus1,
                    iconStatus2, iconStatus3, iconStatus4, iconStatus5, space, status1, status2,
                    status3, status4, status5, statusLayout, statusLayout1, statusLayout2,
                    statusLayout3, statusLayout4, statusLayout5, tbPump, tvPump);
        }
        // Only reached through a break; the readable resource name makes the exception say which
        // of the twenty-one views the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
