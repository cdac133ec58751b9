/*
 * Text watcher that reports each edit's length change and, when built with a maximum size, trims
 * newly inserted text that would exceed it. beforeTextChanged records the old length,
 * onTextChanged records where and how much was inserted, and afterTextChanged uses both.
 */
package com.ralneno.toolkit.classes;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * EditText文本监听类
 */

public abstract class LimitWatcher implements TextWatcher {
    private int beforeLength;
    private int cursor;
    private int insertLength;
    /**
     * A value of -1 means no limit.
     */
    private int maxSize = -1;

    public LimitWatcher() {
    }

    public LimitWatcher(int maxSize) {
        this.maxSize = maxSize;
    }

    public void onLengthChanged(int changeLength) {
    }

    public void onTextChanged(String s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        beforeLength = s.length();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        cursor = start;
        insertLength = count;
        onTextChanged(s.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int nextLength = editable.length();
        // Positive for insertions and negative for deletions; for example, going from 8 to 13
        // characters gives 5.
        onLengthChanged((nextLength - beforeLength));
        if (maxSize != -1 && editable.length() > maxSize) {
            // Example: maxSize 10, length 8, paste 5 at cursor 3 gives 13; keptLength is 5-3=2, so
            // [5,8) is removed and the first 2 pasted characters stay.
            int keptLength = insertLength - (nextLength - maxSize);
            editable.delete(cursor + keptLength, cursor + insertLength);
        }
    }
}
