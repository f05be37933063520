/*
 * Stand-in for the UI toolkit's saveable state: d_2 the registry, g_2.a its local, Saver how a
 * value is saved (a) and restored (b).
 */
package j0

import locals.LocalValue

/** Starts from the restored values; save() gives them back with what the providers give now. */
class d_2(restored: Map<String, Any?>?) {
    private val restored = HashMap(restored.orEmpty())
    private val providers = LinkedHashMap<String, () -> Any?>()

    /** Takes the value restored under key, or null. */
    fun c(key: String): Any? = restored.remove(key)

    /**
     * Unlike the toolkit's registry, this stub does not reject a blank key, and a second provider
     * for the same key replaces the first.
     */
    fun register(key: String, provider: () -> Any?) {
        providers[key] = provider
    }

    fun unregister(key: String) {
        providers.remove(key)
    }

    fun save() = HashMap(restored).apply { providers.forEach { (key, provider) -> put(key, provider()) } }
}

object g_2 {
    @JvmField
    val a = LocalValue { null }
}

class Saver<T>(@JvmField val a: (T) -> Any?, @JvmField val b: (Any) -> T?)
