/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Legend): the colour key of
 * the data sets and where it sits.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * Both alignment enums lack the CENTER value that MPAndroidChart offers.
     */
    public enum LegendHorizontalAlignment {
        LEFT, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, BOTTOM
    }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }
}
