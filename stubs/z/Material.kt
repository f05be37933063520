/*
 * Stand-in for the UI toolkit's surface (d0_2.a) and text (g0_2.b): each emits a node that keeps
 * what its caller passes.
 */
package z

import b0.g_2
import b0.v_2
import m0.k_2

object d0_2 {
    /**
     * Shape, content colour and elevations are ignored here, while the toolkit's surface draws and
     * provides them.
     */
    fun a(
        modifier: k_2, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: (Any?, Any?) -> Any?, composer: g_2, changed: Int, defaults: Int
    ) = (composer as v_2).node("Surface", "color" to color, "modifier" to modifier) { content(composer, 0) }
}

object g0_2 {
    fun b(
        text: String, modifier: k_2, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Any?, style: Any?, composer: g_2, changed: Int, changed1: Int, defaults: Int
    ) = (composer as v_2).node("Text", "text" to text, "sp" to Float.fromBits(fontSize.toInt()), "modifier" to modifier)
}
