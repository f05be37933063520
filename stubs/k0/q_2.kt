/*
 * Stand-in for the UI toolkit's state holder: it holds the latest value.
 */
package k0

/**
 * Unlike the toolkit's state, writes here notify no reader.
 */
class q_2(@JvmField var a: Any?)
