/*
 * Wraps the view_valve_ddd layout in an object holding typed references to its root
 * ConstraintLayout and eighteen child views. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every child by id and then calls the private constructor. The fields are final and set
 * once, so no lookups happen after binding.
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
import com.ralneno.toolkit.views.DialPlateView;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.SwitchButton;
import com.ralneno.toolkit.views.text.DrawableTextView;

public final class ViewValveDddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under the id spelled as this field's name in snake
   * case, e.g. detailPiles from R.id.detail_piles. None is null, because bind throws before
   * construction when any child is missing.
   */
  @NonNull
  public final DrawableTextView detailPiles;

  @NonNull
  public final DrawableTextView detailValve;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawableTextView editValve;

  @NonNull
  public final ImageView iconBind;

  @NonNull
  public final ImageView iconBroke;

  @NonNull
  public final ImageView iconLockedRotor;

  @NonNull
  public final TextView infoVoltage;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout ly3;

  @NonNull
  public final DialPlateView plateView;

  @NonNull
  public final PopSpinnerView spOpenDegree;

  @NonNull
  public final SwitchButton tbValve;

  @NonNull
  public final ImageView valveEdit;

  @NonNull
  public final DrawableTextView valveName;

  @NonNull
  public final TextView voltageTag;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewValveDddBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView detailPiles, @NonNull DrawableTextView detailValve,
      @NonNull View divider, @NonNull DrawableTextView editValve, @NonNull ImageView iconBind,
      @NonNull ImageView iconBroke, @NonNull ImageView iconLockedRotor,
      @NonNull TextView infoVoltage, @NonNull View line2, @NonNull LinearLayout ly1,
      @NonNull LinearLayout ly2, @NonNull LinearLayout ly3, @NonNull DialPlateView plateView,
      @NonNull PopSpinnerView spOpenDegree, @NonNull SwitchButton tbValve,
      @NonNull ImageView valveEdit, @NonNull DrawableTextView valveName,
      @NonNull TextView voltageTag) {
    this.rootView = rootView;
    this.detailPiles = detailPiles;
    this.detailValve = detailValve;
    this.divider = divider;
    this.editValve = editValve;
    this.iconBind = iconBind;
    this.iconBroke = iconBroke;
    this.iconLockedRotor = iconLockedRotor;
    this.infoVoltage = infoVoltage;
    this.line2 = line2;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.plateView = plateView;
    this.spOpenDegree = spOpenDegree;
    this.tbValve = tbValve;
    this.valveEdit = valveEdit;
    this.valveName = valveName;
    this.voltageTag = voltageTag;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewValveDddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called directly and
   * would throw NullPointerException on null.
   */
  @NonNull
  public static ViewValveDddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params. Attaching is then done by hand, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.view_valve_ddd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and fails on the first absent one, so that order decides
   * which id the error names. With both tb_valve and valve_name absent, only tb_valve is reported.
   */
  @NonNull
  public static ViewValveDddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any break leaves this block with id still holding the failed lookup's id; only the return at
    // its end skips the throw below.
    missingId: {
      id = R.id.detail_piles;
      // The search stays inside rootView's tree, so an id also used in another layout, such as
      // tb_valve in view_valve_mc, cannot match views elsewhere.
      DrawableTextView detailPiles = ViewBindings.findChildViewById(rootView, id);
      if (detailPiles == null) {
        break missingId;
      }

      id = R.id.detail_valve;
      DrawableTextView detailValve = ViewBindings.findChildViewById(rootView, id);
      if (detailValve == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_valve;
      DrawableTextView editValve = ViewBindings.findChildViewById(rootView, id);
      if (editValve == null) {
        break missingId;
      }

      id = R.id.icon_bind;
      ImageView iconBind = ViewBindings.findChildViewById(rootView, id);
      if (iconBind == null) {
        break missingId;
      }

      id = R.id.icon_broke;
      ImageView iconBroke = ViewBindings.findChildViewById(rootView, id);
      if (iconBroke == null) {
        break missingId;
      }

      id = R.id.icon_locked_rotor;
      ImageView iconLockedRotor = ViewBindings.findChildViewById(rootView, id);
      if (iconLockedRotor == null) {
        break missingId;
      }

      id = R.id.info_voltage;
      TextView infoVoltage = ViewBindings.findChildViewById(rootView, id);
      if (infoVoltage == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      LinearLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.plate_view;
      DialPlateView plateView = ViewBindings.findChildViewById(rootView, id);
      if (plateView == null) {
        break missingId;
      }

      id = R.id.sp_open_degree;
      PopSpinnerView spOpenDegree = ViewBindings.findChildViewById(rootView, id);
      if (spOpenDegree == null) {
        break missingId;
      }

      id = R.id.tb_valve;
      SwitchButton tbValve = ViewBindings.findChildViewById(rootView, id);
      if (tbValve == null) {
        break missingId;
      }

      id = R.id.valve_edit;
      ImageView valveEdit = ViewBindings.findChildViewById(rootView, id);
      if (valveEdit == null) {
        break missingId;
      }

      id = R.id.valve_name;
      DrawableTextView valveName = ViewBindings.findChildViewById(rootView, id);
      if (valveName == null) {
        break missingId;
      }

      id = R.id.voltage_tag;
      TextView voltageTag = ViewBindings.findChildViewById(rootView, id);
      if (voltageTag == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed, so a root of another type passes
      // every check and then fails here with ClassCastException.
      return new ViewValveDddBinding((ConstraintLayout) rootView, detailPiles, detailValve, divider,
          editValve, iconBind, iconBroke, iconLockedRotor, infoVoltage, line2, ly1, ly2, ly3,
          plateView, spOpenDegree, tbValve, valveEdit, valveName, voltageTag);
    }
    // getResourceName turns the numeric id into its full resource name, so the
    // NullPointerException identifies the missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
