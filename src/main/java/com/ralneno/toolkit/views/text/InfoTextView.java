/*
 * Shows one line of text built as tag, then content, then unit, with the tag and unit each colored
 * separately and the content optionally bold. Each setter changes one field and calls setContent.
 * setContent rebuilds the whole styled string from the current fields, so the pieces can be
 * changed in any order. Starting values come from XML attributes, and the text the view already
 * holds becomes the content.
 */
package com.ralneno.toolkit.views.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import com.ralneno.toolkit.R;

public class InfoTextView extends HindTextView {
  private int tagColor = Color.GRAY;
  private int unitColor = Color.GRAY;
  private CharSequence tagStr = "";
  private String contentStr = "";
  private boolean boldContent = false;
  private String unit = "";


  public InfoTextView(Context context) {
    this(context, null);
  }

  public InfoTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InfoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }


  private void init(Context c, AttributeSet attrs) {
    // Without attrs the tag keeps the view's own text color. With attrs the tag_color attribute
    // replaces it and falls back to gray.
    tagColor = getCurrentTextColor();

    if (attrs != null) {
      TypedArray ta = c.obtainStyledAttributes(attrs, R.styleable.InfoTextView);
      tagStr = ta.getString(R.styleable.InfoTextView_tag_text) == null ? "" : ta.getString(R.styleable.InfoTextView_tag_text);
      tagColor = ta.getColor(R.styleable.InfoTextView_tag_color, Color.GRAY);
      unit = ta.getString(R.styleable.InfoTextView_unit_text) != null ? ta.getString(R.styleable.InfoTextView_unit_text) : "";
      unitColor = ta.getColor(R.styleable.InfoTextView_unit_color, Color.GRAY);
      boldContent = ta.getBoolean(R.styleable.InfoTextView_bold_content, false);
      // Reads the text the superclass set from XML before setContent overwrites it with the styled
      // string.
      contentStr = this.getText().toString();
      ta.recycle();
      setContent();
    }
  }

  public void setInfo(String info) {
    if (info != null) {
      this.contentStr = info;
      setContent();
    }
  }

  public void setInfo(int strRes) {
    // A zero id is treated as no resource and ignored; a nonzero id that does not exist makes
    // getString throw.
    if (strRes != 0) {
      contentStr = this.getContext().getString(strRes);
      setContent();
    }
  }

  public void setTag(String tag) {
    if (tag != null) {
      tagStr = tag;
      setContent();
    }
  }

  public void setTag(int strRes) {
    if (strRes != 0) {
      tagStr = this.getContext().getString(strRes);
      setContent();
    }
  }

  public void setUnit(String unit) {
    if (unit != null) {
      this.unit = unit;
      setContent();
    }
  }

  public void setUnit(int strRes) {
    if (strRes != 0) {
      this.unit = this.getContext().getString(strRes);
      setContent();
    }
  }

  public void setBoldContent(boolean isbold) {
    boldContent = isbold;
    setContent();
  }

  public void setTagColor(int color) {
    tagColor = color;
    setContent();
  }

  public void setUnitColor(int color) {
    unitColor = color;
    setContent();
  }
  
  public void setContent() {
    // For example, tag "Price: ", content "12" and unit "kg" give "Price: 12kg". The tag span is
    // 0..7, the bold span 7..9 and the unit span 9..11.
    String str = tagStr + contentStr + unit;
    if (str.isEmpty()) {
      setText(str);
      return;
    }
    
    SpannableStringBuilder ssb = new SpannableStringBuilder(str);
  
    if (tagStr.length() > 0) {
      ssb.setSpan(new ForegroundColorSpan(tagColor),
          0, tagStr.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    
    // The unit always ends the string, so its span starts at the total length minus the unit
    // length.
    if (!unit.isEmpty()) {
      ssb.setSpan(new ForegroundColorSpan(unitColor),
          str.length() - unit.length(), str.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    
    // Bold covers only the content between tag and unit; empty content gives a zero-length span.
    if (boldContent) {
       ssb.setSpan(new StyleSpan(Typeface.BOLD),
          tagStr.length(), str.length() - unit.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    setText(ssb);
  }
}
