/*
 * Inflates fragment_pay_record, or wraps an existing view, and binds its two required children, a
 * RecyclerView and a StateTextView, to public final fields under a LinearLayout root. Both inflate
 * overloads pass the view to bind. bind looks up each id in order and throws a
 * NullPointerException that names the first id it cannot find.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.text.StateTextView;

public final class FragmentPayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPayRecord;

  @NonNull
  public final StateTextView spDateRange;

  /**
   * Private, so instances come only from bind, with both views already resolved.
   */
  private FragmentPayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPayRecord, @NonNull StateTextView spDateRange) {
    this.rootView = rootView;
    this.rvPayRecord = rvPayRecord;
    this.spDateRange = spDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params and still returns the layout
    // root. Attaching happens only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // rv_pay_record is checked before sp_date_range, so if both are absent the message names
    // rv_pay_record.
    missingId: {
      id = R.id.rv_pay_record;
      RecyclerView rvPayRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvPayRecord == null) {
        break missingId;
      }

      id = R.id.sp_date_range;
      StateTextView spDateRange = ViewBindings.findChildViewById(rootView, id);
      if (spDateRange == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentPayRecordBinding((LinearLayout) rootView, rvPayRecord, spDateRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
