/*
 * Stand-in for iText 7.1's com.itextpdf.io.image.ImageData (iText is not used: AGPL or a paid licence). Holds an
 * image decoded by openpdf, which the layout Image stand-in draws.
 */
package com.itextpdf.io.image;

public class ImageData {
    private final com.lowagie.text.Image image;

    ImageData(com.lowagie.text.Image image) {
        this.image = image;
    }

    /** The decoded openpdf image, for the layout stand-in; each use should take its own copy. */
    public com.lowagie.text.Image getOpenPdfImage() {
        return image;
    }
}
