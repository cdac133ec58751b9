/*
 * Binds the view_valve_ck layout, whose root is a ConstraintLayout, to fourteen typed child
 * fields. Its set of ids is the one ViewValveCk1Binding requires minus btn_expand, ivElectric,
 * ivSignal, tvElectric and tvSignal, and show_more is typed StateTextView here. Both inflate
 * methods inflate the layout and hand the root to bind. bind checks the ids in a fixed order and
 * throws with the resource name of the first missing one, so a returned binding always has every
 * field set.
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
import com.ralneno.toolkit.views.text.StateTextView;

/**
 * Created only by bind through the private constructor, so each instance reflects a tree in which
 * all fourteen views were found.
 */
public final class ViewValveCkBinding implements ViewBinding {
    /**
     * Reachable only through getRoot, which narrows the type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView breakState;

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final DrawableTextView btnRecords;

    @NonNull
    public final LinearLayout containerMonitors;

    @NonNull
    public final BrokenLine divider;

    @NonNull
    public final ImageView iconName;

    /**
     * A plain View field: bind takes whatever view class sits under line2.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final GridLayout monitors;

    /**
     * StateTextView here, whereas ViewValveCk1Binding binds the same id as DrawableTextView. A
     * view of another class under show_more makes bind throw ClassCastException.
     */
    @NonNull
    public final StateTextView showMore;

    @NonNull
    public final TextView tag;

    @NonNull
    public final SwitchButton tbValve;

    @NonNull
    public final HindTextView tvName;

    @NonNull
    public final TextView unbind;

    @NonNull
    public final CheckBox viewSelect;

    /**
     * Receives the views in bind's lookup order, each already checked non-null.
     */
    private ViewValveCkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView breakState,
            @NonNull ImageView btnEdit, @NonNull DrawableTextView btnRecords,
            @NonNull LinearLayout containerMonitors, @NonNull BrokenLine divider,
            @NonNull ImageView iconName, @NonNull View line2, @NonNull GridLayout monitors,
            @NonNull StateTextView showMore, @NonNull TextView tag, @NonNull SwitchButton tbValve,
            @NonNull HindTextView tvName, @NonNull TextView unbind, @NonNull CheckBox viewSelect) {
        this.rootView = rootView;
        this.breakState = breakState;
        this.btnEdit = btnEdit;
        this.btnRecords = btnRecords;
        this.containerMonitors = containerMonitors;
        this.divider = divider;
        this.iconName = iconName;
        this.line2 = line2;
        this.monitors = monitors;
        this.showMore = showMore;
        this.tag = tag;
        this.tbValve = tbValve;
        this.tvName = tvName;
        this.unbind = unbind;
        this.viewSelect = viewSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewValveCkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no layout params are built from the root's layout_ attributes
        // and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewValveCkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attachToRoot stays false so the returned view is the
        // layout root that bind expects.
        View root = inflater.inflate(R.layout.view_valve_ck, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * Lookups use ViewBindings.findChildViewById, which searches beneath rootView. The generic
     * result is cast to each local's type when it is assigned.
     */
    @NonNull
    public static ViewValveCkBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported.
        int id;
        // break missingId exits the block and skips the return, so the constructor is reached only
        // when every lookup succeeds. Example: with break_state found but btn_edit missing, id is
        // R.id.btn_edit at the break, and none of the later twelve ids are searched.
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
            StateTextView showMore = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_name;
            HindTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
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

            // The root cast comes after all fourteen lookups, so a root of another class fails
            // here with ClassCastException.
            return new ViewValveCkBinding((ConstraintLayout) rootView, breakState, btnEdit,
                    btnRecords, containerMonitors, divider, iconName, line2, monitors, showMore,
                    tag, tbValve, tvName, unbind, viewSelect);
        }
        // Turns the failed id into its package:type/entry name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
