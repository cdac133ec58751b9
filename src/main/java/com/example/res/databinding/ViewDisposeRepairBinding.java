/*
 * Binds R.layout.view_dispose_repair, a LinearLayout root with sixteen required children: three
 * EditText inputs, a CheckGroup from the toolkit library, two nested LinearLayouts and ten
 * TextViews. inflate builds the tree and passes its root to bind. bind finds each child in a fixed
 * order and either constructs the binding or throws for the first id it cannot find. The binding
 * only exposes views: it does not read or write any text, checked state or visibility, so callers
 * fill and read the inputs directly through the public fields.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.ralneno.toolkit.views.check.CheckGroup;

public final class ViewDisposeRepairBinding implements ViewBinding {
  /**
   * Private root, cast by bind to LinearLayout; unlike the dialog bindings, this layout's root is
   * not a ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout container, not a Button, so callers get only LinearLayout and View
   * methods on it.
   */
  @NonNull
  public final LinearLayout btnEquipName;

  /**
   * Only located by bind; its initial selection is whatever the layout sets.
   */
  @NonNull
  public final CheckGroup cgSolvedState;

  @NonNull
  public final EditText etFixContent;

  @NonNull
  public final EditText etFixPerson;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView fixWordsNumber;

  /**
   * A LinearLayout group; tvDisposeResult is bound as a separate field, and the code here does not
   * show whether it sits inside this group.
   */
  @NonNull
  public final LinearLayout lyDisposeResult;

  @NonNull
  public final TextView remarkWordsNumber;

  @NonNull
  public final TextView tvContentTag;

  @NonNull
  public final TextView tvDateTag;

  @NonNull
  public final TextView tvDisposeResult;

  @NonNull
  public final TextView tvEquipImei;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvFixDate;

  @NonNull
  public final TextView tvPersonTag;

  @NonNull
  public final TextView tvTga1;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null.
   */
  private ViewDisposeRepairBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnEquipName, @NonNull CheckGroup cgSolvedState,
      @NonNull EditText etFixContent, @NonNull EditText etFixPerson, @NonNull EditText etRemark,
      @NonNull TextView fixWordsNumber, @NonNull LinearLayout lyDisposeResult,
      @NonNull TextView remarkWordsNumber, @NonNull TextView tvContentTag,
      @NonNull TextView tvDateTag, @NonNull TextView tvDisposeResult, @NonNull TextView tvEquipImei,
      @NonNull TextView tvEquipName, @NonNull TextView tvFixDate, @NonNull TextView tvPersonTag,
      @NonNull TextView tvTga1) {
    this.rootView = rootView;
    this.btnEquipName = btnEquipName;
    this.cgSolvedState = cgSolvedState;
    this.etFixContent = etFixContent;
    this.etFixPerson = etFixPerson;
    this.etRemark = etRemark;
    this.fixWordsNumber = fixWordsNumber;
    this.lyDisposeResult = lyDisposeResult;
    this.remarkWordsNumber = remarkWordsNumber;
    this.tvContentTag = tvContentTag;
    this.tvDateTag = tvDateTag;
    this.tvDisposeResult = tvDisposeResult;
    this.tvEquipImei = tvEquipImei;
    this.tvEquipName = tvEquipName;
    this.tvFixDate = tvFixDate;
    this.tvPersonTag = tvPersonTag;
    this.tvTga1 = tvTga1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDisposeRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must add getRoot() to a container, and the root gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDisposeRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below so that bind gets the
    // LinearLayout root, not the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_dispose_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDisposeRepairBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Sixteen lookups in field order; if both et_remark and tv_fix_date are absent, et_remark is
    // reported because it is checked fifth.
    missingId: {
      id = R.id.btn_equip_name;
      LinearLayout btnEquipName = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipName == null) {
        break missingId;
      }

      id = R.id.cg_solved_state;
      CheckGroup cgSolvedState = ViewBindings.findChildViewById(rootView, id);
      if (cgSolvedState == null) {
        break missingId;
      }

      id = R.id.et_fix_content;
      EditText etFixContent = ViewBindings.findChildViewById(rootView, id);
      if (etFixContent == null) {
        break missingId;
      }

      id = R.id.et_fix_person;
      EditText etFixPerson = ViewBindings.findChildViewById(rootView, id);
      if (etFixPerson == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fix_words_number;
      TextView fixWordsNumber = ViewBindings.findChildViewById(rootView, id);
      if (fixWordsNumber == null) {
        break missingId;
      }

      id = R.id.ly_dispose_result;
      LinearLayout lyDisposeResult = ViewBindings.findChildViewById(rootView, id);
      if (lyDisposeResult == null) {
        break missingId;
      }

      id = R.id.remark_words_number;
      TextView remarkWordsNumber = ViewBindings.findChildViewById(rootView, id);
      if (remarkWordsNumber == null) {
        break missingId;
      }

      id = R.id.tv_content_tag;
      TextView tvContentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTag == null) {
        break missingId;
      }

      id = R.id.tv_date_tag;
      TextView tvDateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTag == null) {
        break missingId;
      }

      id = R.id.tv_dispose_result;
      TextView tvDisposeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposeResult == null) {
        break missingId;
      }

      id = R.id.tv_equip_imei;
      TextView tvEquipImei = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipImei == null) {
        break missingId;
      }

      id = R.id.tv_equip_name;
      TextView tvEquipName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipName == null) {
        break missingId;
      }

      id = R.id.tv_fix_date;
      TextView tvFixDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFixDate == null) {
        break missingId;
      }

      id = R.id.tv_person_tag;
      TextView tvPersonTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTag == null) {
        break missingId;
      }

      // This id is written in camel case in the layout, so the R.id constant and the field share
      // one spelling.
      id = R.id.tvTga1;
      TextView tvTga1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTga1 == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewDisposeRepairBinding((LinearLayout) rootView, btnEquipName, cgSolvedState,
          etFixContent, etFixPerson, etRemark, fixWordsNumber, lyDisposeResult, remarkWordsNumber,
          tvContentTag, tvDateTag, tvDisposeResult, tvEquipImei, tvEquipName, tvFixDate, tvPersonTag,
          tvTga1);
    }
    // Turns the int id into package:type/entry form, so a missing tv_equip_imei gives a message
    // ending in id/tv_equip_imei.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
