/*
 * Binds view_weather_day, a LinearLayout root with six children: five text views, one of them a
 * toolkit DrawableTextView, and one image. inflate creates the layout and passes its root to bind.
 * bind looks up the children in order from date to week_day, throws on the first absent one, and
 * otherwise calls the constructor.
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
import com.ralneno.toolkit.views.text.DrawableTextView;

public final class ViewWeatherDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView iconDay;

  @NonNull
  public final TextView precip;

  @NonNull
  public final TextView tempRange;

  @NonNull
  public final DrawableTextView weather;

  @NonNull
  public final TextView weekDay;

  /**
   * Only bind constructs this, so every field has passed its null check.
   */
  private ViewWeatherDayBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView iconDay, @NonNull TextView precip, @NonNull TextView tempRange,
      @NonNull DrawableTextView weather, @NonNull TextView weekDay) {
    this.rootView = rootView;
    this.date = date;
    this.iconDay = iconDay;
    this.precip = precip;
    this.tempRange = tempRange;
    this.weather = weather;
    this.weekDay = weekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root instead of parent, so bind gets the right
    // view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_weather_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // If precip is missing, id holds R.id.precip when the block is left, so the message names
    // precip regardless of any later missing ids.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon_day;
      ImageView iconDay = ViewBindings.findChildViewById(rootView, id);
      if (iconDay == null) {
        break missingId;
      }

      id = R.id.precip;
      TextView precip = ViewBindings.findChildViewById(rootView, id);
      if (precip == null) {
        break missingId;
      }

      id = R.id.temp_range;
      TextView tempRange = ViewBindings.findChildViewById(rootView, id);
      if (tempRange == null) {
        break missingId;
      }

      id = R.id.weather;
      // A null check cannot catch a view of the wrong type. A plain TextView with this id would
      // fail the assignment's implicit cast to DrawableTextView with ClassCastException.
      DrawableTextView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.week_day;
      TextView weekDay = ViewBindings.findChildViewById(rootView, id);
      if (weekDay == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups succeed.
      return new ViewWeatherDayBinding((LinearLayout) rootView, date, iconDay, precip, tempRange,
          weather, weekDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
