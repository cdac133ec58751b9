/*
 * Binds the view_select_valves layout, whose root is a ClickLinearLayout containing a CheckBox and
 * a HindTextView. inflate produces the tree and bind resolves the two children by id. bind returns
 * a binding only when both exist and otherwise throws with the resource name of the missing one.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.layout.ClickLinearLayout;
import com.ralneno.toolkit.views.text.HindTextView;

public final class ViewSelectValvesBinding implements ViewBinding {
  @NonNull
  private final ClickLinearLayout rootView;

  @NonNull
  public final CheckBox cbValve;

  @NonNull
  public final HindTextView tvValve;

  private ViewSelectValvesBinding(@NonNull ClickLinearLayout rootView, @NonNull CheckBox cbValve,
      @NonNull HindTextView tvValve) {
    this.rootView = rootView;
    this.cbValve = cbValve;
    this.tvValve = tvValve;
  }

  @Override
  @NonNull
  public ClickLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectValvesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectValvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; addView below attaches the root and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_select_valves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectValvesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // cbValve is looked up first, so if both children are missing the exception names cbValve.
      id = R.id.cbValve;
      CheckBox cbValve = ViewBindings.findChildViewById(rootView, id);
      if (cbValve == null) {
        break missingId;
      }

      id = R.id.tv_valve;
      HindTextView tvValve = ViewBindings.findChildViewById(rootView, id);
      if (tvValve == null) {
        break missingId;
      }

      // The root must be a ClickLinearLayout or this cast throws ClassCastException.
      return new ViewSelectValvesBinding((ClickLinearLayout) rootView, cbValve, tvValve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
