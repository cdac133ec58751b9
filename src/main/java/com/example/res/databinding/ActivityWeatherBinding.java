/*
 * Binds the weather screen layout, whose root is a NestedScrollView, to typed fields for its
 * icons, texts and two lists. inflate builds the layout and hands its root to bind. bind checks
 * each required view in a fixed order, and creates the instance only when all are present.
 * Otherwise it throws NullPointerException naming the first id not found.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.example.res.utils.Recycler;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to NestedScrollView, so it must be the top-level view
   * of the layout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView bgWeather;

  @NonNull
  public final ImageView iconWeather;

  /**
   * Typed as the app's own Recycler class rather than RecyclerView. The view with id
   * rv_24_hour_weather must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Recycler rv24HourWeather;

  @NonNull
  public final RecyclerView rv7DayWeather;

  @NonNull
  public final TextView tag24h;

  /**
   * Typed only as View, so any view kind with id tag_line satisfies bind.
   */
  @NonNull
  public final View tagLine;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView tempRange;

  @NonNull
  public final InfoTextView tvHumidity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final InfoTextView tvWind;

  @NonNull
  public final TextView weatherStr;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ActivityWeatherBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIcon,
      @NonNull ImageView bgWeather, @NonNull ImageView iconWeather,
      @NonNull Recycler rv24HourWeather, @NonNull RecyclerView rv7DayWeather,
      @NonNull TextView tag24h, @NonNull View tagLine, @NonNull TextView temp,
      @NonNull TextView tempRange, @NonNull InfoTextView tvHumidity, @NonNull TextView tvTitle,
      @NonNull InfoTextView tvWind, @NonNull TextView weatherStr) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bgWeather = bgWeather;
    this.iconWeather = iconWeather;
    this.rv24HourWeather = rv24HourWeather;
    this.rv7DayWeather = rv7DayWeather;
    this.tag24h = tag24h;
    this.tagLine = tagLine;
    this.temp = temp;
    this.tempRange = tempRange;
    this.tvHumidity = tvHumidity;
    this.tvTitle = tvTitle;
    this.tvWind = tvWind;
    this.weatherStr = weatherStr;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs, while
    // parent, if given, supplies its layout params.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // Attaching is done here instead of by inflate, and it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id holds the id being looked up. A break leaves it at the first failed lookup, and later
    // lookups are skipped.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bg_weather;
      ImageView bgWeather = ViewBindings.findChildViewById(rootView, id);
      if (bgWeather == null) {
        break missingId;
      }

      id = R.id.icon_weather;
      ImageView iconWeather = ViewBindings.findChildViewById(rootView, id);
      if (iconWeather == null) {
        break missingId;
      }

      id = R.id.rv_24_hour_weather;
      // findChildViewById returns null when the id is absent. A view of another type throws
      // ClassCastException on this assignment instead.
      Recycler rv24HourWeather = ViewBindings.findChildViewById(rootView, id);
      if (rv24HourWeather == null) {
        break missingId;
      }

      id = R.id.rv_7_day_weather;
      RecyclerView rv7DayWeather = ViewBindings.findChildViewById(rootView, id);
      if (rv7DayWeather == null) {
        break missingId;
      }

      id = R.id.tag_24h;
      TextView tag24h = ViewBindings.findChildViewById(rootView, id);
      if (tag24h == null) {
        break missingId;
      }

      id = R.id.tag_line;
      View tagLine = ViewBindings.findChildViewById(rootView, id);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.temp_range;
      TextView tempRange = ViewBindings.findChildViewById(rootView, id);
      if (tempRange == null) {
        break missingId;
      }

      id = R.id.tvHumidity;
      InfoTextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      InfoTextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.weather_str;
      TextView weatherStr = ViewBindings.findChildViewById(rootView, id);
      if (weatherStr == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found; a root of another type then
      // throws ClassCastException.
      return new ActivityWeatherBinding((NestedScrollView) rootView, backIcon, bgWeather,
          iconWeather, rv24HourWeather, rv7DayWeather, tag24h, tagLine, temp, tempRange,
          tvHumidity, tvTitle, tvWind, weatherStr);
    }
    // getResourceName turns the failed id into package:id/entry form. For example, a layout
    // without tv_wind yields a message ending in id/tv_wind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
