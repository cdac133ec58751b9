/*
 * Holds typed references to the views of the activity_register layout, whose root is a ScrollView.
 * Either inflate method inflates that layout and hands its root to bind. bind looks up every
 * required id in a fixed order, binds the two nested layouts through their own binding classes,
 * and passes all results to the private constructor. The first id that cannot be found stops the
 * lookups and is reported by name in a NullPointerException, so the constructor only runs after
 * every lookup has been null-checked. The fields are final and set once, so they keep pointing at
 * the views of one inflated tree.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.ralneno.toolkit.views.text.InfoTextView;

/**
 * Implements ViewBinding so callers can reach the root through getRoot. Instances only come from
 * bind because the constructor is private.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree. The cast in bind requires the layout's outermost view to be a
   * ScrollView, otherwise bind fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A binding of a nested layout rather than a plain view: bind wraps the view found under
   * allow_ly with ViewAllowAgreementBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final ViewAllowAgreementBinding allowLy;

  @NonNull
  public final DrawableTextView btnLocate;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSendAuthCode;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etCaptcha;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etLat;

  @NonNull
  public final TextInputEditText etLng;

  @NonNull
  public final TextInputEditText etManager;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etProArea;

  @NonNull
  public final TextInputEditText etProName;

  @NonNull
  public final TextInputEditText etPwd;

  @NonNull
  public final TextInputEditText etRepeatPWd;

  /**
   * Like allowLy, this wraps the view found under the header id through
   * ViewCustomActionbarBinding.bind.
   */
  @NonNull
  public final ViewCustomActionbarBinding header;

  @NonNull
  public final TextView latTag;

  @NonNull
  public final TextView lngTag;

  @NonNull
  public final InfoTextView lyScreen;

  @NonNull
  public final InfoTextView tag1;

  @NonNull
  public final InfoTextView tag2;

  @NonNull
  public final InfoTextView tag3;

  @NonNull
  public final InfoTextView tag6;

  @NonNull
  public final InfoTextView tag7;

  @NonNull
  public final InfoTextView tag8;

  @NonNull
  public final TextView tag9;

  @NonNull
  public final InfoTextView tagCaptcha;

  @NonNull
  public final InfoTextView tagPhone;

  /**
   * Only stores views that bind has already checked; it performs no lookups itself, so every
   * argument must come from bind's null-checked results.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull ViewAllowAgreementBinding allowLy, @NonNull DrawableTextView btnLocate,
      @NonNull Button btnRegister, @NonNull Button btnSendAuthCode,
      @NonNull TextInputEditText etAccount, @NonNull TextInputEditText etCaptcha,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etLat,
      @NonNull TextInputEditText etLng, @NonNull TextInputEditText etManager,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etProArea,
      @NonNull TextInputEditText etProName, @NonNull TextInputEditText etPwd,
      @NonNull TextInputEditText etRepeatPWd, @NonNull ViewCustomActionbarBinding header,
      @NonNull TextView latTag, @NonNull TextView lngTag, @NonNull InfoTextView lyScreen,
      @NonNull InfoTextView tag1, @NonNull InfoTextView tag2, @NonNull InfoTextView tag3,
      @NonNull InfoTextView tag6, @NonNull InfoTextView tag7, @NonNull InfoTextView tag8,
      @NonNull TextView tag9, @NonNull InfoTextView tagCaptcha, @NonNull InfoTextView tagPhone) {
    this.rootView = rootView;
    this.allowLy = allowLy;
    this.btnLocate = btnLocate;
    this.btnRegister = btnRegister;
    this.btnSendAuthCode = btnSendAuthCode;
    this.etAccount = etAccount;
    this.etCaptcha = etCaptcha;
    this.etEmail = etEmail;
    this.etLat = etLat;
    this.etLng = etLng;
    this.etManager = etManager;
    this.etPhone = etPhone;
    this.etProArea = etProArea;
    this.etProName = etProName;
    this.etPwd = etPwd;
    this.etRepeatPWd = etRepeatPWd;
    this.header = header;
    this.latTag = latTag;
    this.lngTag = lngTag;
    this.lyScreen = lyScreen;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.tagCaptcha = tagCaptcha;
    this.tagPhone = tagPhone;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * be turned into layout params.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since the view is then
   * added to parent directly.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; with true, LayoutInflater
    // would return the parent instead, and bind needs the layout root. The parent, when given,
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attach set, while
    // bind still receives the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required id against rootView in declaration order, from allow_ly to tag_phone;
   * if several are absent, only the first in that order is reported. Example: if the layout lacks
   * btn_locate, id still holds R.id.btn_locate when the block is left, and the exception text ends
   * with its resource name in the package:id/btn_locate form.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.allow_ly;
      View allowLy = ViewBindings.findChildViewById(rootView, id);
      if (allowLy == null) {
        break missingId;
      }
      // The nested binding is built right after its lookup, so any exception from the nested bind
      // escapes before the later ids are checked.
      ViewAllowAgreementBinding binding_allowLy = ViewAllowAgreementBinding.bind(allowLy);

      id = R.id.btn_locate;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of an unrelated class under this id fails here with ClassCastException.
      DrawableTextView btnLocate = ViewBindings.findChildViewById(rootView, id);
      if (btnLocate == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_send_auth_code;
      Button btnSendAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAuthCode == null) {
        break missingId;
      }

      id = R.id.etAccount;
      TextInputEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etCaptcha;
      TextInputEditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etLat;
      TextInputEditText etLat = ViewBindings.findChildViewById(rootView, id);
      if (etLat == null) {
        break missingId;
      }

      id = R.id.etLng;
      TextInputEditText etLng = ViewBindings.findChildViewById(rootView, id);
      if (etLng == null) {
        break missingId;
      }

      id = R.id.etManager;
      TextInputEditText etManager = ViewBindings.findChildViewById(rootView, id);
      if (etManager == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etProArea;
      TextInputEditText etProArea = ViewBindings.findChildViewById(rootView, id);
      if (etProArea == null) {
        break missingId;
      }

      id = R.id.etProName;
      TextInputEditText etProName = ViewBindings.findChildViewById(rootView, id);
      if (etProName == null) {
        break missingId;
      }

      id = R.id.etPwd;
      TextInputEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etRepeatPWd;
      TextInputEditText etRepeatPWd = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPWd == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // As with allowLy, the nested header binding is built here, before lat_tag and the remaining
      // ids are looked up.
      ViewCustomActionbarBinding binding_header = ViewCustomActionbarBinding.bind(header);

      id = R.id.lat_tag;
      TextView latTag = ViewBindings.findChildViewById(rootView, id);
      if (latTag == null) {
        break missingId;
      }

      id = R.id.lng_tag;
      TextView lngTag = ViewBindings.findChildViewById(rootView, id);
      if (lngTag == null) {
        break missingId;
      }

      id = R.id.ly_screen;
      InfoTextView lyScreen = ViewBindings.findChildViewById(rootView, id);
      if (lyScreen == null) {
        break missingId;
      }

      id = R.id.tag1;
      InfoTextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      InfoTextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      InfoTextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag6;
      InfoTextView tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag7;
      InfoTextView tag7 = ViewBindings.findChildViewById(rootView, id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.tag8;
      InfoTextView tag8 = ViewBindings.findChildViewById(rootView, id);
      if (tag8 == null) {
        break missingId;
      }

      id = R.id.tag9;
      TextView tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = R.id.tag_captcha;
      InfoTextView tagCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tagCaptcha == null) {
        break missingId;
      }

      id = R.id.tag_phone;
      InfoTextView tagPhone = ViewBindings.findChildViewById(rootView, id);
      if (tagPhone == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast assumes the layout root
      // is a ScrollView.
      return new ActivityRegisterBinding((ScrollView) rootView, binding_allowLy, btnLocate,
          btnRegister, btnSendAuthCode, etAccount, etCaptcha, etEmail, etLat, etLng, etManager,
          etPhone, etProArea, etProName, etPwd, etRepeatPWd, binding_header, latTag, lngTag,
          lyScreen, tag1, tag2, tag3, tag6, tag7, tag8, tag9, tagCaptcha, tagPhone);
    }
    // Only reached through a break, so id is the first unresolved id; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout missing a required
    // id fails when bind runs rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
