/*
 * Single-method callback that receives a date already rendered as text.
 */
package com.ralneno.toolkit.datetime.utils;

public interface OnDateSelectListener2 {
    void onSelected(String formatDate);
}
