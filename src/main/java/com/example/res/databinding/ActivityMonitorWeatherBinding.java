/*
 * Binds the weather monitor layout, whose root is a ConstraintLayout, to typed fields for an
 * image, a time label, a refresh layout, a list and the included action bar. inflate builds the
 * view tree and forwards the root to bind. bind checks each ID in turn and constructs the instance
 * only when all five children exist. Otherwise it throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMonitorWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final InfoTextView infoCollectTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWeatherData;

  /**
   * Holds the action bar's own binding object, created in bind from the view under tag1.
   */
  @NonNull
  public final ViewCustomActionbarBinding tag1;

  /**
   * Private constructor; bind checks every argument for null before calling it.
   */
  private ActivityMonitorWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull InfoTextView infoCollectTime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvWeatherData,
      @NonNull ViewCustomActionbarBinding tag1) {
    this.rootView = rootView;
    this.img = img;
    this.infoCollectTime = infoCollectTime;
    this.refreshLayout = refreshLayout;
    this.rvWeatherData = rvWeatherData;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attaching is off, so the returned root is not in any hierarchy until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and attachToRoot false. When attachToParent
    // is true the addView call attaches the root, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_monitor_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorWeatherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is assigned just before each lookup, so when a break leaves the block it identifies the
    // view that was missing. For example, if img and info_collect_time are found but refreshLayout
    // is not, the message names refreshLayout.
    missingId: {
      id = R.id.img;
      // The lookup searches the children of rootView, not rootView itself, and yields null when
      // rootView is not a ViewGroup.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info_collect_time;
      InfoTextView infoCollectTime = ViewBindings.findChildViewById(rootView, id);
      if (infoCollectTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_weather_data;
      RecyclerView rvWeatherData = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherData == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check has passed.
      ViewCustomActionbarBinding bindingTag1 = ViewCustomActionbarBinding.bind(tag1);

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new ActivityMonitorWeatherBinding((ConstraintLayout) rootView, img, infoCollectTime,
          refreshLayout, rvWeatherData, bindingTag1);
    }
    // Reached only by a break. getResourceName converts the failed ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
