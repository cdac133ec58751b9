/*
 * Binds R.layout.view_dvr_channel, a ConstraintLayout whose six required children are two
 * ImageViews, two TextViews and two InfoTextViews. Both inflate overloads end in bind, which looks
 * up the children in field order and builds the binding only if all are present. Otherwise it
 * throws, naming the first missing id. Because of this, a binding in hand always has every field
 * non-null, and its fields never change after construction.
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
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewDvrChannelBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView cameraName;

  @NonNull
  public final InfoTextView cameraNo;

  @NonNull
  public final TextView cameraState;

  @NonNull
  public final InfoTextView createTime;

  @NonNull
  public final ImageView iconState;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ViewDvrChannelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnEdit,
      @NonNull TextView cameraName, @NonNull InfoTextView cameraNo, @NonNull TextView cameraState,
      @NonNull InfoTextView createTime, @NonNull ImageView iconState) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.cameraName = cameraName;
    this.cameraNo = cameraNo;
    this.cameraState = cameraState;
    this.createTime = createTime;
    this.iconState = iconState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDvrChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDvrChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, then attaches it
    // only on request. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_dvr_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDvrChannelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The order matters only for reporting: with camera_no and icon_state both missing, camera_no
    // is reported because it is looked up first.
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.camera_name;
      TextView cameraName = ViewBindings.findChildViewById(rootView, id);
      if (cameraName == null) {
        break missingId;
      }

      id = R.id.camera_no;
      InfoTextView cameraNo = ViewBindings.findChildViewById(rootView, id);
      if (cameraNo == null) {
        break missingId;
      }

      id = R.id.camera_state;
      TextView cameraState = ViewBindings.findChildViewById(rootView, id);
      if (cameraState == null) {
        break missingId;
      }

      id = R.id.create_time;
      InfoTextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.icon_state;
      ImageView iconState = ViewBindings.findChildViewById(rootView, id);
      if (iconState == null) {
        break missingId;
      }

      // Reached once all six lookups return non-null; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ViewDvrChannelBinding((ConstraintLayout) rootView, btnEdit, cameraName, cameraNo,
          cameraState, createTime, iconState);
    }
    // Only a break reaches here, with id set to the failed lookup. Its resource name, such as one
    // ending in id/create_time, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
