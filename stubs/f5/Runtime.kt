/*
 * Stand-in for the UI toolkit's runtime helpers, under the short names the code uses: n_2 and i_2
 * the composable helpers, with n_2.a1, which rethrows a failed result.
 */
package f5

import b0.g_2
import b0.v_2
import e1.Node
import k0.q_2
import m0.k_2

object n_2 {
    /** A composable that emits one node. */
    @JvmField
    val s = Slot()

    class Slot {
        fun a(composer: g_2, changed: Int) = (composer as v_2).node("n_2.s")
    }

    /** A composable lambda: runs block in a group under key. */
    fun K(composer: g_2, key: Int, block: (Any?, Any?) -> Any?): (Any?, Any?) -> Any? = { c, changed ->
        (c as v_2).U(key)
        block(c, changed)
        c.p(false)
    }

    /** The materialised modifier: sets it on the current node. */
    fun y0(modifier: k_2) = i0.c_2(modifier)

    /** A disposable effect: runs effect when its keys are new and keeps its disposer. */
    fun e(key1: Any?, key2: Any?, effect: () -> Runnable, composer: g_2) {
        val c = composer as v_2
        // Unlike the toolkit's disposable effect, which runs after composition and disposes the
        // old effect when its keys change, this stub runs the effect at once and keeps every
        // disposer.
        if (c.d(key1) or c.d(key2)) c.disposers.add(effect())
    }

    /** Rethrows a failed result. */
    fun a1(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}

object i_2 {
    /** Reports an applier of the wrong type; the caller throws. */
    fun R0() {}

    /** Sets a property of the current node when the value is new or differs from the last one. */
    fun J1(composer: v_2, value: Any?, setter: (Node, Any?) -> Unit) {
        if (composer.d(value)) setter(composer.a.current, value)
    }

    /** A text size in sp, packed as the toolkit packs it: the sp type bit above the float's bits. */
    fun I0(sp: Int) = (1L shl 32) or (sp.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The wrapped modifier after modifier; this stand-in has no inspector to tell. */
    fun i0(modifier: k_2, inspectorInfo: Any?, wrapped: k_2) = modifier.then(wrapped)

    /** A remembered state that holds the latest value. */
    fun D1(value: Any?, composer: v_2): q_2 {
        var state = composer.z()
        if (state === a4.a_2.m) {
            state = q_2(value)
            composer.g0(state)
        }
        return (state as q_2).also { it.a = value }
    }
}
