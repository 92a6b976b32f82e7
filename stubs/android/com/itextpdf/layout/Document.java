/*
 * Stand-in for iText 7.1's com.itextpdf.layout.Document (iText is not used: AGPL or a paid licence). Lays the
 * added elements out one below the other on A4 pages through openpdf; each element is drawn when it is added, with
 * the font set on the document at that time for text that sets none. Closing writes the PDF and closes its
 * stream.
 */
package com.itextpdf.layout;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.IBlockElement;

public class Document {
    private final com.lowagie.text.Document document;
    private PdfFont font;

    public Document(PdfDocument pdfDocument) {
        document = pdfDocument.getOpenPdfDocument();
        document.open();
    }

    public Document add(IBlockElement element) {
        document.add(element.toOpenPdf(font, null, document.right() - document.left(), document.top() - document.bottom()));
        return this;
    }

    public Document setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public void close() {
        document.close();
    }
}
