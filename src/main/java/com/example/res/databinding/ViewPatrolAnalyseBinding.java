/*
 * Binds the patrol analysis layout, R.layout.view_patrol_analyse, to typed references for a radio
 * button, a PercentBarChart, a RadioGroup and a theme text view. inflate creates the tree and
 * hands its root to bind. bind finds the four children in order and throws naming the first
 * missing one; otherwise it returns a binding whose final fields never change.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.chart.PercentChart.PercentBarChart;

public final class ViewPatrolAnalyseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id, independently of rgRange; bind does not check which group, if any,
   * contains this button.
   */
  @NonNull
  public final RadioButton month;

  @NonNull
  public final PercentBarChart patrolStatistic;

  @NonNull
  public final RadioGroup rgRange;

  @NonNull
  public final TextView tvTheme;

  private ViewPatrolAnalyseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton month, @NonNull PercentBarChart patrolStatistic,
      @NonNull RadioGroup rgRange, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.month = month;
    this.patrolStatistic = patrolStatistic;
    this.rgRange = rgRange;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatrolAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatrolAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent provide layout params without adding the view; the
    // addView call then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_patrol_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatrolAnalyseBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out with id still set to it; e.g. with month and patrol_statistic
    // present but rg_range absent, the exception names rg_range and tv_theme is never looked up.
    missingId: {
      id = R.id.month;
      RadioButton month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.patrol_statistic;
      PercentBarChart patrolStatistic = ViewBindings.findChildViewById(rootView, id);
      if (patrolStatistic == null) {
        break missingId;
      }

      id = R.id.rg_range;
      RadioGroup rgRange = ViewBindings.findChildViewById(rootView, id);
      if (rgRange == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      return new ViewPatrolAnalyseBinding((ConstraintLayout) rootView, month, patrolStatistic,
          rgRange, tvTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
