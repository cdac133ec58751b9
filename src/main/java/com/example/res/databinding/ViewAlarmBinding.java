/*
 * Wraps the R.layout.view_alarm layout, whose root is a ConstraintLayout, and exposes its two
 * child views as final fields. Either inflate overload leads to bind, which checks tv_equNo and
 * then tv_monitorTime. It builds the instance only when both exist and otherwise throws with the
 * name of the first absent id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEquNo;

  /**
   * Declared as InfoTextView, so the view with id tv_monitorTime must be of that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final InfoTextView tvMonitorTime;

  private ViewAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEquNo,
      @NonNull InfoTextView tvMonitorTime) {
    this.rootView = rootView;
    this.tvEquNo = tvEquNo;
    this.tvMonitorTime = tvMonitorTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the root itself; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_equNo;
      TextView tvEquNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEquNo == null) {
        break missingId;
      }

      id = R.id.tv_monitorTime;
      InfoTextView tvMonitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a ConstraintLayout.
      return new ViewAlarmBinding((ConstraintLayout) rootView, tvEquNo, tvMonitorTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
