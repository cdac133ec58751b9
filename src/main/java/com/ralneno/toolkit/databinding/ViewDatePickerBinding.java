package com.ralneno.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.datetime.base.CalendarView;

/**
 * A view binding class for the layout defined in R.layout.view_date_picker.
 * This class provides a reference to the root ConstraintLayout, the calendarView, btnPre, btnNext, and tvMonth.
 */
public final class ViewDatePickerBinding implements ViewBinding {
    /**
     * Each field is assigned once in the constructor, and bind() guarantees none is null.
     */
    private final ConstraintLayout rootView; // The root ConstraintLayout of the layout.
    public final ImageView btnNext; // The ImageView for the "next" button.
    public final ImageView btnPre; // The ImageView for the "previous" button.
    public final CalendarView calendarView; // The CalendarView widget.
    public final TextView tvMonth; // The TextView displaying the month.

    private ViewDatePickerBinding(ConstraintLayout rootView, ImageView btnNext, ImageView btnPre, CalendarView calendarView, TextView tvMonth) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPre = btnPre;
        this.calendarView = calendarView;
        this.tvMonth = tvMonth;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates a new instance of ViewDatePickerBinding using the provided LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of ViewDatePickerBinding.
     */
    @NonNull
    public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes yield no layout params until the view is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of ViewDatePickerBinding using the provided LayoutInflater, ViewGroup parent, and attachToParent flag.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional parent ViewGroup.
     * @param attachToParent Whether the inflated layout should be attached to the parent view group.
     * @return A new instance of ViewDatePickerBinding.
     */
    @NonNull
    public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is called with attachToParent false so it returns the inflated root, not parent.
        // Here parent only supplies layout params.
        View root = inflater.inflate(R.layout.view_date_picker, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to a new instance of ViewDatePickerBinding.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of ViewDatePickerBinding.
     */
    @NonNull
    public static ViewDatePickerBinding bind(@NonNull View rootView) {
        // The four lookups are nested, so a later view is only searched after every earlier one
        // was found. id always holds the ID of the lookup that failed.
        int id = R.id.btn_next;
        ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
        if (btnNext != null) {
            id = R.id.btn_pre;
            ImageView btnPre = ViewBindings.findChildViewById(rootView, id);
            if (btnPre != null) {
                id = R.id.calendarView;
                // The widget under this ID must be the toolkit's datetime.base CalendarView, or
                // the assignment throws ClassCastException.
                CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
                if (calendarView != null) {
                    id = R.id.tv_month;
                    TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
                    if (tvMonth != null) {
                        // Throws ClassCastException unless rootView is a ConstraintLayout.
                        return new ViewDatePickerBinding((ConstraintLayout) rootView, btnNext, btnPre, calendarView, tvMonth);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
