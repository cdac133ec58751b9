/*
 * Binds the water monitor layout to twelve typed fields over a LinearLayout root. inflate creates
 * the view tree from the layout resource and passes its root to bind. bind looks up each child by
 * ID in a fixed sequence, wrapping the included action bar and the empty-list view in their own
 * binding objects as soon as each is found. A null from any lookup leaves the block, and the
 * method throws a NullPointerException carrying that ID's resource name. Every object bind returns
 * therefore has all fields non-null.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.example.res.utils.charts.EntropyChart.lineChart.LegendCheckableLineChart;
import com.ralneno.toolkit.databinding.ViewListEmptyBinding;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.WaterWaveView;
import com.ralneno.toolkit.views.text.InfoTextView;
import com.ralneno.toolkit.views.text.StateTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMonitorWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clWater;

  @NonNull
  public final WaterWaveView icon;

  @NonNull
  public final LinearLayout levelContainer;

  @NonNull
  public final View line;

  @NonNull
  public final LegendCheckableLineChart recordChart;

  /**
   * Under the ID refreshLayout this layout holds a SmartRefreshLayout, so the field type must
   * match what the layout declares.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateTextView spDateRange;

  @NonNull
  public final PopSpinnerView spPump;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final InfoTextView updateTime;

  /**
   * Holds a binding class from the toolkit package that wraps the view found under view_empty, not
   * the raw view.
   */
  @NonNull
  public final ViewListEmptyBinding viewEmpty;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve lookups have
   * passed.
   */
  private ActivityMonitorWaterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clWater, @NonNull WaterWaveView icon,
      @NonNull LinearLayout levelContainer, @NonNull View line,
      @NonNull LegendCheckableLineChart recordChart, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StateTextView spDateRange, @NonNull PopSpinnerView spPump, @NonNull TextView tag,
      @NonNull ViewCustomActionbarBinding tag1, @NonNull InfoTextView updateTime,
      @NonNull ViewListEmptyBinding viewEmpty) {
    this.rootView = rootView;
    this.clWater = clWater;
    this.icon = icon;
    this.levelContainer = levelContainer;
    this.line = line;
    this.recordChart = recordChart;
    this.refreshLayout = refreshLayout;
    this.spDateRange = spDateRange;
    this.spPump = spPump;
    this.tag = tag;
    this.tag1 = tag1;
    this.updateTime = updateTime;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and without attaching it. The caller must attach getRoot()
    // afterwards, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params; attaching is left to the addView below.
    // Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_monitor_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorWaterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. id still
    // holds the ID just tried, so the error names the right view. For example, if cl_water through
    // record_chart are found but refreshLayout is not, the message names refreshLayout.
    missingId: {
      id = R.id.cl_water;
      // findChildViewById searches only below rootView, and returns null if rootView is not a
      // ViewGroup, so the first lookup fails in that case.
      ConstraintLayout clWater = ViewBindings.findChildViewById(rootView, id);
      if (clWater == null) {
        break missingId;
      }

      id = R.id.icon;
      WaterWaveView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.level_container;
      LinearLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.record_chart;
      LegendCheckableLineChart recordChart = ViewBindings.findChildViewById(rootView, id);
      if (recordChart == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result is cast to SmartRefreshLayout on assignment; a different view class under this
      // ID throws ClassCastException instead of breaking out.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sp_dateRange;
      StateTextView spDateRange = ViewBindings.findChildViewById(rootView, id);
      if (spDateRange == null) {
        break missingId;
      }

      id = R.id.sp_pump;
      PopSpinnerView spPump = ViewBindings.findChildViewById(rootView, id);
      if (spPump == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, so any exception from its bind occurs
      // before the later lookups run.
      ViewCustomActionbarBinding bindingTag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.update_time;
      InfoTextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The raw empty view is passed to the toolkit binding; only the wrapped form is stored.
      ViewListEmptyBinding bindingViewEmpty = ViewListEmptyBinding.bind(viewEmpty);

      // The cast throws ClassCastException if the root is not a LinearLayout. Argument order must
      // match the constructor's parameter list.
      return new ActivityMonitorWaterBinding((LinearLayout) rootView, clWater, icon, levelContainer,
          line, recordChart, refreshLayout, spDateRange, spPump, tag, bindingTag1, updateTime,
          bindingViewEmpty);
    }
    // Only a break reaches here, with id holding the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
