/*
 * Four placement values, with no behavior of their own.
 */
package com.ralneno.toolkit.views.Progress;

public enum Locate {
    START,
    TOP,
    END,
    BOTTOM
}
