/*
 * Stand-in for the UI toolkit's layout helpers: f0_2 the size modifiers, m_2 the column's measure
 * policy, f_2.b the top arrangement.
 */
package s

import b0.g_2
import m0.Element
import m0.k_2

object f0_2 {
    fun a(): k_2 = Element("fillMaxSize", null)

    fun c(modifier: k_2, height: Int) = modifier.then(Element("height", height))
}

object m_2 {
    fun a(arrangement: Any, alignment: Any, composer: g_2) = c1.l_2(arrangement, alignment)
}

object f_2 {
    @JvmField
    val b = "Arrangement.Top"
}
