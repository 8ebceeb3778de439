/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.components.AxisBase): range, grid and
 * labels of an axis. A range end that is not set follows the data.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private Float axisMinimum;
    private Float axisMaximum;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private float gridLineWidth = 1f;
    private int gridColor = 0xFFA0A0A0;
    private float granularity = 1f;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;

    public boolean hasAxisMinimum() {
        return axisMinimum != null;
    }

    public boolean hasAxisMaximum() {
        return axisMaximum != null;
    }

    /**
     * An unset minimum (likewise an unset maximum in getAxisMaximum) gives 0 in this stub, while
     * MPAndroidChart works it out from the data.
     */
    public float getAxisMinimum() {
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum == null ? 0f : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    /** Grid line width in dp. */
    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /**
     * Stored as given, while MPAndroidChart clamps the count to between 2 and 25.
     */
    public void setLabelCount(int count) {
        labelCount = count;
    }

    /**
     * Null until set in this stub, while MPAndroidChart falls back to a default formatter.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
