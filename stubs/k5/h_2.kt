/*
 * Stand-in for the Kotlin runtime's suspend-lambda base. c makes a fresh copy for a completion and
 * h runs the body from its label. Resumed, it runs h again with the result, and hands a finished
 * result, or the failure that h threw, to its completion.
 */
package k5

import f5.Failure
import i5.d_2

abstract class h_2(@JvmField val arity: Int, @JvmField val completion: d_2<*>?) : d_2<Any?> {
    abstract fun c(value: Any?, c: d_2<*>): d_2<*>

    abstract fun h(p0: Any?): Any?

    override fun resumeWith(result: Any?) {
        val outcome = try {
            h(result)
        } catch (e: Throwable) {
            Failure(e)
        }
        if (outcome !== j5.a_2.COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
