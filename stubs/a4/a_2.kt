/*
 * Stand-in for two of the UI toolkit's constants: the composer's empty slot (m) and the start
 * alignment (y).
 */
package a4

object a_2 {
    @JvmField
    val m = Any()

    @JvmField
    val y = "Alignment.Start"
}
