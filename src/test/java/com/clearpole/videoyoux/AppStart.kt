/*
 * It prints rather than asserts, so it fails only by throwing, for example when no activity was
 * started or no view has android.R.id.primary. Both runs share one application, so the grant
 * carries into the second.
 */
package com.clearpole.videoyoux

import android.os.Looper
import androidx.compose.ui.platform.AndroidComposeView
import com.clearpole.videoyoux.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: starts MainActivity under Robolectric and prints what it shows,
 * first without the permission, then with it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val denied = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("Without the permission, MainActivity started " + shadowOf(denied).nextStartedActivity.component!!.className)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r3.a_2.a)
        val granted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the posts pending on the main looper so that their effects show in the print.
        shadowOf(Looper.getMainLooper()).idle()
        println("With the permission, MainActivity shows:\n" + granted.findViewById<AndroidComposeView>(android.R.id.primary)!!.root.print())
    }
}
