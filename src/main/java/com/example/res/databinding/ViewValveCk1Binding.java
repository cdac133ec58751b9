/*
 * Binds the view_valve_ck1 layout, a ConstraintLayout root, to nineteen typed child fields.
 * Compared with ViewValveCkBinding it also requires btn_expand, ivElectric, ivSignal, tvElectric
 * and tvSignal, and it types show_more as DrawableTextView rather than StateTextView. Both inflate
 * methods inflate the layout and end in bind. bind searches each required id in a fixed order and
 * throws with the resource name of the first one absent, so any returned binding has all nineteen
 * fields set. The root itself is only reachable through getRoot.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.BrokenLine;
import com.ralneno.toolkit.views.SwitchButton;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.ralneno.toolkit.views.text.HindTextView;

/**
 * Only bind creates instances, through the private constructor, so a binding never exists with a
 * missing view.
 */
public final class ViewValveCk1Binding implements ViewBinding {
    /**
     * Returned by getRoot, narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView breakState;

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final ImageView btnExpand;

    /**
     * DrawableTextView fields, here btnRecords and showMore, need views of that class under their
     * ids, or bind's assignment throws ClassCastException.
     */
    @NonNull
    public final DrawableTextView btnRecords;

    @NonNull
    public final LinearLayout containerMonitors;

    /**
     * BrokenLine and SwitchButton fields are bound like the others; the same class-match rule
     * applies to them.
     */
    @NonNull
    public final BrokenLine divider;

    @NonNull
    public final ImageView iconName;

    @NonNull
    public final ImageView ivElectric;

    @NonNull
    public final ImageView ivSignal;

    /**
     * Typed as plain View, so bind accepts any view class under this id, and callers have only
     * View methods without a cast.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final GridLayout monitors;

    /**
     * Typed DrawableTextView here, while ViewValveCkBinding binds the same show_more id as
     * StateTextView. Each binding's layout must supply the matching class.
     */
    @NonNull
    public final DrawableTextView showMore;

    @NonNull
    public final TextView tag;

    @NonNull
    public final SwitchButton tbValve;

    @NonNull
    public final TextView tvElectric;

    @NonNull
    public final HindTextView tvName;

    @NonNull
    public final TextView tvSignal;

    @NonNull
    public final TextView unbind;

    @NonNull
    public final CheckBox viewSelect;

    /**
     * Arguments arrive in bind's lookup order. Every one has been checked non-null before this
     * runs.
     */
    private ViewValveCk1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView breakState,
            @NonNull ImageView btnEdit, @NonNull ImageView btnExpand,
            @NonNull DrawableTextView btnRecords, @NonNull LinearLayout containerMonitors,
            @NonNull BrokenLine divider, @NonNull ImageView iconName, @NonNull ImageView ivElectric,
            @NonNull ImageView ivSignal, @NonNull View line2, @NonNull GridLayout monitors,
            @NonNull DrawableTextView showMore, @NonNull TextView tag,
            @NonNull SwitchButton tbValve, @NonNull TextView tvElectric,
            @NonNull HindTextView tvName, @NonNull TextView tvSignal, @NonNull TextView unbind,
            @NonNull CheckBox viewSelect) {
        this.rootView = rootView;
        this.breakState = breakState;
        this.btnEdit = btnEdit;
        this.btnExpand = btnExpand;
        this.btnRecords = btnRecords;
        this.containerMonitors = containerMonitors;
        this.divider = divider;
        this.iconName = iconName;
        this.ivElectric = ivElectric;
        this.ivSignal = ivSignal;
        this.line2 = line2;
        this.monitors = monitors;
        this.showMore = showMore;
        this.tag = tag;
        this.tbValve = tbValve;
        this.tvElectric = tvElectric;
        this.tvName = tvName;
        this.tvSignal = tvSignal;
        this.unbind = unbind;
        this.viewSelect = viewSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same view given to bind. After inflate with a parent and attachToParent true, it is
        // the child just added, not the parent.
        return rootView;
    }

    @NonNull
    public static ViewValveCk1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes yield no layout params, and the view is
        // left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewValveCk1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params. attachToRoot false makes the call return
        // the layout root, which bind needs as its starting point.
        View root = inflater.inflate(R.layout.view_valve_ck1, parent, false);
        // Needs a non-null parent whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so a missing child throws while the root is already added
        // to parent.
        return bind(root);
    }

    /**
     * Each ViewBindings.findChildViewById call searches beneath rootView for one id. A null result
     * ends the search at that id, and the remaining views are not looked up.
     */
    @NonNull
    public static ViewValveCk1Binding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported.
        int id;
        // A labeled block: break missingId skips past the return to the error code, so the
        // constructor runs only if all nineteen lookups succeed. Example: with break_state,
        // btn_edit and btn_expand found but btn_records missing, id equals R.id.btn_records at the
        // break, and that name goes into the message.
        missingId: {
            id = R.id.break_state;
            ImageView breakState = ViewBindings.findChildViewById(rootView, id);
            if (breakState == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_expand;
            ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
            if (btnExpand == null) {
                break missingId;
            }

            id = R.id.btn_records;
            DrawableTextView btnRecords = ViewBindings.findChildViewById(rootView, id);
            if (btnRecords == null) {
                break missingId;
            }

            id = R.id.container_monitors;
            LinearLayout containerMonitors = ViewBindings.findChildViewById(rootView, id);
            if (containerMonitors == null) {
                break missingId;
            }

            id = R.id.divider;
            BrokenLine divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icon_name;
            ImageView iconName = ViewBindings.findChildViewById(rootView, id);
            if (iconName == null) {
                break missingId;
            }

            id = R.id.ivElectric;
            ImageView ivElectric = ViewBindings.findChildViewById(rootView, id);
            if (ivElectric == null) {
                break missingId;
            }

            id = R.id.ivSignal;
            ImageView ivSignal = ViewBindings.findChildViewById(rootView, id);
            if (ivSignal == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.monitors;
            GridLayout monitors = ViewBindings.findChildViewById(rootView, id);
            if (monitors == null) {
                break missingId;
            }

            id = R.id.show_more;
            DrawableTextView showMore = ViewBindings.findChildViewById(rootView, id);
            if (showMore == null) {
                break missingId;
            }

            id = R.id.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tb_valve;
            SwitchButton tbValve = ViewBindings.findChildViewById(rootView, id);
            if (tbValve == null) {
                break missingId;
            }

            id = R.id.tvElectric;
            TextView tvElectric = ViewBindings.findChildViewById(rootView, id);
            if (tvElectric == null) {
                break missingId;
            }

            id = R.id.tv_name;
            HindTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSignal;
            TextView tvSignal = ViewBindings.findChildViewById(rootView, id);
            if (tvSignal == null) {
                break missingId;
            }

            id = R.id.unbind;
            TextView unbind = ViewBindings.findChildViewById(rootView, id);
            if (unbind == null) {
                break missingId;
            }

            id = R.id.view_select;
            CheckBox viewSelect = ViewBindings.findChildViewById(rootView, id);
            if (viewSelect == null) {
                break missingId;
            }

            // The root cast runs after every child is found, so a root that is not a
            // ConstraintLayout gives ClassCastException here.
            return new ViewValveCk1Binding((ConstraintLayout) rootView, breakState, btnEdit, btnExpand, btnRecords, containerMonitors,
                    divider, iconName, ivElectric, ivSignal, line2, monitors, showMore, tag,
                    tbValve, tvElectric, tvName, tvSignal, unbind, viewSelect);
        }
        // Maps the id of the failed lookup to its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; the caller only receives this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
