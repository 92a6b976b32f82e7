/*
 * Stand-in for iText 7.1's com.itextpdf.kernel.pdf.PdfDocument (iText is not used: AGPL or a paid licence). An
 * openpdf document (A4, 36 pt margins, as iText's defaults) whose writer sends the PDF to the PdfWriter's stream;
 * closing it writes the file and closes the stream.
 */
package com.itextpdf.kernel.pdf;

public class PdfDocument {
    private final com.lowagie.text.Document document;

    public PdfDocument(PdfWriter writer) {
        document = new com.lowagie.text.Document(com.lowagie.text.PageSize.A4, 36, 36, 36, 36);
        com.lowagie.text.pdf.PdfWriter.getInstance(document, writer.outputStream);
    }

    /** The openpdf document, for the layout stand-in. */
    public com.lowagie.text.Document getOpenPdfDocument() {
        return document;
    }
}
