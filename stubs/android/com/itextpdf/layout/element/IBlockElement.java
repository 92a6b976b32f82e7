/*
 * Stand-in for iText 7.1's com.itextpdf.layout.element.IBlockElement (iText is not used: AGPL or a paid licence):
 * what a Document or Cell holds. Each element turns itself into the openpdf element that draws it.
 */
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.property.TextAlignment;

public interface IBlockElement {

    /**
     * @param font          the font the containers set (null: none did)
     * @param textAlignment the text alignment the containers set (null: none did)
     * @param areaWidth     width of the room the element is laid out in, in points
     * @param areaHeight    height of that room, in points
     */
    com.lowagie.text.Element toOpenPdf(PdfFont font, TextAlignment textAlignment, float areaWidth, float areaHeight);
}
