/*
 * Binds a popup layout rooted at a LinearLayout to one SwitchButton and seven InfoTextView
 * children held in final fields. The inflate overloads inflate the layout, optionally add it to a
 * parent by hand, and pass the root to bind. bind resolves the eight children by id in declaration
 * order and either constructs the binding or throws for the first missing one. The fields are set
 * once in the private constructor and never reassigned.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.SwitchButton;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewMapValvePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not an InfoTextView; its lookup runs first, so its absence is reported
   * before any other.
   */
  @NonNull
  public final SwitchButton valveControl;

  @NonNull
  public final InfoTextView valveCrop;

  @NonNull
  public final InfoTextView valveImei;

  @NonNull
  public final InfoTextView valveIrrArea;

  @NonNull
  public final InfoTextView valveName;

  @NonNull
  public final InfoTextView valveSign;

  @NonNull
  public final InfoTextView valveState;

  @NonNull
  public final InfoTextView valveVol;

  private ViewMapValvePopBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton valveControl, @NonNull InfoTextView valveCrop,
      @NonNull InfoTextView valveImei, @NonNull InfoTextView valveIrrArea,
      @NonNull InfoTextView valveName, @NonNull InfoTextView valveSign,
      @NonNull InfoTextView valveState, @NonNull InfoTextView valveVol) {
    this.rootView = rootView;
    this.valveControl = valveControl;
    this.valveCrop = valveCrop;
    this.valveImei = valveImei;
    this.valveIrrArea = valveIrrArea;
    this.valveName = valveName;
    this.valveSign = valveSign;
    this.valveState = valveState;
    this.valveVol = valveVol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapValvePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapValvePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_map_valve_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapValvePopBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit: break jumps past the return to the
    // throw, with id still holding the id just searched. For example, a layout lacking valve_sign
    // gets through five lookups and leaves id at R.id.valve_sign, so the message names it.
    missingId: {
      id = R.id.valve_control;
      SwitchButton valveControl = ViewBindings.findChildViewById(rootView, id);
      if (valveControl == null) {
        break missingId;
      }

      id = R.id.valve_crop;
      InfoTextView valveCrop = ViewBindings.findChildViewById(rootView, id);
      if (valveCrop == null) {
        break missingId;
      }

      id = R.id.valve_imei;
      InfoTextView valveImei = ViewBindings.findChildViewById(rootView, id);
      if (valveImei == null) {
        break missingId;
      }

      id = R.id.valve_irr_area;
      InfoTextView valveIrrArea = ViewBindings.findChildViewById(rootView, id);
      if (valveIrrArea == null) {
        break missingId;
      }

      id = R.id.valve_name;
      InfoTextView valveName = ViewBindings.findChildViewById(rootView, id);
      if (valveName == null) {
        break missingId;
      }

      id = R.id.valve_sign;
      InfoTextView valveSign = ViewBindings.findChildViewById(rootView, id);
      if (valveSign == null) {
        break missingId;
      }

      id = R.id.valve_state;
      InfoTextView valveState = ViewBindings.findChildViewById(rootView, id);
      if (valveState == null) {
        break missingId;
      }

      id = R.id.valve_vol;
      InfoTextView valveVol = ViewBindings.findChildViewById(rootView, id);
      if (valveVol == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException even when all eight children were found.
      return new ViewMapValvePopBinding((LinearLayout) rootView, valveControl, valveCrop,
          valveImei, valveIrrArea, valveName, valveSign, valveState, valveVol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
