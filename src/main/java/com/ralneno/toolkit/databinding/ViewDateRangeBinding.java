/*
 * Binds the view_date_range layout. The inflate overloads build it, and bind resolves, in a fixed
 * order, the confirm and reset buttons, the previous and next image buttons, the CalendarView and
 * the month label, then wraps them with the root. Each lookup is nested inside the previous one's
 * success, so a binding exists only when all six views are present. Otherwise bind throws, naming
 * the first missing view. Every field is final and set once in the private constructor.
 */
package com.ralneno.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * A view binding class for the layout defined in R.layout.view_date_range.
 * This class provides a reference to the root ConstraintLayout, the calendarView, btnPre, btnNext, tvMonth, btnConfirm, and btnReset.
 */
public final class ViewDateRangeBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view that was given to bind.
     */
    private final ConstraintLayout rootView; // The root ConstraintLayout of the layout.
    public final Button btnConfirm; // The Button used for confirmation.
    public final ImageView btnNext; // The ImageView for the "next" button.
    public final ImageView btnPre; // The ImageView for the "previous" button.
    public final Button btnReset; // The Button used for reset.
    public final CalendarView calendarView; // The CalendarView widget.
    public final TextView tvMonth; // The TextView displaying the month.

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewDateRangeBinding(ConstraintLayout rootView, Button btnConfirm, ImageView btnNext, ImageView btnPre, Button btnReset, CalendarView calendarView, TextView tvMonth) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnNext = btnNext;
        this.btnPre = btnPre;
        this.btnReset = btnReset;
        this.calendarView = calendarView;
        this.tvMonth = tvMonth;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ViewDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ViewDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps the return value the layout root,
        // while a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.view_date_range, parent, false);
        // Attaching requires a non-null parent; with null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDateRangeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the error after the nested checks reports the
        // view that failed. With btnConfirm, btn_next and btn_pre found but btnReset missing, id
        // equals R.id.btnReset when control falls out of the ifs.
        int id = R.id.btnConfirm;
        Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm != null) {
            id = R.id.btn_next;
            ImageView btnNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnNext != null) {
                id = R.id.btn_pre;
                ImageView btnPre = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnPre != null) {
                    id = R.id.btnReset;
                    Button btnReset = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (btnReset != null) {
                        id = R.id.calendarView;
                        // CalendarView is the toolkit's own class, so the layout must declare that
                        // type at this id or the cast fails.
                        CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
                        if (calendarView != null) {
                            id = R.id.tv_month;
                            TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvMonth != null) {
                                // The root cast needs the layout root to be a ConstraintLayout.
                                return new ViewDateRangeBinding((ConstraintLayout) rootView, btnConfirm, btnNext, btnPre, btnReset, calendarView, tvMonth);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its package:type/name form for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
