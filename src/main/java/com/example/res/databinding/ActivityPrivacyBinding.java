/*
 * Binds the activity_privacy layout, a ConstraintLayout root holding an included action bar and a
 * WebView. The included header is exposed not as a raw view but as its own
 * ViewCustomActionbarBinding, which bind builds before it checks for the WebView.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewCustomActionbarBinding header;

  @NonNull
  public final WebView web;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCustomActionbarBinding header, @NonNull WebView web) {
    this.rootView = rootView;
    this.header = header;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is found as a plain View and wrapped by ViewCustomActionbarBinding.bind; if
      // that nested bind throws, the exception escapes before web is looked up.
      ViewCustomActionbarBinding binding_header = ViewCustomActionbarBinding.bind(header);

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Both children were found, so the cast to ConstraintLayout is the only remaining
      // requirement on the root.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, binding_header, web);
    }
    // id holds whichever of header or web was missing when the block broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
