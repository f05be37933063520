/*
 * Stand-in for the UI toolkit's composer (v_2, of the type g_2), its applier (b_2) and the
 * updater that it hands to a node's modifier (w1). It composes once and renders nothing: it keeps
 * remembered slots, the keys of the open groups, the provided locals and the node tree.
 */
package b0

import e1.Node
import locals.LocalValue

interface g_2

/** Holds the node tree; current is the node whose children are being emitted. */
class b_2(@JvmField val root: Node) {
    @JvmField
    var current = root
}

class w1(@JvmField val a: v_2)

class v_2(@JvmField val a: b_2, private val provided: Map<LocalValue, Any?>) : g_2 {
    private val slots = ArrayList<Any?>()
    private var slot = 0
    private val groups = ArrayList<Int>()

    /** What disposes the effects, run when the composition ends. */
    val disposers = ArrayList<Runnable>()

    /** Whether nodes may be reused. */
    @JvmField
    var x = false

    /** This composer has no invalidation, so it never skips. */
    fun w() = false

    /** Skips the rest of the group; nothing is ever skipped here. */
    fun Q() {}

    fun U(key: Int) {
        groups.add(key)
    }

    fun W() = U(NODE_KEY)

    fun p(isNode: Boolean) {
        groups.removeAt(groups.size - 1)
        if (isNode) a.current = a.current.parent!!
    }

    /** The compound key of the open groups: the same for the same place in every composition. */
    val M: Int
        get() = groups.fold(0) { hash, key -> Integer.rotateLeft(hash, 3) xor key }

    fun z(): Any? {
        if (slot == slots.size) slots.add(a4.a_2.m)
        return slots[slot++]
    }

    fun g0(value: Any?) {
        slots[slot - 1] = value
    }

    fun d(value: Any?): Boolean = (z() != value).also { if (it) g0(value) }

    fun i(local: LocalValue): Any? = if (local in provided) provided[local] else local.default

    /** Whether the node at this place is new. */
    val L: Boolean
        get() = a.current.next == a.current.children.size

    fun j(factory: () -> Any?) {
        a.current.children.add(a.current.next, (factory() as Node).also { it.parent = a.current })
        i0()
    }

    fun i0() {
        a.current = a.current.children[a.current.next++].also { it.next = 0 }
    }

    /** Ends the node's updates. */
    fun o() {}

    /** Emits a node with these properties, and content inside it. */
    fun node(name: String, vararg props: Pair<String, Any?>, content: () -> Unit = {}) {
        W()
        if (L) j { Node(name) } else i0()
        a.current.props.putAll(props)
        content()
        p(true)
    }

    fun dispose() = disposers.forEach(Runnable::run)

    private companion object {
        const val NODE_KEY = 125
    }
}
