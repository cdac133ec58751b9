/*
 * Binds R.layout.view_entropy_mark_pressure, exposing infoControlTime and tvPressure under a
 * LinearLayout root. Both inflate overloads end in bind. bind finds each child by id and throws
 * NullPointerException naming the first one that is missing.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewEntropyMarkPressureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoControlTime;

  @NonNull
  public final TextView tvPressure;

  private ViewEntropyMarkPressureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoControlTime, @NonNull TextView tvPressure) {
    this.rootView = rootView;
    this.infoControlTime = infoControlTime;
    this.tvPressure = tvPressure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEntropyMarkPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEntropyMarkPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view rather than parent. Attaching, when asked for, is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_entropy_mark_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEntropyMarkPressureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.info_control_time;
      // The generic lookup is cast to TextView at this assignment, so a child with this id that is
      // another view type throws ClassCastException instead of breaking out.
      TextView infoControlTime = ViewBindings.findChildViewById(rootView, id);
      if (infoControlTime == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      return new ViewEntropyMarkPressureBinding((LinearLayout) rootView, infoControlTime,
          tvPressure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
