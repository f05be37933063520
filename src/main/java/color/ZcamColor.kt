package color

/**
 * A colour in ZCAM: lightness, chroma and hue (degrees), in that order.
 */
data class ZcamColor(val lightness: Double, val chroma: Double, val hue: Double)
