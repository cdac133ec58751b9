/*
 * Binds the adapter_monitor_item layout, whose whole content is one TextView. The root and the
 * imei field are the same object, so no child lookup happens. bind only checks the view for null
 * and casts it, and a root of any other class throws ClassCastException.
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

public final class AdapterMonitorItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView imei;

  private AdapterMonitorItemBinding(@NonNull TextView rootView, @NonNull TextView imei) {
    this.rootView = rootView;
    this.imei = imei;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_monitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonitorItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imei is the root itself, so changing its text changes the entire row.
    TextView imei = (TextView) rootView;

    return new AdapterMonitorItemBinding((TextView) rootView, imei);
  }
}
