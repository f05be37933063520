/*
 * Checks MonetKt against the native monet library: the extreme tones give pure black and white for
 * any seed, a mid tone keeps the requested lightness and chroma and the seed's hue, and white,
 * black and red give fixed ZCAM values.
 */
package com.kyant.monet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Under Robolectric, as every test that reaches the native library, so that all share one loader. */
@RunWith(RobolectricTestRunner::class)
class MonetKtTest {
    @Before
    fun load() = System.loadLibrary("monet")

    /**
     * Keeps the packed ARGB from the upper 32 bits and drops the lower bits.
     */
    private fun argb(color: Long) = color ushr 32

    @Test
    fun paletteColorLongFollowsToneAndSeedHue() {
        for (seed in listOf("#4285F4", "#FF0000")) {
            assertEquals(0xFF000000L, argb(MonetKt.paletteColorLong(1, seed, 0.0, 10.0)))
            assertEquals(0xFFFFFFFFL, argb(MonetKt.paletteColorLong(1, seed, 100.0, 10.0)))
            // Builds the seed's packed colour by hand: "#FF0000" becomes 0xFFFF0000, shifted into
            // the upper 32 bits.
            val seedHue = MonetKt.toZcamColor(java.lang.Long.parseLong("FF" + seed.drop(1), 16) shl 32).hue
            val tone = MonetKt.toZcamColor(MonetKt.paletteColorLong(1, seed, 60.0, 8.0))
            assertEquals(60.0, tone.lightness, 0.5)
            assertEquals(8.0, tone.chroma, 0.5)
            assertEquals(seedHue, tone.hue, 2.0)
        }
        // The rejected style surfaces as a NullPointerException whose message names the parameter.
        val error = assertThrows(NullPointerException::class.java) { MonetKt.paletteColorLong(0, "#4285F4", 50.0, 10.0) }
        assertTrue(error.message!!.contains("style"))
    }

    @Test
    fun toZcamColorGivesLightnessChromaHue() {
        val white = MonetKt.toZcamColor(0xFFFFFFFFL shl 32)
        assertEquals(100.0, white.lightness, 0.01)
        assertTrue(white.chroma < 0.5)
        val black = MonetKt.toZcamColor(0xFF000000L shl 32)
        assertEquals(0.0, black.lightness, 0.01)
        assertEquals(0.0, black.chroma, 0.01)
        val red = MonetKt.toZcamColor(0xFFFF0000L shl 32)
        assertEquals(54.2, red.lightness, 0.1)
        assertEquals(21.3, red.chroma, 0.1)
        assertEquals(43.5, red.hue, 0.1)
    }
}
