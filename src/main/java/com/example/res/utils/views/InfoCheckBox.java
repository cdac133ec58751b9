/*
 * Text view that flips a private checked flag on each click and shows it as a grey background when
 * checked and white otherwise.
 */
package com.example.res.utils.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class InfoCheckBox extends AppCompatTextView {

    private boolean checked = false;

    public InfoCheckBox(Context context) {
        super(context);
    }

    public InfoCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        // The flag flips before the super call, so click listeners run after the colour has
        // changed.
        checked = !checked;
        setBackgroundColor(checked ? Color.GRAY: Color.WHITE);
        return super.performClick();
    }
}
