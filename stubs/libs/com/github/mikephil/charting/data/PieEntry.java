// Stand-in for MPAndroidChart's PieEntry: one slice, its value kept as y, with its label (kept with
// the entry; the stand-in's plain pie draws only the values). Written for this app from its
// callers (CustomPieChart).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }
}
