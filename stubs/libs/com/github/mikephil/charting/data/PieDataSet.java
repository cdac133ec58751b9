// Stand-in for MPAndroidChart's PieDataSet: the slices of a pie with their colours and the lengths
// of the two parts of the value lines (kept as given; the stand-in's plain pie writes the values on
// the slices). Written for this app from its callers (CustomPieChart).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float mValueLinePart1Length;
    private float mValueLinePart2Length;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setValueLinePart1Length(float length) {
        mValueLinePart1Length = length;
    }

    public void setValueLinePart2Length(float length) {
        mValueLinePart2Length = length;
    }
}
