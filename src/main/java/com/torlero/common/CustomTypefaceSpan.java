package com.torlero.common;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Draws and measures the spanned text in the given Typeface instead of a font family name. A
 * bold or italic style of the surrounding text that the Typeface lacks is faked on the paint.
 */
public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        applyCustomTypeface(textPaint, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        applyCustomTypeface(textPaint, typeface);
    }

    private static void applyCustomTypeface(Paint paint, Typeface typeface) {
        if (typeface == null) {
            return;
        }
        Typeface oldTypeface = paint.getTypeface();
        int oldStyle = oldTypeface == null ? Typeface.NORMAL : oldTypeface.getStyle();
        int fakeStyle = oldStyle & ~typeface.getStyle();
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
