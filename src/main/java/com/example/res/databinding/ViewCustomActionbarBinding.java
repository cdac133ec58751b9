/*
 * Gives typed access to the view_custom_actionbar layout: a root ConstraintLayout holding an
 * ImageView, a TextView and a HindTextView. inflate builds the view tree and delegates to bind.
 * bind finds the three children, stops at the first one that is absent, and reports it by resource
 * name. A binding object therefore exists only when all three children were found with the
 * expected types.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.HindTextView;

public final class ViewCustomActionbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView tvRight;

  /**
   * Declared as HindTextView, so the view under R.id.tvTitle must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final HindTextView tvTitle;

  private ViewCustomActionbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView tvRight, @NonNull HindTextView tvTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the root are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the inflated root, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.view_custom_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomActionbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HindTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new ViewCustomActionbarBinding((ConstraintLayout) rootView, backIcon, tvRight,
          tvTitle);
    }
    // Example: if backIcon and tvRight are found but tvTitle is not, id still holds R.id.tvTitle,
    // and the message ends with a name of the form package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
