/*
 * Stand-in for iText 7.1's com.itextpdf.kernel.pdf.canvas.draw.SolidLine (iText is not used: AGPL or a paid
 * licence). A solid black line, 1 pt thick, drawn by the LineSeparator stand-in.
 */
package com.itextpdf.kernel.pdf.canvas.draw;

public class SolidLine {
    private final float lineWidth = 1f;

    public float getLineWidth() {
        return lineWidth;
    }
}
