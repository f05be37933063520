/*
 * Stand-in for the UI toolkit's scrolling: z1_2 the scroll state (its value a, its saver f),
 * s1_2 what makes one, x1_2 the scroll modifier over it.
 */
package p

import j0.Saver
import m0.k_2

/**
 * In this stub the value is a plain field, not observable state.
 */
class z1_2(@JvmField var a: Int) {
    override fun toString() = "ScrollState(value=$a)"

    companion object {
        @JvmField
        val f = Saver<z1_2>({ it.a }, { z1_2(it as Int) })
    }
}

class s1_2(private val initial: Int) : () -> z1_2 {
    override fun invoke() = z1_2(initial)
}

data class x1_2(val state: z1_2, val flingBehavior: Any?, val reverseScrolling: Boolean, val isVertical: Boolean) : k_2
