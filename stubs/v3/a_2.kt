/*
 * Stand-in for the video preview: d emits its node.
 */
package v3

import android.app.Activity
import b0.g_2
import b0.v_2

class a_2 {
    fun d(activity: Activity, composer: g_2, changed: Int) = (composer as v_2).node("Preview")

    companion object {
        @JvmField
        val a = a_2()
    }
}
