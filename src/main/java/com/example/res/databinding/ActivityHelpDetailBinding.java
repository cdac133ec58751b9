/*
 * Binds the activity_help_detail layout: a ConstraintLayout root holding a nested action-bar
 * binding, a PDF viewer, a video player view, and a radio group with two mode buttons. bind finds
 * the header view first and wraps it in its own binding, then resolves the remaining views in
 * order. Any absent ID stops the process and throws, naming that ID. The inflate overloads feed
 * their freshly inflated root into the same bind.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralneno.toolkit.databinding.ViewActionBarBinding;

public final class ActivityHelpDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object, not a view; it is built from the view with ID header, so its fields
   * reach into that subtree.
   */
  @NonNull
  public final ViewActionBarBinding header;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RadioButton rbPdf;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final PlayerView video;

  private ActivityHelpDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewActionBarBinding header, @NonNull PDFView pdfView, @NonNull RadioButton rbPdf,
      @NonNull RadioButton rbVideo, @NonNull RadioGroup rgMode, @NonNull PlayerView video) {
    this.rootView = rootView;
    this.header = header;
    this.pdfView = pdfView;
    this.rbPdf = rbPdf;
    this.rbVideo = rbVideo;
    this.rgMode = rgMode;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout's root as the value handed to bind; attaching, if
    // asked, follows.
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // Typed as plain View because it is only passed on to the nested binding, never stored
      // directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested binding is created even if a later
      // lookup fails and the whole result is discarded.
      ViewActionBarBinding binding_header = ViewActionBarBinding.bind(header);

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rb_pdf;
      RadioButton rbPdf = ViewBindings.findChildViewById(rootView, id);
      if (rbPdf == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      // The group is bound separately from its two buttons, and all three must be present.
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException at this
      // cast.
      return new ActivityHelpDetailBinding((ConstraintLayout) rootView, binding_header, pdfView,
          rbPdf, rbVideo, rgMode, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
