/*
 * Binds a layout whose root view is itself an InfoTextView, so there are no child views to look
 * up.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewEntropyCollectorBinding implements ViewBinding {
  @NonNull
  private final InfoTextView rootView;

  @NonNull
  public final InfoTextView info;

  private ViewEntropyCollectorBinding(@NonNull InfoTextView rootView, @NonNull InfoTextView info) {
    this.rootView = rootView;
    this.info = info;
  }

  @Override
  @NonNull
  public InfoTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEntropyCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEntropyCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the InfoTextView itself; passing attachToParent as true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_entropy_collector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEntropyCollectorBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // info and the stored root are the same object, and a root of any other type throws
    // ClassCastException at this cast.
    InfoTextView info = (InfoTextView) rootView;

    return new ViewEntropyCollectorBinding((InfoTextView) rootView, info);
  }
}
