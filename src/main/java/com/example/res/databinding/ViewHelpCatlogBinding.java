/*
 * Wraps the view_help_catlog layout: a ConstraintLayout root with a StateTextView and a
 * RecyclerView below it. inflate builds the tree and calls bind, which finds help and then
 * help_children by ID. It throws, naming the first missing one, so a returned binding always
 * carries both views.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.StateTextView;

public final class ViewHelpCatlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateTextView help;

  @NonNull
  public final RecyclerView helpChildren;

  private ViewHelpCatlogBinding(@NonNull ConstraintLayout rootView, @NonNull StateTextView help,
      @NonNull RecyclerView helpChildren) {
    this.rootView = rootView;
    this.help = help;
    this.helpChildren = helpChildren;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpCatlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpCatlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters for the root; attaching happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_help_catlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpCatlogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so when help is present but help_children is not, the
    // exception message uses the resource name of help_children.
    missingId: {
      id = R.id.help;
      StateTextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.help_children;
      RecyclerView helpChildren = ViewBindings.findChildViewById(rootView, id);
      if (helpChildren == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewHelpCatlogBinding((ConstraintLayout) rootView, help, helpChildren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
