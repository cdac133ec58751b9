package com.ralneno.toolkit.classes;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * EditText 文本监听：可限制最大长度，文本变化后回调当前内容。
 * 链式用法：new LimitTextWatcher().setMaxSize(200).setOnLengthChangeListener(text -> ...)
 */
public class LimitTextWatcher implements TextWatcher {
    /**
     * -1 means no length limit.
     */
    private int maxSize = -1;
    private int start;
    private int count;
    private OnLengthChangeListener onLengthChangeListener;

    public LimitTextWatcher setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public LimitTextWatcher setOnLengthChangeListener(OnLengthChangeListener listener) {
        this.onLengthChangeListener = listener;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Remembers where the new text went in, so an overflow is cut from the inserted part.
        this.start = start;
        this.count = count;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (maxSize != -1 && editable.length() > maxSize && count > 0) {
            // Example: maxSize 10, length 8, paste 5 at 3 gives 13; the last 3 pasted characters
            // [5, 8) are removed. The delete runs this watcher again, and that pass reports the
            // cut text, so this one returns without reporting. Only inserted text is cut, so a
            // text that was already too long is left alone.
            int overflow = editable.length() - maxSize;
            int end = start + count;
            editable.delete(Math.max(start, end - overflow), end);
            return;
        }
        if (onLengthChangeListener != null) {
            onLengthChangeListener.onChanged(editable);
        }
    }

    /**
     * 文本变化回调，参数为变化后的完整文本
     */
    public interface OnLengthChangeListener {
        void onChanged(CharSequence text);
    }
}
