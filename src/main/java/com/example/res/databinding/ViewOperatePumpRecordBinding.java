/*
 * Wraps the view_operate_pump_record layout, whose root is a CheckConstraintLayout and whose nine
 * bound children are eight ForbidClickHindTextViews and one HindTextView. Both inflate overloads
 * end in bind, which looks up each child by id in field order and creates the instance only when
 * all nine are found. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException. Callers reach the root through getRoot with its CheckConstraintLayout
 * type, and the children through public final fields.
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

/**
 * Only bind creates instances, so holding one means the root and all nine children were present
 * and of the declared types.
 */
public final class ViewOperatePumpRecordBinding implements ViewBinding {
  @NonNull
  private final CheckConstraintLayout rootView;

  @NonNull
  public final ForbidClickHindTextView tvLocation;

  /**
   * The only child declared as HindTextView rather than ForbidClickHindTextView; bind assigns the
   * found view to that type, so the view with id tv_map must be a HindTextView.
   */
  @NonNull
  public final HindTextView tvMap;

  @NonNull
  public final ForbidClickHindTextView tvMonitor;

  @NonNull
  public final ForbidClickHindTextView tvOperate;

  @NonNull
  public final ForbidClickHindTextView tvOperateTime;

  @NonNull
  public final ForbidClickHindTextView tvOperateUser;

  @NonNull
  public final ForbidClickHindTextView tvPlatform;

  @NonNull
  public final ForbidClickHindTextView tvPumpName;

  @NonNull
  public final ForbidClickHindTextView tvSysName;

  /**
   * Takes the views in the same order bind finds them and stores them without further checks.
   */
  private ViewOperatePumpRecordBinding(@NonNull CheckConstraintLayout rootView,
      @NonNull ForbidClickHindTextView tvLocation, @NonNull HindTextView tvMap,
      @NonNull ForbidClickHindTextView tvMonitor, @NonNull ForbidClickHindTextView tvOperate,
      @NonNull ForbidClickHindTextView tvOperateTime, @NonNull ForbidClickHindTextView tvOperateUser,
      @NonNull ForbidClickHindTextView tvPlatform, @NonNull ForbidClickHindTextView tvPumpName,
      @NonNull ForbidClickHindTextView tvSysName) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvMap = tvMap;
    this.tvMonitor = tvMonitor;
    this.tvOperate = tvOperate;
    this.tvOperateTime = tvOperateTime;
    this.tvOperateUser = tvOperateUser;
    this.tvPlatform = tvPlatform;
    this.tvPumpName = tvPumpName;
    this.tvSysName = tvSysName;
  }

  /**
   * Returns CheckConstraintLayout, so callers reach that class's own methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public CheckConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOperatePumpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOperatePumpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent shape the root's layout params without attaching it; when
    // attachToParent is true the root is added below, so parent must be non-null then.
    View root = inflater.inflate(R.layout.view_operate_pump_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOperatePumpRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With nine lookups, a tree lacking tv_operate_user and tv_sys_name fails on tv_operate_user,
    // the sixth, and never checks the rest.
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

      id = R.id.tv_monitor;
      ForbidClickHindTextView tvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      ForbidClickHindTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_operate_time;
      ForbidClickHindTextView tvOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTime == null) {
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

      id = R.id.tv_pump_name;
      ForbidClickHindTextView tvPumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvPumpName == null) {
        break missingId;
      }

      id = R.id.tv_sys_name;
      ForbidClickHindTextView tvSysName = ViewBindings.findChildViewById(rootView, id);
      if (tvSysName == null) {
        break missingId;
      }

      // The cast needs the passed root to be a CheckConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ViewOperatePumpRecordBinding((CheckConstraintLayout) rootView, tvLocation, tvMap,
          tvMonitor, tvOperate, tvOperateTime, tvOperateUser, tvPlatform, tvPumpName, tvSysName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
