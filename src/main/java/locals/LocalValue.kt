/*
 * lazy caches even a null result, but a throwing factory runs again on the next read.
 */
package locals

/**
 * A composition local: the composer gives the value provided for it, else this default, which the
 * factory makes once, when it is first asked for.
 */
class LocalValue(private val factory: () -> Any?) {
    val default by lazy { factory() }
}
