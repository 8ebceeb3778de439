/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.data.BarDataSet): one series of bars
 * with its legend label and colour.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private int color = 0xFF8CEAFF;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** Nothing is cached from the entries here, so there is nothing to recompute. */
    public void notifyDataSetChanged() {
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
