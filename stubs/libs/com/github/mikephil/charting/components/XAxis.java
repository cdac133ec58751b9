// Stand-in for MPAndroidChart's XAxis: the x axis settings of a chart. Written for this app from
// its callers.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition mPosition;
    private float mLabelRotationAngle;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    /** Angle in degrees of the label text, e.g. -45 for slanted labels. */
    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }
}
