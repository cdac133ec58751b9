package com.ralneno.toolkit.views.check;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.utils.DensityUtil;

/**
 * <p>
 * description ：圆形勾选框</p>
 * 以 bg_circle_cb（按选中状态切换）作为文字前的勾选图标，图标大小不随文字变化。
 */
public class CustomCheckBox extends AppCompatCheckBox {
    /**
     * Icon size and gap to the text, in dp.
     */
    private static final int BUTTON_SIZE = 18;
    private static final int BUTTON_TEXT_PADDING = 6;

    public CustomCheckBox(Context context) {
        super(context);
        init();
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The stock button cannot be resized, so the icon is drawn as the start compound drawable,
        // which follows the checked state like the button would.
        setButtonDrawable(null);
        Drawable button = ContextCompat.getDrawable(getContext(), R.drawable.bg_circle_cb);
        if (button != null) {
            int size = DensityUtil.dip2px(getContext(), BUTTON_SIZE);
            button.setBounds(0, 0, size, size);
        }
        setCompoundDrawablesRelative(button, null, null, null);
        setCompoundDrawablePadding(DensityUtil.dip2px(getContext(), BUTTON_TEXT_PADDING));
    }
}
