/*
 * Binds the activity_camera_monitor layout to typed fields: an ImageView, a TextView, an included
 * control panel held as a ViewCameraControlBinding, and an EZPlayView. bind checks each child in
 * order and binds the include through its own binding class. It constructs the object only when
 * all are present; otherwise it throws a NullPointerException naming the first absent id.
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
import com.example.res.utils.EzOpen.EZPlayView;

public final class ActivityCameraMonitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView btnControl;

  /**
   * Holds the include's binding, not its root View, so its inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final ViewCameraControlBinding controlContainer;

  @NonNull
  public final EZPlayView ezPlayer;

  private ActivityCameraMonitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView btnControl,
      @NonNull ViewCameraControlBinding controlContainer, @NonNull EZPlayView ezPlayer) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnControl = btnControl;
    this.controlContainer = controlContainer;
    this.ezPlayer = ezPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root; when attachToParent is true, the
    // root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_camera_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraMonitorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // id is set before each lookup; if control_container is absent, id equals
    // R.id.control_container when control leaves the block.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btn_control;
      TextView btnControl = ViewBindings.findChildViewById(rootView, id);
      if (btnControl == null) {
        break missingId;
      }

      id = R.id.control_container;
      View controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }
      // Any failure inside ViewCameraControlBinding.bind surfaces here, before ez_player is looked
      // up.
      ViewCameraControlBinding binding_controlContainer = ViewCameraControlBinding.bind(controlContainer);

      id = R.id.ez_player;
      EZPlayView ezPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ezPlayer == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCameraMonitorBinding((ConstraintLayout) rootView, backIcon, btnControl,
          binding_controlContainer, ezPlayer);
    }
    // Reports the failed view by resource name; getResourceName throws Resources.NotFoundException
    // for an unnamed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
