/*
 * Stand-in for iText 7.1's com.itextpdf.kernel.font.PdfFont (iText is not used: AGPL or a paid licence). Wraps an
 * openpdf BaseFont.
 */
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

public class PdfFont {
    private final BaseFont baseFont;

    PdfFont(BaseFont baseFont) {
        this.baseFont = baseFont;
    }

    /** The openpdf font, for the layout stand-in. */
    public BaseFont getBaseFont() {
        return baseFont;
    }
}
