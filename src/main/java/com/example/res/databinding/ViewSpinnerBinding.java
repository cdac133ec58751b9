/*
 * Binds the view_spinner layout, whose root view is a DrawableTextView that is also exposed as
 * tvItem, so getRoot() and tvItem refer to the same object. inflate builds the view and bind wraps
 * it.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.res.R;
import com.ralneno.toolkit.views.text.DrawableTextView;

public final class ViewSpinnerBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView tvItem;

  private ViewSpinnerBinding(@NonNull DrawableTextView rootView, @NonNull DrawableTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only; attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.view_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done: the layout's root is the item view itself, so it is cast directly, and
    // a root of another type throws ClassCastException.
    DrawableTextView tvItem = (DrawableTextView) rootView;

    return new ViewSpinnerBinding((DrawableTextView) rootView, tvItem);
  }
}
