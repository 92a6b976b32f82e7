/*
 * Stand-in for iText 7.1's com.itextpdf.layout.property.TextAlignment (iText is not used: AGPL or a paid
 * licence). How the lines of a paragraph are aligned; a cell's value passes to the paragraphs in it.
 */
package com.itextpdf.layout.property;

public enum TextAlignment {
    LEFT,
    CENTER
}
