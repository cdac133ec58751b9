/*
 * Exposes the four text views of R.layout.view_entropy_mark_hum under a LinearLayout root:
 * infoControlTime and tvHum1 to tvHum3. inflate builds the tree and delegates to bind. bind
 * resolves each child in a fixed order and throws on the first one that is absent. The resulting
 * fields are final and point at the inflated views.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewEntropyMarkHumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoControlTime;

  @NonNull
  public final TextView tvHum1;

  @NonNull
  public final TextView tvHum2;

  @NonNull
  public final TextView tvHum3;

  private ViewEntropyMarkHumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoControlTime, @NonNull TextView tvHum1, @NonNull TextView tvHum2,
      @NonNull TextView tvHum3) {
    this.rootView = rootView;
    this.infoControlTime = infoControlTime;
    this.tvHum1 = tvHum1;
    this.tvHum2 = tvHum2;
    this.tvHum3 = tvHum3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEntropyMarkHumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEntropyMarkHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout's own root and parent is used only for layout
    // params. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_entropy_mark_hum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEntropyMarkHumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.info_control_time;
      // Lookups run in this order, so when several ids are absent the message names the earliest
      // one, for example info_control_time before tv_hum2.
      TextView infoControlTime = ViewBindings.findChildViewById(rootView, id);
      if (infoControlTime == null) {
        break missingId;
      }

      id = R.id.tv_hum1;
      TextView tvHum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHum1 == null) {
        break missingId;
      }

      id = R.id.tv_hum2;
      TextView tvHum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHum2 == null) {
        break missingId;
      }

      id = R.id.tv_hum3;
      TextView tvHum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHum3 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewEntropyMarkHumBinding((LinearLayout) rootView, infoControlTime, tvHum1, tvHum2,
          tvHum3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
