/*
 * Wraps the view_irr_group_set layout, a ConstraintLayout root with two Buttons, a CheckBox, a
 * ClickLinearLayout, an ImageView, an InfoTextView, a HindTextView, a plain View and a
 * FlexboxLayout. Both inflate overloads lead into bind, which resolves all nine children by ID in
 * a fixed order. It builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.flexbox.FlexboxLayout;
import com.ralneno.toolkit.views.layout.ClickLinearLayout;
import com.ralneno.toolkit.views.text.HindTextView;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewIrrGroupSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAttribute;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ClickLinearLayout container;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final InfoTextView irrArea;

  @NonNull
  public final HindTextView irrGroupName;

  /**
   * Declared as plain View, so the line ID may belong to any view class in the layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FlexboxLayout tvGroupValves;

  private ViewIrrGroupSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAttribute, @NonNull Button btnChange, @NonNull CheckBox checkBox,
      @NonNull ClickLinearLayout container, @NonNull ImageView img1,
      @NonNull InfoTextView irrArea, @NonNull HindTextView irrGroupName, @NonNull View line,
      @NonNull FlexboxLayout tvGroupValves) {
    this.rootView = rootView;
    this.btnAttribute = btnAttribute;
    this.btnChange = btnChange;
    this.checkBox = checkBox;
    this.container = container;
    this.img1 = img1;
    this.irrArea = irrArea;
    this.irrGroupName = irrGroupName;
    this.line = line;
    this.tvGroupValves = tvGroupValves;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIrrGroupSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIrrGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for the root's layout parameters. attachToParent is
    // applied by the explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_irr_group_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIrrGroupSetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the nine lookups, and any null jumps past the return to the error
    // path with id still set to the failed lookup's ID. For example, if checkBox is missing,
    // btn_attribute and btn_change are found, the third lookup breaks and the message names
    // checkBox.
    missingId: {
      id = R.id.btn_attribute;
      Button btnAttribute = ViewBindings.findChildViewById(rootView, id);
      if (btnAttribute == null) {
        break missingId;
      }

      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.container;
      // Each lookup's result is cast to the declared type on assignment, so a container view of
      // another class throws ClassCastException rather than being treated as missing.
      ClickLinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.irr_area;
      InfoTextView irrArea = ViewBindings.findChildViewById(rootView, id);
      if (irrArea == null) {
        break missingId;
      }

      id = R.id.irr_group_name;
      HindTextView irrGroupName = ViewBindings.findChildViewById(rootView, id);
      if (irrGroupName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_group_valves;
      FlexboxLayout tvGroupValves = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupValves == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast throws
      // ClassCastException unless the root is a ConstraintLayout.
      return new ViewIrrGroupSetBinding((ConstraintLayout) rootView, btnAttribute, btnChange,
          checkBox, container, img1, irrArea, irrGroupName, line, tvGroupValves);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
