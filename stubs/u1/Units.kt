/*
 * Stand-in for the UI toolkit's units: b_2 the density, i_2 the layout direction, l_2.b the zero
 * offset.
 */
package u1

data class b_2(val density: Float, val fontScale: Float)

enum class i_2 { Ltr, Rtl }

object l_2 {
    const val b = 0L
}
