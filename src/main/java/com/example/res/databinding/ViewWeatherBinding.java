/*
 * Binds view_weather, a ConstraintLayout root with ten children, including a nested
 * ConstraintLayout, a RecyclerView and a toolkit DrawableTextView. The inflate overloads create
 * the layout and hand its root to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it constructs the binding
 * with every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.DrawableTextView;

public final class ViewWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgWeather;

  /**
   * A ConstraintLayout child, separate from the root returned by getRoot; both have the same type,
   * so the compiler will not catch one being used for the other.
   */
  @NonNull
  public final ConstraintLayout btnNotice;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final DrawableTextView btnWeatherReport;

  @NonNull
  public final TextView iconNotice;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWeatherReport;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView weatherStr;

  /**
   * Private; bind calls it only after confirming all ten children exist.
   */
  private ViewWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgWeather,
      @NonNull ConstraintLayout btnNotice, @NonNull ImageView btnScan,
      @NonNull DrawableTextView btnWeatherReport, @NonNull TextView iconNotice,
      @NonNull RecyclerView rvWeatherReport, @NonNull TextView tvCity, @NonNull TextView tvDate,
      @NonNull TextView tvTemp, @NonNull TextView weatherStr) {
    this.rootView = rootView;
    this.bgWeather = bgWeather;
    this.btnNotice = btnNotice;
    this.btnScan = btnScan;
    this.btnWeatherReport = btnWeatherReport;
    this.iconNotice = iconNotice;
    this.rvWeatherReport = rvWeatherReport;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.weatherStr = weatherStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs. parent must be
    // non-null when attachToParent is true, for the manual addView.
    View root = inflater.inflate(R.layout.view_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookups stop at the first failure. If btn_scan is missing, the lookups from
    // btn_weather_report onward never run, and the message names btn_scan.
    missingId: {
      id = R.id.bg_weather;
      ImageView bgWeather = ViewBindings.findChildViewById(rootView, id);
      if (bgWeather == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      ConstraintLayout btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_weather_report;
      DrawableTextView btnWeatherReport = ViewBindings.findChildViewById(rootView, id);
      if (btnWeatherReport == null) {
        break missingId;
      }

      id = R.id.icon_notice;
      TextView iconNotice = ViewBindings.findChildViewById(rootView, id);
      if (iconNotice == null) {
        break missingId;
      }

      id = R.id.rv_weather_report;
      RecyclerView rvWeatherReport = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherReport == null) {
        break missingId;
      }

      // tvCity, tvDate and tvTemp use camel-case ids, unlike the snake-case ids around them, and
      // must match the layout's spelling exactly.
      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.weather_str;
      TextView weatherStr = ViewBindings.findChildViewById(rootView, id);
      if (weatherStr == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ViewWeatherBinding((ConstraintLayout) rootView, bgWeather, btnNotice, btnScan,
          btnWeatherReport, iconNotice, rvWeatherReport, tvCity, tvDate, tvTemp, weatherStr);
    }
    // The resource name makes the exception message identify the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
