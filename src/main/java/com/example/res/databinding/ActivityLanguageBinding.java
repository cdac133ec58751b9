/*
 * Binds the activity_language layout: a RadioGroup and two RadioButtons under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which resolves all three views or throws with the
 * name of the first missing one.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbChinese;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioGroup rgLanguages;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbChinese,
      @NonNull RadioButton rbEnglish, @NonNull RadioGroup rgLanguages) {
    this.rootView = rootView;
    this.rbChinese = rbChinese;
    this.rbEnglish = rbEnglish;
    this.rgLanguages = rgLanguages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if requested, happens in the next
    // step, so the returned root is this layout's LinearLayout.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Lookup order is rb_chinese, rb_english, rg_languages. If both buttons exist but
      // rg_languages does not, id holds R.id.rg_languages when the block is left, and the message
      // names it.
      id = R.id.rb_chinese;
      RadioButton rbChinese = ViewBindings.findChildViewById(rootView, id);
      if (rbChinese == null) {
        break missingId;
      }

      id = R.id.rb_english;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rg_languages;
      RadioGroup rgLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguages == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityLanguageBinding((LinearLayout) rootView, rbChinese, rbEnglish,
          rgLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
