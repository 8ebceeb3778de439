/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.components.ComponentBase): a part of a
 * chart that can be switched off and has a text size (dp).
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    /** Text size in dp, kept between 6 and 24 so labels stay legible. */
    public void setTextSize(float size) {
        textSize = Math.max(6f, Math.min(size, 24f));
    }
}
