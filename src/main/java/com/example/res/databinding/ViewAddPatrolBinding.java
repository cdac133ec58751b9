/*
 * Inflates the R.layout.view_add_patrol layout, or wraps a copy that is already inflated, and
 * holds typed final references to its fifteen child views plus the NestedScrollView root. Both
 * inflate overloads end in bind, which looks up each required id in a fixed order and calls the
 * private constructor only after all of them resolve, so an instance never exists with a view
 * absent. Callers read the public fields directly and use getRoot for the top view; the references
 * cannot be reassigned after construction.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewAddPatrolBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btnEqu;

  @NonNull
  public final LinearLayout btnStDate;

  @NonNull
  public final LinearLayout btnState;

  @NonNull
  public final EditText etPatrolContent;

  @NonNull
  public final EditText etUnusualReason;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ConstraintLayout lyUsualReason;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvEqu;

  @NonNull
  public final TextView tvPatrolTime;

  @NonNull
  public final TextView tvReasonCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTga2;

  /**
   * Private so that bind is the only way in; it stores the references it is handed without
   * checking them, relying on bind having checked each one.
   */
  private ViewAddPatrolBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout btnEqu,
      @NonNull LinearLayout btnStDate, @NonNull LinearLayout btnState,
      @NonNull EditText etPatrolContent, @NonNull EditText etUnusualReason,
      @NonNull EditText etUser, @NonNull ConstraintLayout lyUsualReason,
      @NonNull RecyclerView rvPictures, @NonNull TextView tag1, @NonNull TextView tvContentCount,
      @NonNull TextView tvEqu, @NonNull TextView tvPatrolTime, @NonNull TextView tvReasonCount,
      @NonNull TextView tvState, @NonNull TextView tvTga2) {
    this.rootView = rootView;
    this.btnEqu = btnEqu;
    this.btnStDate = btnStDate;
    this.btnState = btnState;
    this.etPatrolContent = etPatrolContent;
    this.etUnusualReason = etUnusualReason;
    this.etUser = etUser;
    this.lyUsualReason = lyUsualReason;
    this.rvPictures = rvPictures;
    this.tag1 = tag1;
    this.tvContentCount = tvContentCount;
    this.tvEqu = tvEqu;
    this.tvPatrolTime = tvPatrolTime;
    this.tvReasonCount = tvReasonCount;
    this.tvState = tvState;
    this.tvTga2 = tvTga2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given, so the call returns the
    // inflated root rather than the parent, which is what bind needs; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_add_patrol, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddPatrolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming
    // exactly that view; e.g. if btn_equ and btn_st_date are found but btn_state is not, id equals
    // R.id.btn_state and later ids are never checked.
    missingId: {
      id = R.id.btn_equ;
      // The target type is inferred from the variable, so a view that has the id but a different
      // class fails with ClassCastException here instead of producing the missing-view message.
      LinearLayout btnEqu = ViewBindings.findChildViewById(rootView, id);
      if (btnEqu == null) {
        break missingId;
      }

      id = R.id.btn_st_date;
      LinearLayout btnStDate = ViewBindings.findChildViewById(rootView, id);
      if (btnStDate == null) {
        break missingId;
      }

      id = R.id.btn_state;
      LinearLayout btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.et_patrol_content;
      EditText etPatrolContent = ViewBindings.findChildViewById(rootView, id);
      if (etPatrolContent == null) {
        break missingId;
      }

      id = R.id.et_unusual_reason;
      EditText etUnusualReason = ViewBindings.findChildViewById(rootView, id);
      if (etUnusualReason == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.ly_usual_reason;
      ConstraintLayout lyUsualReason = ViewBindings.findChildViewById(rootView, id);
      if (lyUsualReason == null) {
        break missingId;
      }

      id = R.id.rv_pictures;
      RecyclerView rvPictures = ViewBindings.findChildViewById(rootView, id);
      if (rvPictures == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_equ;
      TextView tvEqu = ViewBindings.findChildViewById(rootView, id);
      if (tvEqu == null) {
        break missingId;
      }

      id = R.id.tv_patrol_time;
      TextView tvPatrolTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolTime == null) {
        break missingId;
      }

      id = R.id.tv_reason_count;
      TextView tvReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonCount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTga2;
      TextView tvTga2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTga2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // given view is not a NestedScrollView.
      return new ViewAddPatrolBinding((NestedScrollView) rootView, btnEqu, btnStDate, btnState,
          etPatrolContent, etUnusualReason, etUser, lyUsualReason, rvPictures, tag1, tvContentCount,
          tvEqu, tvPatrolTime, tvReasonCount, tvState, tvTga2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
