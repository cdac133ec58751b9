/*
 * Binds the adapter_ddf_simple layout: a ConstraintLayout root with eighteen required child views.
 * Many of their IDs also appear in the detail binding, but here they are resolved against this
 * layout's own tree. Here valve_name is bound as a plain TextView, and icon_valve is an ImageView.
 * Inflation always goes through bind, which either returns a binding in which every field is a
 * real view or throws and names the first ID it could not find.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.SwitchButton;
import com.ralneno.toolkit.views.text.DrawableTextView;

/**
 * Immutable once built; every field is final and assigned only by the private constructor.
 */
public final class AdapterDdfSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bindContainer;

  @NonNull
  public final View brokenContainer;

  @NonNull
  public final CheckBox cbValve;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconValve;

  @NonNull
  public final TextView infoControl;

  @NonNull
  public final ImageView ivElectric;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final View lockedContainer;

  @NonNull
  public final TextView lockedText;

  @NonNull
  public final PopSpinnerView spOpenDegree;

  @NonNull
  public final DrawableTextView stateBind;

  @NonNull
  public final DrawableTextView stateBroken;

  @NonNull
  public final DrawableTextView stateLocked;

  @NonNull
  public final SwitchButton tbValve;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView valveName;

  /**
   * Arguments are bound by position only, and several share a type, so the order must follow the
   * parameter list exactly.
   */
  private AdapterDdfSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull View bindContainer,
      @NonNull View brokenContainer, @NonNull CheckBox cbValve, @NonNull View divider,
      @NonNull ImageView iconValve, @NonNull TextView infoControl, @NonNull ImageView ivElectric,
      @NonNull ImageView ivSignal, @NonNull View lockedContainer, @NonNull TextView lockedText,
      @NonNull PopSpinnerView spOpenDegree, @NonNull DrawableTextView stateBind,
      @NonNull DrawableTextView stateBroken, @NonNull DrawableTextView stateLocked,
      @NonNull SwitchButton tbValve, @NonNull TextView tvElectric, @NonNull TextView tvSignal,
      @NonNull TextView valveName) {
    this.rootView = rootView;
    this.bindContainer = bindContainer;
    this.brokenContainer = brokenContainer;
    this.cbValve = cbValve;
    this.divider = divider;
    this.iconValve = iconValve;
    this.infoControl = infoControl;
    this.ivElectric = ivElectric;
    this.ivSignal = ivSignal;
    this.lockedContainer = lockedContainer;
    this.lockedText = lockedText;
    this.spOpenDegree = spOpenDegree;
    this.stateBind = stateBind;
    this.stateBroken = stateBroken;
    this.stateLocked = stateLocked;
    this.tbValve = tbValve;
    this.tvElectric = tvElectric;
    this.tvSignal = tvSignal;
    this.valveName = valveName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDdfSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the parent only shapes layout params, then calls addView
   * itself; passing attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static AdapterDdfSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ddf_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Each ID is searched below rootView in turn, and the first null stops the search. id keeps the
   * ID of the current lookup so the error path can report it.
   */
  @NonNull
  public static AdapterDdfSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break carries control past the constructor to the throw, with id naming the missing view;
    // for example, a layout without icon_valve passes the first four checks and then reports
    // icon_valve.
    missingId: {
      id = R.id.bind_container;
      View bindContainer = ViewBindings.findChildViewById(rootView, id);
      if (bindContainer == null) {
        break missingId;
      }

      id = R.id.broken_container;
      View brokenContainer = ViewBindings.findChildViewById(rootView, id);
      if (brokenContainer == null) {
        break missingId;
      }

      id = R.id.cb_valve;
      CheckBox cbValve = ViewBindings.findChildViewById(rootView, id);
      if (cbValve == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_valve;
      // A view found under this ID but not an ImageView throws ClassCastException at this
      // assignment, not through the null check.
      ImageView iconValve = ViewBindings.findChildViewById(rootView, id);
      if (iconValve == null) {
        break missingId;
      }

      id = R.id.info_control;
      TextView infoControl = ViewBindings.findChildViewById(rootView, id);
      if (infoControl == null) {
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

      id = R.id.locked_container;
      View lockedContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockedContainer == null) {
        break missingId;
      }

      id = R.id.locked_text;
      TextView lockedText = ViewBindings.findChildViewById(rootView, id);
      if (lockedText == null) {
        break missingId;
      }

      id = R.id.sp_open_degree;
      PopSpinnerView spOpenDegree = ViewBindings.findChildViewById(rootView, id);
      if (spOpenDegree == null) {
        break missingId;
      }

      id = R.id.state_bind;
      DrawableTextView stateBind = ViewBindings.findChildViewById(rootView, id);
      if (stateBind == null) {
        break missingId;
      }

      id = R.id.state_broken;
      DrawableTextView stateBroken = ViewBindings.findChildViewById(rootView, id);
      if (stateBroken == null) {
        break missingId;
      }

      id = R.id.state_locked;
      DrawableTextView stateLocked = ViewBindings.findChildViewById(rootView, id);
      if (stateLocked == null) {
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

      id = R.id.tvSignal;
      TextView tvSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignal == null) {
        break missingId;
      }

      id = R.id.valve_name;
      TextView valveName = ViewBindings.findChildViewById(rootView, id);
      if (valveName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the top of the layout; any other root class throws
      // ClassCastException here.
      return new AdapterDdfSimpleBinding((ConstraintLayout) rootView, bindContainer, brokenContainer,
          cbValve, divider, iconValve, infoControl, ivElectric, ivSignal, lockedContainer,
          lockedText, spOpenDegree, stateBind, stateBroken, stateLocked, tbValve, tvElectric,
          tvSignal, valveName);
    }
    // Only the first absent ID reaches the message, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
