/*
 * Contract that a view layer offers to presenters and models: its Context and a start/stop pair
 * for a waiting indicator.
 */
package com.ralneno.toolkit.base;

import android.content.Context;

public interface BaseView {
    Context getContext();

    void startWait();

    void stopWait();
}
