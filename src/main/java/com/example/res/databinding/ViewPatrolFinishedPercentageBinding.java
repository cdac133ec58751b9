/*
 * Binds the finished-percentage layout to its ConstraintLayout root, a month radio button and a
 * theme text view. bind looks up the two children in that order and throws naming the first that
 * is missing; otherwise the private constructor stores them in final fields. Both inflate
 * overloads end in bind.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewPatrolFinishedPercentageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton month;

  @NonNull
  public final TextView tvTheme;

  private ViewPatrolFinishedPercentageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton month, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.month = month;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatrolFinishedPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no layout params from a container until some caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatrolFinishedPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_patrol_finished_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatrolFinishedPercentageBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // If month is found but tv_theme is not, id is R.id.tv_theme when the block breaks, so that
    // name is the one reported below.
    missingId: {
      id = R.id.month;
      RadioButton month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout or a subclass of it.
      return new ViewPatrolFinishedPercentageBinding((ConstraintLayout) rootView, month, tvTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
