/*
 * Holds typed references to the root ConstraintLayout of view_valve_mc and its thirteen children,
 * among them the toolkit widgets SwitchButton, BrokenLine, DrawableTextView and HindTextView. Both
 * inflate overloads lead into bind. bind resolves each child by id, throws on the first one that
 * is missing, and otherwise builds the binding with final fields.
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
import com.ralneno.toolkit.views.BrokenLine;
import com.ralneno.toolkit.views.SwitchButton;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.ralneno.toolkit.views.text.HindTextView;

public final class ViewValveMcBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as ConstraintLayout, the type bind casts the passed-in view
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnPile;

  @NonNull
  public final CheckBox cbValve;

  /**
   * Field names follow the layout ids: ivElectric is looked up as R.id.ivElectric, while btnEdit
   * comes from R.id.btn_edit. A changed id in the layout must be matched in bind's lookup.
   */
  @NonNull
  public final ImageView ivElectric;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final BrokenLine line;

  @NonNull
  public final DrawableTextView stateBroken;

  @NonNull
  public final ImageView stateValve;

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

  /**
   * Reached only from bind, after all thirteen lookups have returned non-null views.
   */
  private ViewValveMcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnEdit,
      @NonNull ImageView btnPile, @NonNull CheckBox cbValve, @NonNull ImageView ivElectric,
      @NonNull ImageView ivSignal, @NonNull BrokenLine line, @NonNull DrawableTextView stateBroken,
      @NonNull ImageView stateValve, @NonNull SwitchButton tbValve, @NonNull TextView tvElectric,
      @NonNull HindTextView tvName, @NonNull TextView tvSignal, @NonNull TextView unbind) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnPile = btnPile;
    this.cbValve = cbValve;
    this.ivElectric = ivElectric;
    this.ivSignal = ivSignal;
    this.line = line;
    this.stateBroken = stateBroken;
    this.stateValve = stateValve;
    this.tbValve = tbValve;
    this.tvElectric = tvElectric;
    this.tvName = tvName;
    this.tvSignal = tvSignal;
    this.unbind = unbind;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewValveMcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ViewValveMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the view_valve_mc root itself. Adding it by hand
    // afterwards keeps that root, not parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.view_valve_mc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing id in declaration order, from btn_edit through unbind. If
   * cb_valve and tv_name are both absent, the message names only cb_valve.
   */
  @NonNull
  public static ViewValveMcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A break skips the constructor call and falls through to the throw, with id at its last
    // assigned value.
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_pile;
      ImageView btnPile = ViewBindings.findChildViewById(rootView, id);
      if (btnPile == null) {
        break missingId;
      }

      id = R.id.cb_valve;
      CheckBox cbValve = ViewBindings.findChildViewById(rootView, id);
      if (cbValve == null) {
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

      id = R.id.line;
      BrokenLine line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.state_broken;
      DrawableTextView stateBroken = ViewBindings.findChildViewById(rootView, id);
      if (stateBroken == null) {
        break missingId;
      }

      id = R.id.state_valve;
      ImageView stateValve = ViewBindings.findChildViewById(rootView, id);
      if (stateValve == null) {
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

      // The cast happens last, so a root that is not a ConstraintLayout passes every lookup and
      // then throws ClassCastException.
      return new ViewValveMcBinding((ConstraintLayout) rootView, btnEdit, btnPile, cbValve,
          ivElectric, ivSignal, line, stateBroken, stateValve, tbValve, tvElectric, tvName, tvSignal,
          unbind);
    }
    // The id is turned into its resource name so the message names the view instead of giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
