/*
 * Bridges to native color routines. One routine computes a palette color from a style, a hex seed
 * string and two numbers. The other converts sRGB components of a packed color to a
 * three-component ZcamColor. It also exposes a LocalValue whose default is PaletteFactory.DEFAULT.
 */
package com.kyant.monet;

import androidx.activity.f_2;

import color.PaletteFactory;
import color.ZcamColor;

import graphics.Colors;

import locals.LocalValue;

import util.ComposeFunctions;

public abstract class MonetKt {
    public static final LocalValue DefaultPalette;

    static {
        DefaultPalette = ComposeFunctions.localOf(PaletteFactory.DEFAULT);
    }

    /**
     * A style of 0 is rejected by throwing a NullPointerException. Any other style reaches the
     * native side reduced by one, so style 1 is passed as 0.
     */
    public static final long paletteColorLong(int style, String seedHex, double first, double second) {
        f_2.n(style, "style");
        if (style == 0) {
            throw null;
        }
        // The native color value is shifted into the upper 32 bits of the packed color.
        return ((long) getPaletteColor(style - 1, seedHex, first, second)) << 32;
    }

    private static final native int getPaletteColor(int style, String seed, double first, double second);

    private static final native double[] srgbToZcam(double[] srgb);

    public static final ZcamColor toZcamColor(long color) {
        double red = Colors.red(color);
        double green = Colors.green(color);
        double blue = Colors.blue(color);
        // The native converter takes and returns plain arrays. Only the first three entries of its
        // result are read, in the order they are returned.
        double[] zcam = srgbToZcam(new double[]{red, green, blue});
        return new ZcamColor(zcam[0], zcam[1], zcam[2]);
    }
}
