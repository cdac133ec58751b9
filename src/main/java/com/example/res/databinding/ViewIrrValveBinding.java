/*
 * Connects the view_irr_valve layout to four typed fields (an ImageView, a toolkit SwitchButton
 * and two TextViews) under a ConstraintLayout root. inflate builds the tree and hands its root to
 * bind. bind looks up each child by id and throws on the first one missing, otherwise it builds
 * the binding.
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
import com.ralneno.toolkit.views.SwitchButton;

public final class ViewIrrValveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconValve;

  @NonNull
  public final SwitchButton tbValve;

  @NonNull
  public final TextView tvValve;

  @NonNull
  public final TextView tvValveState;

  /**
   * Private, so instances pass through bind. tvValve and tvValveState share the TextView type, so
   * their argument order must match the call in bind.
   */
  private ViewIrrValveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconValve,
      @NonNull SwitchButton tbValve, @NonNull TextView tvValve, @NonNull TextView tvValveState) {
    this.rootView = rootView;
    this.iconValve = iconValve;
    this.tbValve = tbValve;
    this.tvValve = tvValve;
    this.tvValveState = tvValveState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIrrValveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIrrValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here. If attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.view_irr_valve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIrrValveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A break leaves id holding the first id whose lookup returned null. The error path below
    // turns it into a resource name, and later lookups are skipped.
    missingId: {
      id = R.id.icon_valve;
      ImageView iconValve = ViewBindings.findChildViewById(rootView, id);
      if (iconValve == null) {
        break missingId;
      }

      id = R.id.tbValve;
      SwitchButton tbValve = ViewBindings.findChildViewById(rootView, id);
      if (tbValve == null) {
        break missingId;
      }

      id = R.id.tv_valve;
      TextView tvValve = ViewBindings.findChildViewById(rootView, id);
      if (tvValve == null) {
        break missingId;
      }

      id = R.id.tv_valve_state;
      TextView tvValveState = ViewBindings.findChildViewById(rootView, id);
      if (tvValveState == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ViewIrrValveBinding((ConstraintLayout) rootView, iconValve, tbValve, tvValve,
          tvValveState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
