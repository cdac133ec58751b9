/*
 * Inflates the fragment_pay layout, or wraps a view that is already inflated, and resolves
 * fourteen required child views by id into public final fields, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind. bind checks every id in a fixed order and
 * builds the instance through the private constructor only when all of them are found. The
 * LinearLayout root is kept private and exposed through getRoot. Instances hold no other state and
 * are not changed after construction.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPayBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which casts it to LinearLayout before construction, so it is
   * always the layout root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final EditText etWaterUnitPrice;

  @NonNull
  public final ImageView iconQrCode;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvWaterRate;

  @NonNull
  public final TextView tvWaterUse;

  @NonNull
  public final LinearLayout viewEndDate;

  @NonNull
  public final LinearLayout viewStartDate;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view, so each field is non-null from the start.
   */
  private FragmentPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull EditText etWaterUnitPrice, @NonNull ImageView iconQrCode, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCardBalance, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate,
      @NonNull TextView tvWaterRate, @NonNull TextView tvWaterUse, @NonNull LinearLayout viewEndDate,
      @NonNull LinearLayout viewStartDate) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.etWaterUnitPrice = etWaterUnitPrice;
    this.iconQrCode = iconQrCode;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.tabLayout = tabLayout;
    this.tvCardBalance = tvCardBalance;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvWaterRate = tvWaterRate;
    this.tvWaterUse = tvWaterUse;
    this.viewEndDate = viewEndDate;
    this.viewStartDate = viewStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root view then gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets the parent supply matching layout params, and inflate
    // then returns the layout root rather than the parent. Attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in declaration order, and the first missing one ends the search. For
    // example, if btn_check is found but et_water_unit_price is not, id still holds
    // R.id.et_water_unit_price when the block exits, so only that name reaches the message.
    missingId: {
      id = R.id.btn_check;
      // findChildViewById returns the generic type, so a view of the wrong class under this id
      // throws ClassCastException here instead of the missing-view error.
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.et_water_unit_price;
      EditText etWaterUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (etWaterUnitPrice == null) {
        break missingId;
      }

      id = R.id.icon_qrCode;
      ImageView iconQrCode = ViewBindings.findChildViewById(rootView, id);
      if (iconQrCode == null) {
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

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_balance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_water_rate;
      TextView tvWaterRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterRate == null) {
        break missingId;
      }

      id = R.id.tv_water_use;
      TextView tvWaterUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterUse == null) {
        break missingId;
      }

      id = R.id.view_end_date;
      LinearLayout viewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (viewEndDate == null) {
        break missingId;
      }

      id = R.id.view_start_date;
      LinearLayout viewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentPayBinding((LinearLayout) rootView, btnCheck, etWaterUnitPrice, iconQrCode,
          t1, t2, t3, tabLayout, tvCardBalance, tvEndDate, tvStartDate, tvWaterRate, tvWaterUse,
          viewEndDate, viewStartDate);
    }
    // Runs only after a break. It turns the numeric id into its full resource name
    // (package:type/entry) for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers need no try block, but
    // a layout that does not match these ids fails as soon as bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
