/*
 * Gives typed access to the views of the view_equip_screen layout, whose root is a LinearLayout.
 * Both inflate methods build the layout and pass its root to bind, and bind can also be called
 * directly on an existing tree. bind looks up ten required children in a fixed order and returns a
 * binding only when all of them are present. Otherwise it throws, naming the first missing id.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ViewEquipScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of another view type
   * fails before an instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once from a lookup that bind has already checked, so
   * it is never null on a returned binding.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView comparisonOperators;

  @NonNull
  public final TextView equState;

  @NonNull
  public final LinearLayout rgState;

  @NonNull
  public final RadioButton stateOffline;

  @NonNull
  public final RadioButton stateOnline;

  @NonNull
  public final LinearLayout volScreen;

  @NonNull
  public final TextView voltageTag;

  @NonNull
  public final EditText voltageTop;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null. It copies
   * each argument into its field without further checks.
   */
  private ViewEquipScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull TextView comparisonOperators, @NonNull TextView equState,
      @NonNull LinearLayout rgState, @NonNull RadioButton stateOffline,
      @NonNull RadioButton stateOnline, @NonNull LinearLayout volScreen,
      @NonNull TextView voltageTag, @NonNull EditText voltageTop) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.comparisonOperators = comparisonOperators;
    this.equState = equState;
    this.rgState = rgState;
    this.stateOffline = stateOffline;
    this.stateOnline = stateOnline;
    this.volScreen = volScreen;
    this.voltageTag = voltageTag;
    this.voltageTop = voltageTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller is left to place the returned root in
   * a hierarchy.
   */
  @NonNull
  public static ViewEquipScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the parent can size the root's
   * layout params while the root is added only by the explicit addView below.
   */
  @NonNull
  public static ViewEquipScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_equip_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the first missing one.
    int id;
    // Each failed lookup breaks to the error path with id still set to that view's id. For
    // example, if btn_confirm and btn_reset are found but comparison_operators is not, id equals
    // R.id.comparison_operators and that is the name in the exception. The remaining seven ids are
    // then never looked up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.comparison_operators;
      TextView comparisonOperators = ViewBindings.findChildViewById(rootView, id);
      if (comparisonOperators == null) {
        break missingId;
      }

      id = R.id.equ_state;
      TextView equState = ViewBindings.findChildViewById(rootView, id);
      if (equState == null) {
        break missingId;
      }

      id = R.id.rg_state;
      // The generic lookup casts to LinearLayout on assignment, so a view with id rg_state of an
      // incompatible type throws ClassCastException instead of being reported as missing.
      LinearLayout rgState = ViewBindings.findChildViewById(rootView, id);
      if (rgState == null) {
        break missingId;
      }

      id = R.id.state_offline;
      RadioButton stateOffline = ViewBindings.findChildViewById(rootView, id);
      if (stateOffline == null) {
        break missingId;
      }

      id = R.id.state_online;
      RadioButton stateOnline = ViewBindings.findChildViewById(rootView, id);
      if (stateOnline == null) {
        break missingId;
      }

      id = R.id.vol_screen;
      LinearLayout volScreen = ViewBindings.findChildViewById(rootView, id);
      if (volScreen == null) {
        break missingId;
      }

      id = R.id.voltage_tag;
      TextView voltageTag = ViewBindings.findChildViewById(rootView, id);
      if (voltageTag == null) {
        break missingId;
      }

      id = R.id.voltage_top;
      EditText voltageTop = ViewBindings.findChildViewById(rootView, id);
      if (voltageTop == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The LinearLayout cast here is where a root of
      // another type fails.
      return new ViewEquipScreenBinding((LinearLayout) rootView, btnConfirm, btnReset,
          comparisonOperators, equState, rgState, stateOffline, stateOnline, volScreen, voltageTag,
          voltageTop);
    }
    // Resolves the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
