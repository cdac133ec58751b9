/*
 * Binds the item_knowledge_insect_layout tree to typed fields. These are a TextView and a
 * RelativeLayout under button-style names, two image views, and five text views. inflate builds
 * the tree and passes its root to bind, while bind alone wraps an existing tree. All nine children
 * must be present, and the first absent one in lookup order is reported.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ItemKnowledgeInsectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view at this ID must be a TextView or subclass, or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TextView btnDetail;

  /**
   * Declared as RelativeLayout, which the view at this ID must be.
   */
  @NonNull
  public final RelativeLayout btnMenu;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSpore;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvHarm;

  @NonNull
  public final TextView tvHarmTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private ItemKnowledgeInsectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDetail, @NonNull RelativeLayout btnMenu, @NonNull ImageView ivContent,
      @NonNull ImageView ivSpore, @NonNull TextView tvArea, @NonNull TextView tvAreaTitle,
      @NonNull TextView tvHarm, @NonNull TextView tvHarmTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnMenu = btnMenu;
    this.ivContent = ivContent;
    this.ivSpore = ivSpore;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvHarm = tvHarm;
    this.tvHarmTitle = tvHarmTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeInsectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeInsectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back, and parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.item_knowledge_insect_layout, parent, false);
    // Attaching requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeInsectLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in a fixed order, and a null result exits this block with id naming that
    // view; if only tvHarm is missing, the exception names tvHarm.
    missingId: {
      id = R.id.btnDetail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      RelativeLayout btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all nine views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemKnowledgeInsectLayoutBinding((ConstraintLayout) rootView, btnDetail, btnMenu,
          ivContent, ivSpore, tvArea, tvAreaTitle, tvHarm, tvHarmTitle, tvTitle);
    }
    // The resource name of the remembered ID makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
