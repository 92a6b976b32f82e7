/*
 * Stand-in for iText 7.1's com.itextpdf.layout.borders.SolidBorder (iText is not used: AGPL or a paid licence). A
 * solid black border of the given width in points.
 */
package com.itextpdf.layout.borders;

public class SolidBorder extends Border {

    public SolidBorder(float width) {
        super(width);
    }
}
