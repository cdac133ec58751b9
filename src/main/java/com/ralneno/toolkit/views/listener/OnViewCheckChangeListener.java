/*
 * Callback that reports a view together with its new checked state.
 */
package com.ralneno.toolkit.views.listener;

import android.view.View;

public interface OnViewCheckChangeListener {

    void onSelected(View view, boolean isChecked);

}
