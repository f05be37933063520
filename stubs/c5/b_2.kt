/*
 * Stand-in for the palette: tone f(t) is the seed's colour at lightness t and the palette's
 * chroma, in its style, as the native library computes it through MonetKt.
 */
package c5

import com.kyant.monet.MonetKt

class b_2(@JvmField val style: Int, @JvmField val seed: String, @JvmField val chroma: Double) {
    fun f(tone: Int) = MonetKt.paletteColorLong(style, seed, tone.toDouble(), chroma)
}
