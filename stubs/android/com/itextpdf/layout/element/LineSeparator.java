/*
 * Stand-in for iText 7.1's com.itextpdf.layout.element.LineSeparator (iText is not used: AGPL or a paid licence).
 * A horizontal line across the given share of the width, drawn with openpdf's line separator.
 */
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.canvas.draw.SolidLine;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.UnitValue;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;

public class LineSeparator implements IBlockElement {
    private final SolidLine line;
    private float widthPercent = 100f;

    public LineSeparator(SolidLine line) {
        this.line = line;
    }

    public LineSeparator setWidth(UnitValue width) {
        widthPercent = width.getValue();
        return this;
    }

    @Override
    public Element toOpenPdf(PdfFont font, TextAlignment textAlignment, float areaWidth, float areaHeight) {
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph();
        paragraph.add(new Chunk(new com.lowagie.text.pdf.draw.LineSeparator(line.getLineWidth(), widthPercent, null,
                Element.ALIGN_LEFT, 0)));
        return paragraph;
    }
}
