// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): the small
// text drawn in the bottom-right corner of a chart.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Description {
    private boolean enabled = true;
    private String text = "Description Label";
    private float textSize = 8f;
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** In dp. */
    public void setTextSize(float size) {
        // Stored as given, unlike MPAndroidChart, which clamps the size to 6–24 dp and converts it
        // to pixels.
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
