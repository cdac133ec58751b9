/*
 * Binds a popup layout rooted at a ConstraintLayout to seven InfoTextView children, exposed as
 * final fields so callers skip their own lookups. Both inflate overloads end in bind. bind finds
 * each child by id in a fixed order and throws at the first one missing; otherwise it passes the
 * root and children to the private constructor. Nothing here changes after construction.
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

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewMapGatewayPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoTextView gateName;

  @NonNull
  public final InfoTextView gateNumber;

  @NonNull
  public final InfoTextView gateSign;

  @NonNull
  public final InfoTextView gateSim;

  @NonNull
  public final InfoTextView gateSnr;

  @NonNull
  public final InfoTextView gateUptime;

  @NonNull
  public final InfoTextView gateVol;

  /**
   * Private, so every instance comes from bind, and only after all seven lookups returned non-null
   * views.
   */
  private ViewMapGatewayPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoTextView gateName, @NonNull InfoTextView gateNumber,
      @NonNull InfoTextView gateSign, @NonNull InfoTextView gateSim, @NonNull InfoTextView gateSnr,
      @NonNull InfoTextView gateUptime, @NonNull InfoTextView gateVol) {
    this.rootView = rootView;
    this.gateName = gateName;
    this.gateNumber = gateNumber;
    this.gateSign = gateSign;
    this.gateSim = gateSim;
    this.gateSnr = gateSnr;
    this.gateUptime = gateUptime;
    this.gateVol = gateVol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapGatewayPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapGatewayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params,
    // and attaching happens by hand below, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_map_gateway_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapGatewayPopBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view not found. If
    // gate_snr is absent, four lookups succeed, id holds R.id.gate_snr, and gate_uptime and
    // gate_vol are never searched.
    missingId: {
      id = R.id.gate_name;
      InfoTextView gateName = ViewBindings.findChildViewById(rootView, id);
      if (gateName == null) {
        break missingId;
      }

      id = R.id.gate_number;
      InfoTextView gateNumber = ViewBindings.findChildViewById(rootView, id);
      if (gateNumber == null) {
        break missingId;
      }

      id = R.id.gate_sign;
      InfoTextView gateSign = ViewBindings.findChildViewById(rootView, id);
      if (gateSign == null) {
        break missingId;
      }

      id = R.id.gate_sim;
      InfoTextView gateSim = ViewBindings.findChildViewById(rootView, id);
      if (gateSim == null) {
        break missingId;
      }

      id = R.id.gate_snr;
      InfoTextView gateSnr = ViewBindings.findChildViewById(rootView, id);
      if (gateSnr == null) {
        break missingId;
      }

      id = R.id.gate_uptime;
      InfoTextView gateUptime = ViewBindings.findChildViewById(rootView, id);
      if (gateUptime == null) {
        break missingId;
      }

      id = R.id.gate_vol;
      InfoTextView gateVol = ViewBindings.findChildViewById(rootView, id);
      if (gateVol == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ViewMapGatewayPopBinding((ConstraintLayout) rootView, gateName, gateNumber,
          gateSign, gateSim, gateSnr, gateUptime, gateVol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
