/*
 * Holds typed references to the twenty-eight required child views of the adapter_ddf_detail layout
 * and its ConstraintLayout root, so callers can reach them without repeated lookups. Both inflate
 * overloads create the layout and pass the new root to bind. bind looks up each view by ID in
 * field order and throws at the first one that is absent; when all are found it hands them to the
 * private constructor. Since bind never returns a partial result, every public field of an
 * instance refers to a real view in the inflated tree.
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
import com.ralneno.toolkit.views.DialPlateView;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.SwitchButton;
import com.ralneno.toolkit.views.text.DrawableTextView;

/**
 * Every field is final and set once, so an instance stays tied to the single view tree it was
 * built from.
 */
public final class AdapterDdfDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type is guaranteed by the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bindContainer;

  @NonNull
  public final View brokenContainer;

  @NonNull
  public final CheckBox cbValve;

  @NonNull
  public final TextView controlState;

  @NonNull
  public final DrawableTextView detailPiles;

  @NonNull
  public final DrawableTextView detailValve;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView durationTag;

  @NonNull
  public final DrawableTextView editValve;

  @NonNull
  public final TextView infoControl;

  @NonNull
  public final TextView infoDuration;

  @NonNull
  public final TextView infoVoltage;

  @NonNull
  public final ImageView ivElectric;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final View lockedContainer;

  @NonNull
  public final TextView lockedText;

  @NonNull
  public final DialPlateView plateView;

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
  public final ImageView valveEdit;

  @NonNull
  public final DrawableTextView valveName;

  @NonNull
  public final TextView voltageTag;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (View,
   * TextView, DrawableTextView), so arguments are matched only by position: swapping two of them
   * still compiles but binds the wrong views.
   */
  private AdapterDdfDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bindContainer,
      @NonNull View brokenContainer, @NonNull CheckBox cbValve, @NonNull TextView controlState,
      @NonNull DrawableTextView detailPiles, @NonNull DrawableTextView detailValve,
      @NonNull View divider, @NonNull View divider2, @NonNull TextView durationTag,
      @NonNull DrawableTextView editValve, @NonNull TextView infoControl,
      @NonNull TextView infoDuration, @NonNull TextView infoVoltage, @NonNull ImageView ivElectric,
      @NonNull ImageView ivSignal, @NonNull View lockedContainer, @NonNull TextView lockedText,
      @NonNull DialPlateView plateView, @NonNull PopSpinnerView spOpenDegree,
      @NonNull DrawableTextView stateBind, @NonNull DrawableTextView stateBroken,
      @NonNull DrawableTextView stateLocked, @NonNull SwitchButton tbValve,
      @NonNull TextView tvElectric, @NonNull TextView tvSignal, @NonNull ImageView valveEdit,
      @NonNull DrawableTextView valveName, @NonNull TextView voltageTag) {
    this.rootView = rootView;
    this.bindContainer = bindContainer;
    this.brokenContainer = brokenContainer;
    this.cbValve = cbValve;
    this.controlState = controlState;
    this.detailPiles = detailPiles;
    this.detailValve = detailValve;
    this.divider = divider;
    this.divider2 = divider2;
    this.durationTag = durationTag;
    this.editValve = editValve;
    this.infoControl = infoControl;
    this.infoDuration = infoDuration;
    this.infoVoltage = infoVoltage;
    this.ivElectric = ivElectric;
    this.ivSignal = ivSignal;
    this.lockedContainer = lockedContainer;
    this.lockedText = lockedText;
    this.plateView = plateView;
    this.spOpenDegree = spOpenDegree;
    this.stateBind = stateBind;
    this.stateBroken = stateBroken;
    this.stateLocked = stateLocked;
    this.tbValve = tbValve;
    this.tvElectric = tvElectric;
    this.tvSignal = tvSignal;
    this.valveEdit = valveEdit;
    this.valveName = valveName;
    this.voltageTag = voltageTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterDdfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout params, with attachment switched
   * off, and the root is added by hand afterwards. A null parent is allowed only when
   * attachToParent is false; otherwise addView throws NullPointerException.
   */
  @NonNull
  public static AdapterDdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ddf_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception comes after the
    // root has already joined parent.
    return bind(root);
  }

  /**
   * Accepts any root that is already inflated, not only one from inflate. Lookups search below
   * rootView, and each result is checked before the next lookup starts; id always holds the ID
   * being looked up, so the failure path can name it.
   */
  @NonNull
  public static AdapterDdfDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single exit for every missing view: break skips the constructor
    // call and goes straight to the error lines with id still set. For example, if cb_valve is
    // absent, the first two lookups succeed, id equals R.id.cb_valve at the break, and the message
    // names that resource.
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
      // The generic lookup result is cast to the local's type, so a view that has this ID but a
      // different class throws ClassCastException here instead of taking the null break.
      CheckBox cbValve = ViewBindings.findChildViewById(rootView, id);
      if (cbValve == null) {
        break missingId;
      }

      id = R.id.control_state;
      TextView controlState = ViewBindings.findChildViewById(rootView, id);
      if (controlState == null) {
        break missingId;
      }

      id = R.id.detail_piles;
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

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.duration_tag;
      TextView durationTag = ViewBindings.findChildViewById(rootView, id);
      if (durationTag == null) {
        break missingId;
      }

      id = R.id.edit_valve;
      DrawableTextView editValve = ViewBindings.findChildViewById(rootView, id);
      if (editValve == null) {
        break missingId;
      }

      id = R.id.info_control;
      TextView infoControl = ViewBindings.findChildViewById(rootView, id);
      if (infoControl == null) {
        break missingId;
      }

      id = R.id.info_duration;
      TextView infoDuration = ViewBindings.findChildViewById(rootView, id);
      if (infoDuration == null) {
        break missingId;
      }

      id = R.id.info_voltage;
      TextView infoVoltage = ViewBindings.findChildViewById(rootView, id);
      if (infoVoltage == null) {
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

      id = R.id.plate_view;
      // The same cast rule applies to toolkit views: the layout must declare DialPlateView or a
      // subclass under this ID.
      DialPlateView plateView = ViewBindings.findChildViewById(rootView, id);
      if (plateView == null) {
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

      // Reached only when all lookups succeed. The cast requires the layout's top element to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new AdapterDdfDetailBinding((ConstraintLayout) rootView, bindContainer,
          brokenContainer, cbValve, controlState, detailPiles, detailValve, divider, divider2,
          durationTag, editValve, infoControl, infoDuration, infoVoltage, ivElectric, ivSignal,
          lockedContainer, lockedText, plateView, spOpenDegree, stateBind, stateBroken, stateLocked,
          tbValve, tvElectric, tvSignal, valveEdit, valveName, voltageTag);
    }
    // Converts the numeric ID into its full resource name for the message. Only the first absent
    // view is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
