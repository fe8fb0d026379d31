/*
 * Holds one fair entry: an image resource id that the list adapter shows in a row, paired with a
 * float value; both stay mutable through setters.
 */
package com.quaranix.elograwara.adapter;

public class Fair{
    private int fairImageResourceId;
    private float fairValue;

    /**
     * Both values are stored as given, with no range check.
     */
    public Fair(int fairImageResourceId, float fairValue) {
        this.fairImageResourceId = fairImageResourceId;
        this.fairValue = fairValue;
    }

    public int getFairImageResourceId() {
        return fairImageResourceId;
    }

    public void setFairImageResourceId(int fairImageResourceId) {
        this.fairImageResourceId = fairImageResourceId;
    }

    public float getFairValue() {
        return fairValue;
    }

    public void setFairValue(float fairValue) {
        this.fairValue = fairValue;
    }
}
