/*
 * Wraps the view_pump_sort layout: a ConstraintLayout root holding three TextInputEditText inputs
 * and five TextViews, two named as units and three as tags. Both inflate overloads create the tree
 * and pass it to bind, which resolves the eight children in a fixed order. The binding is
 * constructed only when every child is present. A missing child ends bind with a
 * NullPointerException naming its ID, so a partially filled binding is never returned.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewPumpSortBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three inputs are typed TextInputEditText, so a plain EditText under these IDs would fail
     * bind with ClassCastException.
     */
    @NonNull
    public final TextInputEditText etFre;

    @NonNull
    public final TextInputEditText etPressure;

    @NonNull
    public final TextInputEditText etSort;

    @NonNull
    public final TextView frequencyUnit;

    @NonNull
    public final TextView pressureUnit;

    @NonNull
    public final TextView tagFre;

    @NonNull
    public final TextView tagPressure;

    @NonNull
    public final TextView tagSort;

    /**
     * etFre, etPressure and etSort share one type, as do the five TextViews, so type checking
     * cannot catch a reordering of these arguments in bind.
     */
    private ViewPumpSortBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText etFre, @NonNull TextInputEditText etPressure,
            @NonNull TextInputEditText etSort, @NonNull TextView frequencyUnit,
            @NonNull TextView pressureUnit, @NonNull TextView tagFre,
            @NonNull TextView tagPressure, @NonNull TextView tagSort) {
        this.rootView = rootView;
        this.etFre = etFre;
        this.etPressure = etPressure;
        this.etSort = etSort;
        this.frequencyUnit = frequencyUnit;
        this.pressureUnit = pressureUnit;
        this.tagFre = tagFre;
        this.tagPressure = tagPressure;
        this.tagSort = tagSort;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPumpSortBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is returned detached, with no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPumpSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is forwarded only so the inflater can build layout params. Attaching happens in
        // the branch below, which dereferences parent and so needs it non-null.
        View root = inflater.inflate(R.layout.view_pump_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPumpSortBinding bind(@NonNull View rootView) {
        int id;
        // ID names mix underscores and camel case, for example et_fre beside etPressure, while the
        // fields are all camel case; the lookup order here matches the constructor's parameters.
        missingId: {
            id = R.id.et_fre;
            TextInputEditText etFre = ViewBindings.findChildViewById(rootView, id);
            if (etFre == null) {
                break missingId;
            }

            id = R.id.etPressure;
            TextInputEditText etPressure = ViewBindings.findChildViewById(rootView, id);
            if (etPressure == null) {
                break missingId;
            }

            id = R.id.et_sort;
            TextInputEditText etSort = ViewBindings.findChildViewById(rootView, id);
            if (etSort == null) {
                break missingId;
            }

            id = R.id.frequencyUnit;
            TextView frequencyUnit = ViewBindings.findChildViewById(rootView, id);
            if (frequencyUnit == null) {
                break missingId;
            }

            id = R.id.pressureUnit;
            TextView pressureUnit = ViewBindings.findChildViewById(rootView, id);
            if (pressureUnit == null) {
                break missingId;
            }

            id = R.id.tag_fre;
            TextView tagFre = ViewBindings.findChildViewById(rootView, id);
            if (tagFre == null) {
                break missingId;
            }

            id = R.id.tagPressure;
            TextView tagPressure = ViewBindings.findChildViewById(rootView, id);
            if (tagPressure == null) {
                break missingId;
            }

            id = R.id.tag_sort;
            TextView tagSort = ViewBindings.findChildViewById(rootView, id);
            if (tagSort == null) {
                break missingId;
            }

            // Only reached when all eight lookups succeeded; the cast requires a ConstraintLayout
            // root.
            return new ViewPumpSortBinding((ConstraintLayout) rootView, etFre, etPressure, etSort,
                    frequencyUnit, pressureUnit, tagFre, tagPressure, tagSort);
        }
        // id keeps the value set before the failing lookup. For example, it is R.id.tag_fre when
        // only that TextView is absent, so the message ends with id/tag_fre.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
