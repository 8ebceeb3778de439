/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.components.XAxis).
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean centerAxisLabels;
    private float labelRotationAngle;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** Labels sit in the middle between two axis values (under a group of bars). */
    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }
}
