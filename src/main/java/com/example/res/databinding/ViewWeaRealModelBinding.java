/*
 * Binds view_wea_real_model, whose LinearLayout root holds one image and three text views, into a
 * holder with final fields. Both inflate overloads inflate the layout without letting the inflater
 * attach it, then call bind. bind resolves the four children in order and throws at the first
 * missing one.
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

public final class ViewWeaRealModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgWeather;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * Called only by bind after all four lookups succeed, so no field is null.
   */
  private ViewWeaRealModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgWeather,
      @NonNull TextView tvItem, @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bgWeather = bgWeather;
    this.tvItem = tvItem;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeaRealModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeaRealModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind. A given parent supplies layout params
    // and receives the manual addView, which needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_wea_real_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeaRealModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A break jumps past the return to the throw, with id set to the failing lookup. For example,
    // a missing tv_unit is reported even if tv_value is also absent, because tv_value is never
    // checked.
    missingId: {
      id = R.id.bg_weather;
      // bg_weather is also looked up by ViewWeatherBinding; since the search stays under rootView,
      // the two layouts do not interfere.
      ImageView bgWeather = ViewBindings.findChildViewById(rootView, id);
      if (bgWeather == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewWeaRealModelBinding((LinearLayout) rootView, bgWeather, tvItem, tvUnit,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
