/*
 * Binds R.layout.view_dialog_entropy_pipe in the same way as the plain entropy dialog binding, but
 * with fifteen required children: six hum and six temp InfoTextView fields plus btnCancel, img and
 * tag. It uses the same R.id constants for btn_cancel, hum1 to hum3, img, tag and temp1 to temp3,
 * so code written against those fields can work with either binding. inflate always goes through
 * bind, and bind either returns a complete binding or throws for the first missing child. Nothing
 * is cached or shared between instances; each call builds a new binding around its own root.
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

public final class ViewDialogEntropyPipeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the fourteen other public fields are final and non-null once constructed, so callers
   * may use them without null checks.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final InfoTextView hum1;

  @NonNull
  public final InfoTextView hum2;

  @NonNull
  public final InfoTextView hum3;

  @NonNull
  public final InfoTextView hum4;

  @NonNull
  public final InfoTextView hum5;

  @NonNull
  public final InfoTextView hum6;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tag;

  @NonNull
  public final InfoTextView temp1;

  @NonNull
  public final InfoTextView temp2;

  @NonNull
  public final InfoTextView temp3;

  @NonNull
  public final InfoTextView temp4;

  @NonNull
  public final InfoTextView temp5;

  @NonNull
  public final InfoTextView temp6;

  private ViewDialogEntropyPipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull InfoTextView hum1, @NonNull InfoTextView hum2,
      @NonNull InfoTextView hum3, @NonNull InfoTextView hum4, @NonNull InfoTextView hum5,
      @NonNull InfoTextView hum6, @NonNull ImageView img, @NonNull TextView tag,
      @NonNull InfoTextView temp1, @NonNull InfoTextView temp2, @NonNull InfoTextView temp3,
      @NonNull InfoTextView temp4, @NonNull InfoTextView temp5, @NonNull InfoTextView temp6) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.hum1 = hum1;
    this.hum2 = hum2;
    this.hum3 = hum3;
    this.hum4 = hum4;
    this.hum5 = hum5;
    this.hum6 = hum6;
    this.img = img;
    this.tag = tag;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.temp4 = temp4;
    this.temp5 = temp5;
    this.temp6 = temp6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogEntropyPipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is neither attached nor given container layout params, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogEntropyPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. This
    // keeps bind's input the same in both branches. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_dialog_entropy_pipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogEntropyPipeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Every lookup writes id before searching, so a break leaves id naming exactly the view that
    // failed.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.hum1;
      InfoTextView hum1 = ViewBindings.findChildViewById(rootView, id);
      if (hum1 == null) {
        break missingId;
      }

      id = R.id.hum2;
      InfoTextView hum2 = ViewBindings.findChildViewById(rootView, id);
      if (hum2 == null) {
        break missingId;
      }

      id = R.id.hum3;
      InfoTextView hum3 = ViewBindings.findChildViewById(rootView, id);
      if (hum3 == null) {
        break missingId;
      }

      // hum4 to hum6 and temp4 to temp6 have no counterpart in the plain entropy layout, so
      // reusing that layout file here would fail at this first extra id.
      id = R.id.hum4;
      InfoTextView hum4 = ViewBindings.findChildViewById(rootView, id);
      if (hum4 == null) {
        break missingId;
      }

      id = R.id.hum5;
      InfoTextView hum5 = ViewBindings.findChildViewById(rootView, id);
      if (hum5 == null) {
        break missingId;
      }

      id = R.id.hum6;
      InfoTextView hum6 = ViewBindings.findChildViewById(rootView, id);
      if (hum6 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.temp1;
      InfoTextView temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp2;
      InfoTextView temp2 = ViewBindings.findChildViewById(rootView, id);
      if (temp2 == null) {
        break missingId;
      }

      id = R.id.temp3;
      InfoTextView temp3 = ViewBindings.findChildViewById(rootView, id);
      if (temp3 == null) {
        break missingId;
      }

      id = R.id.temp4;
      InfoTextView temp4 = ViewBindings.findChildViewById(rootView, id);
      if (temp4 == null) {
        break missingId;
      }

      id = R.id.temp5;
      InfoTextView temp5 = ViewBindings.findChildViewById(rootView, id);
      if (temp5 == null) {
        break missingId;
      }

      id = R.id.temp6;
      InfoTextView temp6 = ViewBindings.findChildViewById(rootView, id);
      if (temp6 == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewDialogEntropyPipeBinding((ConstraintLayout) rootView, btnCancel, hum1, hum2,
          hum3, hum4, hum5, hum6, img, tag, temp1, temp2, temp3, temp4, temp5, temp6);
    }
    // Converts the numeric id to its resource name in package:type/entry form, so a missing temp5
    // reports a name ending in id/temp5 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
