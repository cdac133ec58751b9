/*
 * Binds a ConstraintLayout-rooted layout to six children of mixed types: two ImageViews, a
 * DrawableTextView, an InfoTextView, an EZPlayView and a plain TextView. bind resolves them in
 * declaration order, each with its own target type, and either builds the binding through the
 * private constructor or throws for the first absent id. The inflate overloads only inflate,
 * optionally attach, and delegate to bind, so bind is also the entry point for a view inflated
 * elsewhere.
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
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewMonitorCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final DrawableTextView cameraName;

  @NonNull
  public final ImageView iconOnlineSate;

  @NonNull
  public final InfoTextView infoTime;

  /**
   * Like every field here, set only by the constructor and never null once bind returns.
   */
  @NonNull
  public final EZPlayView player;

  @NonNull
  public final TextView tvNetState;

  private ViewMonitorCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFullScreen, @NonNull DrawableTextView cameraName,
      @NonNull ImageView iconOnlineSate, @NonNull InfoTextView infoTime,
      @NonNull EZPlayView player, @NonNull TextView tvNetState) {
    this.rootView = rootView;
    this.btnFullScreen = btnFullScreen;
    this.cameraName = cameraName;
    this.iconOnlineSate = iconOnlineSate;
    this.infoTime = infoTime;
    this.player = player;
    this.tvNetState = tvNetState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonitorCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonitorCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.view_monitor_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonitorCameraBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still set to that lookup's id. If
    // tv_net_state alone is absent, all five earlier lookups succeed and id ends as
    // R.id.tv_net_state.
    missingId: {
      id = R.id.btn_full_screen;
      ImageView btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.camera_name;
      DrawableTextView cameraName = ViewBindings.findChildViewById(rootView, id);
      if (cameraName == null) {
        break missingId;
      }

      id = R.id.icon_online_sate;
      ImageView iconOnlineSate = ViewBindings.findChildViewById(rootView, id);
      if (iconOnlineSate == null) {
        break missingId;
      }

      id = R.id.info_time;
      InfoTextView infoTime = ViewBindings.findChildViewById(rootView, id);
      if (infoTime == null) {
        break missingId;
      }

      id = R.id.player;
      // The generic lookup is cast to EZPlayView on assignment, so a view with this id but another
      // type throws ClassCastException instead of breaking.
      EZPlayView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_net_state;
      TextView tvNetState = ViewBindings.findChildViewById(rootView, id);
      if (tvNetState == null) {
        break missingId;
      }

      return new ViewMonitorCameraBinding((ConstraintLayout) rootView, btnFullScreen, cameraName,
          iconOnlineSate, infoTime, player, tvNetState);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
