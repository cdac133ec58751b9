/*
 * Wraps the view_screen_rb layout, whose root is itself a RadioButton, so the binding exposes only
 * that root; inflate builds it and bind validates and casts it.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.res.R;

public final class ViewScreenRbBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewScreenRbBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScreenRbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but attached only below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_screen_rb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScreenRbBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root fails with a NullPointerException carrying the message rootView; a root of any
    // type other than RadioButton fails this cast.
    return new ViewScreenRbBinding((RadioButton) rootView);
  }
}
