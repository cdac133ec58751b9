/*
 * Wraps the R.layout.view_camera layout under a ConstraintLayout root and holds final references
 * to its ten child views, among them a RecyclerView, two ImageViews and several text views of
 * custom classes. Either inflate overload ends in bind, which resolves each id in a fixed order
 * and constructs the binding only after all ten are found. The first id that yields null ends the
 * search and is reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.ChangeTextView;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final DrawableTextView cameraName;

  @NonNull
  public final InfoTextView cameraNo;

  @NonNull
  public final TextView cameraState;

  @NonNull
  public final InfoTextView createTime;

  @NonNull
  public final ImageView iconState;

  /**
   * Typed only as View, so any kind of view that carries the id R.id.l1 satisfies bind.
   */
  @NonNull
  public final View l1;

  @NonNull
  public final ChangeTextView more;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the holder of the
   * binding must configure it.
   */
  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final InfoTextView versionCode;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ViewCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnEdit,
      @NonNull DrawableTextView cameraName, @NonNull InfoTextView cameraNo,
      @NonNull TextView cameraState, @NonNull InfoTextView createTime, @NonNull ImageView iconState,
      @NonNull View l1, @NonNull ChangeTextView more, @NonNull RecyclerView rvChildren,
      @NonNull InfoTextView versionCode) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.cameraName = cameraName;
    this.cameraNo = cameraNo;
    this.cameraState = cameraState;
    this.createTime = createTime;
    this.iconState = iconState;
    this.l1 = l1;
    this.more = more;
    this.rvChildren = rvChildren;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the root itself, which bind needs; attaching, when asked
    // for, is done by addView, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.view_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the report: if both btn_edit and camera_state are absent, id stops at
      // R.id.btn_edit and camera_state is never looked up.
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.camera_name;
      // The custom types are enforced through the inferred generic, so a view that has the id but
      // another class throws ClassCastException instead of producing the missing-view message.
      DrawableTextView cameraName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.l1;
      View l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.more;
      ChangeTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rv_children;
      RecyclerView rvChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvChildren == null) {
        break missingId;
      }

      id = R.id.version_code;
      InfoTextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast fails if the view is not a
      // ConstraintLayout.
      return new ViewCameraBinding((ConstraintLayout) rootView, btnEdit, cameraName, cameraNo,
          cameraState, createTime, iconState, l1, more, rvChildren, versionCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
