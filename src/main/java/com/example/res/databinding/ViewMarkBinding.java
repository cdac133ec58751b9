/*
 * Binds a LinearLayout-rooted layout to a TextView and a RecyclerView, giving callers both through
 * final fields. bind looks up info_control_time and then rv_items, throwing for the first that is
 * missing. Both inflate overloads inflate detached, attach by hand if asked, and then call bind.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoControlTime;

  @NonNull
  public final RecyclerView rvItems;

  private ViewMarkBinding(@NonNull LinearLayout rootView, @NonNull TextView infoControlTime,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.infoControlTime = infoControlTime;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mark, parent, false);
    // Attaching here, not in the inflater call, needs a non-null parent; with attachToParent true
    // and parent null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_control_time;
      TextView infoControlTime = ViewBindings.findChildViewById(rootView, id);
      if (infoControlTime == null) {
        break missingId;
      }

      // Only searched once info_control_time was found, so when both are missing the message names
      // info_control_time.
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      return new ViewMarkBinding((LinearLayout) rootView, infoControlTime, rvItems);
    }
    // The local String may reuse the label's name, since Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
