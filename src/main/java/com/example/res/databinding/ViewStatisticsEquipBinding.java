/*
 * Binds the view_statistics_equip layout: a ConstraintLayout root with eight TextViews and three
 * ImageViews. inflate creates the tree and hands it to bind, which looks up all eleven children by
 * id in a fixed order. bind returns a binding only if every child is found; otherwise it throws
 * naming the first missing id. The fields are final and public, so callers read views straight off
 * the binding without further lookups.
 */
package com.example.res.databinding;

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

import com.example.res.R;

public final class ViewStatisticsEquipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoControlTime;

  @NonNull
  public final TextView infoEquipCode;

  @NonNull
  public final ImageView infoSignal;

  @NonNull
  public final ImageView infoVoltage;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tvEquipArea;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvNetState;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as ImageView, unlike tvTag, and bind looks it up as one.
   */
  @NonNull
  public final ImageView tvTag3;

  /**
   * Only bind calls this, with all eleven views already found non-null.
   */
  private ViewStatisticsEquipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoControlTime, @NonNull TextView infoEquipCode,
      @NonNull ImageView infoSignal, @NonNull ImageView infoVoltage, @NonNull TextView tag2,
      @NonNull TextView tag3, @NonNull TextView tvEquipArea, @NonNull TextView tvEquipName,
      @NonNull TextView tvNetState, @NonNull TextView tvTag, @NonNull ImageView tvTag3) {
    this.rootView = rootView;
    this.infoControlTime = infoControlTime;
    this.infoEquipCode = infoEquipCode;
    this.infoSignal = infoSignal;
    this.infoVoltage = infoVoltage;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvEquipArea = tvEquipArea;
    this.tvEquipName = tvEquipName;
    this.tvNetState = tvNetState;
    this.tvTag = tvTag;
    this.tvTag3 = tvTag3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticsEquipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatisticsEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the explicit addView below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_statistics_equip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticsEquipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order, and the first failure stops the chain.
      id = R.id.info_control_time;
      TextView infoControlTime = ViewBindings.findChildViewById(rootView, id);
      if (infoControlTime == null) {
        break missingId;
      }

      id = R.id.info_equip_code;
      TextView infoEquipCode = ViewBindings.findChildViewById(rootView, id);
      if (infoEquipCode == null) {
        break missingId;
      }

      id = R.id.info_signal;
      ImageView infoSignal = ViewBindings.findChildViewById(rootView, id);
      if (infoSignal == null) {
        break missingId;
      }

      id = R.id.info_voltage;
      ImageView infoVoltage = ViewBindings.findChildViewById(rootView, id);
      if (infoVoltage == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tv_equip_area;
      TextView tvEquipArea = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipArea == null) {
        break missingId;
      }

      id = R.id.tv_equip_name;
      TextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipName == null) {
        break missingId;
      }

      id = R.id.tv_net_state;
      TextView tvNetState = ViewBindings.findChildViewById(rootView, id);
      if (tvNetState == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      // The found view is cast to the declared type at this assignment, so a view with this id
      // that is not an ImageView throws ClassCastException.
      ImageView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws.
      return new ViewStatisticsEquipBinding((ConstraintLayout) rootView, infoControlTime,
          infoEquipCode, infoSignal, infoVoltage, tag2, tag3, tvEquipArea, tvEquipName, tvNetState,
          tvTag, tvTag3);
    }
    // Example: if tv_net_state, the ninth lookup, is missing, id still equals R.id.tv_net_state.
    // The message names it, and tvTag and tvTag3 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
