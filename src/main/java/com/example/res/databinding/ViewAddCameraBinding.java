/*
 * Gives typed access to the camera form's views: three text inputs and the StateTextView type
 * selector. The one-argument inflate defers to the three-argument one with no parent, which
 * inflates the layout, attaches it only when asked and passes the root to bind. bind checks the
 * children in declaration order and builds the binding only when all four are present.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.StateTextView;

/**
 * Binds R.layout.view_add_camera, the camera create/edit form: type selector, serial number,
 * name and validation code.
 */
public final class ViewAddCameraBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cameraName;

  @NonNull
  public final EditText cameraNo;

  @NonNull
  public final StateTextView spType;

  @NonNull
  public final EditText validateCode;

  private ViewAddCameraBinding(@NonNull LinearLayout rootView, @NonNull EditText cameraName,
      @NonNull EditText cameraNo, @NonNull StateTextView spType, @NonNull EditText validateCode) {
    this.rootView = rootView;
    this.cameraName = cameraName;
    this.cameraNo = cameraNo;
    this.spType = spType;
    this.validateCode = validateCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The root is attached by addView below,
    // which needs that parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break skips the constructor and lands at the throw with id still holding the lookup that
    // failed. For example, when camera_no is absent, the message names camera_no even though
    // camera_name was found.
    missingId: {
      id = R.id.camera_name;
      EditText cameraName = ViewBindings.findChildViewById(rootView, id);
      if (cameraName == null) {
        break missingId;
      }

      id = R.id.camera_no;
      EditText cameraNo = ViewBindings.findChildViewById(rootView, id);
      if (cameraNo == null) {
        break missingId;
      }

      id = R.id.sp_type;
      StateTextView spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.validate_code;
      EditText validateCode = ViewBindings.findChildViewById(rootView, id);
      if (validateCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ViewAddCameraBinding((LinearLayout) rootView, cameraName, cameraNo, spType,
          validateCode);
    }
    // getResourceName turns the int ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
