/*
 * Wraps the R.layout.view_camera_control layout under a ConstraintLayout root and holds its
 * CameraHolder and ScaleView children. bind looks up direction_holder and then scale_holder. It
 * builds the binding only when both exist and otherwise throws, naming the first absent id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.SteeringWheel.CameraHolder;
import com.ralneno.toolkit.views.SteeringWheel.ScaleView;

public final class ViewCameraControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a CameraHolder; a view with this id but another class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final CameraHolder directionHolder;

  @NonNull
  public final ScaleView scaleHolder;

  private ViewCameraControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraHolder directionHolder, @NonNull ScaleView scaleHolder) {
    this.rootView = rootView;
    this.directionHolder = directionHolder;
    this.scaleHolder = scaleHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the root itself; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_camera_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraControlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.direction_holder;
      CameraHolder directionHolder = ViewBindings.findChildViewById(rootView, id);
      if (directionHolder == null) {
        break missingId;
      }

      id = R.id.scale_holder;
      ScaleView scaleHolder = ViewBindings.findChildViewById(rootView, id);
      if (scaleHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ViewCameraControlBinding((ConstraintLayout) rootView, directionHolder,
          scaleHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
