/*
 * Stand-in for the UI toolkit's spacer (w_2.k), padding (w_2.Q0) and theme (w_2.n).
 */
package y5

import b0.g_2
import b0.v_2
import m0.Element
import m0.k_2

object w_2 {
    fun k(modifier: k_2, composer: g_2) = (composer as v_2).node("Spacer", "modifier" to modifier)

    /** Padding; the mask only says which sides were left at their default of 0. */
    fun Q0(modifier: k_2, start: Int, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.then(Element("padding", listOf(start, top, end, bottom)))

    fun n(darkTheme: Boolean, content: (Any?, Any?) -> Any?, composer: g_2, changed: Int) {
        (composer as v_2).U(THEME_KEY)
        content(composer, 0)
        composer.p(false)
    }

    private const val THEME_KEY = 0x7e3e
}
