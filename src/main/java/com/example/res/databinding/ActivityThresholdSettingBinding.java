/*
 * Gives typed access to the twenty-six child views of the activity_threshold_setting layout plus
 * its LinearLayout root. inflate inflates the layout and passes the root to bind. bind looks up
 * every id in a fixed order and stops at the first missing one, throwing a NullPointerException
 * that names it; otherwise it casts the root and calls the private constructor. The binding only
 * holds references: it adds no listeners and keeps no other state. Reading the three
 * TextInputEditText fields or filling the spinners and the list is left to the caller.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityThresholdSettingBinding implements ViewBinding {
  /**
   * Private so the root is only reached through getRoot, which returns it typed as LinearLayout
   * rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bindPumpDiv;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView btnUnbind;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ConstraintLayout divBindValve;

  @NonNull
  public final TextView equipName;

  /**
   * etLower, etScreen and etUpper are bound like any other view; this class never reads or
   * validates their text.
   */
  @NonNull
  public final TextInputEditText etLower;

  @NonNull
  public final TextInputEditText etScreen;

  @NonNull
  public final TextInputEditText etUpper;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSelectValves;

  @NonNull
  public final PopSpinnerView spArea;

  @NonNull
  public final PopSpinnerView spLocation;

  @NonNull
  public final PopSpinnerView spPump;

  @NonNull
  public final PopSpinnerView spType;

  /**
   * space3, space4 and thresholdContainer are bound as plain View, so callers get only View
   * methods on them without a cast.
   */
  @NonNull
  public final View space3;

  @NonNull
  public final View space4;

  @NonNull
  public final DrawableTextView tagBindValve;

  @NonNull
  public final TextView tagLower;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final DrawableTextView tagThreshold;

  @NonNull
  public final TextView tagType;

  @NonNull
  public final TextView tagUpper;

  @NonNull
  public final View thresholdContainer;

  @NonNull
  public final TextView unitLower;

  @NonNull
  public final TextView unitUpper;

  /**
   * Takes the root first, then the children in the same order as the fields. bind is the only
   * caller, and it passes only views whose lookup succeeded.
   */
  private ActivityThresholdSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bindPumpDiv, @NonNull Button btnSave, @NonNull TextView btnUnbind,
      @NonNull CheckBox cbSelected, @NonNull ConstraintLayout divBindValve,
      @NonNull TextView equipName, @NonNull TextInputEditText etLower,
      @NonNull TextInputEditText etScreen, @NonNull TextInputEditText etUpper,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvSelectValves,
      @NonNull PopSpinnerView spArea, @NonNull PopSpinnerView spLocation,
      @NonNull PopSpinnerView spPump, @NonNull PopSpinnerView spType, @NonNull View space3,
      @NonNull View space4, @NonNull DrawableTextView tagBindValve, @NonNull TextView tagLower,
      @NonNull TextView tagName, @NonNull DrawableTextView tagThreshold, @NonNull TextView tagType,
      @NonNull TextView tagUpper, @NonNull View thresholdContainer, @NonNull TextView unitLower,
      @NonNull TextView unitUpper) {
    this.rootView = rootView;
    this.bindPumpDiv = bindPumpDiv;
    this.btnSave = btnSave;
    this.btnUnbind = btnUnbind;
    this.cbSelected = cbSelected;
    this.divBindValve = divBindValve;
    this.equipName = equipName;
    this.etLower = etLower;
    this.etScreen = etScreen;
    this.etUpper = etUpper;
    this.refresh = refresh;
    this.rvSelectValves = rvSelectValves;
    this.spArea = spArea;
    this.spLocation = spLocation;
    this.spPump = spPump;
    this.spType = spType;
    this.space3 = space3;
    this.space4 = space4;
    this.tagBindValve = tagBindValve;
    this.tagLower = tagLower;
    this.tagName = tagName;
    this.tagThreshold = tagThreshold;
    this.tagType = tagType;
    this.tagUpper = tagUpper;
    this.thresholdContainer = thresholdContainer;
    this.unitLower = unitLower;
    this.unitUpper = unitUpper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThresholdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThresholdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the call returns the layout root itself. With
    // true, LayoutInflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_threshold_setting, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, and this path needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThresholdSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order. If, for example, both et_lower and unit_upper are absent, id
    // still holds et_lower at the break, so only that one is reported.
    missingId: {
      id = R.id.bind_pump_div;
      // findChildViewById searches below rootView and returns null, rather than throwing, when
      // nothing carries the id. The null check is what routes control to the error path.
      ConstraintLayout bindPumpDiv = ViewBindings.findChildViewById(rootView, id);
      if (bindPumpDiv == null) {
        break missingId;
      }

      id = R.id.btn_save;
      // The lookup is generic and casts on assignment, so a view with id btn_save that is not a
      // Button throws ClassCastException here instead of reporting a missing id.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_unbind;
      TextView btnUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbind == null) {
        break missingId;
      }

      // cbSelected keeps the layout's camelCase id, while snake_case ids such as btn_save and
      // div_bind_valve map to camelCase fields.
      id = R.id.cbSelected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.div_bind_valve;
      ConstraintLayout divBindValve = ViewBindings.findChildViewById(rootView, id);
      if (divBindValve == null) {
        break missingId;
      }

      id = R.id.equip_name;
      TextView equipName = ViewBindings.findChildViewById(rootView, id);
      if (equipName == null) {
        break missingId;
      }

      id = R.id.et_lower;
      TextInputEditText etLower = ViewBindings.findChildViewById(rootView, id);
      if (etLower == null) {
        break missingId;
      }

      id = R.id.et_screen;
      TextInputEditText etScreen = ViewBindings.findChildViewById(rootView, id);
      if (etScreen == null) {
        break missingId;
      }

      id = R.id.et_upper;
      TextInputEditText etUpper = ViewBindings.findChildViewById(rootView, id);
      if (etUpper == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvSelectValves;
      RecyclerView rvSelectValves = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectValves == null) {
        break missingId;
      }

      id = R.id.sp_area;
      // The four PopSpinnerView lookups for area, location, pump and type are independent; any one
      // missing aborts the whole bind even if the others exist.
      PopSpinnerView spArea = ViewBindings.findChildViewById(rootView, id);
      if (spArea == null) {
        break missingId;
      }

      id = R.id.sp_location;
      PopSpinnerView spLocation = ViewBindings.findChildViewById(rootView, id);
      if (spLocation == null) {
        break missingId;
      }

      id = R.id.sp_pump;
      PopSpinnerView spPump = ViewBindings.findChildViewById(rootView, id);
      if (spPump == null) {
        break missingId;
      }

      id = R.id.sp_type;
      PopSpinnerView spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.space3;
      View space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      View space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.tag_bind_valve;
      DrawableTextView tagBindValve = ViewBindings.findChildViewById(rootView, id);
      if (tagBindValve == null) {
        break missingId;
      }

      id = R.id.tag_lower;
      TextView tagLower = ViewBindings.findChildViewById(rootView, id);
      if (tagLower == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tag_threshold;
      DrawableTextView tagThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tagThreshold == null) {
        break missingId;
      }

      id = R.id.tag_type;
      TextView tagType = ViewBindings.findChildViewById(rootView, id);
      if (tagType == null) {
        break missingId;
      }

      id = R.id.tag_upper;
      TextView tagUpper = ViewBindings.findChildViewById(rootView, id);
      if (tagUpper == null) {
        break missingId;
      }

      id = R.id.threshold_container;
      // Because this id is matched as a plain View, any view type with id threshold_container
      // satisfies it.
      View thresholdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thresholdContainer == null) {
        break missingId;
      }

      id = R.id.unit_lower;
      TextView unitLower = ViewBindings.findChildViewById(rootView, id);
      if (unitLower == null) {
        break missingId;
      }

      id = R.id.unit_upper;
      TextView unitUpper = ViewBindings.findChildViewById(rootView, id);
      if (unitUpper == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root. It comes after all the child
      // lookups, so a missing child is reported before a wrong root type is detected.
      return new ActivityThresholdSettingBinding((LinearLayout) rootView, bindPumpDiv, btnSave,
          btnUnbind, cbSelected, divBindValve, equipName, etLower, etScreen, etUpper, refresh,
          rvSelectValves, spArea, spLocation, spPump, spType, space3, space4, tagBindValve, tagLower,
          tagName, tagThreshold, tagType, tagUpper, thresholdContainer, unitLower, unitUpper);
    }
    // Converts the id left by the failed step into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view. The message is the fixed prefix joined with the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
