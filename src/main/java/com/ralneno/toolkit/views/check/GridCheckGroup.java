package com.ralneno.toolkit.views.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.GridLayout;

/**
 * <p>
 * description ：网格排列的单选勾选组</p>
 * 子视图为布局中放入的勾选框（CompoundButton），按列数（android:columnCount，默认 3）等宽排成网格。
 * 勾选一项时取消其他项，并回调 OnCheckListener；点击已勾选的项保持勾选。
 */
public class GridCheckGroup extends GridLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_COLUMN_COUNT = 3;

    private CompoundButton checkedBox;
    private OnCheckListener checkListener;

    public GridCheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs.getAttributeValue(ANDROID_NS, "columnCount") == null) {
            setColumnCount(DEFAULT_COLUMN_COUNT);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Width 0 with a column weight gives every column the same share of the width.
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        params.width = 0;
        params.columnSpec = spec(UNDEFINED, 1f);
        CompoundButton box = (CompoundButton) child;
        if (box.isChecked()) checkedBox = box;
        box.setOnCheckedChangeListener(this::onCheckedChanged);
    }

    public void setCheckListener(OnCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    private void onCheckedChanged(CompoundButton box, boolean isChecked) {
        if (box == checkedBox) {
            // A tap on the checked item would uncheck it; it stays checked, as a radio button does.
            if (!isChecked) box.setChecked(true);
            return;
        }
        if (!isChecked) return;
        CompoundButton old = checkedBox;
        checkedBox = box;
        if (old != null) old.setChecked(false);
        if (checkListener != null) {
            checkListener.onCheck(box);
        }
    }

    /**
     * 勾选了一项
     */
    public interface OnCheckListener {
        void onCheck(CompoundButton box);
    }
}
