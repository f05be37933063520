/*
 * Stand-in for the Kotlin runtime's continuation: resumed with a result, a value or an
 * f5.Failure, it goes on.
 */
package i5

interface d_2<T> {
    fun resumeWith(result: Any?)
}
