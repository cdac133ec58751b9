/*
 * Binds activity_location, exposing only an included action bar as header and a TextureMapView as
 * map under a ConstraintLayout root. inflate builds the tree, attaches it if asked, and then calls
 * bind to resolve both views. A missing view, or an exception from the nested header binding, is
 * thrown before any binding is returned.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.TextureMapView;
import com.example.res.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ViewCustomActionbarBinding, so the header's own views come through this object rather
   * than through lookups on the root.
   */
  @NonNull
  public final ViewCustomActionbarBinding header;

  @NonNull
  public final TextureMapView map;

  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCustomActionbarBinding header, @NonNull TextureMapView map) {
    this.rootView = rootView;
    this.header = header;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout and not the parent. Attaching
    // is done below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.header;
      // header is checked before map, so when both are missing the exception names header.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewCustomActionbarBinding binding_header = ViewCustomActionbarBinding.bind(header);

      id = R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Both lookups have already
      // succeeded by this point.
      return new ActivityLocationBinding((ConstraintLayout) rootView, binding_header, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
