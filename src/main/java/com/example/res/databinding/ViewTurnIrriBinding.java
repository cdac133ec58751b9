/*
 * Binds the view_turn_irri layout to typed fields, so callers reach its views without doing their
 * own id lookups. A caller can use either inflate method, and both end in bind, or it can pass an
 * already inflated root straight to bind. bind looks up seventeen child views in a fixed order and
 * stops at the first one it cannot find, throwing with that view's resource name. A returned
 * binding therefore always has every field set. The root is kept private and handed out by getRoot
 * as a LinearLayout.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.views.text.DrawableTextView;

/**
 * Final, and built only through bind via the private constructor, so each instance wraps one
 * inflated tree in which every required view was present at bind time.
 */
public final class ViewTurnIrriBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is exposed only through getRoot, whose return type is narrowed
     * from View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etFlow;

    @NonNull
    public final EditText etHour;

    @NonNull
    public final EditText etInterval;

    @NonNull
    public final EditText etMinute;

    /**
     * Typed as TextInputEditText rather than EditText, so callers get the material text field API
     * without a cast.
     */
    @NonNull
    public final TextInputEditText etRemark;

    @NonNull
    public final FlexboxLayout irrGroupName;

    @NonNull
    public final LinearLayout lyFlow;

    @NonNull
    public final LinearLayout lyInterval;

    @NonNull
    public final LinearLayout lyTime;

    @NonNull
    public final ConstraintLayout tag2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final DrawableTextView tvIrrGroup;

    @NonNull
    public final DrawableTextView tvLinkSys;

    @NonNull
    public final DrawableTextView tvLoopOpenTime;

    private ViewTurnIrriBinding(@NonNull LinearLayout rootView, @NonNull EditText etFlow,
            @NonNull EditText etHour, @NonNull EditText etInterval, @NonNull EditText etMinute,
            @NonNull TextInputEditText etRemark, @NonNull FlexboxLayout irrGroupName,
            @NonNull LinearLayout lyFlow, @NonNull LinearLayout lyInterval,
            @NonNull LinearLayout lyTime, @NonNull ConstraintLayout tag2, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv5, @NonNull TextView tv6,
            @NonNull DrawableTextView tvIrrGroup, @NonNull DrawableTextView tvLinkSys,
            @NonNull DrawableTextView tvLoopOpenTime) {
        this.rootView = rootView;
        this.etFlow = etFlow;
        this.etHour = etHour;
        this.etInterval = etInterval;
        this.etMinute = etMinute;
        this.etRemark = etRemark;
        this.irrGroupName = irrGroupName;
        this.lyFlow = lyFlow;
        this.lyInterval = lyInterval;
        this.lyTime = lyTime;
        this.tag2 = tag2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvIrrGroup = tvIrrGroup;
        this.tvLinkSys = tvLinkSys;
        this.tvLoopOpenTime = tvLoopOpenTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching. With a null parent the
     * inflater builds no layout params for the root, so the root's layout_ attributes from the XML
     * are not applied.
     */
    @NonNull
    public static ViewTurnIrriBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTurnIrriBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout params of the parent's type from the
        // root's layout_ attributes. attachToRoot is always false here so the call returns the
        // layout root rather than parent, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.view_turn_irri, parent, false);
        // Precondition: attachToParent true needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a child is missing the exception is thrown while
        // the root is already inside parent.
        return bind(root);
    }

    /**
     * Accepts any already inflated root of this layout. ViewBindings.findChildViewById searches
     * the views beneath rootView, and the generic result is cast to each local's declared type, so
     * a view of the wrong class under an id raises ClassCastException.
     */
    @NonNull
    public static ViewTurnIrriBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported.
        int id;
        // A labeled block, not a loop: break missingId jumps past the return to the error code
        // below, so the constructor is reached only if all seventeen lookups succeed. Example: if
        // etFlow and etHour are found but et_interval is absent, id still holds R.id.et_interval
        // at the break, and the later views are never searched.
        missingId: {
            id = R.id.etFlow;
            EditText etFlow = ViewBindings.findChildViewById(rootView, id);
            if (etFlow == null) {
                break missingId;
            }

            id = R.id.etHour;
            EditText etHour = ViewBindings.findChildViewById(rootView, id);
            if (etHour == null) {
                break missingId;
            }

            id = R.id.et_interval;
            EditText etInterval = ViewBindings.findChildViewById(rootView, id);
            if (etInterval == null) {
                break missingId;
            }

            id = R.id.etMinute;
            EditText etMinute = ViewBindings.findChildViewById(rootView, id);
            if (etMinute == null) {
                break missingId;
            }

            id = R.id.et_remark;
            TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.irr_group_name;
            FlexboxLayout irrGroupName = ViewBindings.findChildViewById(rootView, id);
            if (irrGroupName == null) {
                break missingId;
            }

            id = R.id.ly_flow;
            LinearLayout lyFlow = ViewBindings.findChildViewById(rootView, id);
            if (lyFlow == null) {
                break missingId;
            }

            id = R.id.ly_interval;
            LinearLayout lyInterval = ViewBindings.findChildViewById(rootView, id);
            if (lyInterval == null) {
                break missingId;
            }

            id = R.id.ly_time;
            LinearLayout lyTime = ViewBindings.findChildViewById(rootView, id);
            if (lyTime == null) {
                break missingId;
            }

            id = R.id.tag2;
            ConstraintLayout tag2 = ViewBindings.findChildViewById(rootView, id);
            if (tag2 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_irrGroup;
            DrawableTextView tvIrrGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvIrrGroup == null) {
                break missingId;
            }

            id = R.id.tvLinkSys;
            DrawableTextView tvLinkSys = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkSys == null) {
                break missingId;
            }

            id = R.id.tvLoopOpenTime;
            DrawableTextView tvLoopOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLoopOpenTime == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout raises
            // ClassCastException only after every child was found.
            return new ViewTurnIrriBinding((LinearLayout) rootView, etFlow, etHour, etInterval,
                    etMinute, etRemark, irrGroupName, lyFlow, lyInterval, lyTime, tag2, tv1, tv2,
                    tv5, tv6, tvIrrGroup, tvLinkSys, tvLoopOpenTime);
        }
        // Converts the int left in id into its full resource name, in package:type/entry form, so
        // the message names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets no binding at all in this case, only the exception carrying the missing
        // view's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
