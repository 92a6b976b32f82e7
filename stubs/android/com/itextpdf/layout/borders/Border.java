/*
 * Stand-in for iText 7.1's com.itextpdf.layout.borders.Border (iText is not used: AGPL or a paid licence). A side
 * of a cell or table; openpdf draws it as a line of this width (none when 0).
 */
package com.itextpdf.layout.borders;

public abstract class Border {
    public static final Border NO_BORDER = new Border(0) {
    };

    private final float width;

    protected Border(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }
}
