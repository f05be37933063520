/*
 * Stand-in for the Kotlin runtime's function types, under the short names the code uses:
 * a_2 takes no argument, c_2 one and e_2 two.
 */
package o5

fun interface a_2<R> {
    fun u(): R
}

fun interface c_2<P, R> {
    fun I(p: P): R
}

fun interface e_2<P1, P2, R> {
    fun F(p1: P1, p2: P2): R
}
