/*
 * Replaces the native side of the platform PDF writer with a recorder and an openpdf replay.
 * startPage puts the page's PageInfo and a fresh list of drawing steps at the same index of infos
 * and pages, and returns a Page whose canvas appends closures to that list. nativeWriteTo later
 * replays every list, in page order, onto one openpdf Document. Nothing reaches the stream until
 * writeTo is called, and steps drawn after that call are not in that output.
 */
package com.torlero.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The phone's PDF writer (android.graphics.pdf.PdfDocument), which Robolectric does not have: its native part (Skia's
 * PDF back end) is missing there. Each page's canvas records the text, lines, rectangles and bitmaps drawn on it, and
 * writeTo draws them at the same places on a page of the same size with openpdf, so the file is a real PDF whose
 * text can be read back. Text is set in the app's Devanagari font (it also holds Latin letters and the rupee sign).
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Relative path, so it is resolved against the working directory the tests run in.
     */
    private static final String FONT = "src/main/res/font/notosansdevanagari_condensed_bold_n.ttf";

    @RealObject
    private PdfDocument real;
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<List<Consumer<PdfContentByte>>> pages = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // Any non-zero handle will do: the platform class treats zero as a closed document, and
        // the shadowed native methods here ignore the value.
        return 1;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        List<Consumer<PdfContentByte>> ops = new ArrayList<>();
        infos.add(info);
        pages.add(ops);
        // Built by reflection because Page's constructor is not public.
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new RecordingCanvas(ops, info.getPageHeight())),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
        // Set here because the replaced startPage no longer does it; the platform's finishPage and
        // the next startPage check this field.
        ReflectionHelpers.setField(real, "mCurrentPage", page);
        return page;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        // The chunk buffer goes unused; openpdf writes straight to the wrapped stream.
        Document pdf = new Document();
        // as the platform's writer, the stream stays open for the caller
        PdfWriter writer = PdfWriter.getInstance(pdf, new FilterOutputStream(out) {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // FilterOutputStream would pass this block on one byte at a time; here it goes
                // straight through.
                out.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                out.flush();
            }
        });
        for (int i = 0; i < pages.size(); i++) {
            // The size must be set before open or newPage, because those start a page at the size
            // then in force.
            pdf.setPageSize(new Rectangle(infos.get(i).getPageWidth(), infos.get(i).getPageHeight()));
            if (i == 0) {
                pdf.open();
            } else {
                pdf.newPage();
            }
            // Marks the page as used, so a page with no drawing steps is still emitted instead of
            // being skipped by the next newPage.
            writer.setPageEmpty(false);
            for (Consumer<PdfContentByte> op : pages.get(i)) {
                op.accept(writer.getDirectContent());
            }
        }
        pdf.close();
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    /** A page's canvas: what is drawn on it is kept as drawing steps on the PDF page (y counted from the top). */
    private static final class RecordingCanvas extends Canvas {
        private final List<Consumer<PdfContentByte>> ops;
        private final float height;

        RecordingCanvas(List<Consumer<PdfContentByte>> ops, float height) {
            this.ops = ops;
            this.height = height;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Size and colour are read now, because the app may change the Paint before writeTo
            // replays this step.
            float size = paint.getTextSize();
            // Android's ARGB int maps to the same java.awt Color, alpha included: 0xFF000000 is
            // opaque black.
            Color color = new Color(paint.getColor(), true);
            ops.add(cb -> {
                cb.beginText();
                cb.setFontAndSize(font(), size);
                cb.setColorFill(color);
                // PDF y grows upward: on an 842-point page, a baseline at y 100 becomes 742.
                cb.setTextMatrix(x, height - y);
                cb.showText(text);
                cb.endText();
            });
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            Paint p = new Paint(paint);
            ops.add(cb -> {
                stroke(cb, p);
                cb.moveTo(startX, height - startY);
                cb.lineTo(stopX, height - stopY);
                cb.stroke();
            });
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            Paint p = new Paint(paint);
            ops.add(cb -> {
                stroke(cb, p);
                // The rectangle is given from its lower-left corner: top 10 and bottom 30 on an
                // 842-point page give y 812 and height 20.
                cb.rectangle(left, height - bottom, right - left, bottom - top);
                // FILL and FILL_AND_STROKE both take the fill branch.
                if (p.getStyle() == Paint.Style.STROKE) {
                    cb.stroke();
                } else {
                    cb.setColorFill(new Color(p.getColor(), true));
                    cb.fill();
                }
            });
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            // Pixels are copied at draw time, so later changes to the Bitmap do not reach the PDF.
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, w, h, pixels, 0, w);
            ops.add(cb -> {
                try {
                    // The matrix scales openpdf's unit image to w by h points, with its lower-left
                    // corner at (left, height - top - h): top 50 and h 100 on an 842-point page
                    // give 692.
                    cb.addImage(com.lowagie.text.Image.getInstance(image, null), w, 0, 0, h, left, height - top - h);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
        }

        private static void stroke(PdfContentByte cb, Paint p) {
            // A zero width, the Paint default, becomes 0.5 points.
            cb.setLineWidth(Math.max(p.getStrokeWidth(), 0.5f));
            cb.setColorStroke(new Color(p.getColor(), true));
        }
    }

    private static BaseFont font;

    /**
     * Loaded on first use during replay and shared by all documents; synchronized so that parallel
     * writers load it only once.
     */
    private static synchronized BaseFont font() {
        if (font == null) {
            try {
                // IDENTITY_H uses two-byte glyph codes, so Devanagari can be shown; EMBEDDED puts
                // the font into the file so the text reads back.
                font = BaseFont.createFont(FONT, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return font;
    }
}
