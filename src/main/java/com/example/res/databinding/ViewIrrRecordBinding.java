/*
 * Connects the view tree of the view_irr_record layout to typed fields, so callers reach each
 * child view without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up fifteen children by id, in a fixed order, and throws on the first one it
 * cannot find. Otherwise it builds the binding with the root cast to ConstraintLayout. All fields
 * are final and set once in the private constructor, so instances come only from inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.InfoTextView;

public final class ViewIrrRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If a view with this id exists but is not an ImageView, the generic lookup in bind throws
   * ClassCastException at the assignment rather than the missing-view error. The same holds for
   * every typed field below.
   */
  @NonNull
  public final ImageView iconPlanState;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final InfoTextView iirRecordCreateTime;

  @NonNull
  public final InfoTextView iirRecordIrrArea;

  @NonNull
  public final InfoTextView iirRecordIrrDuration;

  @NonNull
  public final InfoTextView iirRecordIrrSum;

  @NonNull
  public final InfoTextView iirRecordNum;

  @NonNull
  public final InfoTextView iirRecordStartFlow;

  @NonNull
  public final InfoTextView iirRecordStartTime;

  @NonNull
  public final TextView iirRecordState;

  @NonNull
  public final InfoTextView iirRecordStopFlow;

  @NonNull
  public final InfoTextView iirRecordStopTime;

  @NonNull
  public final View line;

  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Private, so every instance passes through the checks in bind. The argument order must match
   * the call in bind, because many parameters share the InfoTextView type and a swapped pair would
   * still compile.
   */
  private ViewIrrRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconPlanState,
      @NonNull ImageView iconType, @NonNull InfoTextView iirRecordCreateTime,
      @NonNull InfoTextView iirRecordIrrArea, @NonNull InfoTextView iirRecordIrrDuration,
      @NonNull InfoTextView iirRecordIrrSum, @NonNull InfoTextView iirRecordNum,
      @NonNull InfoTextView iirRecordStartFlow, @NonNull InfoTextView iirRecordStartTime,
      @NonNull TextView iirRecordState, @NonNull InfoTextView iirRecordStopFlow,
      @NonNull InfoTextView iirRecordStopTime, @NonNull View line, @NonNull View tag,
      @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.iconPlanState = iconPlanState;
    this.iconType = iconType;
    this.iirRecordCreateTime = iirRecordCreateTime;
    this.iirRecordIrrArea = iirRecordIrrArea;
    this.iirRecordIrrDuration = iirRecordIrrDuration;
    this.iirRecordIrrSum = iirRecordIrrSum;
    this.iirRecordNum = iirRecordNum;
    this.iirRecordStartFlow = iirRecordStartFlow;
    this.iirRecordStartTime = iirRecordStartTime;
    this.iirRecordState = iirRecordState;
    this.iirRecordStopFlow = iirRecordStopFlow;
    this.iirRecordStopTime = iirRecordStopTime;
    this.line = line;
    this.tag = tag;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was given to bind, not a new one.
    return rootView;
  }

  @NonNull
  public static ViewIrrRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout attributes are not turned into params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIrrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to create the root's LayoutParams
    // without attaching it. Attaching happens on the next lines, so the view is added once.
    View root = inflater.inflate(R.layout.view_irr_record, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIrrRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Any break jumps past the return to the error path, and id still holds the id that failed.
    // For example, if icon_planState is found but icon_type is absent, id equals R.id.icon_type
    // and the message names that resource. Lookups after the first failure are not tried.
    missingId: {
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

      id = R.id.iir_recordCreateTime;
      InfoTextView iirRecordCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (iirRecordCreateTime == null) {
        break missingId;
      }

      id = R.id.iir_recordIrrArea;
      InfoTextView iirRecordIrrArea = ViewBindings.findChildViewById(rootView, id);
      if (iirRecordIrrArea == null) {
        break missingId;
      }

      id = R.id.iir_recordIrrDuration;
      InfoTextView iirRecordIrrDuration = ViewBindings.findChildViewById(rootView, id);
      if (iirRecordIrrDuration == null) {
        break missingId;
      }

      id = R.id.iir_recordIrrSum;
      InfoTextView iirRecordIrrSum = ViewBindings.findChildViewById(rootView, id);
      if (iirRecordIrrSum == null) {
        break missingId;
      }

      id = R.id.iir_recordNum;
      InfoTextView iirRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (iirRecordNum == null) {
        break missingId;
      }

      id = R.id.iir_recordStartFlow;
      InfoTextView iirRecordStartFlow = ViewBindings.findChildViewById(rootView, id);
      if (iirRecordStartFlow == null) {
        break missingId;
      }

      id = R.id.iir_recordStartTime;
      InfoTextView iirRecordStartTime = ViewBindings.findChildViewById(rootView, id);
      if (iirRecordStartTime == null) {
        break missingId;
      }

      id = R.id.iir_recordState;
      TextView iirRecordState = ViewBindings.findChildViewById(rootView, id);
      if (iirRecordState == null) {
        break missingId;
      }

      id = R.id.iir_recordStopFlow;
      InfoTextView iirRecordStopFlow = ViewBindings.findChildViewById(rootView, id);
      if (iirRecordStopFlow == null) {
        break missingId;
      }

      id = R.id.iir_recordStopTime;
      InfoTextView iirRecordStopTime = ViewBindings.findChildViewById(rootView, id);
      if (iirRecordStopTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ViewIrrRecordBinding((ConstraintLayout) rootView, iconPlanState, iconType,
          iirRecordCreateTime, iirRecordIrrArea, iirRecordIrrDuration, iirRecordIrrSum,
          iirRecordNum, iirRecordStartFlow, iirRecordStartTime, iirRecordState, iirRecordStopFlow,
          iirRecordStopTime, line, tag, tvTaskName);
    }
    // getResourceName returns the full package:type/entry name, so the exception message points to
    // the exact id that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
