/*
 * Binds the map screen. Its ConstraintLayout root holds a TextureMapView, two ImageViews, an
 * EditText, a device RecyclerView, a LinearLayout container, two InfoTextView fields and an
 * included action bar. inflate produces the view tree from the layout resource and always routes
 * through bind, which resolves the nine children by id in a fixed order. The action bar is stored
 * as a ViewCustomActionbarBinding built from its view, not as the view itself. If any lookup
 * returns null, bind throws naming that id, so a returned binding has every field set.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.TextureMapView;
import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class FragmentGisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMapRefresh;

  @NonNull
  public final ImageView btnMapReset;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etScan;

  /**
   * Nested binding for the included action bar, created in bind from the view with id header.
   */
  @NonNull
  public final ViewCustomActionbarBinding header;

  @NonNull
  public final InfoTextView irrArea;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final InfoTextView waterConsumption;

  private FragmentGisBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMapRefresh,
      @NonNull ImageView btnMapReset, @NonNull LinearLayout container, @NonNull EditText etScan,
      @NonNull ViewCustomActionbarBinding header, @NonNull InfoTextView irrArea,
      @NonNull TextureMapView map, @NonNull RecyclerView rvDevices,
      @NonNull InfoTextView waterConsumption) {
    this.rootView = rootView;
    this.btnMapRefresh = btnMapRefresh;
    this.btnMapReset = btnMapReset;
    this.container = container;
    this.etScan = etScan;
    this.header = header;
    this.irrArea = irrArea;
    this.map = map;
    this.rvDevices = rvDevices;
    this.waterConsumption = waterConsumption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true,
    // addView attaches the root and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_gis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGisBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block, skipping the return and falling
    // through to the exception with id still set to the failed lookup.
    missingId: {
      // Lookup order decides which id is reported: with both et_scan and map missing, et_scan is
      // named because it is searched first.
      id = R.id.btn_map_refresh;
      ImageView btnMapRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnMapRefresh == null) {
        break missingId;
      }

      id = R.id.btn_map_reset;
      ImageView btnMapReset = ViewBindings.findChildViewById(rootView, id);
      if (btnMapReset == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_scan;
      EditText etScan = ViewBindings.findChildViewById(rootView, id);
      if (etScan == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View, since only the ViewCustomActionbarBinding wrapping it is stored.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This nested bind happens before irr_area, map, rv_devices and water_consumption are
      // checked, so its result is dropped if one of those is missing.
      ViewCustomActionbarBinding headerBinding = ViewCustomActionbarBinding.bind(header);

      id = R.id.irr_area;
      InfoTextView irrArea = ViewBindings.findChildViewById(rootView, id);
      if (irrArea == null) {
        break missingId;
      }

      id = R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.water_consumption;
      InfoTextView waterConsumption = ViewBindings.findChildViewById(rootView, id);
      if (waterConsumption == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; header is passed
      // as its binding object, matching the constructor's parameter order.
      return new FragmentGisBinding((ConstraintLayout) rootView, btnMapRefresh, btnMapReset,
          container, etScan, headerBinding, irrArea, map, rvDevices, waterConsumption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
