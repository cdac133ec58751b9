/*
 * Wraps the R.layout.view_chart_legend layout, whose root is a CheckLinearLayout that holds an
 * ImageView and a TextView. bind reuses the root as the checkLayout field and then looks up icon
 * and text. It constructs the binding only when both are present and otherwise throws, naming the
 * missing id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.layout.CheckLinearLayout;

public final class ViewChartLegendBinding implements ViewBinding {
  @NonNull
  private final CheckLinearLayout rootView;

  /**
   * The same object as rootView, but public where rootView stays private.
   */
  @NonNull
  public final CheckLinearLayout checkLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private ViewChartLegendBinding(@NonNull CheckLinearLayout rootView,
      @NonNull CheckLinearLayout checkLayout, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkLayout = checkLayout;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public CheckLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chart_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartLegendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails with ClassCastException
      // before a missing icon or text can be reported.
      CheckLinearLayout checkLayout = (CheckLinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as checkLayout.
      return new ViewChartLegendBinding((CheckLinearLayout) rootView, checkLayout, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
