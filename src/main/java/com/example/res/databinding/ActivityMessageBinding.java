/*
 * Gives typed access to the views of the activity_message layout, whose top view is a
 * LinearLayout. Both inflate overloads end in bind. bind resolves nine children by id in
 * declaration order and turns the included head section into its own ViewCustomActionbarBinding.
 * It throws on the first missing id, so a returned binding never holds a null field.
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

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmNum;

  /**
   * A nested binding, not a View; the include's children are read through it.
   */
  @NonNull
  public final ViewCustomActionbarBinding head;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  /**
   * Typed as ConstraintLayout, so if the layout gives ly_alarm another view type, bind fails with
   * ClassCastException at the assignment rather than at a null check.
   */
  @NonNull
  public final ConstraintLayout lyAlarm;

  @NonNull
  public final ConstraintLayout lyNotice;

  @NonNull
  public final TextView noticeNum;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmNum,
      @NonNull ViewCustomActionbarBinding head, @NonNull ImageView i1, @NonNull ImageView i2,
      @NonNull ConstraintLayout lyAlarm, @NonNull ConstraintLayout lyNotice,
      @NonNull TextView noticeNum, @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.alarmNum = alarmNum;
    this.head = head;
    this.i1 = i1;
    this.i2 = i2;
    this.lyAlarm = lyAlarm;
    this.lyNotice = lyNotice;
    this.noticeNum = noticeNum;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is always the layout's own top view; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup means a break leaves it pointing at the absent view.
      id = R.id.alarm_num;
      TextView alarmNum = ViewBindings.findChildViewById(rootView, id);
      if (alarmNum == null) {
        break missingId;
      }

      id = R.id.head;
      // Fetched as a plain View because only the included binding, built on the next step, is
      // stored.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      ViewCustomActionbarBinding binding_head = ViewCustomActionbarBinding.bind(head);

      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.ly_alarm;
      ConstraintLayout lyAlarm = ViewBindings.findChildViewById(rootView, id);
      if (lyAlarm == null) {
        break missingId;
      }

      id = R.id.ly_notice;
      ConstraintLayout lyNotice = ViewBindings.findChildViewById(rootView, id);
      if (lyNotice == null) {
        break missingId;
      }

      id = R.id.notice_num;
      TextView noticeNum = ViewBindings.findChildViewById(rootView, id);
      if (noticeNum == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // The cast matches getRoot's LinearLayout return type; a different top element in the layout
      // would throw here.
      return new ActivityMessageBinding((LinearLayout) rootView, alarmNum, binding_head, i1, i2,
          lyAlarm, lyNotice, noticeNum, t1, t2);
    }
    // Only reached by a break; the id's resource name, such as com.example.res:id/t2 when t2 is
    // absent, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
