/*
 * Stand-in for iText 7.1's com.itextpdf.layout.property.UnitValue (iText is not used: AGPL or a paid licence). A
 * width as a percentage of the room available.
 */
package com.itextpdf.layout.property;

public class UnitValue {
    private final float value;

    private UnitValue(float value) {
        this.value = value;
    }

    public static UnitValue createPercentValue(float percent) {
        return new UnitValue(percent);
    }

    /** The percentage. */
    public float getValue() {
        return value;
    }
}
