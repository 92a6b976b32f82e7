/*
 * Stand-in for iText 7.1's com.itextpdf.kernel.pdf.PdfWriter (iText is not used: AGPL or a paid licence). Names
 * the stream the PDF goes to; PdfDocument hands it to openpdf's writer.
 */
package com.itextpdf.kernel.pdf;

import java.io.OutputStream;

public class PdfWriter {
    final OutputStream outputStream;

    public PdfWriter(OutputStream outputStream) {
        this.outputStream = outputStream;
    }
}
