/*
 * Binds activity_locate: a map view, an ImageView button, a CardView, two InfoTextView fields, a
 * TextView and an included action bar wrapped in ViewCustomActionbarBinding. inflate produces the
 * tree and forwards its root to bind. bind checks seven IDs in order, builds the nested header
 * binding, and throws NullPointerException naming the first absent view. Callers therefore get
 * either a fully populated binding or an exception.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.TextureMapView;
import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ActivityLocateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLocate;

  @NonNull
  public final CardView card;

  /**
   * A nested binding rather than a View. Its children are reached through its fields and its root
   * through header.getRoot().
   */
  @NonNull
  public final ViewCustomActionbarBinding header;

  @NonNull
  public final InfoTextView infoLat;

  @NonNull
  public final InfoTextView infoLng;

  /**
   * This binding calls no method on the map view. Any setup or lifecycle forwarding is up to the
   * component that owns the binding.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final TextView tag;

  private ActivityLocateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLocate,
      @NonNull CardView card, @NonNull ViewCustomActionbarBinding header,
      @NonNull InfoTextView infoLat, @NonNull InfoTextView infoLng, @NonNull TextureMapView map,
      @NonNull TextView tag) {
    this.rootView = rootView;
    this.btnLocate = btnLocate;
    this.card = card;
    this.header = header;
    this.infoLat = infoLat;
    this.infoLng = infoLng;
    this.map = map;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is this layout's ConstraintLayout. The
    // parent, if given, is only used for layout params until the explicit attach below.
    View root = inflater.inflate(R.layout.activity_locate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_locate;
      ImageView btnLocate = ViewBindings.findChildViewById(rootView, id);
      if (btnLocate == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because it is the root of the included layout.
      // ViewCustomActionbarBinding.bind runs immediately, so an error inside the header surfaces
      // before info_lat, info_lng, map and tag are checked.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewCustomActionbarBinding binding_header = ViewCustomActionbarBinding.bind(header);

      id = R.id.info_lat;
      // The lookup result is cast to InfoTextView on assignment. A view of a different class under
      // info_lat therefore throws ClassCastException rather than reaching the null check.
      InfoTextView infoLat = ViewBindings.findChildViewById(rootView, id);
      if (infoLat == null) {
        break missingId;
      }

      id = R.id.info_lng;
      InfoTextView infoLng = ViewBindings.findChildViewById(rootView, id);
      if (infoLng == null) {
        break missingId;
      }

      id = R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Reached only after all seven lookups and the header binding succeeded. A root that is not
      // a ConstraintLayout fails this cast.
      return new ActivityLocateBinding((ConstraintLayout) rootView, btnLocate, card,
          binding_header, infoLat, infoLng, map, tag);
    }
    // Example: if only tag is absent, the first six lookups pass, id stays at R.id.tag, and the
    // message ends with tag's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
