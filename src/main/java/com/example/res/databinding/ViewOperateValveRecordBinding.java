/*
 * Binds the valve-operation record layout to typed view references. inflate builds the tree from
 * R.layout.view_operate_valve_record and passes its root to bind. bind looks up eight required
 * children and either builds the binding or throws, naming the first one missing. All fields are
 * final and set once by the private constructor, so a binding only comes from bind and its
 * references never change.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.example.res.utils.ForbidClickHindTextView;
import com.ralneno.toolkit.views.layout.CheckConstraintLayout;
import com.ralneno.toolkit.views.text.HindTextView;

public final class ViewOperateValveRecordBinding implements ViewBinding {
  /**
   * The top view; bind casts the given root to CheckConstraintLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final CheckConstraintLayout rootView;

  /**
   * Seven children are ForbidClickHindTextView and only tvMap is a HindTextView; each field's type
   * must match the view class in the layout, because bind assigns the found view straight to it.
   */
  @NonNull
  public final ForbidClickHindTextView tvLocation;

  @NonNull
  public final HindTextView tvMap;

  @NonNull
  public final ForbidClickHindTextView tvOperate;

  @NonNull
  public final ForbidClickHindTextView tvOperateUser;

  @NonNull
  public final ForbidClickHindTextView tvPlatform;

  @NonNull
  public final ForbidClickHindTextView tvRegion;

  @NonNull
  public final ForbidClickHindTextView tvTime;

  @NonNull
  public final ForbidClickHindTextView tvValveName;

  private ViewOperateValveRecordBinding(@NonNull CheckConstraintLayout rootView,
      @NonNull ForbidClickHindTextView tvLocation, @NonNull HindTextView tvMap,
      @NonNull ForbidClickHindTextView tvOperate, @NonNull ForbidClickHindTextView tvOperateUser,
      @NonNull ForbidClickHindTextView tvPlatform, @NonNull ForbidClickHindTextView tvRegion,
      @NonNull ForbidClickHindTextView tvTime, @NonNull ForbidClickHindTextView tvValveName) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvMap = tvMap;
    this.tvOperate = tvOperate;
    this.tvOperateUser = tvOperateUser;
    this.tvPlatform = tvPlatform;
    this.tvRegion = tvRegion;
    this.tvTime = tvTime;
    this.tvValveName = tvValveName;
  }

  @Override
  @NonNull
  public CheckConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOperateValveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOperateValveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached even when attaching, so parent only supplies layout params;
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_operate_valve_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOperateValveRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in field order and stop at the first null: if tv_location and tv_map exist but
    // tv_operate does not, the block exits with id equal to R.id.tv_operate and later ids are
    // never searched.
    missingId: {
      id = R.id.tv_location;
      ForbidClickHindTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_map;
      HindTextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      ForbidClickHindTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_operate_user;
      ForbidClickHindTextView tvOperateUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateUser == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      ForbidClickHindTextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_region;
      ForbidClickHindTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ForbidClickHindTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_valve_name;
      ForbidClickHindTextView tvValveName = ViewBindings.findChildViewById(rootView, id);
      if (tvValveName == null) {
        break missingId;
      }

      return new ViewOperateValveRecordBinding((CheckConstraintLayout) rootView, tvLocation, tvMap,
          tvOperate, tvOperateUser, tvPlatform, tvRegion, tvTime, tvValveName);
    }
    // getResourceName turns the number into its package:type/entry name, so the message ends in,
    // say, id/tv_operate rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
