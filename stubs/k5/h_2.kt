/*
 * Stand-in for the Kotlin runtime's suspend-lambda base, which is internal to the runtime, so no
 * Kotlin class outside it can extend it. create makes a fresh copy for a completion and
 * invokeSuspend runs the body from its label. Resumed, it runs invokeSuspend again with the
 * result, and hands a finished result, or the failure that invokeSuspend threw, to its completion.
 */
package k5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class h_2(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) (completion as Continuation<Any?>?)?.resumeWith(outcome)
    }
}
