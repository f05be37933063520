package app.scroll

import f5.n_2
import k5.h_2
import app.scroll.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * One-step suspend job that calls c with amount on scroller.i once and returns Unit when it
 * completes.
 */
class ScrollOffsetJob(val scroller: e_2, val amount: Long, c: Continuation<*>?) : h_2(2, c), (CoroutineScope, Continuation<*>) -> Any? {
    var label: Int = 0

    override fun invoke(x0: CoroutineScope, x1: Continuation<*>): Any? {
        return (c(x0, x1) as ScrollOffsetJob).h(Unit)
    }

    override fun c(value: Any?, c: Continuation<*>): Continuation<*> {
        return ScrollOffsetJob(scroller, amount, c)
    }

    /**
     * Label 1 means resumed after c suspended. Any other label besides 0 throws.
     */
    override fun h(p0: Any?): Any? {
        val obj = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                n_2.a1(p0)
                val flinger = scroller.i
                this.label = 1
                if (flinger.c(amount, this) == obj)
                    return obj
            }
            1 -> n_2.a1(p0)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
