/*
 * Connects the view_irrigate_plan layout to nineteen typed fields under a ConstraintLayout root.
 * The fields are TextViews, ImageViews, two LinearLayouts, a toolkit CustomProgressBar and many
 * toolkit InfoTextViews. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up the children by id in a fixed order, stops at the first missing one and throws
 * NullPointerException with its resource name. Otherwise it calls the private constructor, which
 * stores every view in a final field, so a binding always refers to the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.Progress.CustomProgressBar;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewIrrigatePlanBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnClose;

  /**
   * Uses the same R.id.icon_planState constant as the record layout binding. A lookup only
   * searches under the given root, so each binding finds the view in its own tree.
   */
  @NonNull
  public final ImageView iconPlanState;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout lyProcess;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planStatus;

  /**
   * If the view with this id is not a CustomProgressBar, the lookup in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CustomProgressBar sbIrrProgress;

  @NonNull
  public final InfoTextView tvCloseValveTime;

  @NonNull
  public final InfoTextView tvCreateTime;

  @NonNull
  public final InfoTextView tvExeDuration;

  @NonNull
  public final InfoTextView tvExeOrder;

  @NonNull
  public final InfoTextView tvIrrArea;

  @NonNull
  public final InfoTextView tvLinkSys;

  @NonNull
  public final InfoTextView tvOpenValveTime;

  @NonNull
  public final InfoTextView tvPlanDuration;

  @NonNull
  public final TextView tvProgressTag;

  @NonNull
  public final InfoTextView tvWordDate;

  /**
   * Private, so instances are created only by bind after all checks pass. Eleven InfoTextView
   * parameters sit side by side, so the order must match the call in bind exactly; a swap would
   * compile and bind the wrong views.
   */
  private ViewIrrigatePlanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChange,
      @NonNull TextView btnClose, @NonNull ImageView iconPlanState, @NonNull ImageView iconType,
      @NonNull LinearLayout l1, @NonNull LinearLayout lyProcess, @NonNull TextView planName,
      @NonNull TextView planStatus, @NonNull CustomProgressBar sbIrrProgress,
      @NonNull InfoTextView tvCloseValveTime, @NonNull InfoTextView tvCreateTime,
      @NonNull InfoTextView tvExeDuration, @NonNull InfoTextView tvExeOrder,
      @NonNull InfoTextView tvIrrArea, @NonNull InfoTextView tvLinkSys,
      @NonNull InfoTextView tvOpenValveTime, @NonNull InfoTextView tvPlanDuration,
      @NonNull TextView tvProgressTag, @NonNull InfoTextView tvWordDate) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnClose = btnClose;
    this.iconPlanState = iconPlanState;
    this.iconType = iconType;
    this.l1 = l1;
    this.lyProcess = lyProcess;
    this.planName = planName;
    this.planStatus = planStatus;
    this.sbIrrProgress = sbIrrProgress;
    this.tvCloseValveTime = tvCloseValveTime;
    this.tvCreateTime = tvCreateTime;
    this.tvExeDuration = tvExeDuration;
    this.tvExeOrder = tvExeOrder;
    this.tvIrrArea = tvIrrArea;
    this.tvLinkSys = tvLinkSys;
    this.tvOpenValveTime = tvOpenValveTime;
    this.tvPlanDuration = tvPlanDuration;
    this.tvProgressTag = tvProgressTag;
    this.tvWordDate = tvWordDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received.
    return rootView;
  }

  @NonNull
  public static ViewIrrigatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no LayoutParams from a container and is not
    // attached. The caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIrrigatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build LayoutParams, and attachment is handled below so the view is
    // added once.
    View root = inflater.inflate(R.layout.view_irrigate_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIrrigatePlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the id that failed. For
    // example, if tvExeOrder is absent, the earlier thirteen lookups succeed, id equals
    // R.id.tvExeOrder, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_change;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.icon_planState;
      ImageView iconPlanState = ViewBindings.findChildViewById(rootView, id);
      if (iconPlanState == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.lyProcess;
      LinearLayout lyProcess = ViewBindings.findChildViewById(rootView, id);
      if (lyProcess == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.planStatus;
      TextView planStatus = ViewBindings.findChildViewById(rootView, id);
      if (planStatus == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case. The binding maps between
      // them, so renaming either side needs the other updated.
      id = R.id.sb_irr_progress;
      CustomProgressBar sbIrrProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbIrrProgress == null) {
        break missingId;
      }

      id = R.id.tvCloseValveTime;
      InfoTextView tvCloseValveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseValveTime == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      InfoTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvExeDuration;
      InfoTextView tvExeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExeDuration == null) {
        break missingId;
      }

      id = R.id.tvExeOrder;
      InfoTextView tvExeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvExeOrder == null) {
        break missingId;
      }

      id = R.id.tvIrrArea;
      InfoTextView tvIrrArea = ViewBindings.findChildViewById(rootView, id);
      if (tvIrrArea == null) {
        break missingId;
      }

      id = R.id.tvLinkSys;
      InfoTextView tvLinkSys = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkSys == null) {
        break missingId;
      }

      id = R.id.tvOpenValveTime;
      InfoTextView tvOpenValveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenValveTime == null) {
        break missingId;
      }

      id = R.id.tvPlanDuration;
      InfoTextView tvPlanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDuration == null) {
        break missingId;
      }

      id = R.id.tv_progress_tag;
      TextView tvProgressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTag == null) {
        break missingId;
      }

      id = R.id.tvWordDate;
      InfoTextView tvWordDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWordDate == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ViewIrrigatePlanBinding((ConstraintLayout) rootView, btnChange, btnClose,
          iconPlanState, iconType, l1, lyProcess, planName, planStatus, sbIrrProgress,
          tvCloseValveTime, tvCreateTime, tvExeDuration, tvExeOrder, tvIrrArea, tvLinkSys,
          tvOpenValveTime, tvPlanDuration, tvProgressTag, tvWordDate);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
