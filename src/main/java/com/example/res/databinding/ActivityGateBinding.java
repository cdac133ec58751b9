/*
 * Inflates or wraps the activity_gate layout and holds typed references to its container, search
 * field, included header, four CheckViews, refresh layout, gate list and statistics container.
 * inflate builds the tree and calls bind. bind looks up every required id in order and wraps the
 * header include in its own binding. It then casts the root once, which fills both the private
 * rootLayout behind getRoot and the public rootView field. Any missing id stops the lookups and
 * raises a NullPointerException naming it.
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
import com.example.res.utils.views.CheckView;
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View container;

  @NonNull
  public final TextInputEditText etScreen;

  @NonNull
  public final ViewCustomActionbarBinding header;

  @NonNull
  public final CheckView infoBreakNum;

  @NonNull
  public final CheckView infoCloseNum;

  @NonNull
  public final CheckView infoOpenNum;

  @NonNull
  public final CheckView infoSum;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomRecyclerView rvGates;

  @NonNull
  public final ConstraintLayout statisticsContainer;

  /**
   * Argument order matters: the first ConstraintLayout becomes rootLayout and the tenth becomes
   * the public rootView field. bind passes the same object in both places.
   */
  private ActivityGateBinding(@NonNull ConstraintLayout rootLayout, @NonNull View container,
      @NonNull TextInputEditText etScreen, @NonNull ViewCustomActionbarBinding header,
      @NonNull CheckView infoBreakNum, @NonNull CheckView infoCloseNum,
      @NonNull CheckView infoOpenNum, @NonNull CheckView infoSum,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout rootView,
      @NonNull CustomRecyclerView rvGates, @NonNull ConstraintLayout statisticsContainer) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.etScreen = etScreen;
    this.header = header;
    this.infoBreakNum = infoBreakNum;
    this.infoCloseNum = infoCloseNum;
    this.infoOpenNum = infoOpenNum;
    this.infoSum = infoSum;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.rvGates = rvGates;
    this.statisticsContainer = statisticsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id keeps the last one tried. If both info_sum and rv_gates
    // were missing, only info_sum would be reported.
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_screen;
      TextInputEditText etScreen = ViewBindings.findChildViewById(rootView, id);
      if (etScreen == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Only reached once the header view exists; the binding of the include is kept instead of
      // the raw view.
      ViewCustomActionbarBinding binding_header = ViewCustomActionbarBinding.bind(header);

      id = R.id.info_break_num;
      CheckView infoBreakNum = ViewBindings.findChildViewById(rootView, id);
      if (infoBreakNum == null) {
        break missingId;
      }

      id = R.id.info_close_num;
      CheckView infoCloseNum = ViewBindings.findChildViewById(rootView, id);
      if (infoCloseNum == null) {
        break missingId;
      }

      id = R.id.info_open_num;
      CheckView infoOpenNum = ViewBindings.findChildViewById(rootView, id);
      if (infoOpenNum == null) {
        break missingId;
      }

      id = R.id.info_sum;
      CheckView infoSum = ViewBindings.findChildViewById(rootView, id);
      if (infoSum == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById does not search the view it is given, so the public
      // rootView field is filled by casting the root. This cast runs only after eight lookups
      // succeed, so a wrong root type surfaces as ClassCastException at this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_gates;
      CustomRecyclerView rvGates = ViewBindings.findChildViewById(rootView, id);
      if (rvGates == null) {
        break missingId;
      }

      id = R.id.statistics_container;
      ConstraintLayout statisticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statisticsContainer == null) {
        break missingId;
      }

      // The cast root and root are the same object, passed as rootLayout and as the rootView
      // field.
      return new ActivityGateBinding((ConstraintLayout) rootView, container, etScreen,
          binding_header, infoBreakNum, infoCloseNum, infoOpenNum, infoSum, refreshLayout, root,
          rvGates, statisticsContainer);
    }
    // The id of the failed lookup becomes its resource name in the message, for example "Missing
    // required view with ID: package:id/rv_gates".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
