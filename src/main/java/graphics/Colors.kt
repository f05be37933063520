/*
 * Each channel shifts its byte down, masks it and divides by 255, so a red byte of 0x80 gives
 * 128/255, about 0.502.
 */
package graphics

/**
 * Reads a colour packed as ARGB in the upper 32 bits of a long; each channel is 0 to 1.
 */
object Colors {
    @JvmStatic
    fun red(color: Long) = channel(color, 48)

    @JvmStatic
    fun green(color: Long) = channel(color, 40)

    @JvmStatic
    fun blue(color: Long) = channel(color, 32)

    private fun channel(color: Long, shift: Int) = (color ushr shift and 0xFF) / 255.0
}
