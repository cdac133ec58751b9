/*
 * Turns the view_monitor_entropy layout into one object holding its LinearLayout root and fourteen
 * child views as final fields. Both inflate overloads build the tree and end in bind, which finds
 * each child by id in a fixed order and calls the private constructor only after every lookup
 * succeeds. The first child that cannot be found stops the search and raises a
 * NullPointerException carrying that id's resource name.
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
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewMonitorEntropyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDataModel;

  @NonNull
  public final InfoTextView collectTime;

  @NonNull
  public final InfoTextView humidity1;

  @NonNull
  public final InfoTextView humidity2;

  @NonNull
  public final InfoTextView humidity3;

  @NonNull
  public final InfoTextView imei;

  @NonNull
  public final TextView index;

  @NonNull
  public final LinearLayout lyFlow;

  @NonNull
  public final InfoTextView pressure1;

  @NonNull
  public final InfoTextView pressure2;

  @NonNull
  public final InfoTextView temp1;

  @NonNull
  public final InfoTextView temp2;

  @NonNull
  public final InfoTextView temp3;

  @NonNull
  public final InfoTextView totalFlow;

  /**
   * Only stores its arguments; bind has already checked each of them against null and passes them
   * in the same order as the parameters.
   */
  private ViewMonitorEntropyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDataModel,
      @NonNull InfoTextView collectTime, @NonNull InfoTextView humidity1,
      @NonNull InfoTextView humidity2, @NonNull InfoTextView humidity3,
      @NonNull InfoTextView imei, @NonNull TextView index, @NonNull LinearLayout lyFlow,
      @NonNull InfoTextView pressure1, @NonNull InfoTextView pressure2,
      @NonNull InfoTextView temp1, @NonNull InfoTextView temp2, @NonNull InfoTextView temp3,
      @NonNull InfoTextView totalFlow) {
    this.rootView = rootView;
    this.btnDataModel = btnDataModel;
    this.collectTime = collectTime;
    this.humidity1 = humidity1;
    this.humidity2 = humidity2;
    this.humidity3 = humidity3;
    this.imei = imei;
    this.index = index;
    this.lyFlow = lyFlow;
    this.pressure1 = pressure1;
    this.pressure2 = pressure2;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.totalFlow = totalFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent and the caller decides where it goes.
   */
  @NonNull
  public static ViewMonitorEntropyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is used directly to add the root.
   */
  @NonNull
  public static ViewMonitorEntropyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only shapes the root's layout params; attaching happens by
    // hand below, which keeps the returned view the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.view_monitor_entropy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first miss, so if both temp2 and temp3 are absent
   * the exception names temp2 only.
   */
  @NonNull
  public static ViewMonitorEntropyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls to the throw, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.btn_dataModel;
      TextView btnDataModel = ViewBindings.findChildViewById(rootView, id);
      if (btnDataModel == null) {
        break missingId;
      }

      id = R.id.collect_time;
      InfoTextView collectTime = ViewBindings.findChildViewById(rootView, id);
      if (collectTime == null) {
        break missingId;
      }

      id = R.id.humidity1;
      InfoTextView humidity1 = ViewBindings.findChildViewById(rootView, id);
      if (humidity1 == null) {
        break missingId;
      }

      id = R.id.humidity2;
      InfoTextView humidity2 = ViewBindings.findChildViewById(rootView, id);
      if (humidity2 == null) {
        break missingId;
      }

      id = R.id.humidity3;
      InfoTextView humidity3 = ViewBindings.findChildViewById(rootView, id);
      if (humidity3 == null) {
        break missingId;
      }

      id = R.id.imei;
      InfoTextView imei = ViewBindings.findChildViewById(rootView, id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.ly_flow;
      LinearLayout lyFlow = ViewBindings.findChildViewById(rootView, id);
      if (lyFlow == null) {
        break missingId;
      }

      id = R.id.pressure1;
      InfoTextView pressure1 = ViewBindings.findChildViewById(rootView, id);
      if (pressure1 == null) {
        break missingId;
      }

      id = R.id.pressure2;
      InfoTextView pressure2 = ViewBindings.findChildViewById(rootView, id);
      if (pressure2 == null) {
        break missingId;
      }

      id = R.id.temp1;
      InfoTextView temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp2;
      InfoTextView temp2 = ViewBindings.findChildViewById(rootView, id);
      if (temp2 == null) {
        break missingId;
      }

      id = R.id.temp3;
      InfoTextView temp3 = ViewBindings.findChildViewById(rootView, id);
      if (temp3 == null) {
        break missingId;
      }

      id = R.id.total_flow;
      InfoTextView totalFlow = ViewBindings.findChildViewById(rootView, id);
      if (totalFlow == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast needs rootView to be a
      // LinearLayout or it throws ClassCastException.
      return new ViewMonitorEntropyBinding((LinearLayout) rootView, btnDataModel, collectTime,
          humidity1, humidity2, humidity3, imei, index, lyFlow, pressure1, pressure2, temp1, temp2,
          temp3, totalFlow);
    }
    // Turns the numeric id into its full resource name, which ends in id/humidity1 when the
    // humidity1 lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
