/*
 * Binds the views of R.layout.view_dialog_entropy to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind, which
 * looks up nine required children by id and builds an instance only when every one is found. If a
 * lookup fails, bind throws and names the first missing id. All fields are final and set once in
 * the private constructor, so a binding always holds a full set of non-null views under one root.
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

public final class ViewDialogEntropyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final InfoTextView hum1;

  @NonNull
  public final InfoTextView hum2;

  @NonNull
  public final InfoTextView hum3;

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

  private ViewDialogEntropyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel,
      @NonNull InfoTextView hum1, @NonNull InfoTextView hum2, @NonNull InfoTextView hum3,
      @NonNull ImageView img, @NonNull TextView tag, @NonNull InfoTextView temp1,
      @NonNull InfoTextView temp2, @NonNull InfoTextView temp3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.hum1 = hum1;
    this.hum2 = hum2;
    this.hum3 = hum3;
    this.img = img;
    this.tag = tag;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogEntropyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogEntropyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params resolve against it. Attaching is done
    // separately so that bind always gets the inflated root, not the parent. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_dialog_entropy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogEntropyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several children are absent only the first is reported:
    // hum2 before temp1.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, even after every child was found.
      return new ViewDialogEntropyBinding((ConstraintLayout) rootView, btnCancel, hum1, hum2, hum3,
          img, tag, temp1, temp2, temp3);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName
    // returns package:type/entry, so a missing hum2 gives a message ending in id/hum2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
