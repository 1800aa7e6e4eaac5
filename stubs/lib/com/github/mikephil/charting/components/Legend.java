// Stand-in for MPAndroidChart (not served): the colour key under a chart.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean wordWrapEnabled;

    /** When on, key entries that do not fit the chart's width go on to the next line. */
    public void setWordWrapEnabled(boolean wordWrapEnabled) {
        this.wordWrapEnabled = wordWrapEnabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }
}
