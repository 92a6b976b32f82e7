/*
 * Stand-in for iText 7.1's com.itextpdf.layout.element.Table (iText is not used: AGPL or a paid licence). Cells
 * fill the rows left to right (a cell may span columns); drawn as an openpdf PdfPTable whose columns share the
 * width in the given proportions (equal ones for a column count). A last row left short is drawn with empty,
 * borderless cells.
 */
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.UnitValue;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Table implements IBlockElement {
    private final float[] columnWidths;
    private final List<Cell> cells = new ArrayList<>();
    /** openpdf can't size a table by its content, so a table without a set width takes all the room. */
    private float widthPercent = 100f;
    private Border border = Border.NO_BORDER;

    public Table(int numColumns) {
        columnWidths = new float[numColumns];
        Arrays.fill(columnWidths, 1f);
    }

    /** Column widths as proportions of the table's width. */
    public Table(float[] columnWidths) {
        this.columnWidths = columnWidths.clone();
    }

    public Table setWidth(UnitValue width) {
        widthPercent = width.getValue();
        return this;
    }

    public Table useAllAvailableWidth() {
        widthPercent = 100f;
        return this;
    }

    /** Columns keep the given widths whatever their content; that is the only layout the openpdf table has. */
    public Table setFixedLayout() {
        return this;
    }

    /** The outline around the whole table (the cells keep their own borders). */
    public Table setBorder(Border border) {
        this.border = border;
        return this;
    }

    public Table addCell(Cell cell) {
        cells.add(cell);
        return this;
    }

    @Override
    public Element toOpenPdf(PdfFont font, TextAlignment textAlignment, float areaWidth, float areaHeight) {
        PdfPTable table = new PdfPTable(columnWidths);
        table.setWidthPercentage(widthPercent);
        table.setHorizontalAlignment(Element.ALIGN_LEFT);
        for (Cell cell : cells) {
            table.addCell(cell.toOpenPdf(font, textAlignment, areaWidth, areaHeight));
        }
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.completeRow();
        final float outlineWidth = border.getWidth();
        if (outlineWidth > 0) {
            table.setTableEvent((pdfTable, widths, heights, headerRows, rowStart, canvases) -> {
                float left = widths[0][0];
                float right = widths[0][widths[0].length - 1];
                float top = heights[0];
                float bottom = heights[heights.length - 1];
                PdfContentByte canvas = canvases[PdfPTable.LINECANVAS];
                canvas.saveState();
                canvas.setLineWidth(outlineWidth);
                canvas.rectangle(left, bottom, right - left, top - bottom);
                canvas.stroke();
                canvas.restoreState();
            });
        }
        return table;
    }
}
