/*
 * Binds the item_insect_device_layout layout: a ConstraintLayout root and nineteen children, made
 * up of two ImageViews, sixteen TextViews and one plain View. Fourteen of the TextViews form seven
 * pairs, each a field such as tvLatitude next to a tvLatitudeTitle; tvStatus and tvTitle stand
 * alone. inflate builds the tree from the layout resource and hands its root to bind. bind looks
 * up all nineteen ids in a fixed order and either returns a fully populated binding through the
 * private constructor or throws, naming the first id it did not find.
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

public final class ItemInsectDeviceLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivImage;

  /**
   * tvArea and tvAreaTitle are separate views with separate ids, and bind checks each one, so a
   * layout that keeps a value view but drops its title still fails.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceModelTitle;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvDeviceNumberTitle;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvDeviceTypeTitle;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLatitudeTitle;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvLongitudeTitle;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNetworkTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class with id viewLine is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the same order in which bind finds the views. Since sixteen of them share
   * the TextView type, swapping two arguments would still compile and put the wrong view in a
   * field.
   */
  private ItemInsectDeviceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDevice, @NonNull ImageView ivImage, @NonNull TextView tvArea,
      @NonNull TextView tvAreaTitle, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvDeviceModelTitle, @NonNull TextView tvDeviceNumber,
      @NonNull TextView tvDeviceNumberTitle, @NonNull TextView tvDeviceType,
      @NonNull TextView tvDeviceTypeTitle, @NonNull TextView tvLatitude,
      @NonNull TextView tvLatitudeTitle, @NonNull TextView tvLongitude,
      @NonNull TextView tvLongitudeTitle, @NonNull TextView tvNetwork,
      @NonNull TextView tvNetworkTitle, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivImage = ivImage;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceModelTitle = tvDeviceModelTitle;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvDeviceNumberTitle = tvDeviceNumberTitle;
    this.tvDeviceType = tvDeviceType;
    this.tvDeviceTypeTitle = tvDeviceTypeTitle;
    this.tvLatitude = tvLatitude;
    this.tvLatitudeTitle = tvLatitudeTitle;
    this.tvLongitude = tvLongitude;
    this.tvLongitudeTitle = tvLongitudeTitle;
    this.tvNetwork = tvNetwork;
    this.tvNetworkTitle = tvNetworkTitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsectDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and the root's XML layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsectDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true the root is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_insect_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsectDeviceLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Lookups run in constructor order. With tvLatitude and tvLongitude both absent, the block
    // breaks at tvLatitude and tvLongitude is never searched, so fixing one missing id can reveal
    // the next on the following run.
    missingId: {
      id = R.id.ivDevice;
      // The generic return of findChildViewById is cast to ImageView here; a view of another class
      // under this id throws ClassCastException rather than reaching the missing-id message.
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.tvDeviceModel;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tvDeviceModelTitle;
      TextView tvDeviceModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModelTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceNumber;
      TextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tvDeviceNumberTitle;
      TextView tvDeviceNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvDeviceTypeTitle;
      TextView tvDeviceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLatitudeTitle;
      TextView tvLatitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeTitle == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvLongitudeTitle;
      TextView tvLongitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeTitle == null) {
        break missingId;
      }

      id = R.id.tvNetwork;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tvNetworkTitle;
      TextView tvNetworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root cast comes last, after the
      // children.
      return new ItemInsectDeviceLayoutBinding((ConstraintLayout) rootView, ivDevice, ivImage,
          tvArea, tvAreaTitle, tvDeviceModel, tvDeviceModelTitle, tvDeviceNumber,
          tvDeviceNumberTitle, tvDeviceType, tvDeviceTypeTitle, tvLatitude, tvLatitudeTitle,
          tvLongitude, tvLongitudeTitle, tvNetwork, tvNetworkTitle, tvStatus, tvTitle, viewLine);
    }
    // getResourceName yields package:type/entry, so a missing viewLine produces a message ending
    // in :id/viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
