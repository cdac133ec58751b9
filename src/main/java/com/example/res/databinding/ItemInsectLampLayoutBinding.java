/*
 * Binds the item_insect_lamp_layout view tree to typed fields, so callers read children such as
 * the five point views and the paired title and value text views without repeated lookups. Callers
 * get an instance from inflate, which builds the tree and hands its root to bind, or they call
 * bind directly on a tree inflated elsewhere. bind resolves all nineteen child IDs once and builds
 * an instance only when every one is found. After that the instance holds fixed references and no
 * other state.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ItemInsectLampLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming root to
   * ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View lineStart;

  @NonNull
  public final View pointView1;

  @NonNull
  public final View pointView2;

  @NonNull
  public final View pointView3;

  @NonNull
  public final View pointView4;

  @NonNull
  public final View pointView5;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityTitle;

  @NonNull
  public final TextView tvInsectNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup;
   * the constructor itself just stores the references.
   */
  private ItemInsectLampLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View lineStart, @NonNull View pointView1,
      @NonNull View pointView2, @NonNull View pointView3, @NonNull View pointView4,
      @NonNull View pointView5, @NonNull TextView tvContent, @NonNull TextView tvContentTitle,
      @NonNull TextView tvHumidity, @NonNull TextView tvHumidityTitle,
      @NonNull TextView tvInsectNumber, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lineStart = lineStart;
    this.pointView1 = pointView1;
    this.pointView2 = pointView2;
    this.pointView3 = pointView3;
    this.pointView4 = pointView4;
    this.pointView5 = pointView5;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvHumidity = tvHumidity;
    this.tvHumidityTitle = tvHumidityTitle;
    this.tvInsectNumber = tvInsectNumber;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureTitle = tvTemperatureTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsectLampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsectLampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_insect_lamp_layout, parent, false);
    // Passing true requires a non-null parent, because the root is added directly through
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsectLampLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this block with id still holding the ID it just tried, so
    // the lines after the block can name it; only full success returns from inside. For example,
    // if contentLayout is found but lineStart is not, control leaves at the second check with id
    // equal to R.id.lineStart.
    missingId: {
      id = R.id.contentLayout;
      // A null result means no view with this ID was found under rootView; the result is assigned
      // to the declared type, so a view of another class at this ID fails with a
      // ClassCastException.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lineStart;
      View lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      // The five point views are typed as plain View, so any view class at these IDs is accepted.
      id = R.id.pointView1;
      View pointView1 = ViewBindings.findChildViewById(rootView, id);
      if (pointView1 == null) {
        break missingId;
      }

      id = R.id.pointView2;
      View pointView2 = ViewBindings.findChildViewById(rootView, id);
      if (pointView2 == null) {
        break missingId;
      }

      id = R.id.pointView3;
      View pointView3 = ViewBindings.findChildViewById(rootView, id);
      if (pointView3 == null) {
        break missingId;
      }

      id = R.id.pointView4;
      View pointView4 = ViewBindings.findChildViewById(rootView, id);
      if (pointView4 == null) {
        break missingId;
      }

      id = R.id.pointView5;
      View pointView5 = ViewBindings.findChildViewById(rootView, id);
      if (pointView5 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvHumidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tvHumidityTitle;
      TextView tvHumidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityTitle == null) {
        break missingId;
      }

      id = R.id.tvInsectNumber;
      TextView tvInsectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInsectNumber == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberTitle;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvTemperatureTitle;
      TextView tvTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root itself is not a ConstraintLayout.
      return new ItemInsectLampLayoutBinding((ConstraintLayout) rootView, contentLayout, lineStart,
          pointView1, pointView2, pointView3, pointView4, pointView5, tvContent, tvContentTitle,
          tvHumidity, tvHumidityTitle, tvInsectNumber, tvNumber, tvNumberTitle, tvTemperature,
          tvTemperatureTitle, tvTime, tvTimeTitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
