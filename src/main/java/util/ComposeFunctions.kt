/*
 * Static helpers for Java callers. With children A, B and C, addChildren pushes C, B, A, leaving A
 * on top to pop first.
 */
package util

import locals.LocalValue
import modifier.ModifierNode
import vector.ArrayVector

object ComposeFunctions {
    /** A composition local whose default the factory makes. */
    @JvmStatic
    fun localOf(factory: () -> Any?) = LocalValue(factory)

    /** Pushes the nodes below node, the last first, so that popping visits them in order. */
    @JvmStatic
    fun addChildren(stack: ArrayVector, node: ModifierNode) = node.children.asReversed().forEach(stack::add)
}
