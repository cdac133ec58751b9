/*
 * Wraps the view_equips layout, whose binding exposes only its ConstraintLayout root and no child
 * views. inflate builds the layout and passes the root to bind, which checks it for null and wraps
 * it.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.res.R;

public final class ViewEquipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewEquipsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_equips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipsBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so this null check is the only validation. A null root
    // throws NullPointerException with message rootView, and a root that is not a ConstraintLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEquipsBinding((ConstraintLayout) rootView);
  }
}
