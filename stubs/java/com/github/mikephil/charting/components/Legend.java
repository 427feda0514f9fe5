// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components): the colour key
// drawn under a chart.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;
    private boolean wordWrapEnabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** true: entries that do not fit go on further lines. */
    public void setWordWrapEnabled(boolean enabled) {
        this.wordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }
}
