package app.scroll

import f5.l_2
import f5.n_2
import i5.d_2
import k5.h_2
import app.scroll.e_2
import y5.v_2

/**
 * One-step suspend job that calls c with amount on scroller.i once and returns l_2.a when it
 * completes.
 */
class ScrollOffsetJob(val scroller: e_2, val amount: Long, c: d_2<*>?) : h_2(2, c), o5.e_2<v_2, d_2<*>, Any?> {
    var label: Int = 0

    override fun F(x0: v_2, x1: d_2<*>): Any? {
        return (c(x0, x1) as ScrollOffsetJob).h(l_2.a)
    }

    override fun c(value: Any?, c: d_2<*>): d_2<*> {
        return ScrollOffsetJob(scroller, amount, c)
    }

    /**
     * Label 1 means resumed after c suspended. Any other label besides 0 throws.
     */
    override fun h(p0: Any?): Any? {
        val obj = j5.a_2.COROUTINE_SUSPENDED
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
        return l_2.a
    }

}
