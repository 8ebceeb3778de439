/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Description): the chart's
 * description text (this app only switches it off).
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
