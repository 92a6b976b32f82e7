/*
 * Stand-in for iText 7.1's com.itextpdf.layout.element.Image (iText is not used: AGPL or a paid licence). Draws
 * the ImageData with openpdf, one pixel to a point unless a size is set.
 */
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Element;

public class Image implements IBlockElement {
    private final ImageData imageData;
    private Float width;
    private Float height;
    private HorizontalAlignment horizontalAlignment;
    private boolean autoScale;

    public Image(ImageData imageData) {
        this.imageData = imageData;
    }

    /** Width in points; without a height, the height follows the image's aspect ratio. */
    public Image setWidth(float width) {
        this.width = width;
        return this;
    }

    /** Height in points; without a width, the width follows the image's aspect ratio. */
    public Image setHeight(float height) {
        this.height = height;
        return this;
    }

    public Image scaleAbsolute(float width, float height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Image setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        return this;
    }

    /** With true, an image larger than the room it is laid out in shrinks to fit it, keeping its aspect ratio. */
    public Image setAutoScale(boolean autoScale) {
        this.autoScale = autoScale;
        return this;
    }

    @Override
    public Element toOpenPdf(PdfFont font, TextAlignment textAlignment, float areaWidth, float areaHeight) {
        com.lowagie.text.Image image = com.lowagie.text.Image.getInstance(imageData.getOpenPdfImage());
        float plainWidth = image.getPlainWidth();
        float plainHeight = image.getPlainHeight();
        if (width != null || height != null) {
            image.scaleAbsolute(width != null ? width : plainWidth * height / plainHeight,
                    height != null ? height : plainHeight * width / plainWidth);
        }
        if (autoScale && (image.getScaledWidth() > areaWidth || image.getScaledHeight() > areaHeight)) {
            image.scaleToFit(areaWidth, areaHeight);
        }
        image.setAlignment(horizontalAlignment == HorizontalAlignment.CENTER
                ? com.lowagie.text.Image.MIDDLE : com.lowagie.text.Image.LEFT);
        return image;
    }
}
