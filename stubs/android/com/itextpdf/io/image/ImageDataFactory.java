/*
 * Stand-in for iText 7.1's com.itextpdf.io.image.ImageDataFactory (iText is not used: AGPL or a paid licence).
 * Decodes image bytes (PNG, JPEG, GIF, BMP, ...) with openpdf.
 */
package com.itextpdf.io.image;

import com.itextpdf.io.IOException;

public final class ImageDataFactory {

    private ImageDataFactory() {
    }

    public static ImageData create(byte[] bytes) {
        try {
            return new ImageData(com.lowagie.text.Image.getInstance(bytes));
        } catch (java.io.IOException e) {
            throw new IOException("Image data could not be read", e);
        }
    }
}
