/*
 * Stand-in for the Kotlin runtime's lambda base class: it knows its arity.
 */
package p5

abstract class g_2<R>(@JvmField val arity: Int)
