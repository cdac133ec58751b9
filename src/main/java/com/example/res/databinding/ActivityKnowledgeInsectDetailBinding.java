/*
 * Binds the insect-detail screen's layout and exposes its image views, paired title and value text
 * views, divider views and the included action bar as typed final fields. Both inflate overloads
 * end in bind, which looks each id up in a fixed order and throws with the resource name of the
 * first one missing. Only a complete set of lookups reaches the private constructor, so every
 * field of a returned binding refers to a real view.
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

/**
 * Fields are final and set once, so a binding stays tied to the single tree it was created from.
 */
public final class ActivityKnowledgeInsectDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSpore;

  /**
   * Nested binding over the included action bar view, built inside bind from the view found under
   * this root.
   */
  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvAliasTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvFeatureTitle;

  @NonNull
  public final TextView tvHarm;

  @NonNull
  public final TextView tvHarmTitle;

  @NonNull
  public final TextView tvLaw;

  @NonNull
  public final TextView tvLawTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrevention;

  @NonNull
  public final TextView tvPreventionTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the NonNull
   * annotations on the fields hold.
   */
  private ActivityKnowledgeInsectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContent, @NonNull ImageView ivSpore,
      @NonNull ViewCustomActionbarBinding tag1, @NonNull TextView tvAlias,
      @NonNull TextView tvAliasTitle, @NonNull TextView tvArea, @NonNull TextView tvAreaTitle,
      @NonNull TextView tvFeature, @NonNull TextView tvFeatureTitle, @NonNull TextView tvHarm,
      @NonNull TextView tvHarmTitle, @NonNull TextView tvLaw, @NonNull TextView tvLawTitle,
      @NonNull TextView tvName, @NonNull TextView tvPrevention, @NonNull TextView tvPreventionTitle,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivSpore = ivSpore;
    this.tag1 = tag1;
    this.tvAlias = tvAlias;
    this.tvAliasTitle = tvAliasTitle;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvFeature = tvFeature;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvHarm = tvHarm;
    this.tvHarmTitle = tvHarmTitle;
    this.tvLaw = tvLaw;
    this.tvLawTitle = tvLawTitle;
    this.tvName = tvName;
    this.tvPrevention = tvPrevention;
    this.tvPreventionTitle = tvPreventionTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeInsectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeInsectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the layout's own top view;
    // if attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_knowledge_insect_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeInsectDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so the reported id is the earliest missing one in this
      // sequence, not necessarily the only one.
      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivSpore;
      ImageView ivSpore = ViewBindings.findChildViewById(rootView, id);
      if (ivSpore == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      // Built only after tag1's null check, so the nested bind always gets the found included
      // view.
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.tvAlias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tvAliasTitle;
      TextView tvAliasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAliasTitle == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaTitle;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvFeature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tvFeatureTitle;
      TextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      id = R.id.tvHarm;
      TextView tvHarm = ViewBindings.findChildViewById(rootView, id);
      if (tvHarm == null) {
        break missingId;
      }

      id = R.id.tvHarmTitle;
      TextView tvHarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHarmTitle == null) {
        break missingId;
      }

      id = R.id.tvLaw;
      TextView tvLaw = ViewBindings.findChildViewById(rootView, id);
      if (tvLaw == null) {
        break missingId;
      }

      id = R.id.tvLawTitle;
      TextView tvLawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLawTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrevention;
      TextView tvPrevention = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevention == null) {
        break missingId;
      }

      id = R.id.tvPreventionTitle;
      TextView tvPreventionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventionTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // The layout's top-level element has to be a ConstraintLayout for this cast to succeed; a
      // missing child view is reported before the cast is ever reached.
      return new ActivityKnowledgeInsectDetailBinding((ConstraintLayout) rootView, ivContent,
          ivSpore, binding_tag1, tvAlias, tvAliasTitle, tvArea, tvAreaTitle, tvFeature,
          tvFeatureTitle, tvHarm, tvHarmTitle, tvLaw, tvLawTitle, tvName, tvPrevention,
          tvPreventionTitle, viewLine1, viewLine2, viewLine3, viewLine4, viewLine5);
    }
    // id still holds the last id tried; for example, a missing tvLaw leaves R.id.tvLaw here, and
    // the message names its package:id/tvLaw form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
