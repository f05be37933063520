package app.scroll

import android.os.Handler
import android.os.Looper
import i5.d_2

/**
 * The scroller that the scroll jobs drive: its offset, moved by its flinger i. Each move runs on
 * the main looper and then resumes the continuation that asked for it.
 */
class e_2 {
    var offset = 0L
    val i = Flinger()

    inner class Flinger {
        /** Moves the offset by amount. */
        fun c(amount: Long, continuation: d_2<*>) = move(amount, continuation)

        /** Flings from first to second: moves the offset by second less first. */
        fun a(first: Long, second: Long, continuation: d_2<*>) = move(second - first, continuation)

        private fun move(amount: Long, continuation: d_2<*>): Any {
            Handler(Looper.getMainLooper()).post {
                offset += amount
                continuation.resumeWith(f5.l_2.a)
            }
            return j5.a_2.COROUTINE_SUSPENDED
        }
    }
}
