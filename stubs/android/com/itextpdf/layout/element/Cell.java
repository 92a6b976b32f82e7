/*
 * Stand-in for iText 7.1's com.itextpdf.layout.element.Cell (iText is not used: AGPL or a paid licence). A table
 * cell holding paragraphs or tables, drawn as an openpdf PdfPCell: a 0.5 pt solid border on each side unless set
 * otherwise, 2 pt padding, and a text alignment that passes to the paragraphs in it.
 */
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.DeviceGray;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.borders.SolidBorder;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class Cell {
    private static final Border DEFAULT_BORDER = new SolidBorder(0.5f);

    private final int rowspan;
    private final int colspan;
    private final List<IBlockElement> content = new ArrayList<>();
    private Border borderTop = DEFAULT_BORDER;
    private Border borderRight = DEFAULT_BORDER;
    private Border borderBottom = DEFAULT_BORDER;
    private Border borderLeft = DEFAULT_BORDER;
    private Color backgroundColor;
    private TextAlignment textAlignment;
    private HorizontalAlignment horizontalAlignment;

    public Cell() {
        this(1, 1);
    }

    public Cell(int rowspan, int colspan) {
        this.rowspan = rowspan;
        this.colspan = colspan;
    }

    public Cell add(IBlockElement element) {
        content.add(element);
        return this;
    }

    public Cell setBorder(Border border) {
        borderTop = border;
        borderRight = border;
        borderBottom = border;
        borderLeft = border;
        return this;
    }

    public Cell setBorderTop(Border border) {
        borderTop = border;
        return this;
    }

    public Cell setBorderRight(Border border) {
        borderRight = border;
        return this;
    }

    public Cell setBorderBottom(Border border) {
        borderBottom = border;
        return this;
    }

    public Cell setBorderLeft(Border border) {
        borderLeft = border;
        return this;
    }

    /**
     * Only a gray colour is accepted here, where iText takes any Color; the gray and its opacity
     * become a single AWT colour for the openpdf cell.
     */
    public Cell setBackgroundColor(DeviceGray color, float opacity) {
        backgroundColor = color.toAwtColor(opacity);
        return this;
    }

    public Cell setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    /** Where narrower content sits across the cell; the lines of text follow the text alignment. */
    public Cell setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        return this;
    }

    /**
     * iText's Cell has no such method; here the spans, content, borders and background are copied
     * into an openpdf PdfPCell.
     */
    PdfPCell toOpenPdf(PdfFont font, TextAlignment inheritedAlignment, float areaWidth, float areaHeight) {
        PdfPCell cell = new PdfPCell();
        cell.setRowspan(rowspan);
        cell.setColspan(colspan);
        TextAlignment alignment = textAlignment != null ? textAlignment : inheritedAlignment;
        for (IBlockElement element : content) {
            cell.addElement(element.toOpenPdf(font, alignment, areaWidth, areaHeight));
        }
        cell.setBorderWidthTop(borderTop.getWidth());
        cell.setBorderWidthRight(borderRight.getWidth());
        cell.setBorderWidthBottom(borderBottom.getWidth());
        cell.setBorderWidthLeft(borderLeft.getWidth());
        cell.setBorder((borderTop.getWidth() > 0 ? Rectangle.TOP : 0) | (borderRight.getWidth() > 0 ? Rectangle.RIGHT : 0)
                | (borderBottom.getWidth() > 0 ? Rectangle.BOTTOM : 0) | (borderLeft.getWidth() > 0 ? Rectangle.LEFT : 0));
        if (backgroundColor != null) {
            cell.setBackgroundColor(backgroundColor);
        }
        // Only CENTER reaches openpdf; iText also honours LEFT and RIGHT, which this enum lacks.
        if (horizontalAlignment == HorizontalAlignment.CENTER) {
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        }
        return cell;
    }
}
