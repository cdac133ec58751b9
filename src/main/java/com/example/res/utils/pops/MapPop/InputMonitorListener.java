/*
 * Callback fired on the main thread once the keyboard is hidden.
 */
package com.example.res.utils.pops.MapPop;

public interface InputMonitorListener {
    void onHind();
}
