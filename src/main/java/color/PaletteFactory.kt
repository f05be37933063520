/*
 * Each invoke builds a new c5.b_2, so DEFAULT shares one factory, not one palette.
 */
package color

/**
 * Makes the default palette: the tonal style over the default seed colour, at a low chroma.
 */
class PaletteFactory : () -> c5.b_2 {
    override fun invoke() = c5.b_2(1, "#4285F4", 2.0)

    companion object {
        @JvmField
        val DEFAULT = PaletteFactory()
    }
}
