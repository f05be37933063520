/*
 * Runs one fling on scroller.flinger as a coroutine state machine. Label 0 starts the call, and
 * labels 1 and 2 mark a resume after the forward or reverse fling suspended; both finish with
 * Unit.
 */
package app.scroll

import f5.n_2
import k5.h_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScrollFlingJob(val reverse: Boolean, val scroller: Scroller, val distance: Long, completion: Continuation<*>?) : h_2(2, completion), (CoroutineScope, Continuation<*>) -> Any? {
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? {
        // create builds a fresh copy at label 0, so each invocation runs its own state machine.
        return (create(scope, completion) as ScrollFlingJob).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ScrollFlingJob(reverse, scroller, distance, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                n_2.a1(result)
                // reverse only swaps the argument order: false passes u1.l_2.b and then distance,
                // and true passes distance and then u1.l_2.b.
                if (!reverse) {
                    // The label is set before the call, so a resume after COROUTINE_SUSPENDED
                    // lands in the 1, 2 branch instead of starting the fling again.
                    this.label = 1
                    if (scroller.flinger.fling(u1.l_2.b, distance, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                } else {
                    this.label = 2
                    if (scroller.flinger.fling(distance, u1.l_2.b, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
            }
            1, 2 -> n_2.a1(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
