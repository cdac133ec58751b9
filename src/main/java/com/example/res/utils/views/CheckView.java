/*
 * Checkable linear layout that shows one centred InfoTextView at 15dp and keeps every touch for
 * itself, so taps act on the whole layout rather than on the text.
 */
package com.example.res.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;

import com.example.res.R;
import com.example.res.staticField.Unit;
import com.ralneno.toolkit.views.layout.CheckLinearLayout;
import com.ralneno.toolkit.views.text.InfoTextView;

public class CheckView extends CheckLinearLayout {

    private final InfoTextView infoView;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        infoView = new InfoTextView(context);
        infoView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        setCancelable(false);
        addView(infoView);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true for every event sends all touches to this layout's own handling, so the
        // inner text view never receives them.
        return true;
    }

    /**
     * Sets the tag, the unit and their colours to fixed values, and only the content colour from
     * colorId, a colour resource id. Returns this so calls can chain.
     */
    public CheckView initView(String tagStr, int colorId) {
        infoView.setTag(tagStr);
        infoView.setTagColor(R.color.black_second);
        infoView.setUnit(Unit.One);
        infoView.setUnitColor(R.color.black_second);
        infoView.setBoldContent(true);
        infoView.setTextColor(getContext().getColor(colorId));
        return this;
    }

    public InfoTextView getInfoView() {
        return infoView;
    }

    public void setInfo(String info) {
        infoView.setInfo(info);
    }

}
