/*
 * Wraps one inflated layout and exposes five of its child views as typed final fields, so callers
 * reach them without doing their own lookups. Either inflate overload builds the view tree from
 * R.layout.view_entropy and hands it to bind. bind resolves each child by id and fails fast if any
 * of them is absent. An instance holds the views that the layout created, and getRoot returns the
 * top LinearLayout for placing in a container.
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
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewEntropyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDataModel;

  @NonNull
  public final InfoTextView collectTime;

  @NonNull
  public final InfoTextView imei;

  @NonNull
  public final TextView index;

  @NonNull
  public final RecyclerView rvMonitors;

  private ViewEntropyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDataModel,
      @NonNull InfoTextView collectTime, @NonNull InfoTextView imei, @NonNull TextView index,
      @NonNull RecyclerView rvMonitors) {
    this.rootView = rootView;
    this.btnDataModel = btnDataModel;
    this.collectTime = collectTime;
    this.imei = imei;
    this.index = index;
    this.rvMonitors = rvMonitors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEntropyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEntropyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the inflated view itself rather
    // than parent, while parent still supplies layout params. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_entropy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEntropyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dataModel;
      TextView btnDataModel = ViewBindings.findChildViewById(rootView, id);
      if (btnDataModel == null) {
        break missingId;
      }

      id = R.id.collect_time;
      InfoTextView collectTime = ViewBindings.findChildViewById(rootView, id);
      if (collectTime == null) {
        break missingId;
      }

      id = R.id.imei;
      InfoTextView imei = ViewBindings.findChildViewById(rootView, id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.rv_monitors;
      RecyclerView rvMonitors = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitors == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, and it is reached
      // only after all five children were found.
      return new ViewEntropyBinding((LinearLayout) rootView, btnDataModel, collectTime, imei, index,
          rvMonitors);
    }
    // For a missing imei child this gives a name such as com.example.res:id/imei, so the message
    // reads Missing required view with ID: com.example.res:id/imei.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
