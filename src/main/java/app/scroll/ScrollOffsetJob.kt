package app.scroll

import f5.n_2
import k5.h_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * One-step suspend job that calls scrollBy with amount on scroller.flinger once and returns Unit
 * when it completes.
 */
class ScrollOffsetJob(val scroller: Scroller, val amount: Long, completion: Continuation<*>?) : h_2(2, completion), (CoroutineScope, Continuation<*>) -> Any? {
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? {
        return (create(scope, completion) as ScrollOffsetJob).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ScrollOffsetJob(scroller, amount, completion)
    }

    /**
     * Label 1 means resumed after scrollBy suspended. Any other label besides 0 throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                n_2.a1(result)
                this.label = 1
                if (scroller.flinger.scrollBy(amount, this) == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            1 -> n_2.a1(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
