/*
 * Binds fragment_repair, under a LinearLayout root, to four required child views: a LinearLayout,
 * a RadioButton, a PercentBarChart and a TextView. Both inflate overloads inflate the layout and
 * pass it to bind. bind resolves the four ids in order and builds the instance only if all are
 * found. Otherwise it throws a NullPointerException that names the first id it could not resolve.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.chart.PercentChart.PercentBarChart;

public final class FragmentRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout from this layout, although the same btn_records id is a TextView in
   * FragmentPumpPressureBinding.
   */
  @NonNull
  public final LinearLayout btnRecords;

  @NonNull
  public final RadioButton month;

  @NonNull
  public final PercentBarChart patrolStatistic;

  @NonNull
  public final TextView tvTheme;

  /**
   * Private, so instances are built only by bind after every lookup has succeeded.
   */
  private FragmentRepairBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRecords,
      @NonNull RadioButton month, @NonNull PercentBarChart patrolStatistic,
      @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.btnRecords = btnRecords;
    this.month = month;
    this.patrolStatistic = patrolStatistic;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. It is attached afterwards only on request,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are tried as btn_records, month, patrol_statistic, tv_theme. If month is missing,
    // btn_records succeeds and the break leaves id at month.
    missingId: {
      id = R.id.btn_records;
      LinearLayout btnRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnRecords == null) {
        break missingId;
      }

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

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentRepairBinding((LinearLayout) rootView, btnRecords, month, patrolStatistic,
          tvTheme);
    }
    // Runs only after a break and builds the readable resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
