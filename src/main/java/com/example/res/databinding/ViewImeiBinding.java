/*
 * Wraps the view_imei layout, which is a single TextView, and exposes that view both as the root
 * and as the imei field.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.res.R;

public final class ViewImeiBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView imei;

  private ViewImeiBinding(@NonNull TextView rootView, @NonNull TextView imei) {
    this.rootView = rootView;
    this.imei = imei;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImeiBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check keeps a null root from producing a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the view is the root itself, so imei and getRoot return the same
    // object. A root that is not a TextView throws ClassCastException here.
    TextView imei = (TextView) rootView;

    return new ViewImeiBinding((TextView) rootView, imei);
  }
}
