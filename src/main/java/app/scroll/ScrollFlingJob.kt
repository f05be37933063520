package app.scroll

import f5.n_2
import k5.h_2
import app.scroll.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend state machine. Label 0 starts the fling, labels 1 and 2 mean it resumed after
 * suspending, and any other label throws.
 */
class ScrollFlingJob(val reverse: Boolean, val scroller: e_2, val distance: Long, c: Continuation<*>?) : h_2(2, c), (CoroutineScope, Continuation<*>) -> Any? {
    var label: Int = 0

    override fun invoke(x0: CoroutineScope, x1: Continuation<*>): Any? {
        // c builds a fresh copy at label 0, so each invocation runs its own state machine.
        return (c(x0, x1) as ScrollFlingJob).h(Unit)
    }

    override fun c(value: Any?, c: Continuation<*>): Continuation<*> {
        return ScrollFlingJob(reverse, scroller, distance, c)
    }

    override fun h(p0: Any?): Any? {
        val obj = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                n_2.a1(p0)
                // reverse only swaps argument order: forward passes u1.l_2.b then distance,
                // reverse passes distance then u1.l_2.b.
                if (!reverse) {
                    val flinger = scroller.i
                    this.label = 1
                    if (flinger.a(u1.l_2.b, distance, this) == obj)
                        return obj
                } else {
                    val flinger = scroller.i
                    this.label = 2
                    if (flinger.a(distance, u1.l_2.b, this) == obj)
                        return obj
                }
            }
            1, 2 -> n_2.a1(p0)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
