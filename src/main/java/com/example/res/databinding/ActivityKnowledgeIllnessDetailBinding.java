/*
 * Binds the activity_knowledge_illness_detail layout: a ConstraintLayout root holding two
 * ImageViews, a nested action-bar binding, thirteen TextViews and five plain Views. The inflate
 * overloads inflate the layout detached, optionally attach it to the parent and pass the root to
 * bind. bind checks all twenty-one ids in field order, tracking the current id so that the first
 * failure can be reported by name. It builds the binding only when none is missing.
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

public final class ActivityKnowledgeIllnessDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSpore;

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

  /**
   * The five viewLine fields are plain View references bound without any subtype, so only generic
   * View methods apply without a cast.
   */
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
   * Takes twenty-two arguments, the root plus the twenty-one children, in the same order bind
   * finds them. Many parameters share the TextView type, so swapping two arguments in the call
   * would still compile but would put views in the wrong fields.
   */
  private ActivityKnowledgeIllnessDetailBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root that was passed into bind, the same View that inflate produced and possibly
    // attached.
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeIllnessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container produces params for the root's layout attributes, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeIllnessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false regardless of attachToParent, so the returned View is the layout
    // root itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_knowledge_illness_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeIllnessDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so at a break id holds the one that failed. For
    // example, if tvLaw is missing while all earlier views exist, id is R.id.tvLaw and none of the
    // nine views after it are looked up.
    missingId: {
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
      // The nested binding is made as soon as tag1 is found, so an exception from it ends bind
      // before the eighteen text and line lookups that follow.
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

      // Line views are checked last, so a missing one is reported only after every image, text and
      // nested-binding lookup has passed.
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

      // All twenty-one children exist at this point; only the cast of rootView to ConstraintLayout
      // can still fail, with a ClassCastException.
      return new ActivityKnowledgeIllnessDetailBinding((ConstraintLayout) rootView, ivContent,
          ivSpore, binding_tag1, tvAlias, tvAliasTitle, tvArea, tvAreaTitle, tvFeature,
          tvFeatureTitle, tvHarm, tvHarmTitle, tvLaw, tvLawTitle, tvName, tvPrevention,
          tvPreventionTitle, viewLine1, viewLine2, viewLine3, viewLine4, viewLine5);
    }
    // Converts the int id into a resource name, so the thrown message reads like Missing required
    // view with ID: com.example.res:id/viewLine3 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
