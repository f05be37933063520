/*
 * Drives ScrollOffsetJob and ScrollFlingJob by hand through one completion that records its
 * results. Each job must suspend, move scroller only once the main looper runs, and then complete
 * once with Unit; an unexpected label must throw.
 */
package app.scroll

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@RunWith(RobolectricTestRunner::class)
class ScrollJobsTest {
    private val results = ArrayList<Result<Any?>>()
    private val completion = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {
            results.add(result)
        }
    }
    private val scope = CoroutineScope(EmptyCoroutineContext)
    private val scroller = Scroller()

    private fun runAndCheck(job: (CoroutineScope, Continuation<*>) -> Any?, offset: Long) {
        val before = results.size
        assertSame(COROUTINE_SUSPENDED, job(scope, completion))
        assertEquals(before, results.size)
        // Robolectric's paused main looper holds the posted move until idle runs it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(offset, scroller.offset)
        // Only the results added by this run are compared, so several runs can share one scroller.
        assertEquals(listOf(Result.success(Unit)), results.drop(before))
    }

    @Test
    fun offsetJobMovesByAmount() = runAndCheck(ScrollOffsetJob(scroller, 40, null), 40)

    @Test
    fun flingJobMovesForwardThenBack() {
        runAndCheck(ScrollFlingJob(false, scroller, 30, null), 30)
        // Offsets add up on one scroller: the first fling leaves 30, and the reversed fling brings
        // it back to 0.
        runAndCheck(ScrollFlingJob(true, scroller, 30, null), 0)
    }

    @Test
    fun unknownLabelThrows() {
        val offset = ScrollOffsetJob(scroller, 40, null).apply { label = 2 }
        val fling = ScrollFlingJob(false, scroller, 30, null).apply { label = 3 }
        assertThrows(IllegalStateException::class.java) { offset.invokeSuspend(Unit) }
        assertThrows(IllegalStateException::class.java) { fling.invokeSuspend(Unit) }
    }
}
