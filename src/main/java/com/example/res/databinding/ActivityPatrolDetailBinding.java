/*
 * Holds typed references to the views of the activity_patrol_detail layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be given a root that is
 * already inflated. bind looks up each required child by id in a fixed order and calls the private
 * constructor only once all ten are found. Every public field is therefore set once and is
 * non-null for the life of the object, and a layout lacking any of these ids yields no binding at
 * all.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ActivityPatrolDetailBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etPatrolContent;

  @NonNull
  public final ConstraintLayout lyUsualReason;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tvEqu;

  @NonNull
  public final TextView tvPatrolTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTga2;

  @NonNull
  public final TextView tvUnusualReason;

  @NonNull
  public final TextView tvUser;

  private ActivityPatrolDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etPatrolContent, @NonNull ConstraintLayout lyUsualReason,
      @NonNull RecyclerView rvPictures, @NonNull TextView tag1, @NonNull TextView tvEqu,
      @NonNull TextView tvPatrolTime, @NonNull TextView tvState, @NonNull TextView tvTga2,
      @NonNull TextView tvUnusualReason, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.etPatrolContent = etPatrolContent;
    this.lyUsualReason = lyUsualReason;
    this.rvPictures = rvPictures;
    this.tag1 = tag1;
    this.tvEqu = tvEqu;
    this.tvPatrolTime = tvPatrolTime;
    this.tvState = tvState;
    this.tvTga2 = tvTga2;
    this.tvUnusualReason = tvUnusualReason;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached and
    // without layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself rather than
    // parent; parent is still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.activity_patrol_detail, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id naming the view that failed: if
      // tv_equ is absent, the four earlier lookups pass and id holds R.id.tv_equ at the throw.
      id = R.id.et_patrol_content;
      TextView etPatrolContent = ViewBindings.findChildViewById(rootView, id);
      if (etPatrolContent == null) {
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

      id = R.id.tv_unusual_reason;
      TextView tvUnusualReason = ViewBindings.findChildViewById(rootView, id);
      if (tvUnusualReason == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new ActivityPatrolDetailBinding((LinearLayout) rootView, etPatrolContent,
          lyUsualReason, rvPictures, tag1, tvEqu, tvPatrolTime, tvState, tvTga2, tvUnusualReason,
          tvUser);
    }
    // Reached only by a break; getResourceName turns the int id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
