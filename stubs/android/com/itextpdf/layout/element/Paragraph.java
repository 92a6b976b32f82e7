/*
 * Stand-in for iText 7.1's com.itextpdf.layout.element.Paragraph (iText is not used: AGPL or a paid licence). A
 * block of text ("\n" breaks lines), drawn as an openpdf Paragraph in Helvetica 12 pt unless a font or size is set
 * on it or on its containers.
 */
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Font;

public class Paragraph implements IBlockElement {
    private final String text;
    private TextAlignment textAlignment;
    private PdfFont font;
    private float fontSize = 12f;
    private boolean bold;

    public Paragraph(String text) {
        this.text = text;
    }

    public Paragraph setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    public Paragraph setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Paragraph setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Paragraph setBold() {
        bold = true;
        return this;
    }

    /**
     * Share of the extra room of a justified line that goes between characters rather than words. Only justified
     * text has such room; the left and centred text drawn here has none, so the ratio changes nothing.
     */
    public Paragraph setSpacingRatio(float spacingRatio) {
        return this;
    }

    @Override
    public Element toOpenPdf(PdfFont inheritedFont, TextAlignment inheritedAlignment, float areaWidth, float areaHeight) {
        PdfFont usedFont = font != null ? font : inheritedFont;
        int style = bold ? Font.BOLD : Font.NORMAL;
        Font pdfFont = usedFont != null ? new Font(usedFont.getBaseFont(), fontSize, style) : new Font(Font.HELVETICA, fontSize, style);
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph(text, pdfFont);
        TextAlignment alignment = textAlignment != null ? textAlignment : inheritedAlignment;
        paragraph.setAlignment(alignment == TextAlignment.CENTER ? Element.ALIGN_CENTER : Element.ALIGN_LEFT);
        return paragraph;
    }
}
