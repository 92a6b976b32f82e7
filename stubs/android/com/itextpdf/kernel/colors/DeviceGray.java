/*
 * Stand-in for iText 7.1's com.itextpdf.kernel.colors.DeviceGray (iText is not used: AGPL or a paid licence).
 * A grey level from 0 (black) to 1 (white).
 */
package com.itextpdf.kernel.colors;

public class DeviceGray {
    public static final DeviceGray GRAY = new DeviceGray(0.5f);

    private final float gray;

    private DeviceGray(float gray) {
        this.gray = gray;
    }

    /**
     * The colour this grey gives when painted with the given opacity over a white page (openpdf fills
     * backgrounds opaquely, so the blend is worked out here).
     */
    public java.awt.Color toAwtColor(float opacity) {
        float level = 1f - opacity * (1f - gray);
        return new java.awt.Color(level, level, level);
    }
}
