/*
 * Applies offset moves asynchronously for suspending callers: each Flinger move posts the change
 * to the main looper and suspends, and the posted block updates offset and then resumes the
 * caller's continuation with Unit.
 */
package app.scroll

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/**
 * The scroller that the scroll jobs drive: its offset, moved by its flinger. Each move runs on the
 * main looper and then resumes the continuation that asked for it.
 */
class Scroller {
    var offset = 0L
    val flinger = Flinger()

    inner class Flinger {
        /** Moves the offset by amount. */
        fun scrollBy(amount: Long, continuation: Continuation<Any?>) = move(amount, continuation)

        /** Flings from first to second: moves the offset by second less first. */
        fun fling(first: Long, second: Long, continuation: Continuation<Any?>) = move(second - first, continuation)

        private fun move(amount: Long, continuation: Continuation<Any?>): Any {
            Handler(Looper.getMainLooper()).post {
                offset += amount
                continuation.resume(Unit)
            }
            // This is returned before the post runs, so callers see offset unchanged until the
            // main looper runs.
            return COROUTINE_SUSPENDED
        }
    }
}
