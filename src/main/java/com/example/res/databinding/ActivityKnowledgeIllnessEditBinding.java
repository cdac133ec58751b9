/*
 * Inflates or binds the illness-edit screen's layout and exposes each of its required child views
 * as a typed final field. Both inflate overloads end in bind, which looks up every id in a fixed
 * order, stops at the first one it cannot find and throws with that id's resource name. Only when
 * all of them are found does bind call the private constructor, so a returned binding never holds
 * a null view. The included action bar is wrapped in its own ViewCustomActionbarBinding and
 * reached through tag1 rather than as a bare view.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

/**
 * Immutable holder: every field is assigned once in the constructor and points into the single
 * view tree that was bound.
 */
public final class ActivityKnowledgeIllnessEditBinding implements ViewBinding {
  /**
   * Same object that bind received, kept typed as ConstraintLayout so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final TextView etAliasTitle;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final TextView etAreaTitle;

  @NonNull
  public final EditText etFeatures;

  @NonNull
  public final TextView etFeaturesTitle;

  @NonNull
  public final EditText etHarm;

  @NonNull
  public final TextView etHarmTitle;

  @NonNull
  public final EditText etLaw;

  @NonNull
  public final TextView etLawTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etNameTitle;

  @NonNull
  public final EditText etPrevention;

  @NonNull
  public final TextView etPreventionTitle;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView ivFeatures;

  @NonNull
  public final ImageView ivPrevention;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Binding for the included action bar, so its own child views are reached as tag1's fields
   * rather than looked up again from this root.
   */
  @NonNull
  public final ViewCustomActionbarBinding tag1;

  @NonNull
  public final TextView tvFeatureNumber;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvPreventionNumber;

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

  @NonNull
  public final View viewLine6;

  /**
   * Reached only from bind after every lookup has succeeded, which is what lets every parameter
   * and field be marked NonNull.
   */
  private ActivityKnowledgeIllnessEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull ImageView btnUpload, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText etAlias, @NonNull TextView etAliasTitle, @NonNull EditText etArea,
      @NonNull TextView etAreaTitle, @NonNull EditText etFeatures, @NonNull TextView etFeaturesTitle,
      @NonNull EditText etHarm, @NonNull TextView etHarmTitle, @NonNull EditText etLaw,
      @NonNull TextView etLawTitle, @NonNull EditText etName, @NonNull TextView etNameTitle,
      @NonNull EditText etPrevention, @NonNull TextView etPreventionTitle,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView ivFeatures,
      @NonNull ImageView ivPrevention, @NonNull ImageView ivUpload,
      @NonNull ViewCustomActionbarBinding tag1, @NonNull TextView tvFeatureNumber,
      @NonNull TextView tvImage, @NonNull TextView tvPreventionNumber, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4,
      @NonNull View viewLine5, @NonNull View viewLine6) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnUpload = btnUpload;
    this.contentLayout = contentLayout;
    this.etAlias = etAlias;
    this.etAliasTitle = etAliasTitle;
    this.etArea = etArea;
    this.etAreaTitle = etAreaTitle;
    this.etFeatures = etFeatures;
    this.etFeaturesTitle = etFeaturesTitle;
    this.etHarm = etHarm;
    this.etHarmTitle = etHarmTitle;
    this.etLaw = etLaw;
    this.etLawTitle = etLawTitle;
    this.etName = etName;
    this.etNameTitle = etNameTitle;
    this.etPrevention = etPrevention;
    this.etPreventionTitle = etPreventionTitle;
    this.imageLayout = imageLayout;
    this.ivFeatures = ivFeatures;
    this.ivPrevention = ivPrevention;
    this.ivUpload = ivUpload;
    this.tag1 = tag1;
    this.tvFeatureNumber = tvFeatureNumber;
    this.tvImage = tvImage;
    this.tvPreventionNumber = tvPreventionNumber;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityKnowledgeIllnessEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout params suited to that container, while
   * attaching is decided separately below.
   */
  @NonNull
  public static ActivityKnowledgeIllnessEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the return value is the layout's own root and
    // not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_knowledge_illness_edit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeIllnessEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it was searching
    // for, which the code after the block turns into the error message.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      ImageView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.etAlias;
      EditText etAlias = ViewBindings.findChildViewById(rootView, id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.etAliasTitle;
      TextView etAliasTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAliasTitle == null) {
        break missingId;
      }

      id = R.id.etArea;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.etAreaTitle;
      TextView etAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAreaTitle == null) {
        break missingId;
      }

      id = R.id.etFeatures;
      EditText etFeatures = ViewBindings.findChildViewById(rootView, id);
      if (etFeatures == null) {
        break missingId;
      }

      id = R.id.etFeaturesTitle;
      TextView etFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (etFeaturesTitle == null) {
        break missingId;
      }

      id = R.id.etHarm;
      EditText etHarm = ViewBindings.findChildViewById(rootView, id);
      if (etHarm == null) {
        break missingId;
      }

      id = R.id.etHarmTitle;
      TextView etHarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (etHarmTitle == null) {
        break missingId;
      }

      id = R.id.etLaw;
      EditText etLaw = ViewBindings.findChildViewById(rootView, id);
      if (etLaw == null) {
        break missingId;
      }

      id = R.id.etLawTitle;
      TextView etLawTitle = ViewBindings.findChildViewById(rootView, id);
      if (etLawTitle == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNameTitle;
      TextView etNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNameTitle == null) {
        break missingId;
      }

      id = R.id.etPrevention;
      EditText etPrevention = ViewBindings.findChildViewById(rootView, id);
      if (etPrevention == null) {
        break missingId;
      }

      id = R.id.etPreventionTitle;
      TextView etPreventionTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPreventionTitle == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivFeatures;
      ImageView ivFeatures = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatures == null) {
        break missingId;
      }

      id = R.id.ivPrevention;
      ImageView ivPrevention = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevention == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.tag1;
      // Looked up as a plain View because it is handed on to the action bar's own bind, not stored
      // directly.
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }
      // Wrapping happens immediately after the null check, so the nested binding works on the same
      // included subtree that was just found.
      ViewCustomActionbarBinding binding_tag1 = ViewCustomActionbarBinding.bind(tag1);

      id = R.id.tvFeatureNumber;
      TextView tvFeatureNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureNumber == null) {
        break missingId;
      }

      id = R.id.tvImage;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvPreventionNumber;
      TextView tvPreventionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventionNumber == null) {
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

      id = R.id.viewLine6;
      View viewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine6 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // type fails here with a ClassCastException rather than a missing-view error.
      return new ActivityKnowledgeIllnessEditBinding((ConstraintLayout) rootView, btnAdd, btnUpload,
          contentLayout, etAlias, etAliasTitle, etArea, etAreaTitle, etFeatures, etFeaturesTitle,
          etHarm, etHarmTitle, etLaw, etLawTitle, etName, etNameTitle, etPrevention,
          etPreventionTitle, imageLayout, ivFeatures, ivPrevention, ivUpload, binding_tag1,
          tvFeatureNumber, tvImage, tvPreventionNumber, viewLine1, viewLine2, viewLine3, viewLine4,
          viewLine5, viewLine6);
    }
    // Only reached after a break; for example, if etArea is absent, id still equals R.id.etArea
    // and getResourceName yields its package:id/etArea form.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a mismatch between this class and the layout file as soon as bind runs, instead of
    // as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
