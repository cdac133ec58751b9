/*
 * Binds the hourly weather row layout: a LinearLayout root with an icon and four text views for
 * rain, temperature, time and weather. inflate builds the view tree and passes it to bind, which
 * resolves every child by id before it constructs the binding, so a returned instance has all five
 * fields non-null. getRoot exposes the root for adding to a row or container.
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

public final class ViewWeatherHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon24h;

  @NonNull
  public final TextView rain24h;

  @NonNull
  public final TextView temp24h;

  @NonNull
  public final TextView time24h;

  @NonNull
  public final TextView weather24h;

  private ViewWeatherHourBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon24h,
      @NonNull TextView rain24h, @NonNull TextView temp24h, @NonNull TextView time24h,
      @NonNull TextView weather24h) {
    this.rootView = rootView;
    this.icon24h = icon24h;
    this.rain24h = rain24h;
    this.temp24h = temp24h;
    this.time24h = time24h;
    this.weather24h = weather24h;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_weather_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherHourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order icon, rain, temp, time, weather. The first missing view breaks out
    // with id still holding its value, so only that view is named in the NullPointerException even
    // if later ones are also absent.
    missingId: {
      id = R.id.icon_24h;
      ImageView icon24h = ViewBindings.findChildViewById(rootView, id);
      if (icon24h == null) {
        break missingId;
      }

      id = R.id.rain_24h;
      TextView rain24h = ViewBindings.findChildViewById(rootView, id);
      if (rain24h == null) {
        break missingId;
      }

      id = R.id.temp_24h;
      TextView temp24h = ViewBindings.findChildViewById(rootView, id);
      if (temp24h == null) {
        break missingId;
      }

      id = R.id.time_24h;
      TextView time24h = ViewBindings.findChildViewById(rootView, id);
      if (time24h == null) {
        break missingId;
      }

      id = R.id.weather_24h;
      TextView weather24h = ViewBindings.findChildViewById(rootView, id);
      if (weather24h == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ViewWeatherHourBinding((LinearLayout) rootView, icon24h, rain24h, temp24h,
          time24h, weather24h);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
