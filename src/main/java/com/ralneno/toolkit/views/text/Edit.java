/*
 * Adds nothing to AppCompatEditText. Each constructor passes its arguments straight to the
 * matching super constructor, so the view behaves as a plain edit text.
 */
package com.ralneno.toolkit.views.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class Edit extends AppCompatEditText {
    public Edit(Context context) {
        super(context);
    }

    public Edit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Edit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
