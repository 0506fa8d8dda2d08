// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): one point of a data set.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    protected void setY(float y) {
        this.y = y;
    }
}
