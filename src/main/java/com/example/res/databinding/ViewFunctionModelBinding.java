/*
 * Binds the view_function_model layout: a LinearLayout root with an icon ImageView and a name
 * TextView. bind finds both children by id, funIcon first, and throws naming the first one that is
 * absent. The inflate methods build the layout and then call bind.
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

public final class ViewFunctionModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView funIcon;

  @NonNull
  public final TextView funName;

  /**
   * Only bind creates instances, and only after both lookups succeeded, so both fields are
   * non-null.
   */
  private ViewFunctionModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView funIcon,
      @NonNull TextView funName) {
    this.rootView = rootView;
    this.funIcon = funIcon;
    this.funName = funName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFunctionModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the parent only shapes the root's layout params. Attaching is left to
   * the addView below.
   */
  @NonNull
  public static ViewFunctionModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_function_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFunctionModelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing one.
    int id;
    // If funIcon is missing, id stays R.id.funIcon and funName is never looked up. If only funName
    // is missing, the message names funName.
    missingId: {
      id = R.id.funIcon;
      ImageView funIcon = ViewBindings.findChildViewById(rootView, id);
      if (funIcon == null) {
        break missingId;
      }

      id = R.id.funName;
      TextView funName = ViewBindings.findChildViewById(rootView, id);
      if (funName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewFunctionModelBinding((LinearLayout) rootView, funIcon, funName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
