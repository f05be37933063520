/*
 * Stand-in for a shrunk argument check: n throws a NullPointerException naming the parameter when
 * its value is 0, the shrunk form of null.
 */
package androidx.activity

object f_2 {
    @JvmStatic
    fun n(value: Int, name: String) {
        if (value == 0) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
