/*
 * Exposes the views of the activity_valve_control layout as typed fields, including the header
 * include wrapped in ViewCustomActionbarBinding. inflate produces the root and passes it to bind.
 * bind walks the ids in a fixed order, throws a NullPointerException naming the first missing one,
 * and otherwise builds the instance. The ConstraintLayout root is held twice: privately as
 * rootView_, which getRoot returns, and publicly as rootView. Both refer to the same object.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.example.res.utils.views.CheckView;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.toolkit.views.PopSpinnerView;
import com.ralneno.toolkit.views.RecyclerView.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityValveControlBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * bind fills with the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCloseAll;

  @NonNull
  public final TextView btnOpenAll;

  @NonNull
  public final TextView btnRefreshState;

  @NonNull
  public final ImageView btnScreen;

  @NonNull
  public final CheckBox cbSelected;

  /**
   * Matched as a plain View, so only View methods are available on container without a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final EditText etScreen;

  @NonNull
  public final ViewCustomActionbarBinding header;

  /**
   * The five CheckView fields each need their own info_ id in the layout, or bind fails at that
   * step.
   */
  @NonNull
  public final CheckView infoBreakNum;

  @NonNull
  public final CheckView infoCloseNum;

  @NonNull
  public final CheckView infoManualNum;

  @NonNull
  public final CheckView infoOpenNum;

  @NonNull
  public final CheckView infoSum;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Public alias of the layout root, assigned from the same cast object as rootView_, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomRecyclerView rvValues;

  @NonNull
  public final ConstraintLayout selectContainer;

  @NonNull
  public final TextView selectValueNum;

  @NonNull
  public final PopSpinnerView spAreas;

  @NonNull
  public final LinearLayout statisticsContainer;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSum;

  /**
   * Parameter order follows the fields, so the root arrives both first and again between
   * refreshLayout and rvValues.
   */
  private ActivityValveControlBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView btnCancel, @NonNull TextView btnCloseAll, @NonNull TextView btnOpenAll,
      @NonNull TextView btnRefreshState, @NonNull ImageView btnScreen, @NonNull CheckBox cbSelected,
      @NonNull View container, @NonNull EditText etScreen,
      @NonNull ViewCustomActionbarBinding header, @NonNull CheckView infoBreakNum,
      @NonNull CheckView infoCloseNum, @NonNull CheckView infoManualNum,
      @NonNull CheckView infoOpenNum, @NonNull CheckView infoSum,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout rootView,
      @NonNull CustomRecyclerView rvValues, @NonNull ConstraintLayout selectContainer,
      @NonNull TextView selectValueNum, @NonNull PopSpinnerView spAreas,
      @NonNull LinearLayout statisticsContainer, @NonNull LinearLayout tabContainer,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSum) {
    this.rootView_ = rootView_;
    this.btnCancel = btnCancel;
    this.btnCloseAll = btnCloseAll;
    this.btnOpenAll = btnOpenAll;
    this.btnRefreshState = btnRefreshState;
    this.btnScreen = btnScreen;
    this.cbSelected = cbSelected;
    this.container = container;
    this.etScreen = etScreen;
    this.header = header;
    this.infoBreakNum = infoBreakNum;
    this.infoCloseNum = infoCloseNum;
    this.infoManualNum = infoManualNum;
    this.infoOpenNum = infoOpenNum;
    this.infoSum = infoSum;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.rvValues = rvValues;
    this.selectContainer = selectContainer;
    this.selectValueNum = selectValueNum;
    this.spAreas = spAreas;
    this.statisticsContainer = statisticsContainer;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityValveControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and unparented; the returned root still has to be placed in a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // expects; the parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_valve_control, parent, false);
    if (attachToParent) {
      // The view is added by hand, so the parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValveControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order here is also the order of error reporting: if both btn_cancel and tv_sum are
    // missing, the message names btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close_all;
      TextView btnCloseAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAll == null) {
        break missingId;
      }

      id = R.id.btn_open_all;
      TextView btnOpenAll = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAll == null) {
        break missingId;
      }

      id = R.id.btn_refresh_state;
      TextView btnRefreshState = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshState == null) {
        break missingId;
      }

      id = R.id.btn_screen;
      ImageView btnScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnScreen == null) {
        break missingId;
      }

      id = R.id.cbSelected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_screen;
      // The declared type is EditText, so any EditText subclass in the layout is accepted here.
      EditText etScreen = ViewBindings.findChildViewById(rootView, id);
      if (etScreen == null) {
        break missingId;
      }

      id = R.id.header;
      // header is first found as a plain View, then handed to ViewCustomActionbarBinding.bind,
      // which resolves the views inside the include.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The include is bound before the remaining checks, so this runs even when a view further
      // down turns out to be missing.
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

      id = R.id.info_manual_num;
      CheckView infoManualNum = ViewBindings.findChildViewById(rootView, id);
      if (infoManualNum == null) {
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

      // The root cast sits in the middle of the checks. A root that is not a ConstraintLayout
      // throws ClassCastException here, before rvValues and the later ids are checked, instead of
      // raising the missing-view exception.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.rvValues;
      // The view with id rvValues must be a CustomRecyclerView, because the generic lookup casts
      // on assignment.
      CustomRecyclerView rvValues = ViewBindings.findChildViewById(rootView, id);
      if (rvValues == null) {
        break missingId;
      }

      id = R.id.select_container;
      ConstraintLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.select_value_num;
      TextView selectValueNum = ViewBindings.findChildViewById(rootView, id);
      if (selectValueNum == null) {
        break missingId;
      }

      id = R.id.sp_areas;
      PopSpinnerView spAreas = ViewBindings.findChildViewById(rootView, id);
      if (spAreas == null) {
        break missingId;
      }

      id = R.id.statistics_container;
      LinearLayout statisticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statisticsContainer == null) {
        break missingId;
      }

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The lookup expects the material TabLayout type for tabLayout, while tabContainer above is
      // a separate LinearLayout with its own id.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // rootViewLayout is passed twice, once for rootView_ and once for rootView.
      return new ActivityValveControlBinding(rootViewLayout, btnCancel, btnCloseAll,
          btnOpenAll, btnRefreshState, btnScreen, cbSelected, container, etScreen, binding_header,
          infoBreakNum, infoCloseNum, infoManualNum, infoOpenNum, infoSum, refreshLayout,
          rootViewLayout, rvValues, selectContainer, selectValueNum, spAreas, statisticsContainer,
          tabContainer, tabLayout, tvSum);
    }
    // Resolves the id left by the failed step into its package:type/entry name so the message
    // points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
