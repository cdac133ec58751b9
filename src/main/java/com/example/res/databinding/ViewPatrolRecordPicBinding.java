/*
 * Binds a layout whose single view is a RoundImageView, so the root and img are the same object.
 * bind does no child lookups, only a null check and casts.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.res.R;
import com.ralneno.toolkit.views.RoundImageView;

public final class ViewPatrolRecordPicBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  /**
   * Same instance as rootView; setting an image on img changes the root itself.
   */
  @NonNull
  public final RoundImageView img;

  private ViewPatrolRecordPicBinding(@NonNull RoundImageView rootView, @NonNull RoundImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatrolRecordPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatrolRecordPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_patrol_record_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatrolRecordPicBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundImageView throws ClassCastException here.
    RoundImageView img = (RoundImageView) rootView;

    return new ViewPatrolRecordPicBinding((RoundImageView) rootView, img);
  }
}
