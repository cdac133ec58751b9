/*
 * Ties the view_multi_chart layout to typed references: a ConstraintLayout root plus a
 * MultiLineChart, a TextView name, a divider View and an ImageView. inflate creates the tree from
 * the layout resource and hands it to bind, which checks the four ids in order and builds the
 * instance only if each one is found. The binding configures none of these views; it only stores
 * them.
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
import com.example.res.utils.charts.EntropyChart.lineChart.MultiLineChart;

public final class ViewMultiChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id chart must be a MultiLineChart, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MultiLineChart chart;

  @NonNull
  public final TextView chartName;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView showChart;

  private ViewMultiChartBinding(@NonNull ConstraintLayout rootView, @NonNull MultiLineChart chart,
      @NonNull TextView chartName, @NonNull View divider, @NonNull ImageView showChart) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartName = chartName;
    this.divider = divider;
    this.showChart = showChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so parent only sets layout params; when attachToParent is true
    // the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_multi_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chart;
      MultiLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_name;
      TextView chartName = ViewBindings.findChildViewById(rootView, id);
      if (chartName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.showChart;
      ImageView showChart = ViewBindings.findChildViewById(rootView, id);
      if (showChart == null) {
        break missingId;
      }

      return new ViewMultiChartBinding((ConstraintLayout) rootView, chart, chartName, divider,
          showChart);
    }
    // Reached only by a break, when one of the four lookups returned null; id holds the failing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
