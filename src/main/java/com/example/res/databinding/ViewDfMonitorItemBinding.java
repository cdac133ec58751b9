/*
 * Binds the view_df_monitor_item layout, a LinearLayout holding a TextView, an ImageView and an
 * InfoTextView. inflate creates the row and passes it to bind. bind confirms all three children
 * exist before building the object. The result is a set of fixed references that callers fill in.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewDfMonitorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView state;

  /**
   * Declared as InfoTextView, so the view under R.id.value must be that class or a subclass.
   */
  @NonNull
  public final InfoTextView value;

  private ViewDfMonitorItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView state, @NonNull InfoTextView value) {
    this.rootView = rootView;
    this.name = name;
    this.state = state;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDfMonitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDfMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null and attachToParent is false, parent supplies the root's layout
    // params but does not receive the view.
    View root = inflater.inflate(R.layout.view_df_monitor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDfMonitorItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; id holds the one that was not found.
    int id;
    missingId: {
      // The lookup searches below rootView, so the root itself is never matched even if it carries
      // this id.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state;
      ImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.value;
      InfoTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ViewDfMonitorItemBinding((LinearLayout) rootView, name, state, value);
    }
    // Example: if name is found but state is not, id holds R.id.state, and the message ends with
    // its package:id/state resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
