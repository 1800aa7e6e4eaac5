// Stand-in for MPAndroidChart (not served): which value of a chart is selected.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final float y;

    /** For a pie chart x is the slice's index and y its value. */
    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
