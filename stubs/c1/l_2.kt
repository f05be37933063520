/*
 * Stand-in for the UI toolkit's measure policy: it keeps its arrangement and alignment.
 */
package c1

data class l_2(val arrangement: Any, val alignment: Any)
