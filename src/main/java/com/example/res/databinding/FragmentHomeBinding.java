/*
 * Binds the home screen. Its ResilienceScrollView root contains notice and scan controls, a
 * weather area with city, date, temperature and icon views, a statistics card, three RecyclerViews
 * and a StateTextView. Both inflate overloads inflate the layout resource and hand the root to
 * bind. bind looks up seventeen children by id in a fixed order and takes the scroll view from the
 * root itself. It either builds the binding or throws naming the first id it could not find, and
 * as a result the scrollView field and getRoot return the same object.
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
import com.ralneno.toolkit.views.ResilienceScrollView;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.ralneno.toolkit.views.text.StateTextView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root view of the inflated layout; the same instance is also exposed as scrollView.
   */
  @NonNull
  private final ResilienceScrollView rootView;

  @NonNull
  public final ConstraintLayout btnNotice;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final DrawableTextView btnWeatherReport;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardHeader;

  @NonNull
  public final ConstraintLayout cardStatistics;

  @NonNull
  public final ImageView icIrrAcreage;

  @NonNull
  public final TextView iconNotice;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView rvHomeFun;

  @NonNull
  public final RecyclerView rvStatistic;

  @NonNull
  public final RecyclerView rvWeatherReport;

  /**
   * Same object as rootView; bind fills it from the root rather than from a child lookup.
   */
  @NonNull
  public final ResilienceScrollView scrollView;

  @NonNull
  public final StateTextView spTenant;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherStr;

  /**
   * Receives the root twice, as rootView and as scrollView, both coming from the one view passed
   * to bind.
   */
  private FragmentHomeBinding(@NonNull ResilienceScrollView rootView,
      @NonNull ConstraintLayout btnNotice, @NonNull ImageView btnScan,
      @NonNull DrawableTextView btnWeatherReport, @NonNull View cardHeader,
      @NonNull ConstraintLayout cardStatistics, @NonNull ImageView icIrrAcreage,
      @NonNull TextView iconNotice, @NonNull ImageView imageView2, @NonNull RecyclerView rvHomeFun,
      @NonNull RecyclerView rvStatistic, @NonNull RecyclerView rvWeatherReport,
      @NonNull ResilienceScrollView scrollView, @NonNull StateTextView spTenant,
      @NonNull TextView tvCity, @NonNull TextView tvDate, @NonNull TextView tvTemp,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherStr) {
    this.rootView = rootView;
    this.btnNotice = btnNotice;
    this.btnScan = btnScan;
    this.btnWeatherReport = btnWeatherReport;
    this.cardHeader = cardHeader;
    this.cardStatistics = cardStatistics;
    this.icIrrAcreage = icIrrAcreage;
    this.iconNotice = iconNotice;
    this.imageView2 = imageView2;
    this.rvHomeFun = rvHomeFun;
    this.rvStatistic = rvStatistic;
    this.rvWeatherReport = rvWeatherReport;
    this.scrollView = scrollView;
    this.spTenant = spTenant;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.weatherIcon = weatherIcon;
    this.weatherStr = weatherStr;
  }

  @Override
  @NonNull
  public ResilienceScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the exception code below; reaching the return
    // means all seventeen children were found.
    missingId: {
      // id is set before each lookup, so it names the first failure in this order; if tvCity and
      // weather_str are both missing, the message names tvCity because it is searched earlier.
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

      id = R.id.card_header;
      View cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.card_statistics;
      ConstraintLayout cardStatistics = ViewBindings.findChildViewById(rootView, id);
      if (cardStatistics == null) {
        break missingId;
      }

      id = R.id.ic_irr_acreage;
      ImageView icIrrAcreage = ViewBindings.findChildViewById(rootView, id);
      if (icIrrAcreage == null) {
        break missingId;
      }

      id = R.id.icon_notice;
      TextView iconNotice = ViewBindings.findChildViewById(rootView, id);
      if (iconNotice == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rvHomeFun;
      RecyclerView rvHomeFun = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFun == null) {
        break missingId;
      }

      id = R.id.rv_statistic;
      RecyclerView rvStatistic = ViewBindings.findChildViewById(rootView, id);
      if (rvStatistic == null) {
        break missingId;
      }

      id = R.id.rv_weather_report;
      RecyclerView rvWeatherReport = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherReport == null) {
        break missingId;
      }

      // No lookup is done here: the scroll view is the root itself, so the root is cast, which
      // throws ClassCastException if the layout's top element is not a ResilienceScrollView.
      ResilienceScrollView scrollView = (ResilienceScrollView) rootView;

      id = R.id.sp_tenant;
      StateTextView spTenant = ViewBindings.findChildViewById(rootView, id);
      if (spTenant == null) {
        break missingId;
      }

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

      id = R.id.weather_Icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_str;
      TextView weatherStr = ViewBindings.findChildViewById(rootView, id);
      if (weatherStr == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. The arguments follow the constructor's
      // parameter order, which the compiler cannot check among the several TextView, ImageView and
      // RecyclerView parameters of the same type.
      return new FragmentHomeBinding((ResilienceScrollView) rootView, btnNotice, btnScan,
          btnWeatherReport, cardHeader, cardStatistics, icIrrAcreage, iconNotice, imageView2,
          rvHomeFun, rvStatistic, rvWeatherReport, scrollView, spTenant, tvCity, tvDate, tvTemp,
          weatherIcon, weatherStr);
    }
    // getResourceName converts the failing id into its resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
