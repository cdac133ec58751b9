/*
 * Binds a ConstraintLayout-rooted layout to five children: two ImageViews, a TextView, a
 * TextInputEditText and a RecyclerView. Both inflate overloads end in bind, which finds the
 * children by id in declaration order and throws for the first one missing. Otherwise the private
 * constructor stores the root and children in final fields that callers read directly.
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
import com.google.android.material.textfield.TextInputEditText;

public final class ViewMonitorDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final TextView equipTag;

  @NonNull
  public final ImageView etIcon;

  @NonNull
  public final TextInputEditText etScreen;

  @NonNull
  public final RecyclerView rvEquImeiList;

  private ViewMonitorDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRefresh, @NonNull TextView equipTag, @NonNull ImageView etIcon,
      @NonNull TextInputEditText etScreen, @NonNull RecyclerView rvEquImeiList) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.equipTag = equipTag;
    this.etIcon = etIcon;
    this.etScreen = etScreen;
    this.rvEquImeiList = rvEquImeiList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonitorDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonitorDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when true, the root is added by hand with
    // addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.view_monitor_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonitorDevicesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and not changed after a failed one, so break leaves it holding
    // the missing view's id. With et_screen absent, three lookups succeed and the message names
    // et_screen.
    missingId: {
      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.equip_tag;
      TextView equipTag = ViewBindings.findChildViewById(rootView, id);
      if (equipTag == null) {
        break missingId;
      }

      id = R.id.et_icon;
      ImageView etIcon = ViewBindings.findChildViewById(rootView, id);
      if (etIcon == null) {
        break missingId;
      }

      id = R.id.et_screen;
      TextInputEditText etScreen = ViewBindings.findChildViewById(rootView, id);
      if (etScreen == null) {
        break missingId;
      }

      // This id is in camel case, unlike the other four, so it is R.id.rvEquImeiList that must
      // exist in the layout.
      id = R.id.rvEquImeiList;
      RecyclerView rvEquImeiList = ViewBindings.findChildViewById(rootView, id);
      if (rvEquImeiList == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException otherwise.
      return new ViewMonitorDevicesBinding((ConstraintLayout) rootView, btnRefresh, equipTag,
          etIcon, etScreen, rvEquImeiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
