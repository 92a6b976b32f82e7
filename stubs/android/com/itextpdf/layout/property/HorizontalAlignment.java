/*
 * Stand-in for iText 7.1's com.itextpdf.layout.property.HorizontalAlignment (iText is not used: AGPL or a paid
 * licence). Where a block (image, table) sits across the room it is given.
 */
package com.itextpdf.layout.property;

public enum HorizontalAlignment {
    CENTER
}
