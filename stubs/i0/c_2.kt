/*
 * Stand-in for the UI toolkit's materialised modifier: D sets it on the node being emitted.
 */
package i0

import b0.g_2
import b0.w1
import m0.k_2

class c_2(private val modifier: k_2) {
    fun D(updater: w1, composer: g_2, changed: Int) {
        // The modifier is stored as given, where the toolkit first expands its composed elements.
        updater.a.a.current.props["modifier"] = modifier
    }
}
