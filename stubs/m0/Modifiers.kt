/*
 * Stand-in for the UI toolkit's modifiers: a modifier (k_2) is the chain of its elements, h_2.i
 * the empty one, Element a named one.
 */
package m0

interface k_2 {
    val elements: List<Any>
        get() = listOf(this)

    fun then(next: k_2): k_2 = Chain(elements + next.elements)
}

class Chain(override val elements: List<Any>) : k_2 {
    override fun toString() = elements.toString()
}

class h_2 private constructor() : k_2 {
    /**
     * Unlike the toolkit's empty modifier, whose then gives back its argument, this stub's then
     * builds a new chain.
     */
    override val elements get() = emptyList<Any>()

    companion object {
        @JvmField
        val i = h_2()
    }
}

data class Element(val name: String, val value: Any?) : k_2 {
    override fun toString() = if (value == null) name else "$name=$value"
}
