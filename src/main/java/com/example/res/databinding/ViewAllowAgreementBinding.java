/*
 * Wraps the R.layout.view_allow_agreement layout and exposes a CustomCheckBox, two TextViews and a
 * container reference. bind looks up cb_allow_use, privacy and usage in that order. The container
 * field is not looked up; it is the root view itself, so container and getRoot return the same
 * LinearLayout. The constructor runs only after every lookup succeeds.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.check.CustomCheckBox;

public final class ViewAllowAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCheckBox cbAllowUse;

  /**
   * The same object as rootView, but public where rootView is private.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView usage;

  private ViewAllowAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCheckBox cbAllowUse, @NonNull LinearLayout container,
      @NonNull TextView privacy, @NonNull TextView usage) {
    this.rootView = rootView;
    this.cbAllowUse = cbAllowUse;
    this.container = container;
    this.privacy = privacy;
    this.usage = usage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllowAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllowAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_allow_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Receives the inflated root, never the parent, because inflate above is always called with
    // attaching turned off.
    return bind(root);
  }

  @NonNull
  public static ViewAllowAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_allow_use;
      CustomCheckBox cbAllowUse = ViewBindings.findChildViewById(rootView, id);
      if (cbAllowUse == null) {
        break missingId;
      }

      // Taking the root as container needs no id lookup, so it cannot trigger the missing-view
      // path; because the cast comes after the checkbox check, a root of another type fails with
      // ClassCastException only after cb_allow_use has been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.usage;
      TextView usage = ViewBindings.findChildViewById(rootView, id);
      if (usage == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as container.
      return new ViewAllowAgreementBinding((LinearLayout) rootView, cbAllowUse, container, privacy,
          usage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
