package app.scroll

import android.os.Looper
import i5.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScrollJobsTest {
    private val results = ArrayList<Any?>()
    private val completion = object : d_2<Any?> {
        override fun resumeWith(result: Any?) {
            results.add(result)
        }
    }
    private val scope = object : y5.v_2 {}
    private val scroller = e_2()

    private fun runAndCheck(job: o5.e_2<y5.v_2, d_2<*>, Any?>, offset: Long) {
        val before = results.size
        assertSame(j5.a_2.COROUTINE_SUSPENDED, job.F(scope, completion))
        assertEquals(before, results.size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(offset, scroller.offset)
        assertEquals(listOf(f5.l_2.a), results.drop(before))
    }

    @Test
    fun offsetJobMovesByAmount() = runAndCheck(ScrollOffsetJob(scroller, 40, null), 40)

    @Test
    fun flingJobMovesForwardThenBack() {
        runAndCheck(ScrollFlingJob(false, scroller, 30, null), 30)
        runAndCheck(ScrollFlingJob(true, scroller, 30, null), 0)
    }

    @Test
    fun unknownLabelThrows() {
        val offset = ScrollOffsetJob(scroller, 40, null).apply { label = 2 }
        val fling = ScrollFlingJob(false, scroller, 30, null).apply { label = 3 }
        assertThrows(IllegalStateException::class.java) { offset.h(f5.l_2.a) }
        assertThrows(IllegalStateException::class.java) { fling.h(f5.l_2.a) }
    }
}
