/*
 * A clickable label that switches between two texts and two states. A tap reaches performClick
 * through onTouchEvent. It flips isShow and sets the text through setShow, which also refreshes
 * drawable state so state_checked selectors follow it. It then notifies the listener. When isShow
 * is true the hindText label shows; otherwise the showText label shows.
 */
package com.ralneno.toolkit.views.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralneno.toolkit.R;

public class ChangeTextView extends AppCompatTextView {

    public ChangeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public ChangeTextView(Context context) {
        this(context, null);
    }

    public ChangeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected String showText = "展开";
    protected String hindText = "收起";

    private void init(AttributeSet attrs) {
        if (attrs != null ){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ChangeTextView);
            // An attribute that is missing or empty leaves the default label in place.
            showText = (typedArray.getString(R.styleable.ChangeTextView_textShow) != null
                    && !typedArray.getString(R.styleable.ChangeTextView_textShow).isEmpty()) ?
                    typedArray.getString(R.styleable.ChangeTextView_textShow) :
                    showText;

            hindText = (typedArray.getString(R.styleable.ChangeTextView_textHind) != null
                    && !typedArray.getString(R.styleable.ChangeTextView_textHind).isEmpty()) ?
                    typedArray.getString(R.styleable.ChangeTextView_textHind) :
                    hindText;

            typedArray.recycle();
        }
        // Applies the initial false state, so the view starts with the showText label and without
        // state_checked, even when no attributes are given.
        setShow(isShow);
    }

    public String getShowText() {
        return showText;
    }

    /**
     * Only stores the label; the visible text changes on the next setShow call, and setHindText
     * works the same way.
     */
    public void setShowText(String showText) {
        this.showText = showText;
    }

    public String getHindText() {
        return hindText;
    }

    public void setHindText(String hindText) {
        this.hindText = hindText;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
        setText(show ? getHindText() : getShowText());
        // Rebuilds the drawable state so that onCreateDrawableState adds or drops state_checked
        // for the new value.
        refreshDrawableState();
    }

    private boolean isShow;

    private OnStateChangeListener onStateChangeListener;

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                performClick();
                break;
        }

        // Returns true for every action so the view keeps the whole gesture; only ACTION_UP
        // toggles.
        return true;
    }

    @Override
    public boolean performClick() {

        // Toggles before notifying, so the listener gets the new state: false becomes true and
        // onStateChanged receives true.
        setShow(!isShow());

        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChanged(this, isShow());
        }

        return super.performClick();
    }

    /**
     * 状态改变监听
     */
    public interface OnStateChangeListener{
        /**
         * 状态改变回调
         * @param view
         * @param show
         */
        void onStateChanged(ChangeTextView view, boolean show);
    }

    /**
     * @param extraSpace 额外的空间
     */
    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that state_checked can be merged in without overflowing the
        // array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isShow()) {
            mergeDrawableStates(drawableState, new int[] {android.R.attr.state_checked});
        }

        return drawableState;
    }
}
