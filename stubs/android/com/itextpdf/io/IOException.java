/*
 * Stand-in for iText 7.1's com.itextpdf.io.IOException. iText is not used here (AGPL or a paid licence); the
 * iText members that common/NewAccountStatementPDF and common/ReceiptDownload call are written in stubs/ and
 * hand the real work on to openpdf (com.lowagie.text). Unchecked, as the callers throw it without declaring it.
 */
package com.itextpdf.io;

public class IOException extends RuntimeException {

    public IOException(String message) {
        super(message);
    }

    public IOException(String message, Throwable cause) {
        super(message, cause);
    }
}
