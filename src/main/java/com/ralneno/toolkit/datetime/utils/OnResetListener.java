/*
 * Single-method callback with no arguments, called to signal a reset.
 */
package com.ralneno.toolkit.datetime.utils;

public interface OnResetListener {
    void reset();
}
