/*
 * Binds the payment record layout to an icon and four text views under a ConstraintLayout root.
 * inflate builds R.layout.view_pay_record and hands the root to bind. bind checks the five
 * children in order and reports the first missing one by resource name; a full set yields a
 * binding with final fields.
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

public final class ViewPayRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only ImageView; the four remaining children are plain TextView fields.
   */
  @NonNull
  public final ImageView iconPay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ViewPayRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconPay,
      @NonNull TextView tvBalance, @NonNull TextView tvDateTime, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconPay = iconPay;
    this.tvBalance = tvBalance;
    this.tvDateTime = tvDateTime;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in inflate so parent only shapes layout params; attaching happens
    // through addView next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Checks run icon_pay, tv_balance, tv_date_time, tv_number, tv_title; with only tv_number
    // absent, the first three succeed, id becomes R.id.tv_number, and tv_title is skipped.
    missingId: {
      id = R.id.icon_pay;
      ImageView iconPay = ViewBindings.findChildViewById(rootView, id);
      if (iconPay == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast expects the top view to be a ConstraintLayout.
      return new ViewPayRecordBinding((ConstraintLayout) rootView, iconPay, tvBalance, tvDateTime,
          tvNumber, tvTitle);
    }
    // The failure is a NullPointerException carrying the resource name, thrown instead of
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
