/*
 * Tests FocusInvalidationTracker's search for consumers over a small hand-built node tree, the
 * identity matching of SingleEntryMap and EmptyMap, and that scheduleInvalidation posts a single
 * task until that task has run.
 */
package ui.focus

import android.os.Looper
import androidx.compose.ui.platform.AndroidComposeView
import lambdas.FactoryLambda
import modifier.ModifierNode
import node.ElementNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FocusInvalidationTrackerTest {
    /**
     * The two keys are built alike, so the map test can show that matching goes by identity, not
     * by value.
     */
    private val key = KeyHandle(FactoryLambda(0))
    private val otherKey = KeyHandle(FactoryLambda(0))

    private class Observer : EntryObserver {
        override fun onUpdated(scope: EntryScope) {}
    }

    private fun entry(value: Any) = object : MapEntry {
        override fun getKey() = this@FocusInvalidationTrackerTest.key

        override fun getValue(): Any = value
    }

    /**
     * Every node gets kinds 32; passing aggregateKinds 0 makes a node that the search skips.
     */
    private fun node(reads: Boolean, vararg children: ModifierNode, aggregateKinds: Int = 32) =
        ElementNode(Observer()).apply {
            kinds = 32
            this.aggregateKinds = aggregateKinds
            if (reads) readKeys.add(key)
            this.children.addAll(children)
        }

    @Test
    fun collectConsumersStopsBelowANodeProvidingTheKey() {
        val below = node(true)
        val hidden = node(true)
        val silent = node(false)
        val unscanned = node(true, aggregateKinds = 0)
        // It provides the key itself, so hidden, beneath it, is not collected.
        val provider = node(true, hidden).apply { providedMap = SingleEntryMap(entry("again")) }
        val reader = node(true, below, silent, unscanned)
        val root = ModifierNode().apply { children.addAll(listOf(reader, provider)) }
        val found = HashSet<Any>()
        // collectConsumers refuses a root whose attached is false.
        assertThrows(IllegalStateException::class.java) { FocusInvalidationTracker.collectConsumers(root, key, found) }
        root.attached = true
        FocusInvalidationTracker.collectConsumers(root, key, found)
        // reader and below read the key, and provider reads it but shadows hidden; silent reads
        // nothing, and unscanned is never visited.
        assertEquals(setOf(reader, below, provider), found)
    }

    @Test
    fun mapsMatchKeysByIdentity() {
        val map = SingleEntryMap(entry("value"))
        assertTrue(map.containsKey(key))
        assertEquals("value", map.get(key))
        assertFalse(map.containsKey(otherKey))
        // A missing key is an IllegalStateException from get, not a null.
        assertThrows(IllegalStateException::class.java) { map.get(otherKey) }
        assertFalse(EmptyMap.INSTANCE.containsKey(key))
        assertThrows(IllegalStateException::class.java) { EmptyMap.INSTANCE.get(key) }
    }

    @Test
    fun scheduleInvalidationPostsOneTaskUntilItHasRun() {
        val looper = shadowOf(Looper.getMainLooper())
        val tracker = FocusInvalidationTracker(AndroidComposeView(RuntimeEnvironment.getApplication()) { _, _ -> })
        tracker.focusEventNodes.add(ModifierNode())
        tracker.scheduleInvalidation()
        // The second call, made before the looper runs, posts nothing more: one task runs and the
        // looper is then idle.
        tracker.scheduleInvalidation()
        looper.runOneTask()
        assertTrue(looper.isIdle)
        assertEquals(0, tracker.focusEventNodes.size)
        tracker.scheduleInvalidation()
        // Once the task has reset the flag, a new call posts again.
        assertFalse(looper.isIdle)
    }
}
