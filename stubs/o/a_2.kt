/*
 * Stand-in for the UI toolkit's effect that keeps a value saveable: run, it registers a provider
 * that saves the latest value with the latest saver under key, and gives what removes it.
 */
package o

import j0.Saver
import j0.d_2
import k0.q_2

class a_2(
    private val registry: d_2,
    private val key: String,
    private val saver: q_2,
    private val value: q_2,
    private val variant: Int
) : () -> Runnable {
    /**
     * The toolkit also checks that the value can be saved, and this stub does not.
     */
    override fun invoke(): Runnable {
        @Suppress("UNCHECKED_CAST")
        registry.register(key) { (saver.a as Saver<Any?>).a(value.a) }
        return Runnable { registry.unregister(key) }
    }
}
