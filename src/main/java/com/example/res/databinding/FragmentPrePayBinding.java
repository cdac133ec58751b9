/*
 * Binds fragment_pre_pay, under a LinearLayout root, to six required child views: a
 * GridCheckGroup, an EditText, two ImageViews and two TextViews. Both inflate overloads delegate
 * to bind, which resolves the ids in a fixed order. bind builds the instance only when every
 * lookup succeeds. Otherwise it throws a NullPointerException that names the first unresolved id.
 * All fields are final and set once in the constructor.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.check.GridCheckGroup;

public final class FragmentPrePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridCheckGroup checkGroup;

  @NonNull
  public final EditText etCost;

  @NonNull
  public final ImageView iconArrears;

  /**
   * Looked up by icon_qrCode, the same id name FragmentPayBinding uses. Each lookup searches only
   * under the root passed to bind, so each binding gets the view from its own layout.
   */
  @NonNull
  public final ImageView iconQrCode;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView tvCost;

  /**
   * Private, so only bind creates instances, after all six views are found.
   */
  private FragmentPrePayBinding(@NonNull LinearLayout rootView,
      @NonNull GridCheckGroup checkGroup, @NonNull EditText etCost,
      @NonNull ImageView iconArrears, @NonNull ImageView iconQrCode, @NonNull TextView t,
      @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.etCost = etCost;
    this.iconArrears = iconArrears;
    this.iconQrCode = iconQrCode;
    this.t = t;
    this.tvCost = tvCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static FragmentPrePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. It is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_pre_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrePayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are tried as check_group, et_cost, icon_arrears, icon_qrCode, t, tv_cost. If
    // icon_arrears is missing, the first two succeed and the break leaves id at icon_arrears for
    // the message.
    missingId: {
      id = R.id.check_group;
      GridCheckGroup checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
        break missingId;
      }

      id = R.id.et_cost;
      EditText etCost = ViewBindings.findChildViewById(rootView, id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.icon_arrears;
      ImageView iconArrears = ViewBindings.findChildViewById(rootView, id);
      if (iconArrears == null) {
        break missingId;
      }

      id = R.id.icon_qrCode;
      ImageView iconQrCode = ViewBindings.findChildViewById(rootView, id);
      if (iconQrCode == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentPrePayBinding((LinearLayout) rootView, checkGroup, etCost, iconArrears,
          iconQrCode, t, tvCost);
    }
    // Reached only through a break, so id is always the first id that could not be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
