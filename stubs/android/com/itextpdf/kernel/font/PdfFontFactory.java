/*
 * Stand-in for iText 7.1's com.itextpdf.kernel.font.PdfFontFactory (iText is not used: AGPL or a paid licence).
 * Loads a TrueType/OpenType font with openpdf from a file, or else from the class path (inside an APK, a path
 * such as "res/font/x.ttf" is a class-path resource).
 */
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PdfFontFactory {

    public enum EmbeddingStrategy {
        /** The font is embedded in the PDF (every font this stand-in can read can be embedded). */
        PREFER_EMBEDDED
    }

    private PdfFontFactory() {
    }

    public static PdfFont createFont(String fontProgram, String encoding, EmbeddingStrategy embeddingStrategy) throws IOException {
        byte[] bytes;
        File file = new File(fontProgram);
        try (InputStream in = file.isFile() ? new FileInputStream(file)
                : PdfFontFactory.class.getClassLoader().getResourceAsStream(fontProgram)) {
            if (in == null) {
                throw new IOException("Font not found as a file or resource: " + fontProgram);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        }
        return new PdfFont(BaseFont.createFont(fontProgram, encoding, embeddingStrategy == EmbeddingStrategy.PREFER_EMBEDDED,
                false, bytes, null));
    }
}
